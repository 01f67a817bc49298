/*
 * Lets the user pick a colour from anywhere on the screen, and also builds a demo window around
 * it. launch builds the picker on its own thread and creates a Robot there; the constructor then
 * schedules showOverlays on the EDT. showOverlays lays an undecorated, always-on-top, almost
 * transparent dialog over each screen device. Pointer moves go through positionPreview, which
 * places the magnifier beside the pointer. A mouse press samples the pixel with the Robot and
 * Escape cancels; both go through finish, which uses the active flag so teardown and the callback
 * happen once.
 */
package app.ui.colorpicker;

import javax.swing.AbstractAction;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.AWTException;
import java.awt.BasicStroke;
import app.color.ColorModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

public final class  ColorPicker {

    /**
     * Receives the picked colour, or null on cancel or setup failure; finish calls it on the EDT
     * after all windows are disposed.
     */
    private final Consumer<Color> callback;
    /**
     * One overlay per screen device, filled in showOverlays and emptied in finish after each is
     * disposed.
     */
    private final List<JDialog> dialogs = new ArrayList<>();
    private final MagnifierWindow preview;
    /**
     * Package-private so the inner mouse handler can sample the pixel under a press.
     */
    final Robot robot;
    /**
     * Cleared only by finish; afterwards positionPreview and further finish calls return at once,
     * so the callback runs at most once per picker.
     */
    volatile boolean active = true;
    
    public static void launch(Consumer<Color> callback) {
        // Construction runs on a new thread, not the caller's. If the Robot cannot be created, the
        // callback still gets null on the EDT, so callers can restore their UI.
        new Thread(() -> {
        	try {
            new ColorPicker(callback); } catch (AWTException | HeadlessException e) {
            	System.err.println("Failed to initialize color picker: " + e.getMessage());
            	SwingUtilities.invokeLater(() -> {callback.accept(null);}
            	);
            }
        }, "ColorPicker-Init").start();
    }

    private ColorPicker(Consumer<Color> callback) throws AWTException {
        this.callback = callback;
        this.robot = new Robot();
        // No auto delay and no idle wait, so pixel reads made from EDT event handlers return
        // without pausing.
        robot.setAutoDelay(0);
        robot.setAutoWaitForIdle(false);
        this.preview = new MagnifierWindow(this);
        // The constructor may run on the init thread, so the Swing windows are built later on the
        // EDT.
        SwingUtilities.invokeLater(this::showOverlays);
    }

    private void showOverlays() {
    	PickerMouseHandler mouseHandler = new PickerMouseHandler(this);
    	Cursor pickerCursor = createCursor();

    	GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
    	CancelAction cancel = new CancelAction(this);

    	// Each device gets its own dialog sized to that device's bounds, so every monitor is
    	// covered; all of them share one mouse handler and one cancel action.
    	for (GraphicsDevice gd : env.getScreenDevices()) {
    	    JDialog window = new JDialog((Frame) null);

    	    window.setUndecorated(true);
    	    window.setBounds(gd.getDefaultConfiguration().getBounds());
    	    window.setAlwaysOnTop(true);
    	    // Alpha 1 out of 255 leaves the desktop visible through the overlay without making the
    	    // window fully transparent.
    	    window.setBackground(new Color(0, 0, 0, 1));
    	    window.setCursor(pickerCursor);

    	    window.addMouseListener(mouseHandler);
    	    window.addMouseMotionListener(mouseHandler);

    	    // Force top-most before showing
    	    window.setAlwaysOnTop(true);
    	    window.toFront();

    	    JRootPane rootPane = window.getRootPane();

    	    // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever component inside the overlay
    	    // holds focus.
    	    rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
    	            .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel-action");

    	    rootPane.getActionMap()
    	            .put("cancel-action", cancel);

    	    // Registered before showing so finish can reach every overlay to hide and dispose it.
    	    dialogs.add(window);
    	    window.setVisible(true);

    	    // Force again after visibility
    	    window.setAlwaysOnTop(true);
    	    window.toFront();

    	    // Secondary pass in a later EDT cycle
    	    SwingUtilities.invokeLater(() -> {
    	        window.setAlwaysOnTop(true);
    	        window.toFront();
    	    });
    	}

    	if (!dialogs.isEmpty()) {
    	    // Focuses the first overlay so its Escape binding can receive the key; with no screen
    	    // devices nothing is shown or focused.
    	    dialogs.get(0).requestFocus();
    	}
    }

