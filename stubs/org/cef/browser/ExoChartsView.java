// Stands in for the maker's org.cef.browser.ExoChartsView, the native view component of a
// browser: a plain Swing panel showing the page's text and what the page writes. The visibility
// calls hide or show it; creation of its browser waits until it is displayable, as in CEF.
package org.cef.browser;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ExoChartsView extends JPanel {
    private final JTextArea text = new JTextArea();
    private final Runnable onDisplayable;
    private volatile boolean suspended;

    public ExoChartsView(Runnable onDisplayable) {
        super(new BorderLayout());
        this.onDisplayable = onDisplayable;
        text.setEditable(false);
        text.setLineWrap(true);
        add(new JScrollPane(text), BorderLayout.CENTER);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        onDisplayable.run();
    }

    void setPageText(String s) { text.setText(s); }

    void appendPageText(String s) { text.append(s); }

    public String getPageText() { return text.getText(); }

    public void suspendVisibility() { suspended = true; }
    public void resumeVisibility() { suspended = false; makeVisible(); }
    public boolean isSuspended() { return suspended; }
    public void makeInvisible() { setVisible(false); }
    public void makeVisible() { if (!suspended) setVisible(true); }

    public void fullReflow() {
        revalidate();
        repaint();
    }
}
