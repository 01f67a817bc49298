/*
 * Callback handed a colour model's new colour together with the event that says whether only its
 * alpha changed.
 */
package app.color.event;

import java.awt.Color;
import java.util.EventListener;

public interface ColorListener extends EventListener {
    void colorChanged(Color color, ColorChangeEvent event);
}