    /**
     * Places the magnifier 20 px right of and below the pointer, flipping to the other side at a
     * screen edge. Example: a screen spanning x 0..1920, a 200 px wide preview and the pointer at
     * x 1800 give 1820 + 200 = 2020 > 1920, so x becomes 1800 − 200 − 20 = 1580.
     */
    private void positionPreview(Point pos) {
        if (!active) return;
        // Uses the screen under the pointer, not the primary one, so the flip works on every
        // monitor.
        Rectangle screen = findScreenBounds(pos);
        int x = pos.x + 20, y = pos.y + 20;
        
        if (x + preview.getWidth() > screen.x + screen.width) {
            x = pos.x - preview.getWidth() - 20;
        }
        
        if (y + preview.getHeight() > screen.y + screen.height) {
            y = pos.y - preview.getHeight() - 20;
        }
        preview.updateCapture(pos);
        preview.setLocation(x, y);
        if (!preview.isVisible()) {
            preview.setVisible(true);
        }
    }

    /**
     * The flag changes at once on the calling thread; hiding, disposing and the callback are
     * deferred to a later EDT cycle.
     */
    private void finish(Color color) {
        if (!active) return;
        active = false;

        SwingUtilities.invokeLater(() -> {
            preview.setVisible(false);
            preview.dispose();
            for (JDialog window : dialogs) {
                window.setVisible(false);
                window.dispose();
            }
            dialogs.clear();

            // A null callback is tolerated; the windows are still disposed.
            if (callback != null) {
                callback.accept(color);
            }
        });
    }
    
    /**
     * Draws a 32×32 crosshair with its hotspot at the centre (16,16) and arms 10 px long. A 3 px
     * white stroke sits under a 1 px black one, so it stays visible on light and dark pixels. Any
     * failure falls back to the system crosshair cursor.
     */
    private Cursor createCursor() {
        try {
            BufferedImage cursorImage = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = cursorImage.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            int centerX = 16;
            int centerY = 16;
            int size = 10;
            // Draw two-tone crosshair
            g2d.setStroke(new BasicStroke(3));
            g2d.setColor(Color.WHITE);
            g2d.drawLine(centerX, centerY - size, centerX, centerY + size);
            g2d.drawLine(centerX - size, centerY, centerX + size, centerY);
            
            g2d.setStroke(new BasicStroke(1));
            g2d.setColor(Color.BLACK);
            g2d.drawLine(centerX, centerY - size, centerX, centerY + size);
            g2d.drawLine(centerX - size, centerY, centerX + size, centerY);
            
            g2d.dispose();
            return Toolkit.getDefaultToolkit().createCustomCursor(
                cursorImage, new Point(centerX, centerY), "ColorPickerCursor");
        } catch (Exception e) {
            return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
        }
    }

    /**
     * Returns the bounds of the first device containing the point, or the default device's bounds
     * when none does, for example when the point lies in a gap between monitors.
     */
    private Rectangle findScreenBounds(Point pos) {
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        for (GraphicsDevice device : env.getScreenDevices()) {
            if (device.getDefaultConfiguration().getBounds().contains(pos)) {
                return device.getDefaultConfiguration().getBounds();
            }
        }
        return env.getDefaultScreenDevice().getDefaultConfiguration().getBounds();
    }
    
    public static void main(String[] args) {
        SwingUtilities.invokeLater(ColorPicker::createDemoFrame);
    }    

