package org.ng.exocharts.desktop.ui.sessions;

import javax.swing.JTextField;

/**
 * Text field for a session name, limited to 32 characters by its document.
 */
class NameField extends JTextField {

    NameField() {
        setDocument(new LimitedNameDocument(this));
    }
}
