/*
 * Builds the startup window: it shows a splash panel, on Windows stores the window's native handle
 * in a shared static, and then runs the boot sequence. Resource-loading tasks go to a
 * work-stealing pool. The DatabaseBootstrap.startAsync callback waits up to 15 seconds for those
 * tasks, starts the background services and then builds the LoginPanel on the event dispatch
 * thread. Progress is reported through the BootStatus singleton, which SplashPanel listens to.
 * showLoginForm swaps the splash for the login panel. If loginForm is still null when it runs,
 * only the splash is removed.
 */
package org.ng.exocharts.desktop.app;

import java.awt.Dimension;
import java.awt.peer.ComponentPeer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.joor.Reflect;
import org.ng.exocharts.desktop.app.browser.JCefClientSetup;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.dialog.ResizableFrame;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.core.templates.CommunityTemplates;
import org.ng.exocharts.desktop.http.HttpClients;

import sun.awt.AWTAccessor;

public class LoginFrame extends ResizableFrame {

  /**
   * Backs the isDisplayable override. It is set true at the end of construction and false at the
   * start of dispose.
   */
  private boolean displayable = false;
  private LoginPanel loginForm;
  private SplashPanel splashPanel;

  /**
   * Shared native window handle. It stays 0 unless the frame is on Windows and one of the reads
   * below succeeds.
   */
  public static final AtomicLong nativeHandle = new AtomicLong(0);

  public LoginFrame(boolean boot) {
    super();
    setMinimumSize(new Dimension(320,240));
    setTitle("Exocharts Login " + AppLogger2.version);
    setSize(new Dimension(800, 640));

    // Makes the content view transparent so that the opaque layered pane behind it paints
    // Panel.background, and keeps the root pane transparent.
    if (contentView instanceof JPanel) {
      ((JPanel) contentView).setOpaque(false);
      if (contentView.getParent() instanceof JLayeredPane) {
        ((JLayeredPane) contentView.getParent()).setOpaque(true);
        ((JLayeredPane) contentView.getParent()).setBackground(UIManager.getColor("Panel.background"));
        if (contentView.getParent().getParent() instanceof JRootPane) {
          ((JRootPane) contentView.getParent().getParent()).setOpaque(false);
        }
      }
    }

    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    displayable = true;

    setIconImages(AppIcons.images);

    cplButton.window.set(this);
    splashPanel = new SplashPanel();
    contentView.add(splashPanel, LayoutConstraints.CENTER);
    setLocationRelativeTo(null);
    // The frame is shown first because AWT creates the peer, which the handle is read from, only
    // when the frame becomes displayable.
    setVisible(true);

    // Read the native window handle (hwnd) from the window peer on Windows
    boolean hasException = false;
    if (PlatformDetector.isWindows()) {
      try {
        ComponentPeer peer = AWTAccessor.getComponentAccessor().getPeer(this);
        Object hwnd = null;
        if (peer != null) {
          Reflect reflect = Reflect.on(peer);
          hwnd = reflect.get("hwnd");
          // If the peer has no hwnd value, this cast throws, the exception is logged and the retry
          // below runs.
          long h = (Long) hwnd;
          nativeHandle.set(h);
        }
      } catch (Exception e) {
        hasException = true;
        AppLogger2.logger.error(e);
      }
      if (hasException) {
        // Retries later on the event dispatch thread by reading the frame's own "peer" field.
        // Exceptions inside this lambda are not caught here.
        SwingUtilities.invokeLater(() -> {
          Object peer = Reflect.on(this).get("peer");
          long h = (Long) Reflect.on(peer).get("hwnd");
          nativeHandle.set(h);
        });
      }
    }
    // When boot is false, no resource tasks are submitted and the later service startup is
    // skipped, but the login panel is still created.
    startBootSequence(boot);
  }

  /**
   * Replaces the splash panel with the login panel on the event dispatch thread.
   */
  final void showLoginForm() {
    // Runs on the event dispatch thread. detach is called before removal so the spinner timer and
    // the BootStatus listener stop.
    SwingUtilities.invokeLater(() -> {
        if (splashPanel != null) {
          splashPanel.detach();
          this.contentView.remove(splashPanel);
          splashPanel = null;
        }

        if (loginForm != null) {
          this.contentView.add(loginForm, LayoutConstraints.CENTER);
        }

      this.contentView.revalidate();
      this.contentView.repaint();
    });
  }

  @Override
  public void addNotify() {
    super.addNotify();
  }

