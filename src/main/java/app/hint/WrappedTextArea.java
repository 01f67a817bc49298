package app.hint;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.text.View;

/**
 * Text area whose preferred width follows HintPanel.computeWidth but shrinks to its longest line,
 * with the height measured by wrapping at that width.
 */
class WrappedTextArea extends JTextArea {

    final Component parentComponent;
    final HintPanel owner;

    WrappedTextArea(HintPanel initialized, Component component) {
        super();
        this.parentComponent = component;
        this.owner = initialized;
    }

    @Override
    public Dimension getPreferredSize() {
        int w = HintPanel.computeWidth(this, parentComponent);
        Insets ins = getInsets();
        FontMetrics fm = getFontMetrics(getFont());
        String text = getText();
        int naturalW = 0;
        int lines = 1;
        if (text != null && !text.isEmpty()) {
            // Limit -1 keeps trailing empty lines so they count toward the fallback height.
            String[] parts = text.split("\n", -1);
            lines = parts.length;
            for (String part : parts) {
                int pw = fm.stringWidth(part);
                if (pw > naturalW) naturalW = pw;
            }
        }
        naturalW += ins.left + ins.right + 2;
        // never wider than the longest line needs
        w = Math.min(w, naturalW);
        int textW = Math.max(10, w - ins.left - ins.right);
        try {
            View view = getUI().getRootView(this);
            // Giving the root view the width and an unbounded height makes its Y-axis span the
            // wrapped text height.
            view.setSize(textW, Integer.MAX_VALUE);
            int textH = (int) Math.ceil(view.getPreferredSpan(1));
            return new Dimension(w, textH + ins.top + ins.bottom);
        } catch (Exception e) {
            int h = fm.getHeight() * Math.max(lines, 2);
            return new Dimension(w, h + ins.top + ins.bottom);
        }
    }

    @Override
    public Dimension getMaximumSize() {
        // Maximum equals preferred, so layouts cannot stretch the area.
        return getPreferredSize();
    }
}
