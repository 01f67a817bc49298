/*
 * Prints a laid-out component as a single page. It moves the origin to the imageable area and
 * shrinks the drawing, never enlarging it, so the given size fits both page dimensions.
 */
package org.ng.exocharts.desktop.ui.dialog;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JComponent;

/** Prints the laid-out shortcut sheet on one page, scaled down to the imageable area. */
final class ShortcutPrintable implements Printable {
    private final KeyboardShortcutsPanel owner;
    private final Dimension size;
    private final JComponent content;

    ShortcutPrintable(KeyboardShortcutsPanel owner, Dimension size, JComponent content) {
        this.owner = owner;
        this.size = size;
        this.content = content;
    }

    @Override
    public int print(Graphics graphics, PageFormat pf, int pageIndex) {
        // Only page 0 exists, so any later index ends the job.
        if (pageIndex > 0) return NO_SUCH_PAGE;
        Graphics2D g = (Graphics2D) graphics;
        g.translate(pf.getImageableX(), pf.getImageableY());
        // A 1000×500 sheet on a 500×700 area gives min(1, min(0.5, 1.4)) = 0.5; Math.max(1, …)
        // keeps a zero width or height from giving an infinite factor.
        double scale = Math.min(1.0, Math.min(pf.getImageableWidth() / Math.max(1, size.width),
                pf.getImageableHeight() / Math.max(1, size.height)));
        g.scale(scale, scale);
        content.printAll(g);
        return PAGE_EXISTS;
    }
}