  /**
   * Reports the flag instead of peer state, so Swing treats the frame as displayable from the end
   * of the constructor until dispose.
   */
  @Override
  public boolean isDisplayable() {
    return displayable;
  }

  @Override
  public void dispose() {
    // The flag is cleared first so that the frame reports itself as not displayable while it is
    // being torn down.
    displayable = false;
    if (splashPanel != null) {
      splashPanel.detach();
    }
    getContentPane().removeAll();
    setVisible(false);
    super.dispose();
  }

  /**
   * Runs the startup sequence: the resource loading tasks run in parallel on an executor,
   * then DatabaseBootstrap runs the background services and creates the login panel.
   */
  private void startBootSequence(boolean boot) {
    String[] args = AppLogger2.getArgs();
    BootStatus status = BootStatus.instance();
    status.setStage(BootStage.STARTING);
    HttpClients.initClient();

    // Phase 1: Parallel HTTP network operations
    ExecutorService executor = Executors.newWorkStealingPool();
    // Each task catches its own exception, logs it and posts a warning message, so one failure
    // does not stop the others. Messages arrive in completion order, not submission order.
    if (args != null && boot) {
      status.setStage(BootStage.HTTP_INIT, "Loading resources…");
      executor.execute(() -> {
        try {
          StartupTasks.updateApiUrls();
          status.setMessage("API endpoints loaded");
        } catch (Exception e) {
          AppLogger2.logger.error("Login update execute error [4455]");
          status.setMessage("API URLs warning - continuing...");
        }
      });
      executor.execute(() -> {
        try {
          StartupTasks.updateTickOverrides();
          status.setMessage("Tick overrides loaded");
        } catch (Exception e) {
          AppLogger2.logger.error("Login update execute error [4456]");
          status.setMessage("Tick overrides warning - continuing...");
        }
      });
      executor.execute(() -> {
        try {
          CommunityTemplates.load();
          status.setMessage("Community templates loaded");
        } catch (Exception e) {
          AppLogger2.logger.error("Login update execute error [4456+1]");
          status.setMessage("Community templates warning - continuing...");
        }
      });
      executor.execute(() -> {
        try {
          status.setMessage("Binaries loaded");
        } catch (Exception e) {
          AppLogger2.logger.error("Login update execute error [4456+2]");
          status.setMessage("Binaries warning - continuing...");
        }
      });
    }

    // Phase 2: Background services, once the Phase 1 tasks have finished
    status.setStage(BootStage.DATABASE_CONNECTING);
    // The waiting for the tasks happens inside runBootSequence, not here.
    DatabaseBootstrap.startAsync(() -> {
      runBootSequence(boot, status, executor);
    }) ;
  }

  /**
   * shutdown stops new submissions and awaitTermination waits at most 15 seconds; its result is
   * ignored. For example, if a task takes 20 seconds, boot continues after 15 while that task
   * keeps running. The finally block calls shutdownNow only when an exception was thrown before
   * shutdown.
   */
  private void runBootSequence(boolean boot, BootStatus status, ExecutorService executor) {
    try {
      if (boot) {
        status.setStage(BootStage.SCHEDULERS, "Starting schedulers...");
      }
      executor.shutdown();
      try {
        executor.awaitTermination(15, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        AppLogger2.logger.error("ApiURLS Failed to execute [8854]");
      }
      if (boot) {
        status.setMessage("Background services starting...");
        AppLogger2.init();
        NettyService.startScheduler();
        status.setStage(BootStage.DATA_MODELS);
        StartupTasks.cleanCacheStorage();
        status.setStage(BootStage.GRAMMARLY_CHECK);
        // Startup checks are queued on the event dispatch thread only after the JCef bootstrap
        // future completes, which may happen after auto-login begins.
        JCefClientSetup.bootstrapFuture.thenRun(() -> {
          SwingUtilities.invokeLater(() -> {
            StartupTasks.runStartupChecks();
          });
        });
        status.setStage(BootStage.AUTO_LOGIN, "Auto-login...");
      }

      // Runs whether or not boot is true, so a login panel is always created.
      SwingUtilities.invokeLater(() -> {
        showStatusFrame(status);
      });
    } finally {
      if (!executor.isShutdown()) {
        executor.shutdownNow();
      }
    }
  }

  /**
   * Must run on the event dispatch thread, which is why the only caller goes through invokeLater.
   */
  private void showStatusFrame(BootStatus status) {
    loginForm = new LoginPanel(this);
    loginForm.setListener(new LoginListener(this, status));
    loginForm.attachTo(this);
  }
}
