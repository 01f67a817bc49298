/*
 * Side panel with a one-pixel left border colored from the "Component.disabledBorderColor" key.
 * setChartOperations rebuilds its content asynchronously and adds an AccountPanel only for
 * CLOUD_CHART or TPOFLOW_CHART nodes. Every other public method forwards to the current
 * AccountPanel and returns quietly, or returns null, while none has been built. The BrowserPanel
 * and ErrorReporter given at construction are handed to each AccountPanel it creates.
 */
package org.ng.exocharts.desktop.browser;

import java.awt.Container;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.browser.account.view.AccountPanel;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.TradingPanel;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

public class ChartToolsPanel extends JPanel {

    private final BrowserPanel parent;
    /**
     * Holds the context only for accepted chart types. It is cleared by a null reference or by
     * clearModel, and it is left unchanged when a node is missing or of another type.
     */
    private AtomicReference<ChartContext> modelRef = new AtomicReference<>();
    private AccountPanel toolPanel = null;
    private final ErrorReporter context;

    public ChartToolsPanel(BrowserPanel parent, ErrorReporter ctx) {
        super(new MigLayout("insets 0 5 0 5, fill, hidemode 3, width 185, gap 0"));
        this.parent = parent;
        this.context = ctx;
        // The panel stays opaque unless AppLogger2.transparentPanels is set.
        if (AppLogger2.transparentPanels) {
            setOpaque(false);
        }
        var border = new ColorKeyBorder(0, 1, 0, 0, "Component.disabledBorderColor", null, 0, 0, 0, 0,
                0, false);
        setBorder(border);
    }

    public void setChartOperations(AtomicReference<ChartContext> model) {
        // Runs later through SwingGL.invokeLater. removeAll always runs first, so the old
        // AccountPanel leaves the view even when no new one is built. The toolPanel field still
        // refers to it in that case. The layout and repaint queued here run after the task, so
        // they also cover the panel it adds.
        SwingGL.invokeLater(() -> {
            removeAll();
            revalidate();
            repaint();

            // A null reference leaves the panel empty and forgets the context.
            if (model == null) {
                modelRef.set(null);
                return;
            }

            BrowserNodeEntity node = model.get().getNodeEntity();
            // A missing node ends the task without touching modelRef, so the previous context is
            // still held.
            if (node == null) {
                return;
            }
            node = model.get().getNodeEntity();

            // Only the two chart types pass. For example, a node of any other type leaves the
            // panel empty and modelRef unchanged.
            if (node.nodeType != ExoToolType.CLOUD_CHART) {
                if (model.get().getNodeEntity().nodeType != ExoToolType.TPOFLOW_CHART) {
                    return;
                }
            }
            modelRef.set(model.get());
            // The AccountPanel is built from the context read when the task runs, not when
            // setChartOperations was called.
            toolPanel = new AccountPanel(model.get(), parent, context);
            add(toolPanel, "grow, push");
        });
    }

    /**
     * Forgets only the context. The AccountPanel currently shown stays in place.
     */
    public void clearModel() {
        modelRef.set(null);
    }

    public void setToolLabel(String s) {
        if (toolPanel != null) {
            // Labels whose trimmed length is zero are ignored, so the current account selection is
            // kept.
            if (TextUtils.trimmedLength(s) > 0) {
                toolPanel.selectAccount(s);
            }
        }
    }

    /**
     * This method and each one after it returns at once while no AccountPanel has been built yet.
     */
    public void detachTools() {
        if (toolPanel == null) {
            return;
        }
        toolPanel.refreshPosition();
    }

    public void resetTools() {
        if (toolPanel == null) {
            return;
        }
        toolPanel.showReplayUi();
    }

    public void pauseTools() {
        if (toolPanel == null) {
            return;
        }
        toolPanel.showPositionUi();
    }


    /**
     * Returns null until an AccountPanel exists.
     */
    public TradingPanel getToolState() {
        if (toolPanel == null) {
            return null;
        }
        return toolPanel.getPositionPanel();
    }

    public void setToolContainer(Container container) {
        if (toolPanel == null) {
            return;
        }
        toolPanel.setPositionUi(container);
    }

    public void refreshTools() {
        if (toolPanel == null) {
            return;
        }
        toolPanel.reloadNode();
    }
}
