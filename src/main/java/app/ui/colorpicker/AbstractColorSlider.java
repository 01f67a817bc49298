/*
 * Paints a horizontal slider whose position is a fraction from 0 to 1, which subclasses store
 * through setFraction and getFraction. installListeners attaches one handler for mouse presses and
 * drags. Each event turns the pointer's x inside the insets into a clamped fraction and then
 * repaints. paintComponent draws a thumb at that fraction, centred vertically. removeListeners
 * detaches the handler only while ColorPickerPanel's shared counter is zero, but it clears the
 * field in every case.
 */
package app.ui.colorpicker;

import java.awt.event.MouseEvent;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.UIManager;

import app.color.ShapeFactory;

public abstract class AbstractColorSlider extends JComponent
{

    private MouseAdapter mouseHandler;

    /**
     * Each call creates a new handler and registers it, so calling this twice leaves the earlier
     * handler attached as well.
     */
    public void installListeners()
    {
        mouseHandler = new SliderMouseHandler(this);

        addMouseListener( mouseHandler );
        addMouseMotionListener( mouseHandler );
    }

    /**
     * The listeners are removed only when ColorPickerPanel.getCounter() is zero; otherwise they
     * stay registered while the reference is still dropped.
     */
    public void removeListeners()
    {
        if(ColorPickerPanel.getCounter()==0)
        {
            if(mouseHandler == null)
                return;

            removeMouseListener( mouseHandler );
            removeMouseMotionListener( mouseHandler );
        }

        mouseHandler = null;
    }

    /**
     * The offset from the left inset is divided by the content width and clamped to [0,1]: with
     * left and right insets of 4 and a width of 108, w is 100, so a press at x 54 gives 0.5 and
     * one at x 200 gives 1.
     */
    private void updateFromPoint( Point point )
    {
        Insets insets = getInsets();
        int x = insets.left;
        int w = getWidth() - (insets.left + insets.right);

        setFraction( Math.max( 0f, Math.min( 1f, (float) (point.x - x ) / w )));
    }

    protected abstract void setFraction( float fraction );

    protected abstract float getFraction();

    @Override
    protected void paintComponent( Graphics g )
    {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int w = getWidth() - (insets.left + insets.right);
        int h = getHeight() - (insets.top + insets.bottom);

        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );

        // The thumb is 8 scaled pixels taller than the content height, so it overhangs the track
        // above and below.
        int thumbSize = h + UIScale.scale( 8 );
        // The centre x is the left inset plus w times the fraction, truncated to an int.
        paintThumb( g2, (int) (x + w * getFraction()), (int) (y + h / 2f), thumbSize );
        // The thumb is drawn on a copy, so translation and hints never reach the g passed to
        // super.paintComponent.
        g2.dispose();

        super.paintComponent( g );
    }

    protected void paintThumb( Graphics2D g2, int x, int y, int size )
    {
        // Callers pass the thumb's centre; this moves the origin to the thumb's top-left corner,
        // where the shape is built.
        g2.translate( x - size / 2f, y - size / 2f );

        g2.setColor( UIManager.getColor( "Component.borderColor" ));
        g2.fill( ShapeFactory.createThumbShape( size, 0.6f, 0 ));

        // A white shape is filled over the border-coloured one, with a scaled 1 as the third
        // argument in place of 0.
        g2.setColor( Color.WHITE );
        g2.fill( ShapeFactory.createThumbShape( size, 0.6f, UIScale.scale( 1f ) ));
    }


    /** Moves the thumb to the pressed or dragged point. */
    private class SliderMouseHandler extends MouseAdapter {
        SliderMouseHandler(AbstractColorSlider owner) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // The fraction is set before the repaint, so the thumb is drawn at the new position.
            updateFromPoint(e.getPoint());
            repaint();
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            updateFromPoint(e.getPoint());
            repaint();
        }
    }
}
