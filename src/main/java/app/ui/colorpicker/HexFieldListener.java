/*
 * Pushes colours typed into a hex text field into the owning panel's colour context. Only
 * insertions act; removals and attribute changes do nothing. Each insertion parses the whole field
 * text later on the EDT. It calls setColor only when red, green, blue or alpha differs from the
 * current colour, so text that matches the current colour causes no update.
 */
package app.ui.colorpicker;

import java.awt.Color;
import java.util.Objects;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.ng.exocharts.desktop.a_dto.util.color_parser.ExoColorParserPerf2;

class HexFieldListener implements DocumentListener {

    final JFormattedTextField hexField;
    final ColorPickerPanel owner;
    HexFieldListener(ColorPickerPanel owner, JFormattedTextField hexField) {
        this.hexField = hexField;
        // Only the owner is checked for null; the field is stored as given.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        // Deferred so the full text is read after the edit completes, and setColor never runs
        // inside the document's own notification.
        SwingUtilities.invokeLater(() -> {
            Color localColor = owner.context.getColor();
            Color parsedColor = ExoColorParserPerf2.parseColor(hexField.getText());
            // Apply the parsed color only when one of its components differs
            if (parsedColor.getRed() != localColor.getRed())
                owner.context.setColor(parsedColor);
            else if (parsedColor.getGreen() != localColor.getGreen())
                owner.context.setColor(parsedColor);
            else if (parsedColor.getBlue() != localColor.getBlue())
                owner.context.setColor(parsedColor);
            else if (parsedColor.getAlpha() != localColor.getAlpha())
                owner.context.setColor(parsedColor);
        });
    }

    @Override
    public void removeUpdate(DocumentEvent e) {}

    @Override
    public void changedUpdate(DocumentEvent e) {}
}
