package docking.api;

import docking.exception.DockingLayoutException;
import docking.layouts.ApplicationLayout;

import javax.swing.SwingUtilities;
import javax.swing.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * Saves the application layout into the active workspace row of the database shortly after each
 * change (while auto-persist is on and not paused), and restores it at start.
 */
public class AppStateAPI {

    static final int PERSIST_DELAY_MS = 500;

    private final ExoDockingStation docking;
    private volatile boolean autoPersist = false;
    private volatile boolean paused = false;
    private ApplicationLayout defaultLayout;
    private Timer persistTimer;
    private Timer unpauseTimer;
    private final AtomicInteger pauseGeneration = new AtomicInteger();

    protected AppStateAPI(ExoDockingStation docking) {
        this.docking = docking;
    }

    public DockingStateAPI getDockingState() {
        return docking.getDockingState();
    }

    public void setAutoPersist(boolean autoPersist) {
        this.autoPersist = autoPersist;
    }

    public boolean isAutoPersist() {
        return autoPersist;
    }

    public void setPaused(boolean paused) {
        pauseGeneration.incrementAndGet();
        stopUnpauseTimer();
        this.paused = paused;
    }

    /** Pauses at once, or unpauses after the delay. */
    public void setPaused(boolean paused, long delayMs) {
        if (paused || delayMs <= 0) {
            setPaused(paused);
            return;
        }
        int gen = pauseGeneration.incrementAndGet();
        runOnEdt(() -> {
            if (pauseGeneration.get() != gen) {
                return;
            }
            stopUnpauseTimer();
            unpauseTimer = new Timer((int) delayMs, e -> {
                if (pauseGeneration.get() == gen) {
                    this.paused = false;
                }
            });
            unpauseTimer.setRepeats(false);
            unpauseTimer.start();
        });
    }

    public boolean isPaused() {
        return paused;
    }

    /** Schedules a save; later changes within the delay are saved together. */
    public void persist() {
        if (!autoPersist || paused) {
            return;
        }
        runOnEdt(() -> {
            if (persistTimer == null) {
                persistTimer = new Timer(PERSIST_DELAY_MS, e -> persistNow());
                persistTimer.setRepeats(false);
            }
            persistTimer.restart();
        });
    }

    /** Drops a scheduled save. */
    public void clearTimeOut() {
        runOnEdt(() -> {
            if (persistTimer != null) {
                persistTimer.stop();
            }
        });
    }

    /** Saves the current layout into the active workspace now. */
    public void persistNow() {
        if (docking.getRootPanels().get(docking.getMainWindow()) == null) {
            return;
        }
        try {
            ApplicationLayout layout = docking.getDockingState().getApplicationLayout();
            SwingWorkspaceService.saveActiveV3WorkspaceConfig(
                    docking.getLayoutPersistence().getLayoutAsString(layout, false));
        } catch (Exception e) {
            AppLogger2.LOG.error(e);
        }
    }

    public void setDefaultApplicationLayout(ApplicationLayout layout) {
        this.defaultLayout = layout;
    }

    /**
     * Restores the active workspace's layout, or the default layout when there is none or it
     * cannot be read. Returns whether a saved layout was restored.
     */
    public boolean restore() throws DockingLayoutException {
        String config = SwingWorkspaceService.getActiveV3WorkspaceConfig();
        if (config != null && !config.isBlank()) {
            try {
                docking.getDockingState().restoreApplicationLayout(
                        docking.getLayoutPersistence().loadApplicationLayoutFromDB(config, false, false, false));
                return true;
            } catch (DockingLayoutException e) {
                AppLogger2.LOG.error(e);
            }
        }
        if (defaultLayout != null) {
            docking.getDockingState().restoreApplicationLayout(defaultLayout);
        }
        return false;
    }

    private void stopUnpauseTimer() {
        if (unpauseTimer != null) {
            unpauseTimer.stop();
            unpauseTimer = null;
        }
    }

    private static void runOnEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }
}
