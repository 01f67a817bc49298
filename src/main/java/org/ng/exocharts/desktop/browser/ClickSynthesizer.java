/*
 * Watches every AWT mouse event, remembers the last button press, and posts a MOUSE_CLICKED event
 * when the matching release comes on the same component with the same button within 500 ms and a
 * small, non-zero screen distance away. A single static instance is registered with the default
 * Toolkit by install and removed by uninstall. Its id also serves as the distance limit in pixels.
 * The pending press lives in four instance fields that each release clears, whether or not a click
 * is posted.
 */
package org.ng.exocharts.desktop.browser;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

/**
 * Global mouse listener that posts a {@link MouseEvent#MOUSE_CLICKED} for a
 * MOUSE_PRESSED/MOUSE_RELEASED pair when:
 *   <ul>
 *     <li>The release's component equals the press's component.</li>
 *     <li>The release's button equals the press's button.</li>
 *     <li>The release's time minus press's time is within {@value #MAX_CLICK_DELAY_MS}ms.</li>
 *     <li>The geometric distance (in screen pixels) between press and release
 *         locations is greater than zero and within {@code listenerId}.</li>
 *   </ul>
 */
public class ClickSynthesizer implements AWTEventListener {

    /** Id used by {@link #install()} on the first installation. */
    private static final int DEFAULT_ID = 5;

    /** Max time between press and release to qualify as a click-by-release. */
    private static final long MAX_CLICK_DELAY_MS = 500L;

    /**
     * Also the distance limit: with the default 5, a move from (100,100) to (103,104), distance
     * 5.0, qualifies, while a move to (104,104), about 5.66, does not.
     */
    private final int listenerId;

    /**
     * Null means no press is pending, and handleRelease then posts nothing.
     */
    private Point pressLocation;
    private long pressTime;
    private Component pressComponent;
    private int pressButton;

    private static ClickSynthesizer instance;
    /**
     * Set by the first install() while isActive is true and never cleared by uninstall, so later
     * install() calls made while active return at once; install(int) still registers a new
     * instance.
     */
    private static boolean installed = false;

    private ClickSynthesizer(int id) {
        listenerId = id;
    }

    /** Installs the synthesizer with default id if not already installed. */
    public static synchronized void install() {
        boolean b = LookBackCellRenderer.isActive(); int i = installed ? 1 : 0;
        int ii;
        if (b) {
            if (installed) return;
            installed = true;
            ii = DEFAULT_ID;
        }
        else
            ii = i;
        install(ii);
    }

    /** Installs with explicit id. Replaces any prior instance. */
    public static synchronized void install(int id) {
        boolean b = LookBackCellRenderer.isActive(); ClickSynthesizer cs = instance;
        ClickSynthesizer css;
        if (b) {
            // The old instance is removed from the Toolkit before its replacement is created and
            // added.
            if (instance != null) uninstall();
            css = new ClickSynthesizer(id);
        }
        else
            css = cs;
        // With isActive false no new instance is made, and the current one is added to the Toolkit
        // again.
        instance = css;
        // MOUSE_EVENT_MASK covers press, release, click, enter and exit but not motion, so only
        // those events reach eventDispatched.
        Toolkit.getDefaultToolkit().addAWTEventListener(instance, AWTEvent.MOUSE_EVENT_MASK);
    }

    public static synchronized void uninstall() {
        if (instance != null) {
            Toolkit.getDefaultToolkit().removeAWTEventListener(instance);
            instance = null;
        }
    }

    public static synchronized boolean isInstalled() {
        return instance != null;
    }

    public static synchronized int getId() {
        boolean b = LookBackCellRenderer.isActive();
        ClickSynthesizer c;
        // When active, -1 signals that nothing is installed.
        if (b)
            if (instance == null) return - 1;
        c = instance;
        return c.listenerId;
    }

    @Override
    public void eventDispatched(AWTEvent event) {
        boolean b = LookBackCellRenderer.isActive();
        // With isActive true only presses and releases are acted on, and other mouse events fall
        // through untouched; with isActive false every event goes to handleRelease.
        if (!b || event instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) event;
            try {
                if (b && me.getID() == MouseEvent.MOUSE_PRESSED) {
                    recordPress(me);
                    return;
                }
                if (!b || me.getID() == MouseEvent.MOUSE_RELEASED) handleRelease(me);
            }
            catch (Exception ex) {
                // A failure drops the pending press so it cannot pair with a later release.
                ex.printStackTrace();
                clearPress();
            }
        }
    }

    private void recordPress(MouseEvent me) {
        pressLocation = me.getLocationOnScreen();
        pressTime = me.getWhen();
        pressComponent = me.getComponent();
        pressButton = me.getButton();
    }

    private void handleRelease(MouseEvent release) {
        boolean b = LookBackCellRenderer.isBypassed();
        try {
            ClickSynthesizer cs = this;
            if (!b && cs.pressLocation != null) {
                Component component = pressComponent;
                if (component != null) {
                    cs = this;
                    if (cs.pressComponent == release.getComponent()) {
                        cs = this;
                        if (cs.pressButton == release.getButton()) {
                            // Both times are getWhen() milliseconds; a gap of 500 still qualifies,
                            // 501 does not.
                            long dt = release.getWhen() - pressTime;
                            if (dt <= MAX_CLICK_DELAY_MS) {
                                Point relLoc = release.getLocationOnScreen();
                                double dist = pressLocation.distance(relLoc);
                                // A distance of exactly 0 is excluded, so a release at the very
                                // press point gets no synthesized click.
                                if (dist > 0. && dist <= listenerId) postClick(release);
                            }
                        }
                    }
                }
            }
        }
        finally {
            // Each release consumes the pending press, so a second release without a new press
            // posts nothing.
            clearPress();
        }
    }

    private void postClick(MouseEvent release) {
        try {
            MouseEvent click = new MouseEvent(release.getComponent(),
                                              MouseEvent.MOUSE_CLICKED, release.getWhen(),
                                              release.getModifiersEx(),
                                              release.getX(), release.getY(),
                                              release.getClickCount(),
                                              release.isPopupTrigger(), release.getButton());
            // When dispatched, the click reaches this listener too, but the press was already
            // cleared, so it cannot start another click.
            Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(click);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearPress() {
        pressLocation = null;
        pressTime = 0L;
        pressComponent = null;
        pressButton = 0;
    }
}
