/*
 * Captures the on-screen area of a component with Robot and draws a watermark strip in its top
 * right corner. It then frames the picture with rounded corners on an accent-coloured border,
 * writes it as a PNG under the data directory and shows a success toast before trying to copy the
 * image to the clipboard. takeScreenshot does the capture and watermark and hands the image to
 * saveScreenshot, which finishes the work. The shared inProgress flag is set on entry and cleared
 * on each exit path of the two methods, so overlapping requests are dropped rather than queued.
 */
package org.ng.exocharts.desktop.browser;

import app.ui.NotificationType;
import app.ui.Notifications;
import app.ui.layout.Alignment;
import app.ui.tabs.options.BorderFill;
import app.ui.tabs.options.ChangeEvent2;
import app.ui.tabs.options.IndicatorStyle;
import app.ui.tabs.options.PositionMode;
import app.ui.tabs.options.TabConfig;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.util.CopyToClipBoard;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.utility.FileUtils;

public class ScreenshotSaver {

    /**
     * Guard shared by both methods and read by isCapturing; only the caller whose compareAndSet
     * succeeds runs a capture.
     */
    public static final AtomicBoolean inProgress = new AtomicBoolean();

    /**
     * Captures the screen area of the given component, stamps a watermark strip as high as
     * the toast owner in its top right corner, saves it and shows a toast on the toast owner.
     * Does nothing while a capture is already in progress.
     */
    public static void takeScreenshot(Component centerComponent, Component toastOwner) {
        boolean b = LookBackCellRenderer.isActive();
        // The check and the set happen as one atomic step, so two callers arriving together cannot
        // both start.
        if (!inProgress.compareAndSet(false, true)) {
            return;
        }
        try {
            // With isActive true a null component is skipped, and a component that is not showing
            // is skipped too; either way the flag is cleared at once.
            if ((!b || centerComponent != null) && centerComponent.isShowing()) {
                Robot robot = new Robot();
                Point p = centerComponent.getLocationOnScreen();
                Rectangle completeScreenshot = new Rectangle(p.x, p.y, centerComponent.getWidth(), centerComponent.getHeight());
                BufferedImage completeScreenshotImage = robot.createScreenCapture(completeScreenshot);
                // Converts component sizes into image pixels: a 2000-pixel-wide capture of a
                // 1000-wide component gives ratio 2, so a 26-point font, 16-pixel padding and a
                // strip twice the toast owner's height.
                double ratio = completeScreenshotImage.getWidth() / (double) centerComponent.getWidth();
                int stripHeight = (int) (toastOwner.getHeight() * ratio);
                Graphics2D g2d = completeScreenshotImage.createGraphics();
                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                Font watermarkFont = new Font("SansSerif", Font.BOLD, (int) (13 * ratio));
                g2d.setFont(watermarkFont);
                FontMetrics fm = g2d.getFontMetrics();
                String watermarkText = "Vendor.example";
                int padding = (int) (8 * ratio);
                int textWidth = fm.stringWidth(watermarkText);
                int stripWidth = textWidth + (padding * 2);
                // The strip hugs the right edge: with a 1000-pixel image, 80-pixel text and
                // padding 8, the strip is 96 wide and starts at x 904.
                int stripX = completeScreenshotImage.getWidth() - stripWidth;
                int stripY = 0;
                Color panelBgOriginal = UIManager.getColor("Panel.background");
                // Rebuilding the colour from red, green and blue alone makes it fully opaque, so
                // the strip hides the captured pixels beneath.
                Color panelBg = new Color(panelBgOriginal.getRed(), panelBgOriginal.getGreen(), panelBgOriginal.getBlue());
                g2d.setColor(panelBg);
                g2d.fillRect(stripX, stripY, stripWidth, stripHeight);
                Color labelFgOriginal = UIManager.getColor("Label.disabledForeground");
                Color labelFg = new Color(labelFgOriginal.getRed(), labelFgOriginal.getGreen(), labelFgOriginal.getBlue());
                g2d.setColor(labelFg);
                int textX = stripX + padding;
                // Centres the text vertically: half the spare height puts the top of the line box,
                // and adding the ascent reaches the baseline; a 30-pixel strip with a 16-pixel
                // line and ascent 12 gives y 19.
                int textY = stripY + (stripHeight - fm.getHeight()) / 2 + fm.getAscent();
                g2d.drawString(watermarkText, textX, textY);
                g2d.dispose();
                // saveScreenshot clears inProgress itself, so this path returns with the flag
                // still set.
                saveScreenshot(completeScreenshotImage, toastOwner);
            } else {
                inProgress.set(false);
            }
        } catch (Exception e) {
            inProgress.set(false);
            AppLogger2.logger.error(e);
        }
    }

