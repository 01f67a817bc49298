package app.color;

import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/**
 * Shapes of the colour picker's slider thumbs.
 */
public final class ShapeFactory {

    private ShapeFactory() {
    }

    /**
     * A square thumb of {@code size}, its corners rounded by {@code roundness} (0 square, 1 circle),
     * shrunk by {@code inset} on every side.
     */
    public static Shape createThumbShape(float size, float roundness, float inset) {
        float s = size - 2 * inset;
        float arc = s * roundness;
        return new RoundRectangle2D.Float(inset, inset, s, s, arc, arc);
    }
}