    public static void createDemoFrame() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        JFrame frame = new JFrame("Color Picker Demo (Final Version)");
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setLayout(new BorderLayout(15, 15));
        frame.getRootPane().setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JPanel colorDisplayPanel = new JPanel();
        colorDisplayPanel.setPreferredSize(new Dimension(150, 150));
        colorDisplayPanel.setBackground(Color.WHITE);
        colorDisplayPanel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createTitledBorder("Picked Color"),
            BorderFactory.createLineBorder(Color.GRAY, 2)
        ));

        JLabel hexLabel = new JLabel("#FFFFFF", SwingConstants.CENTER);
        hexLabel.setFont(new Font("Monospaced", Font.BOLD, 24));

        JButton pickButton = new JButton("Pick Color from Screen");
        pickButton.setFont(new Font("Arial", Font.BOLD, 16));
        pickButton.setPreferredSize(new Dimension(250, 50));
        pickButton.setFocusPainted(false);

        pickButton.addActionListener(e -> {
            pickButton.setEnabled(false);
            // The demo frame is minimised so it does not cover the pixels being picked; the
            // callback restores it whether or not a colour came back.
            frame.setState(Frame.ICONIFIED);
            launch(color -> SwingUtilities.invokeLater(() -> {
                frame.setState(Frame.NORMAL);
                if (color != null) {
                    colorDisplayPanel.setBackground(color);
                    // Alpha is dropped; for example (255, 128, 0) becomes #FF8000.
                    String hex = String.format("#%02X%02X%02X", 
                        color.getRed(), color.getGreen(), color.getBlue());
                    hexLabel.setText(hex);
                    
                    Toolkit.getDefaultToolkit().getSystemClipboard()
                        .setContents(new StringSelection(hex), null);
                    
                    JOptionPane.showMessageDialog(frame,
                        hex + " copied to clipboard!",
                        "Color Picked", JOptionPane.INFORMATION_MESSAGE);
                }
                pickButton.setEnabled(true);
            }));
        });

        JPanel mainPanel = new JPanel(new BorderLayout(10, 10));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        mainPanel.add(colorDisplayPanel, BorderLayout.CENTER);
        mainPanel.add(hexLabel, BorderLayout.SOUTH);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 10));
        buttonPanel.add(pickButton);

        // The picker edits the same colour the display shows.
        ColorModel model = new ColorModel(Color.WHITE, Theme.DEFAULT);
        // The display panel also follows edits made through the model, not only screen picks.
        model.getHsbModel().addColorListener((color, event) -> colorDisplayPanel.setBackground(color));
        // The square and the (horizontal) alpha slider have no size of their own: the column gives them one.
        JPanel pickerPanel = new JPanel(new MigLayout("wrap, insets 0, gap 5", "[grow, fill]"));
        pickerPanel.add(new ColorSquarePanel(model), "h 200!");
        pickerPanel.add(new CheckerboardAlphaSlider(model), "h 30!");
        pickerPanel.add(new ColorPickerPanel(model, true, "1"));
        frame.add(pickerPanel, BorderLayout.NORTH);
        frame.add(mainPanel, BorderLayout.CENTER);
        frame.add(buttonPanel, BorderLayout.SOUTH);
        frame.pack();
        // The packed size becomes the minimum, so the fixed-height square and slider cannot be
        // squeezed.
        frame.setMinimumSize(frame.getSize());
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /** Moves the magnifier with the pointer; a click picks the pixel under it. */
    private class PickerMouseHandler extends MouseAdapter {
        PickerMouseHandler(ColorPicker owner) {
        }

        @Override
        public void mouseMoved(MouseEvent e) {
            positionPreview(e.getLocationOnScreen());
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            positionPreview(e.getLocationOnScreen());
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Screen coordinates match what Robot.getPixelColor expects, so the sample is right on
            // any monitor.
            Point p = e.getLocationOnScreen();
            // The press itself ends the pick; no release or click is waited for.
            finish(robot.getPixelColor(p.x, p.y));
        }
    }

    /** Escape: ends the pick without a colour. */
    private class CancelAction extends AbstractAction {
        CancelAction(ColorPicker owner) {
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Null tells the callback the pick ended without a colour.
            finish(null);
        }
    }
}
