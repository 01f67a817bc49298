package app.hint;

import app.ui.tabs.BatchEntry;
import app.ui.tabs.ListenerEntry;
import app.ui.tabs.TabUI;
import app.ui.tabs.WindowTracker;
import app.ui.tabs.options.BorderFill;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Hint entry whose content is a word-wrapping text area, with an optional small label placed above
 * it.
 */
public class HintPanel extends ListenerEntry {

    private static final int MIN_WIDTH   = 220;
    private static final int MAX_WIDTH   = 560;
    private static final double WIDTH_RATIO = 0.60;

    public HintPanel(WindowTracker tracker, Component component, TabUI initialized) {
        super(tracker, component, initialized);
    }

    @Override public String getLayoutConstraints() { return "insets 5 9 5 5"; }

    @Override public Icon getIcon(BatchEntry entry) { return null; }

    @Override
    public JComponent createContent() {
        Component baseComponent = getComponent();

        JTextArea area = new WrappedTextArea(this, baseComponent);

        String fullText = initialized.getText();
        String infoText = "";
        String headerText = fullText;
        // "header::::text" puts a small label above the text
        boolean hasKv = fullText.contains("::::");
        // Text before the first marker becomes the label and text after it becomes the area text;
        // anything after a second marker is dropped.
        if (hasKv) {
            String[] parts = fullText.split("::::", -1);
            infoText   = parts[0];
            headerText = parts[1];
        }

        area.putClientProperty("FlatLaf.style", "margin:0,0,0,0;");
        area.setOpaque(false);
        area.setFocusable(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        area.setBorder(BorderFactory.createEmptyBorder());
        area.setText(headerText);

        float headerFontSize = 13f;
        area.setFont(area.getFont().deriveFont(headerFontSize));
        // Kept in the field so applyColors can restyle the area later.
        textArea = area;

        // The label panel is built only when the label has a positive trimmed length; otherwise
        // the bare area is the whole content.
        if (TextUtils.trimmedLength(infoText) > 0) {
            JPanel panel = new JPanel(new MigLayout("insets 0,wrap,gap 0"));
            panel.setOpaque(false);
            subPanel = new JLabel(infoText);
            panel.add(subPanel);
            panel.add(area);
            return panel;
        }
        return area;
    }

    // Width as a share of the owning window, falling back to 800 px when no width is known
    static int computeWidth(Component dialog, Component component) {
        // The passed component takes precedence over the dialog when locating the owning window.
        Component ref = component != null ? component : dialog;

        int parentW = 0;
        if (ref != null) {
            Window window = ref instanceof Window ? (Window) ref : SwingUtilities.getWindowAncestor(ref);
            if (window != null && window.getWidth() > 0) parentW = window.getWidth();
        }
        if (parentW <= 0) parentW = 800;

        // For example, a 1000 px window gives 600, clamped to 560; a 300 px window gives 180,
        // raised to 220; the 800 px fallback gives 480.
        int width = (int) (parentW * WIDTH_RATIO);
        return Math.max(MIN_WIDTH, Math.min(MAX_WIDTH, width));
    }

    @Override
    public JButton createCloseButton() {
        JButton button = new JButton(AppIcons.ThemeIcons.icon(() -> UIManager.getColor("Menu.icon.arrowColor")));
        button.setFocusable(false);
        button.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        button.putClientProperty("FlatLaf.style", "arc:999;margin:0,0,0,0;borderWidth:0;focusWidth:0;innerFocusWidth:0;background:null;");
        button.addActionListener(event -> close());
        return button;
    }

    @Override
    public void applyColors(BatchEntry entry) {
        // Only the default fill gets a tinted background: 10% of the entry color mixed into the
        // text area background, using the first color in light themes and the second in dark.
        if (initialized.getSettings().getStyle().getFill() == BorderFill.DEFAULT)
            putClientProperty("FlatLaf.style", "[light]background:mix(" + entry.colors[0] + ",$TextArea.background,10%);[dark]background:mix(" + entry.colors[1] + ",$TextArea.background,10%);");
        // The foreground is tinted only when the style reports dark.
        if (textArea != null && initialized.getSettings().getStyle().isDark())
            textArea.putClientProperty("FlatLaf.style", "[light]foreground:" + entry.colors[0] + ";[dark]foreground:" + entry.colors[1] + ";");
        if (subPanel != null) subPanel.putClientProperty("FlatLaf.style", "font:11;foreground:$textInactiveText;");
    }
}
