/*
 * Adapts Swing's DocumentListener so that an insert, a removal or an attribute change of a
 * document each run the same callback.
 */
package org.ng.exocharts.desktop.account;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Runs the owner's validation after every edit of a text field. */
class DocumentChangeListener implements DocumentListener {
    private final Runnable onChange;

    /**
     * The owner argument is not kept; only the callback is stored.
     */
    DocumentChangeListener(Object owner, Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void insertUpdate(DocumentEvent e) { onChange.run(); }

    @Override
    public void removeUpdate(DocumentEvent e) { onChange.run(); }

    @Override
    public void changedUpdate(DocumentEvent e) { onChange.run(); }
}
