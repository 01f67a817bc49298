/*
 * Hosts a ClickTarget that fills the panel and passes it the model, controller, status callback
 * and tool choices. While the panel is displayable it listens for look-and-feel changes through
 * UIManager and pushes the browser colors into the model. A separately supplied browser view
 * receives suspend, resume, hide, show and reflow calls, but only when it is an ExoChartsView.
 * getBrowserUrl resolves the model's node through StaticService and reads the URL from that node's
 * JSON config.
 */
package org.ng.exocharts.desktop.browser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.cef.browser.ExoChartsView;
import org.ng.exocharts.desktop.a_dto.chart.WebConfigParseJson;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.ui.ExoUIStatus;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

public class BrowserPanel extends JPanel {

    private ExoChartPane model = null;
    private final AtomicReference<ChartContext> modelRef = new AtomicReference<>(null);

    private final ClickTarget toolPanel;

    private Container browserView = null;
    /**
     * Set to true the first time a status with beforeComplete arrives. Nothing in this class
     * clears it.
     */
    private AtomicBoolean beforeComplete = new AtomicBoolean(false);
    private AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Held as one instance so removeNotify removes the same listener that addNotify registered;
     * UIManager matches listeners by equality, and a fresh method reference would not match.
     */
    private final PropertyChangeListener lafListener = this::onPropertyChange;

    public BrowserPanel() {
        // hidemode 3 lets hidden children take no space. The 1x1 minimum and preferred sizes let
        // the parent layout shrink the panel to almost nothing.
        super(new MigLayout("fill, insets 0, hidemode 3"));
        setMinimumSize(new Dimension(1, 1));
        setPreferredSize(new Dimension(1, 1));
        setAlignmentX(Component.LEFT_ALIGNMENT);

        toolPanel = new ClickTarget();
        setOpaque(false);
        add(toolPanel, LayoutConstraints.CENTER);
    }

    public ExoChartPane getModel() {
        return model;
    }

    @Override
    public void reshape(int x, int y, int w, int h) {
        super.reshape(x, y, w, h);
    }

    /**
     * Other UIManager properties are ignored; only a switch of the look and feel recolors the
     * model.
     */
    void onPropertyChange(PropertyChangeEvent e) {
        if ("lookAndFeel".equals(e.getPropertyName())) {
            refreshLaf();
        }
    }

    @Override
    public void addNotify() {
        try {
            super.addNotify();
            // Registration happens only after super.addNotify succeeds, and refreshLaf runs at
            // once so the colors match the current look and feel when the panel first appears.
            // Failures here are logged only when AppLogger2.enabled is set.
            UIManager.addPropertyChangeListener(lafListener);
            refreshLaf();
        } catch (Exception e2) {
            if (AppLogger2.enabled) {
                AppLogger2.logger.error(e2);
            }
        }
    }

    @Override
    public void removeNotify() {
        try {
            super.removeNotify();
        } catch (Exception e2) {
            if (AppLogger2.enabled) {
                AppLogger2.logger.error(e2);
            }
        }
        // This sits outside the try, so the listener is removed even if super.removeNotify throws.
        UIManager.removePropertyChangeListener(lafListener);
    }

    public void setModel(ExoChartPane model) {
        this.model = model;
        toolPanel.setListener(model);
    }

