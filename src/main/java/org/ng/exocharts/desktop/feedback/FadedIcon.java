package org.ng.exocharts.desktop.feedback;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

    public class FadedIcon extends ImageIcon {
        public FadedIcon(BufferedImage source) {
            super(source);
        }

        @Override
        public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
            float alpha = 0.8f;  // Transparent faded look

            // Works on a copy, disposed in finally, so composite and transform changes stay out of
            // the caller's Graphics.
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));

                // Get current transform to compute the device position
                AffineTransform transform = g2.getTransform();
                double scaleX = transform.getScaleX();
                double scaleY = transform.getScaleY();

                // Drop the scaling and keep only the translation to the scaled position
                AffineTransform newTransform = new AffineTransform(
                        1, 0, 0, 1,
                        transform.getTranslateX() + (int) (x * scaleX),
                        transform.getTranslateY() + (int) (y * scaleY)
                );
                g2.setTransform(newTransform);

                // Now, paint the image unscaled at the translated origin
                super.paintIcon(c, g2, 0, 0); // x=0,y=0 since we transformed already
            } finally {
                g2.dispose();
            }
        }
    }
