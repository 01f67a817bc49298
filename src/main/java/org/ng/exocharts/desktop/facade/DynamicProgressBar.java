/*
 * Draws a rounded horizontal bar whose filled width follows a 0-100 value, starting with the given
 * SystemInfoPanel's accent color as its fill. setValue and setFillColor store new state and
 * request a repaint. paintComponent then draws the background, border and fill on a copy of the
 * graphics context.
 */
package org.ng.exocharts.desktop.facade;

import com.formdev.flatlaf.util.ColorFunctions;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Objects;

import javax.swing.JPanel;
import javax.swing.UIManager;

/** 动态进度条，通过 paintComponent 直接绘制 */
class DynamicProgressBar extends JPanel {
	private int value = 0; // 0-100
	/** 填充颜色 */
	private Color fillColor;

	public DynamicProgressBar(SystemInfoPanel panel) {
		this.panel = Objects.requireNonNull(panel);
		fillColor = this.panel.accentColor;
		setOpaque(false);
		// Width 100 is only a preferred size, while the 14-pixel height is scaled by FlatLaf's
		// UIScale so the bar keeps its look on high-DPI screens.
		setPreferredSize(new Dimension(100, UIScale.scale(14)));
	}

	final SystemInfoPanel panel;

	/** 设置进度值（0-100） */
	public void setValue(int v) {
		// Clamps out-of-range input, so -5 becomes 0 and 150 becomes 100.
		this.value = Math.max(0, Math.min(100, v));
		repaint();
	}

	/** 设置填充颜色 */
	public void setFillColor(Color color) {
		this.fillColor = color;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Drawing on a copy lets the rendering hint and colors change without affecting the
		// caller's context, which is why the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		final var sentinel = LogGobbler.getSentinel();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		int w = getWidth();
		int h = getHeight();
		int arc = 4;

		// 背景
		g2.setColor(ColorFunctions.darken(UIManager.getColor("Panel.background"), 0.05f));
		g2.fillRoundRect(0, 0, w, h, arc, arc);

		// 边框
		g2.setColor(UIManager.getColor("Component.borderColor"));
		// The stroke rectangle is one pixel smaller in each dimension so the border stays inside
		// the component's bounds.
		g2.drawRoundRect(0, 0, w - 1, h - 1, arc, arc);

		if (sentinel == null || value > 0) {
			// 填充
			int fillW = (int) ((w - 2) * (value / 100.0));
			if (sentinel == null || fillW > 0) {
				g2.setColor(fillColor);
				g2.fillRoundRect(1, 1, fillW, h - 2, arc, arc);
			}
		}
		g2.dispose();
	}
}
