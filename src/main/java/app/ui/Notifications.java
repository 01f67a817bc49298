package app.ui;

import app.ui.layout.Alignment;
import app.ui.tabs.options.TabConfig;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

/** Short messages (toasts) shown at a corner of their owner window. */
public final class Notifications {
    private Notifications() {
    }

    public static TabConfig createConfig() {
        return new TabConfig();
    }

    public static void show(Component owner, NotificationType type, String text, TabConfig config) {
        Window parent = owner == null ? null : SwingUtilities.getWindowAncestor(owner);
        if (parent == null || !parent.isShowing()) {
            return;
        }
        JWindow toast = new JWindow(parent);
        JLabel label = new JLabel(text, UIManager.getIcon("OptionPane.informationIcon"), JLabel.LEADING);
        label.setBorder(BorderFactory.createEmptyBorder(10, 14, 10, 14));
        toast.add(label);
        toast.pack();
        Point at = parent.getLocationOnScreen();
        boolean right = config.layout().getLocation().horizontal() != Alignment.LEFT;
        boolean bottom = config.layout().getLocation().vertical() != Alignment.TOP;
        int x = right ? at.x + parent.getWidth() - toast.getWidth() - 20 : at.x + 20;
        int y = bottom ? at.y + parent.getHeight() - toast.getHeight() - config.layout().getTop()
                : at.y + config.layout().getTop();
        toast.setLocation(x, y);
        if (config.isCloseOnClick()) {
            label.addMouseListener(new MouseAdapter() {
                @Override public void mouseClicked(MouseEvent e) { toast.dispose(); }
            });
        }
        toast.setVisible(true);
        if (config.isAutoClose()) {
            Timer t = new Timer(config.getDuration(), e -> toast.dispose());
            t.setRepeats(false);
            t.start();
        }
    }
}
