/*
 * Transparent JPanel whose border is a RoundBorder built from a WindowStyle's insets, radii,
 * colors and width, re-applied whenever the look and feel updates the UI.
 */
package app.popup;

import app.hint.components.RoundBorder;

import javax.swing.JPanel;
import javax.swing.border.Border;

class BorderedPanel extends JPanel {
    private final WindowStyle style;

    BorderedPanel(WindowStyle style) {
        this.style = style;
        setOpaque(false);
        applyBorder();
    }

    private void applyBorder() {
        int i = AnchoredWindow.getFlag();
        // JPanel's constructor calls updateUI before style is assigned, so that call sees null and
        // returns; the constructor applies the border once the field is set.
        if (i == 0) {
            if (style == null) return;
        }
        setBorder(createBorder(style));
    }

    private Border createBorder(final WindowStyle style) {
        return new RoundBorder(
                style.getInsets(),
                style.getRadius(),
                style.getBorderColor(),
                style.getBorderWidth(),
                style.getBackground(),
                style.getCornerRadius());
    }

    @Override
    public void updateUI() {
        super.updateUI();
        applyBorder();
    }
}
