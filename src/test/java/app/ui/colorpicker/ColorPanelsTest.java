/*
 * Checks that ColorSquarePanel and ColorWheelPanel report isAdjusting only while a mouse press on
 * them changes the color. Each panel gets a fresh ColorModel, and a listener on its HSB model
 * records the flag on every color change. A synthetic press followed by an outside setColor should
 * therefore log true, then false.
 */
package app.ui.colorpicker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.color.ColorModel;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ColorPanelsTest {

    /**
     * A model listener sees the square or the wheel adjusting while a press there sets the color,
     * and not adjusting when the color is set from outside.
     */
    @Test
    void squareAndWheelAdjustOnlyWhileTheMouseSetsTheColor() throws Exception {
        assertEquals(List.of(true, false), adjustingSeen(ColorSquarePanel::new, p -> ((ColorSquarePanel) p).isAdjusting()));
        assertEquals(List.of(true, false), adjustingSeen(ColorWheelPanel::new, p -> ((ColorWheelPanel) p).isAdjusting()));
    }

    /**
     * Everything runs in one invokeAndWait, so the panel, model and listener all live on the event
     * thread. The list holds one entry per color notification, so an extra or missing notification
     * changes its size and fails the comparison.
     */
    private static List<Boolean> adjustingSeen(Function<ColorModel, JComponent> create,
            Function<JComponent, Boolean> adjusting) throws Exception {
        List<Boolean> seen = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            ColorModel model = new ColorModel(Color.WHITE, Theme.DEFAULT);
            JComponent panel = create.apply(model);
            // The panel has no layout, so it is given a size here to make the press at 60,150 fall
            // inside its bounds.
            panel.setSize(220, 220);
            model.getHsbModel().addColorListener((color, event) -> seen.add(adjusting.apply(panel)));
            panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                    60, 150, 1, false, MouseEvent.BUTTON1));
            model.setColor(Color.BLUE);
        });
        return seen;
    }
}
