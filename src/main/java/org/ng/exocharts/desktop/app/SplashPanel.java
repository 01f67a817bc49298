/*
 * Shows a rounded card with a spinner, title, status and detail lines, a progress bar and the
 * version. It subscribes to the BootStatus singleton on construction and mirrors its title, detail
 * and progress. A Swing Timer rotates the spinner every 30 ms. detach, called by LoginFrame and by
 * removeNotify, stops the timer and removes the listener.
 */
package org.ng.exocharts.desktop.app;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import com.formdev.flatlaf.FlatClientProperties;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class SplashPanel extends JPanel {

  private final JLabel titleLabel;
  private final JLabel statusLabel;
  private final JLabel detailLabel;
  private final JProgressBar progressBar;
  private final SpinnerPanel spinner;
  private final JLabel versionLabel;
  private Timer animationTimer;
  private int angle = 0;
  /**
   * Held in a field so that addListener and removeListener receive the same object; a fresh method
   * reference would not match on removal.
   */
  private final Consumer<BootStatus> listener = this::applyState;

  public SplashPanel() {
    setOpaque(false);
    // The fill layout with one centred column and row keeps the card in the middle of the panel.
    setLayout(new MigLayout("fill,insets 20", "[center]", "[center]"));

    // Center card panel
    JPanel card = new JPanel(new MigLayout("wrap,insets 40 50 40 50,gapy 12", "[center,grow]"));
    card.setOpaque(false);
    card.putClientProperty(FlatClientProperties.STYLE, "arc:16;" +
        "[light]background:lighten($TabbedPane.background,2%);" +
        "[dark]background:darken($TabbedPane.background,2%)");

    // Animated spinner
    spinner = new SpinnerPanel();
    spinner.setPreferredSize(new Dimension(80, 80));
    card.add(spinner, "wrap,gapbottom 16");

    // Title
    titleLabel = new JLabel("Exocharts");
    titleLabel.putClientProperty(FlatClientProperties.STYLE_CLASS, "h1");
    card.add(titleLabel, "wrap");

    // Main status
    statusLabel = new JLabel("Initializing...");
    statusLabel.putClientProperty(FlatClientProperties.STYLE,
        "font:bold +2;" +
            "[light]foreground:lighten(@foreground,10%);[dark]foreground:darken(@foreground,10%)");
    card.add(statusLabel, "wrap,gaptop 8");

    // Detail text (smaller, lighter)
    detailLabel = new JLabel(" ");
    detailLabel.putClientProperty(FlatClientProperties.STYLE,
        "font:-1;" +
            "[light]foreground:lighten(@foreground,40%);[dark]foreground:darken(@foreground,40%)");
    card.add(detailLabel, "wrap");

    // Progress bar
    progressBar = new JProgressBar(0, 100);
    progressBar.setPreferredSize(new Dimension(300, 8));
    progressBar.setValue(0);
    progressBar.setStringPainted(false);
    progressBar.putClientProperty(FlatClientProperties.STYLE, "arc:4");
    card.add(progressBar, "wrap,growx,gaptop 16");

    // Version
    versionLabel = new JLabel("Version " + AppLogger2.version);
    versionLabel.putClientProperty(FlatClientProperties.STYLE,
        "font:-2;" +
            "[light]foreground:lighten(@foreground,50%);[dark]foreground:darken(@foreground,50%)");
    card.add(versionLabel, "wrap,gaptop 24");

    add(card);

    startAnimation();
    BootStatus.instance().addListener(listener);
    if (AnyWebSocketMessage.getMarker() == null) {
      AppLogger2.setArgs(new String[2]);
    }
  }

  private void applyState(BootStatus s) {
    statusLabel.setText(s.getTitle());
    String detail = s.getDetail();
    detailLabel.setText(detail != null && !detail.isEmpty() ? detail : " ");
    progressBar.setValue(s.getProgress());
    // The error state turns the status text red and stops the spinner. Nothing in this class
    // restores the normal style afterwards.
    if (s.isError()) {
      statusLabel.putClientProperty(FlatClientProperties.STYLE,
          "font:bold +2;foreground:#E74C3C");
      stopAnimation();
      revalidate();
      repaint();
      return;
    }
    if (s.isDone()) stopAnimation();
    revalidate();
    repaint();
  }

  public void setStatus(String status) {
    statusLabel.setText(status);
  }

  public void setDetail(String detail) {
    detailLabel.setText(detail != null && !detail.isEmpty() ? detail : " ");
  }

  public void setProgress(int percent) {
    // Clamps the value to 0–100; for example, 150 becomes 100 and −5 becomes 0.
    progressBar.setValue(Math.min(100, Math.max(0, percent)));
  }

  private void startAnimation() {
    // A new timer is created only when none is running, so repeated calls do not stack timers.
    if (animationTimer == null || !animationTimer.isRunning()) {
      animationTimer = new Timer(30, this::onAnimationTick);
      animationTimer.start();
    }
  }

  public void stopAnimation() {
    if (animationTimer != null) animationTimer.stop();
  }

  /**
   * This can run twice: once from showLoginForm and again from removeNotify. Stopping an already
   * stopped Timer has no effect.
   */
  public void detach() {
    stopAnimation();
    BootStatus.instance().removeListener(listener);
  }

  @Override
  public void removeNotify() {
    // Unsubscribes whenever the panel leaves the component hierarchy, including through
    // LoginFrame.dispose's removeAll.
    super.removeNotify();
    detach();
  }

  private void onAnimationTick(ActionEvent e) {
    // Java's % keeps the sign, so the angle runs 0, −8, …, −352 and then −360 % 360 = 0. One turn
    // takes 45 ticks, about 1.35 seconds.
    angle = (angle - 8) % 360;
    spinner.setAngle(angle);
  }
}
