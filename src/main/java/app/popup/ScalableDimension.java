/*
 * Holds a width and height as Numbers whose runtime type picks their meaning. A Float is a
 * fraction of a parent size, any other Number is a length scaled by the UI scale factor, and in
 * resolve a value of -1 or lower takes the consumer's own size. resolveScaled applies the same
 * rules without the consumer case.
 */
package app.popup;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Dimension;

public class ScalableDimension {

    private final Number widthValue;
    private final Number heightValue;

    public Number getWidth() { return widthValue; }
    public Number getHeight() { return heightValue; }

    public ScalableDimension(Number width, Number height) {
        this.widthValue = width;
        this.heightValue = height;
    }

    public ScalableDimension(ScalableDimension original) {
        this.widthValue = original.widthValue;
        this.heightValue = original.heightValue;
    }

    /**
     * The -1 check comes first, so -1f means the consumer size even though it is a Float. For
     * example, with a parent width of 800 and scale 1.5: 0.5f gives 400, Integer 200 gives 300,
     * and -1 gives consumer.width.
     */
    public Dimension resolve(Dimension consumer, Dimension parent) {
        float w = (widthValue.floatValue() <= -1.0f ? consumer.width :
                widthValue instanceof Float fw ? fw * parent.width :
                        UIScale.scale(widthValue.floatValue()));

        float h = (heightValue.floatValue() <= -1.0f ? consumer.height :
                heightValue instanceof Float fh ? fh * parent.height :
                        UIScale.scale(heightValue.floatValue()));

        // The casts truncate toward zero, so 0.5f of a parent width of 801 gives 400.
        return new Dimension((int) w, (int) h);
    }

    public Dimension resolveScaled(Dimension parent) {
        float w = widthValue instanceof Float fw ? fw * parent.width : UIScale.scale(widthValue.floatValue());
        float h = heightValue instanceof Float fh ? fh * parent.height : UIScale.scale(heightValue.floatValue());
        return new Dimension((int) w, (int) h);
    }

    /**
     * True only for a Float equal to exactly 0.5f; 0.25f or a Double 0.5 returns false.
     */
    public boolean isWidthFractional() {
        return widthValue instanceof Float && widthValue.floatValue() == 0.5f;
    }

    public boolean isHeightFractional() {
        return heightValue instanceof Float && heightValue.floatValue() == 0.5f;
    }

}
