/*
 * Document for a NameField that ignores null inserts and, while SessionStore reports active,
 * rejects any insert that would push the total past 32 characters.
 */
package org.ng.exocharts.desktop.ui.sessions;

import java.util.Objects;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Limits total length to 32 chars.
 */
class LimitedNameDocument extends PlainDocument {

    final NameField nameField;

    LimitedNameDocument(NameField in) {
        
        this.nameField = Objects.requireNonNull(in);

    }

    
    
    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        final boolean active = SessionStore.isActive();
        if (str == null) return;
        // The whole insert is dropped, not trimmed: 30 existing characters plus a 3-character
        // paste gives 33, so nothing is added.
        if (active && getLength() + str.length() > 32) return;
        super.insertString(offs, str, a);
    }
    
}