    /**
     * Applies the browser colors to the model and sets the tab's "lockLaf" setting to true. Errors
     * are always logged. The layout and repaint are queued even when there is no model.
     */
    void refreshLaf() {
        try {
            if (model != null) {
                model.updateLaf2(ExoLAFColors.getBrowserLAF());
                if (model.getTab() != null) {
                    model.getTab().getSettings().put("lockLaf", true);
                }
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        SwingGL.invokeLater(() -> {
            revalidate();
            repaint();
        });
    }

    /**
     * Copies the context held at call time, so later changes to the passed AtomicReference are not
     * seen here. A null reference clears both the stored context and the controller.
     */
    public void setModelReference(AtomicReference<ChartContext> model) {
        if (model == null) {
            this.modelRef.set(null);
            this.toolPanel.setController(null);
            return;
        }

        this.modelRef.set(model.get());
        this.toolPanel.setController(model.get());
    }

    /**
     * Only detaches the ClickTarget and empties it. This class never adds it back.
     */
    public void clear() {
        toolPanel.removeAll();
        remove(toolPanel);
    }

    /**
     * A status with beforeComplete set raises the flag. Every status, whatever its flags, is
     * forwarded to the ClickTarget.
     */
    public void updateStatus(ExoUIStatus state) {
        boolean needsBrowser = state.beforeComplete;
        if (needsBrowser) {
            beforeComplete.set(true);
        } else {
            needsBrowser = state.complete;
            if (needsBrowser) {
                needsBrowser = model != null &&
                        browserView != null &&
                          (browserView instanceof ExoChartsView);
            }
        }
        toolPanel.applyStatus(state);
    }

    public void selectTool(ExoToolType t) {
        toolPanel.applyToolType(t);
    }

    /**
     * A null callback also drops the model, so getBrowserUrl then returns "no-url" and refreshLaf
     * skips the model.
     */
    public void setStatusCallback(Function<ExoUIStatus, Void> callback) {
        toolPanel.setStatusHandler(callback);
        if (callback == null)  {
            model = null;
        }
    }

    /**
     * Hides the ClickTarget, then sends two statuses with empty text, in this order: first one
     * marked beforeComplete, then one marked complete.
     */
    public void resetStatus() {
        if (toolPanel != null) {
            toolPanel.setVisible(false);
        }

        var stat = new ExoUIStatus("", false);
        stat.beforeComplete = true;
        updateStatus(stat);

        stat = new ExoUIStatus("", false);
        stat.complete = true;
        updateStatus(stat);
    }

    /**
     * Returns "no-url" when there is no model, no node entity for the id, or a config whose
     * trimmed length is zero. For example, node id 42 is looked up as the string "42", and the url
     * field of the parsed JSON is returned.
     */
    public String getBrowserUrl() {
        if (model == null) {
            return "no-url";
        }
        String nodeId = String.valueOf(model.getNodeId());
        BrowserNodeEntity nodeEntity = StaticService.SERVICE_getBrowserConfigNode(nodeId);
        if (nodeEntity == null) {
            return "no-url";
        }
        String url = nodeEntity.publicwebconfig;
        if (TextUtils.trimmedLength(url) <= 0) {
            return "no-url";
        }
        WebConfigParseJson conf = JsonCodec.gson.fromJson(nodeEntity.publicwebconfig, WebConfigParseJson.class);
        return conf.url;
    }

    public void setPanelVisible(boolean shown) {
        this.toolPanel.showPreload(shown);
    }

    public void reflow() {
        this.toolPanel.showChoice();
    }

    public void setBrowserView(JComponent view) {
        this.browserView = view;
        SwingUtilities.invokeLater(() -> {
            revalidate();
            repaint();
        });
    }

    public void onAttach() {
    }

    /**
     * Repaints immediately and once more after the events already queued.
     */
    @Override
    public void validate() {
        super.validate();
        repaint();
        SwingUtilities.invokeLater(this::repaint);
    }

    /**
     * instanceof is false for null, so this method and the three after it do nothing until an
     * ExoChartsView has been set.
     */
    public void suspendBrowser() {
        if (!(this.browserView instanceof ExoChartsView)) {
            return;
        }
        ((ExoChartsView) this.browserView).suspendVisibility();
    }

    public void resumeBrowser() {
        if (!(this.browserView instanceof ExoChartsView)) {
            return;
        }
        ((ExoChartsView) this.browserView).resumeVisibility();
    }

    public void hideBrowser() {
        if (!(this.browserView instanceof ExoChartsView)) {
            return;
        }
        ((ExoChartsView) this.browserView).makeInvisible();
    }

    public void showBrowser() {
        if (!(this.browserView instanceof ExoChartsView)) {
            return;
        }
        ((ExoChartsView) this.browserView).makeVisible();
    }

    /**
     * The next four methods are plain aliases for the suspend, resume, hide and show calls.
     */
    public void pause() { suspendBrowser(); }

    public void resume() { resumeBrowser(); }

    public void hideChrome() { hideBrowser(); }

    public void showChrome() { showBrowser(); }

    public boolean isPanelShown() {
        return toolPanel.isToolSelected();
    }

    /**
     * Deferred through SwingGL.invokeLater, so the selection happens after the current event
     * finishes.
     */
    public void onToolClicked(ExoToolType tool) {
        SwingGL.invokeLater(() -> {
            toolPanel.selectTool(tool);
        });
    }

    /**
     * Like the other browser calls, this is skipped unless the view is an ExoChartsView.
     */
    public void reflowBrowser() {
        if (!(this.browserView instanceof ExoChartsView)) {
            return;
        }
        ((ExoChartsView) this.browserView).fullReflow();
    }
}
