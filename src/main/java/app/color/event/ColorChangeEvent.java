package app.color.event;

import java.util.EventObject;

/**
 * A colour model's change; {@code alphaOnly} tells that only the alpha moved.
 */
public class ColorChangeEvent extends EventObject {

    private final boolean alphaOnly;

    public ColorChangeEvent(Object source, boolean alphaOnly) {
        super(source);
        this.alphaOnly = alphaOnly;
    }

    public boolean isAlphaOnly() {
        return alphaOnly;
    }
}
