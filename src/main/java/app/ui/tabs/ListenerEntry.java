/*
 * Builds a toast panel from its TabUI: a one-shot timer set to the configured duration, a
 * three-column layout, and a border and colours taken from the toast type. The columns hold an
 * icon, the content and an optional close button. Subclasses supply the layout constraints, icon,
 * content, close button and colouring. The timer, a click when close-on-click is on, and direct
 * calls to close all lead to a single removal from the tracker.
 */
package app.ui.tabs;

import app.ui.tabs.options.ChangeEvent2;
import app.ui.tabs.options.TabConfig;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.Timer;

import net.miginfocom.swing.MigLayout;

/**
 * One toast: icon, content and close button, closed by its timer, a click or the button, and
 * then removed from its tracker.
 */
public abstract class ListenerEntry extends JPanel {
    protected final WindowTracker tracker;
    private final Component component;
    protected final TabUI initialized;
    protected JTextArea textArea;
    protected JComponent subPanel;
    private final Timer timer;
    /**
     * Set once by close, so later timer fires or clicks do nothing; isSkipped reports it.
     */
    private boolean closed;

    protected ListenerEntry(WindowTracker tracker, Component component, TabUI initialized) {
        this.tracker = tracker;
        this.component = component;
        this.initialized = initialized;
        TabConfig config = initialized.getConfig();
        // Calls close after the configured duration; setRepeats(false) makes it fire only once per
        // start.
        timer = new Timer(config.getDuration(), e -> close());
        timer.setRepeats(false);
        // The columns are icon, growing filled content, and close button. The abstract methods
        // called below run during this constructor, before the subclass's own field initializers.
        setLayout(new MigLayout(getLayoutConstraints(), "[][grow,fill][]"));
        Icon icon = getIcon(initialized.getPalette());
        if (icon != null) add(new JLabel(icon), "aligny top");
        // Content is placed in column 1 by explicit cell, so it stays in the middle column even
        // when there is no icon.
        add(createContent(), "cell 1 0");
        if (config.getStyle().isShowCloseButton()) add(createCloseButton(), "cell 2 0,aligny top");
        setBorder(new IndicatorBorder(initialized));
        applyColors(initialized.getPalette());
        if (config.isCloseOnClick()) {
            MouseAdapter click = new MouseAdapter() {
                @Override public void mouseClicked(MouseEvent e) { close(); }
            };
            addMouseListener(click);
            // textArea is read after createContent has run, so a subclass must assign it there if
            // clicks on the text are to close the toast.
            if (textArea != null) textArea.addMouseListener(click);
        }
        // Starts the countdown, which only happens when auto-close is on.
        start();
    }

    public abstract String getLayoutConstraints();
    public abstract Icon getIcon(BatchEntry entry);
    public abstract JComponent createContent();
    public abstract JButton createCloseButton();
    public abstract void applyColors(BatchEntry entry);

    public Component getComponent() { return component; }
    public Component getAnchor() { return component; }
    public TabUI getUiState() { return initialized; }
    public TabConfig getTabConfig() { return initialized.getConfig(); }
    /** Share of the toast shown; toasts show at once. */
    public float getProgress() { return 1f; }
    public boolean isSkipped() { return closed; }

    public boolean overlaps(TabConfig.Layout layout) {
        // Compares only locations, so two toasts at the same location count as overlapping
        // whatever their other layout settings.
        return getTabConfig().getLayout().getLocation().equals(layout.getLocation());
    }

    public boolean accepts(ChangeEvent2 location) {
        return getTabConfig().getLayout().getLocation().equals(location);
    }

    public boolean matches(String text) {
        return initialized.getText().equals(text);
    }

    /** Starts (again) the count-down to closing, where the toast closes by itself. */
    public void start() {
        // restart resets a running countdown to the full duration, so calling start again puts off
        // closing.
        if (getTabConfig().isAutoClose()) timer.restart();
    }

    public void stop() {
        timer.stop();
    }

    public void close() {
        // This guard makes close idempotent: the timer and a click can both call it, but the
        // tracker is told only once.
        if (closed) return;
        closed = true;
        timer.stop();
        tracker.removeEntry(this);
    }
}
