package app.paint;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;

/**
 * Class GradientFill represents painting gradient background on a given graphics.
 */
public class GradientFill
{
    /**
     * Background color of the start position
     */
    private Color startColor;

    /**
     * Background color of the end position. When null, the start color is used alone.
     */
    private Color endColor;

    /**
     * Gradient origin offset
     */
    private float startOffset;

    /**
     * Gradient target offset
     */
    private float endOffset;

    /**
     * The transparency of the gradient stage. We can make it transparent.
     */
    private float alpha = 1f;

    /**
     * Constructor of GradientFill Object.
     *
     * @param startRed   the red component of the start position's color, specified in color unit
     * @param startGreen the green component of the start position's color
     * @param startBlue  the blue component of the start position's color
     */
    public GradientFill( int startRed, int startGreen, int startBlue )
    {
        // Color throws IllegalArgumentException for any component outside 0–255.
        this(new Color(startRed, startGreen, startBlue));
    }


    /**
     * Constructor of GradientFill Object.
     *
     * @param startRed   int, the red component of the start position's color, specified in color unit
     * @param startGreen int, the green component of the start position's color
     * @param startBlue  int, the blue component of the start position's color
     * @param transparentValue float, the transparency of the gradient stage
     */
    public GradientFill( int startRed, int startGreen, int startBlue, float transparentValue )
    {
        this(new Color(startRed, startGreen, startBlue), transparentValue);
    }

    /**
     * Constructor of GradientFill Object.
     *
     * @param startColor the color of the start position, specified in color unit
     */
    public GradientFill( Color startColor )
    {
        // With no end color, paintGradient sets this plain color instead of a gradient.
        this.startColor = startColor;
    }

    /**
     * Constructor of GradientFill Object.
     *
     * @param startColor the color of the start position, specified in color unit
     * @param transparentValue float, the transparency of the gradient stage
     */
    public GradientFill( Color startColor,float transparentValue )
    {
        this.startColor = startColor;
        this.alpha = transparentValue;
    }

    /**
     * Constructor of GradientFill Object.
     *
     * @param startColor the start color of gradient
     * @param endColor   the end color of gradient
     */
    public GradientFill( Color startColor, Color endColor )
    {
        // Both offsets are 0, so the gradient runs horizontally from (x, y) to (x + width, y).
        this(startColor, endColor, 0f, 0f);
    }

    /**
     * Constructor of GradientFill Object.
     *
     * @param startColor the start color of gradient
     * @param endColor   the end color of gradient
     * @param transparentValue float, the transparency of the gradient stage
     */
    public GradientFill( Color startColor, Color endColor, float transparentValue )
    {
        this(startColor, endColor, 0f, 0f, transparentValue);
    }

    /**
     * Constructor of GradientFill Object.
     *
     * @param startColor  the start color of gradient
     * @param endColor    the end color of gradient
     * @param startOffset gradient origin offset
     * @param endOffset  gradient target offset
     */
    public GradientFill( Color startColor, Color endColor, float startOffset, float endOffset )
    {
        // Alpha 1 means paintGradient leaves the graphics composite untouched.
        this(startColor, endColor, startOffset, endOffset, 1.0f);
    }

    /**
     * Constructor of GradientFill Object.
     * @param startColor  the start color of gradient
     * @param endColor    the end color of gradient
     * @param startOffset gradient origin offset
     * @param endOffset  gradient target offset
     * @param transparentValue float, the transparency of the gradient stage
     */
    public GradientFill( Color startColor, Color endColor, float startOffset, float endOffset, float transparentValue )
    {
        this.startColor = startColor;
        this.endColor = endColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alpha = transparentValue;
    }

    /**
     * Sets up the gradient paint on a given graphics, running
     * from (x, y + height * startOffset) to (x + width, y + height * endOffset).
     * Does nothing when the alpha is 0.
     *
     * @param graphics   the Graphics object
     * @param x      int, the begin x position
     * @param y      int, the begin y position
     * @param width  int, the width
     * @param height int, the height
     */
    public void paintGradient( Graphics2D graphics, int x, int y, int width, int height )
    {
            // Clamp alpha to [0, 1]. For example, 1.5 becomes 1 and -0.2 becomes 0. At 0 the
            // method returns before changing the graphics.
            float alpha = this.getAlpha();
            alpha = alpha > 1 ? 1 : alpha;
            alpha = alpha < 0 ? 0 : alpha;
            if (alpha==0) {
                return;
            }
            // The composite is changed only below full opacity. At 1, whatever composite the
            // graphics already has stays in effect.
            if (alpha<1.0f) {
                graphics.setComposite(AlphaComposite.SrcOver.derive(alpha));
            }
            // Values are read through the getters, so a subclass that overrides them changes what
            // is painted.
            Color endColor = this.getEndColor();
            Color startColor = this.getStartColor();
            float startOffset = this.getStartOffset();
            float endOffset = this.getEndOffset();
            if (endColor==null)
            {
                graphics.setColor(startColor);
            }else {
                // Offsets are fractions of height. With height 100, startOffset 0 and endOffset 1,
                // the gradient runs diagonally from (x, y) to (x + width, y + 100). This only sets
                // the paint; the caller still has to fill.
                graphics.setPaint(new GradientPaint(x, y + height * startOffset, startColor, x + width, y + height * endOffset, endColor));
            }
    }

    /**
     * Getter for the start color of the gradient
     *
     * @return Color start color of the gradient
     */
    public Color getStartColor()
    {
        return startColor;
    }

    /**
     * Setter for the start color of the gradient
     *
     * @param startColor Color to set start color of the gradient
     */
    public void setStartColor( Color startColor )
    {
        this.startColor = startColor;
    }

    /**
     * Getter for the end color of the gradient
     *
     * @return Color end color of the gradient
     */
    public Color getEndColor()
    {
        return endColor;
    }

    /**
     * Setter for the end color of the gradient
     *
     * @param endColor Color to set end color of the gradient
     */
    public void setEndColor( Color endColor )
    {
        this.endColor = endColor;
    }

    /**
     * Getter for the start offset of the gradient
     *
     * @return float start offset of the gradient
     */
    public float getStartOffset()
    {
        return startOffset;
    }

    /**
     * Setter for the start offset of the gradient
     *
     * @param startOffset float start offset of the gradient
     */
    public void setStartOffset( float startOffset )
    {
        this.startOffset = startOffset;
    }

    /**
     * Getter for the end offset of the gradient
     *
     * @return float end offset of the gradient
     */
    public float getEndOffset()
    {
        return endOffset;
    }

    /**
     * Setter for the end offset of the gradient
     *
     * @param endOffset float end offset of the gradient
     */
    public void setEndOffset( float endOffset )
    {
        this.endOffset = endOffset;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
