/*
 * Checks, on the Swing event thread, that NativeBatch places two anchored windows relative to
 * their owner, skips a null entry and does not replay entries on a later flush.
 */
package app.popup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class NativeBatchTest {

    /** Off Windows a flush places each window at its anchor-relative bounds, drops null windows and applies each entry once. */
    @Test
    void flushPlacesWindowsOnceThroughTheirBounds() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JFrame owner = new JFrame();
            owner.setUndecorated(true);
            owner.setBounds(100, 100, 400, 300);
            owner.setVisible(true);
            AnchoredWindow a = WindowFactory.getInstance().createWindow(owner, new JLabel("a"), 0, 0);
            AnchoredWindow b = WindowFactory.getInstance().createWindow(owner, new JLabel("b"), 0, 0);
            // Capacity 3 matches the three add calls, including the null one.
            NativeBatch batch = NativeBatch.create(3);
            batch.add(a, 10, 20, 50, 30);
            batch.add(null, 0, 0, 1, 1);
            batch.add(b, 70, 20, 60, 30);
            batch.flush();
            // The owner at 100,100 plus the entry offset 10,20 gives 110,120; b's offset 70,20
            // likewise gives 170,120.
            assertEquals(new Rectangle(110, 120, 50, 30), a.getWindow().getBounds());
            assertEquals(new Rectangle(170, 120, 60, 30), b.getWindow().getBounds());
            a.setBounds(0, 0, 5, 5);
            batch.flush();
            // Were the first entry replayed, a would return to 110,120,50,30; instead it sits at
            // the owner origin plus the 0,0 it was just given.
            assertEquals(new Rectangle(100, 100, 5, 5), a.getWindow().getBounds());
            owner.dispose();
        });
    }
}
