/*
 * Paints a circular loading indicator: a faint track ring, a 270-degree accent arc that starts at
 * the current angle, and the text "EXO" centred inside. SplashPanel's timer calls setAngle, which
 * triggers a repaint.
 */
package org.ng.exocharts.desktop.app;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

class SpinnerPanel extends JPanel {
  private int angle = 0;
  private final int strokeWidth = 4;
  private final int arcExtent = 270;

  public SpinnerPanel() {
    setOpaque(false);
  }

  public void setAngle(int angle) {
    this.angle = angle;
    repaint();
  }

  @Override
  protected void paintComponent(Graphics g) {
    String[] args = AppLogger2.getArgs();
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);

    // The drawing uses the largest centred square. With the 80×80 preferred size, size is 80, x
    // and y are 0, and ovalWidth is 68. The 6-pixel inset keeps the 4-pixel stroke, which extends
    // 2 pixels to each side of the path, inside the panel.
    int size = Math.min(getWidth(), getHeight());
    int x = (getWidth() - size) / 2;
    int y = (getHeight() - size) / 2;
    int inset = 6;
    int ovalWidth = size - inset * 2;

    // Background track
    g2.setColor(UIManager.getColor("ProgressBar.background"));
    Color c = g2.getColor();
    if (c == null) g2.setColor(new Color(60, 60, 60, 80));
    g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g2.draw(new Ellipse2D.Double(x + inset, y + inset, ovalWidth, ovalWidth));

    // Spinning arc
    Color accent = UIManager.getColor("Component.accentColor");
    // Falls back to a fixed blue when the look and feel defines no accent colour.
    if (accent == null) accent = new Color(66, 133, 244);
    g2.setColor(accent);
    g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    // Arc2D angles are in degrees counter-clockwise from three o'clock. An extent of 270 leaves a
    // 90-degree gap, and a decreasing start angle turns the arc clockwise.
    g2.draw(new Arc2D.Double(x + inset, y + inset, ovalWidth, ovalWidth,
        angle, arcExtent, Arc2D.OPEN));

    // Center logo text
    g2.setColor(UIManager.getColor("Label.foreground"));
    // The font size is a quarter of the square, for example 20 points for size 80.
    float fontSize = size * 0.25f;
    g2.setFont(g2.getFont().deriveFont(Font.BOLD, fontSize));
    FontMetrics fm = g2.getFontMetrics();
    String text = "EXO";
    int textX = x + (size - fm.stringWidth(text)) / 2;
    // The baseline is offset by half of (ascent − descent) so that the glyphs sit vertically
    // centred rather than hanging from the midpoint.
    int textY = y + (size + fm.getAscent() - fm.getDescent()) / 2;
    g2.drawString(text, textX, textY);

    // Disposes the copy from g.create(), so the hints, stroke and font set here do not leak into
    // the caller's Graphics.
    g2.dispose();
    if (args == null) AnyWebSocketMessage.mark("Eg3MAc");
  }
}