    private static void saveScreenshot(BufferedImage completeScreenshotImage, Component parentComponent) {
        boolean b = LookBackCellRenderer.isBypassed();
        try {
            // The framed image is 10 pixels larger on every side, and the 40-pixel arc sets how
            // round the screenshot's corners become.
            int padding = 10;
            int arc = 40;
            int width = completeScreenshotImage.getWidth();
            int height = completeScreenshotImage.getHeight();
            BufferedImage screenshotWithBg = new BufferedImage(
                    width + (padding * 2),
                    height + (padding * 2),
                    BufferedImage.TYPE_INT_ARGB
            );
            Graphics2D g2d = screenshotWithBg.createGraphics();
            Color componentAccentColorOriginal = UIManager.getColor("Component.accentColor");
            Color componentAccentColor = new Color(componentAccentColorOriginal.getRed(), componentAccentColorOriginal.getGreen(), componentAccentColorOriginal.getBlue());
            Color backgroundColorOriginal = UIManager.getColor("Panel.background");
            Color backgroundColor = new Color(backgroundColorOriginal.getRed(), backgroundColorOriginal.getGreen(), backgroundColorOriginal.getBlue());
            g2d.setColor(componentAccentColor);
            RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            rh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHints(rh);
            // Src writes the accent rounded rectangle at full alpha while the surrounding padding
            // stays transparent.
            g2d.setComposite(AlphaComposite.Src);
            g2d.fill(new RoundRectangle2D.Float(
                    padding,
                    padding,
                    width,
                    height,
                    arc,
                    arc
            ));
            // SrcAtop paints only where the destination already has alpha, so the background and
            // screenshot are clipped to the rounded rectangle and their corners come out rounded.
            g2d.setComposite(AlphaComposite.SrcAtop);
            g2d.setColor(backgroundColor);
            g2d.fillRect(padding, padding, width, height);
            g2d.drawImage(completeScreenshotImage, padding, padding, null);
            g2d.dispose();
            BufferedImage finalImage = new BufferedImage(
                    width + (padding * 2),
                    height + (padding * 2),
                    BufferedImage.TYPE_INT_ARGB
            );
            Graphics2D finalG2d = finalImage.createGraphics();
            RenderingHints finalRh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            finalRh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            finalG2d.setRenderingHints(finalRh);
            finalG2d.setComposite(AlphaComposite.Src);
            finalG2d.setColor(componentAccentColor);
            // Filling the whole second canvas with the accent first makes the transparent padding
            // and corners of the framed image show as a solid border once it is drawn over with
            // SrcOver.
            finalG2d.fillRect(0, 0, width + (padding * 2), height + (padding * 2));
            finalG2d.setComposite(AlphaComposite.SrcOver);
            finalG2d.drawImage(screenshotWithBg, 0, 0, null);
            finalG2d.dispose();
            FileUtils.assureFolder(AppLogger2.dataDir + "/screenshots");
            // Files go to dataDir/screenshots/yyyy-MM/vendor_app_yyyy-MM-dd_HHmmss.png; names
            // resolve only to the second, so two saves within one second get the same name.
            DateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
            DateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd_HHmmss");
            String monthName = monthFormat.format(new Date());
            String fileName = fileNameFormat.format(new Date());
            FileUtils.assureFolder(AppLogger2.dataDir + "/screenshots/");
            FileUtils.assureFolder(AppLogger2.dataDir + "/screenshots/" + monthName);
            String imageName = "vendor_app_" + fileName + ".png";
            String relativePath = "/screenshots/" + monthName + "/" + imageName;
            File completeScreenshotSaveFile = new File(AppLogger2.dataDir + relativePath);
            ImageIO.write(finalImage, "png", completeScreenshotSaveFile);
            // Queued only after the file is written, so a write failure skips the toast and
            // reaches the outer catch; the toast is shown on the event dispatch thread and names
            // only the file, not its folder.
            SwingUtilities.invokeLater(() -> {
                TabConfig tabConfig = Notifications.createConfig();
                tabConfig.setAnimated(true).setPauseOnHover(true).setAutoClose(true).setCloseOnClick(true).setDuration(3500).setHeavyWeight(true);
                tabConfig.layout().setAnimated(true).setPositionMode(PositionMode.RELATIVE_BOUNDLESS).setLocation(ChangeEvent2.of(Alignment.RIGHT, Alignment.BOTTOM)).setMargin(40, 0, 0, 0);
                tabConfig.style().setBorderFill(BorderFill.DEFAULT).setShowLabel(false).setIconSeparateLine(false).setShowCloseButton(true).setPromiseLabel("Saving...").borderStyle().setIndicatorStyle(IndicatorStyle.LEADING_LINE);
                Notifications.show(parentComponent, NotificationType.SUCCESS, "Image copied to clipboard, and saved to " + imageName + ".", tabConfig);
            });
            try {
                // On Windows the image itself goes to the clipboard; otherwise, on an ARM Mac, the
                // saved file's path is passed instead. When isBypassed is true, matches keeps the
                // isWindows result and only the path-based copy can run.
                boolean matches = PlatformDetector.isWindows();
                if (!b && matches) {
                    CopyToClipBoard.setClipboard(finalImage);
                } else {
                    if (!b)
                        matches = PlatformDetector.isMac() && PlatformDetector.isArm();
                    if (matches) {
                        String finalPath = AppLogger2.dataDir + relativePath;
                        CopyToClipBoard.setClipboardMacArm(finalPath);
                    }
                }
            } catch (Exception e) {
                // Clipboard failures are logged here so the saved file and the flag reset below
                // are unaffected.
                AppLogger2.logger.error(e);
            }
            inProgress.set(false);
        } catch (Exception e) {
            // Any failure while framing or writing still releases the guard so the next screenshot
            // can start.
            inProgress.set(false);
            AppLogger2.logger.error(e);
        }
    }

    /**
     * True from a successful start in takeScreenshot until saving finishes or fails.
     */
    public static boolean isCapturing() {
        return inProgress.get();
    }
}
