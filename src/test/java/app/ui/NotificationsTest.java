/*
 * Checks that toasts shown by Notifications for a frame stack at its bottom-right corner and close
 * up when one is clicked away. The frame is set up and both toasts are shown inside one
 * invokeAndWait. The test then reads the toasts' geometry, sends a real mouse click with Robot,
 * and polls until the remaining toast has moved into place.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.ui.tabs.options.TabConfig;

import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class NotificationsTest {

    /**
     * Only owned JWindows that are showing count as toasts, so a closed toast drops out even while
     * the frame still owns it. The test takes index 0 as the first toast shown.
     */
    private static List<Window> toasts(JFrame frame) {
        return Arrays.stream(frame.getOwnedWindows()).filter(w -> w instanceof JWindow && w.isShowing()).toList();
    }

    /** Two toasts stack upward from the owner's bottom-right corner; closing the lower one moves the other down to its place. */
    @Test
    void toastsStackAndCloseOnClick() throws Exception {
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            frame.setUndecorated(true);
            frame.setBounds(100, 100, 800, 600);
            frame.setVisible(true);
            // Auto-close is off so that neither toast can disappear before the click. The same
            // config is used for both calls.
            TabConfig config = Notifications.createConfig().setAutoClose(false);
            Notifications.show(frame.getRootPane(), NotificationType.SUCCESS, "Saved.", config);
            Notifications.show(frame.getRootPane(), NotificationType.ERROR, "Failed.", config);
        });
        List<Window> shown = toasts(frame);
        assertEquals(2, shown.size());
        Window first = shown.get(0), second = shown.get(1);
        // The frame spans x 100 to 900 and y 100 to 700, so the first toast's right and bottom
        // edges must lie exactly on that corner.
        assertEquals(900, first.getX() + first.getWidth());
        assertEquals(700, first.getY() + first.getHeight());
        assertTrue(second.getY() + second.getHeight() < first.getY());

        // Once the lower toast closes, the upper one should drop so that its bottom lands on 700.
        // For example, a toast 60 high should end at y 640.
        int target = 700 - second.getHeight();
        Robot robot = new Robot();
        robot.mouseMove(first.getX() + first.getWidth() / 2, first.getY() + first.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // Polls up to 100 times at 20 ms, about two seconds, because the click and the move are
        // handled asynchronously. If the move never happens, the assertions below fail.
        for (int i = 0; i < 100 && second.getY() != target; i++) Thread.sleep(20);
        assertEquals(List.of(second), toasts(frame));
        assertEquals(target, second.getY());
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
