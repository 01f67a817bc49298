package org.ng.exocharts.desktop.ui.combo;

import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.jdesktop.swingx.autocomplete.AbstractAutoCompleteAdaptor;
import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;
import org.jdesktop.swingx.autocomplete.ComboBoxAdaptor;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * The auto-completing editor document of a combo box. While changes are rejected (the arrow keys
 * move the selection) edits are ignored; the selected item's text is then set with setCustomText.
 */
public class AutoCompleteDocument extends org.jdesktop.swingx.autocomplete.AutoCompleteDocument {
    private volatile boolean rejecting;

    AutoCompleteDocument(AbstractAutoCompleteAdaptor adaptor, boolean strictMatching) {
        super(adaptor, strictMatching);
    }

    /** Decorates the combo box as AutoCompleteDecorator does, with this document in its editor. */
    static void decorate(JComboBox<?> comboBox) {
        AutoCompleteDecorator.decorate(comboBox);
        JTextComponent editor = (JTextComponent) comboBox.getEditor().getEditorComponent();
        boolean strict = ((org.jdesktop.swingx.autocomplete.AutoCompleteDocument) editor.getDocument()).isStrictMatching();
        ComboBoxAdaptor adaptor = new ComboBoxAdaptor(comboBox);
        AutoCompleteDecorator.decorate(editor, new AutoCompleteDocument(adaptor, strict), adaptor);
    }

    void rejectChanges() {
        rejecting = true;
    }

    void allowChanges() {
        rejecting = false;
    }

    void setCustomText(String text) {
        try {
            delegate.remove(0, delegate.getLength());
            delegate.insertString(0, text, null);
        } catch (BadLocationException e) {
            AppLogger2.log.error(e);
        }
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (!rejecting) {
            super.insertString(offs, str, a);
        }
    }

    @Override
    public void remove(int offs, int len) throws BadLocationException {
        if (!rejecting) {
            super.remove(offs, len);
        }
    }
}
