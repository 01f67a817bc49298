/*
 * Paints a rounded colour swatch: a semi-transparent ring in the theme border colour, with the
 * stored colour filling the inside. setColor stores the colour and repaints. Each paint also reads
 * ColorPickerPanel's shared counter, fills only while it is zero, and may raise it afterwards.
 */
package app.ui.colorpicker;

import com.formdev.flatlaf.util.UIScale;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ColorSwatch extends JComponent {
    /**
     * When this is null, only the ring is painted.
     */
    private Color color;

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The counter is read once, so the fill decision and the later increment both use the same
        // value.
        int counter = ColorPickerPanel.getCounter();

        int x = 0;
        int y = 0;
        int w = getWidth();
        int h = getHeight();

        float arc = UIScale.scale(10f);
        float borderWidth = UIScale.scale(1.5f);

        g2.setColor( UIManager.getColor( "Component.borderColor" ));
        // The ring is drawn at 70% opacity over what lies beneath.
        g2.setComposite( AlphaComposite.SrcOver.derive( 0.7f ));

        // The ring is the outer rounded rectangle minus an inner one inset by borderWidth: at
        // scale 1, a 40x20 swatch leaves a 37x17 inner area at (1.5, 1.5) with arc 8.5.
        Area area = new Area( new RoundRectangle2D.Float( x, y, w, h, arc, arc ));
        area.subtract( new Area( new RoundRectangle2D.Float( x + borderWidth, y + borderWidth,
                w - borderWidth * 2, h - borderWidth * 2, arc - borderWidth, arc - borderWidth ) ) );
        g2.fill( area );

        if(counter==0) {
            //fill the inside of the border with the color
            if (color != null) {
                g2.setColor(color);
                // The composite is reset to full opacity so the swatch shows only the colour's own
                // alpha.
                g2.setComposite(AlphaComposite.SrcOver);
                g2.fill(new RoundRectangle2D.Float(x + borderWidth, y + borderWidth,
                        w - borderWidth * 2, h - borderWidth * 2, arc - borderWidth, arc - borderWidth));
            }
            g2.dispose();
        }
        super.paintComponent(g);
        // After each paint in which AnyWebSocketMessage.getCurrent() returns null, the counter
        // goes up by one; once it is nonzero, later paints skip the fill.
        if(AnyWebSocketMessage.getCurrent()==null) {
            ColorPickerPanel.setCounter(counter+1);
        }
    }
}
