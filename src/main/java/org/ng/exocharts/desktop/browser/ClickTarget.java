/*
 * A chart tab's placeholder panel, shown until a tool is running: it offers tool buttons, an
 * instrument prompt, a status message area with inline action links, and cancel/reload labels.
 * selectTool dispatches to the show methods. Most of these switch the visible sub-panels, have the
 * ChartContext change its tool on its executor, and emit an ExoUIStatus to the status handler, or
 * park it in pendingStatus until setStatusHandler delivers it. applyStatus renders a status
 * message, turning each "[label](action:id)" link with a known handler into an anchor that
 * runAction fires on click. loadingFlag is shared by cancelLoading, reload and applyStatus, and
 * colors follow look-and-feel changes while the panel is attached.
 */
package org.ng.exocharts.desktop.browser;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.HyperlinkEvent;

import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.ui.ExoUIStatus;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

public class ClickTarget extends JPanel {
    private final JEditorPane infoPane = new JEditorPane();
    private final JLabel initLabel = new JLabel("Initialize.");
    private final JLabel cancelLabel = new JLabel("Cancel loading...");

    private final JLabel reloadLabel = new JLabel("Reload...");
    private final JLabel instrumentLabel = new JLabel("Please select instrument.");
    private final JLabel backLabel = new JLabel("Back...");
    private final JPanel menuPanel = new JPanel();
    private final JPanel instrumentPanel = new JPanel();
    private ExoChartPane listener = null;
    /**
     * Starts true. cancelLoading clears it and reload sets it again; while it is false,
     * applyStatus ignores incoming statuses and shows the canceled message instead.
     */
    private final AtomicBoolean loadingFlag = new AtomicBoolean(true);

    private ChartContext controller = null;
    /**
     * Last chosen tool, written by the show methods and by showPreload(true); starts at CHOICE.
     */
    private final AtomicReference<ExoToolType> toolType = new AtomicReference<>(ExoToolType.CHOICE);
    /**
     * Receives the statuses built by the show methods; while it is null, those statuses go to
     * pendingStatus instead.
     */
    private Function<ExoUIStatus, Void> statusHandler = null;

    private FlatButton chartButton = new FlatButton();
    private FlatButton tpoFlowButton = new FlatButton();
    private FlatButton domButton = new FlatButton();
    private FlatButton webButton = new FlatButton();
    {
        chartButton.setText("CHART");
        tpoFlowButton.setText("TPO Flow");
        domButton.setText("DOM");
        webButton.setText("Web");

        chartButton.setButtonType(FlatButton.ButtonType.borderless);
        tpoFlowButton.setButtonType(FlatButton.ButtonType.borderless);
        domButton.setButtonType(FlatButton.ButtonType.borderless);
        webButton.setButtonType(FlatButton.ButtonType.borderless);

        chartButton.setIcon(AppIcons.CHART.tinted(() -> UIManager.getColor("Menu.icon.arrowColor")));
        tpoFlowButton.setIcon(AppIcons.TPO_FLOW.tinted(() -> UIManager.getColor("Menu.icon.arrowColor")));
        domButton.setIcon(AppIcons.DOM.tinted(() -> UIManager.getColor("Menu.icon.arrowColor")));
        webButton.setIcon(AppIcons.WEB.tinted(() -> UIManager.getColor("Menu.icon.arrowColor")));
    }

    /**
     * Holds at most one undelivered status; a later one overwrites an earlier one, and
     * setStatusHandler delivers and clears it.
     */
    private final AtomicReference<ExoUIStatus> pendingStatus = new AtomicReference<>(null);
    /**
     * Status whose own actions findAction consults first; set to null while canceled or
     * web-loading text is shown, so only registered handlers resolve then.
     */
    private ExoUIStatus currentStatus = null;
    /**
     * Keyed by action id; the constructor registers "cancel" and "reload", and registerAction adds
     * to or replaces these.
     */
    private final Map<String, Runnable> actionHandlers = new HashMap<>();
    /**
     * Set true by showDom, showTpoFlow and showCloudChart; nothing in this class resets it.
     */
    private boolean toolSelected = false;
    /**
     * Kept in a field so addNotify and removeNotify pass the same object; a method reference
     * created at each call would be a different object, and removal would not find it.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onPropertyChange;

    /**
     * Matches "[label](action:id)": group 1 is the label (no ']'), group 2 the id (no ')'). For
     * example, "Feed missing, [open setup](action:rithmic-setup)" yields label "open setup" and id
     * "rithmic-setup".
     */
    private static final Pattern LINK_PATTERN = Pattern.compile("\\[([^\\]]+)\\]\\(action:([^)]+)\\)");
    private static final String ACTION_PREFIX = "action:";
    /**
     * Link ids whose presence in a message lets applyStatus offer the reload label.
     */
    private static final Set<String> SETUP_ACTIONS = Set.of("rithmic-setup", "dxfeed-setup");

    public ClickTarget() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setAlignmentX(LEFT_ALIGNMENT);

        if(AppLogger2.transparentUi) {
            setOpaque(false);
        }

        setBorder(new EmptyBorder(20, 25, 0, 0));

        infoPane.setEditable(false);
        infoPane.setOpaque(false);
        infoPane.setBorder(BorderFactory.createEmptyBorder());
        infoPane.setAlignmentX(LEFT_ALIGNMENT);
        // Makes the HTML render with the pane's own font and foreground, so the setFont call below
        // and updateColors take effect on the message text.
        infoPane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        // Only ACTIVATED (a click) matters. The raw href arrives as the description, so
        // "action:reload" is stripped to "reload" before lookup, and hrefs without the prefix are
        // ignored.
        infoPane.addHyperlinkListener(event -> {
            if (event.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
                return;
            }
            String description = event.getDescription();
            if (description != null && description.startsWith(ACTION_PREFIX)) {
                runAction(description.substring(ACTION_PREFIX.length()));
            }
        });

        // Blank JLabels act as vertical spacers in the box layouts; the panel stays hidden until
        // showPreload.
        instrumentPanel.setLayout(new BoxLayout(instrumentPanel, BoxLayout.Y_AXIS));
        instrumentPanel.add(instrumentLabel);
        instrumentPanel.add(new JLabel(" "));
        instrumentPanel.add(backLabel);
        instrumentPanel.add(new JLabel(" "));
        instrumentPanel.setVisible(false);
        add(instrumentPanel);
        instrumentPanel.setAlignmentX(LEFT_ALIGNMENT);

        backLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        backLabel.addMouseListener(new LoginButton(this));
        backLabel.setAlignmentX(LEFT_ALIGNMENT);

        menuPanel.setLayout(new BoxLayout(menuPanel, BoxLayout.Y_AXIS));
        menuPanel.setVisible(false);
        menuPanel.setAlignmentX(LEFT_ALIGNMENT);

        chartButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        chartButton.addMouseListener(new LogoutButton(this));
        chartButton.setAlignmentX(LEFT_ALIGNMENT);
        menuPanel.add(chartButton);

        tpoFlowButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        tpoFlowButton.addMouseListener(new DownloadButton(this));
        tpoFlowButton.setAlignmentX(LEFT_ALIGNMENT);
        menuPanel.add(new JLabel(" "));
        menuPanel.add(tpoFlowButton);
        menuPanel.add(new JLabel(" "));

        domButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        domButton.addMouseListener(new NativeFlags(this));
        domButton.setAlignmentX(LEFT_ALIGNMENT);
        menuPanel.add(domButton);
        menuPanel.add(new JLabel(" "));

        webButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        webButton.addMouseListener(new HashMix(this));
        webButton.setAlignmentX(LEFT_ALIGNMENT);
        menuPanel.add(webButton);
        menuPanel.add(new JLabel(" "));
        add(menuPanel);

        // Add order fixes the vertical order: instrument prompt, tool menu, message, spacer, then
        // the cancel and reload labels.
        add(infoPane);
        infoPane.setFont(infoPane.getFont().deriveFont(13f));

        add(new JLabel(" "));

        cancelLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        reloadLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        add(cancelLabel);
        add(reloadLabel);
        reloadLabel.setVisible(false);

        cancelLabel.addMouseListener(new dynoButton(this));
        cancelLabel.setAlignmentX(LEFT_ALIGNMENT);

        reloadLabel.addMouseListener(new LeftClickAdapter(this));
        reloadLabel.setAlignmentX(LEFT_ALIGNMENT);

        // Defaults, so any status message can link to cancel or reload without supplying its own
        // actions.
        actionHandlers.put("cancel", this::cancelLoading);
        actionHandlers.put("reload", this::reload);
    }

    /**
     * The early return means a second cancel during the same load does not call resetStateProperty
     * again. The flag is still cleared when no listener is set.
     */
    final void cancelLoading() {
        if (!loadingFlag.get()) return;
        loadingFlag.set(false);
        if (listener == null) {
            return;
        }
        listener.resetStateProperty();
    }

    /**
     * Does nothing without a listener, leaving a canceled state in place. The flag is set before
     * finishLoad so statuses produced by the new load get through applyStatus.
     */
    final void reload() {
        if (listener == null) {
            return;
        }
        loadingFlag.set(true);
        listener.finishLoad();
    }

    /**
     * Null ids or handlers are ignored; registering an existing id replaces its handler.
     */
    public void registerAction(final String id, final Runnable handler) {
        if (id == null || handler == null) {
            return;
        }
        actionHandlers.put(id, handler);
    }

    // Actions of the given status take precedence over the registered ones.
    private Runnable findAction(final ExoUIStatus status, final String id) {
        if (status != null) {
            final Runnable fromStatus = status.actions.get(id);
            if (fromStatus != null) return fromStatus;
        }
        return actionHandlers.get(id);
    }

    /**
     * Resolves against currentStatus at click time. A missing handler is logged only in debug
     * mode, and an exception thrown by a handler is logged instead of escaping into the hyperlink
     * dispatch.
     */
    private void runAction(final String id) {
        final Runnable action = findAction(currentStatus, id);
        if (action == null) {
            if (AppLogger2.debug) {
                AppLogger2.log.warn("UIStatus: no handler for action '" + id + "'");
            }
            return;
        }
        try {
            action.run();
        } catch (Exception ex) {
            AppLogger2.log.error(ex);
        }
    }

    /**
     * First pass: hasActions becomes true as soon as one link id resolves. A null message renders
     * as an empty body, and the caret reset keeps the view scrolled to the top.
     */
    private void renderMessage(final String message) {
        final String text = message == null ? "" : message;
        boolean hasActions = false;
        final Matcher matcher = LINK_PATTERN.matcher(text);
        while (matcher.find()) {
            if (findAction(currentStatus, matcher.group(2)) != null) {
                hasActions = true;
                break;
            }
        }
        infoPane.setContentType("text/html");
        infoPane.setText(buildHtml(text, hasActions));
        infoPane.setCaretPosition(0);
    }

    /**
     * Copies the escaped text between matches and emits each link as an anchor only if it
     * resolves, otherwise as its plain label. For example, "Retry? [again](action:reload) or
     * [x](action:none)" gives "Retry? <a href="action:reload">again</a> or x" when only "reload"
     * has a handler.
     */
    private String buildHtml(final String text, final boolean hasActions) {
        final StringBuilder html = new StringBuilder(text.length() + 32);
        html.append("<html><body>");
        int pos = 0;
        final Matcher matcher = LINK_PATTERN.matcher(text);
        while (matcher.find()) {
            html.append(escapeHtml(text.substring(pos, matcher.start())));
            final String label = matcher.group(1);
            final String id = matcher.group(2);
            if (hasActions && findAction(currentStatus, id) != null) {
                html.append("<a href=\"").append(ACTION_PREFIX)
                        .append(escapeHref(id)).append("\">")
                        .append(escapeHtml(label)).append("</a>");
            } else {
                html.append(escapeHtml(label));
            }
            pos = matcher.end();
        }
        html.append(escapeHtml(text.substring(pos)));
        html.append("</body></html>");
        return html.toString();
    }

    /**
     * Replaces only <, >, & and the double quote, so "a<b & c" becomes "a&lt;b &amp; c"; empty or
     * null input gives "".
     */
    private static String escapeHtml(final String value) {
        if (value == null || value.isEmpty()) return "";
        final StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * The id sits inside a double-quoted href, so escaping the quote keeps the id from ending the
     * attribute early.
     */
    private static String escapeHref(final String value) {
        return escapeHtml(value);
    }

    /**
     * Unlike the other show methods, this one runs on the caller's thread and touches neither
     * toolSelected, toolType, the panels nor any status.
     */
    public void showPublicWeb() {
        if (controller == null) {
            return;
        }
        controller.setToolType(ExoToolType.PUBLIC_WEB);
    }

    /**
     * The status is emitted at once on the calling thread, with DOMMode set. If there is no
     * controller or its executor is shut down, the tool switch is skipped but the status is still
     * sent.
     */
    public void showDom() {
        toolSelected = true;
        showPreload(true);
        toolType.set(ExoToolType.DOM);
        // The task keeps the chart it was picked on: its setToolType swaps the page in, which drops the field.
        final ChartContext controller = this.controller;
        if (controller != null) {
            final ExecutorService executorService = controller.getExecutor();
            if (!executorService.isShutdown()) {
                executorService.execute(() -> {
                    controller.setToolType(ExoToolType.DOM);
                    controller.refresh();
                });
            }
        }
        // Built here rather than after the executor task, unlike the TPO and cloud paths.
        final ExoUIStatus status = new ExoUIStatus("");
        status.preLoad = true;
        status.DOMMode = true;
        if (statusHandler != null) {
            statusHandler.apply(status);
        } else {
            pendingStatus.set(status);
        }
    }

    /**
     * The preload status is sent only after the executor task has switched the tool, refreshed and
     * run the provider's init(true), and it is then posted to the Swing thread. Without a
     * controller or with a shut-down executor, no status is emitted at all.
     */
    public void showTpoFlow() {
        toolSelected = true;
        showPreload(false);

        toolType.set(ExoToolType.TPOFLOW_CHART);
        // The task keeps the chart it was picked on: its setToolType swaps the page in, which drops the field.
        final ChartContext controller = this.controller;
        if (controller != null) {
            final ExecutorService executorService = controller.getExecutor();
            if (!executorService.isShutdown()) {
                executorService.execute(() -> {
                    controller.setToolType(ExoToolType.TPOFLOW_CHART);
                    controller.refresh();
                    controller.getDataManager().getProvider().init(true);
                    // statusHandler is read when this runnable runs, so a handler set in the
                    // meantime receives the status directly.
                    SwingUtilities.invokeLater(() -> {
                        final ExoUIStatus status = new ExoUIStatus("");
                        status.preLoad = true;
                        if (statusHandler != null) {
                            statusHandler.apply(status);
                        } else {
                            pendingStatus.set(status);
                        }
                    });
                });
            }
        }
    }

    /**
     * Same sequence as showTpoFlow, with CLOUD_CHART as the tool type.
     */
    public void showCloudChart() {
        toolSelected = true;
        showPreload(false);

        toolType.set(ExoToolType.CLOUD_CHART);
        // The task keeps the chart it was picked on: its setToolType swaps the page in, which drops the field.
        final ChartContext controller = this.controller;
        if (controller != null) {
            final ExecutorService executorService = controller.getExecutor();
            if (!executorService.isShutdown()) {
                executorService.execute(() -> {
                    controller.setToolType(ExoToolType.CLOUD_CHART);
                    controller.refresh();
                    controller.getDataManager().getProvider().init(true);
                    SwingUtilities.invokeLater(() -> {
                        final ExoUIStatus status = new ExoUIStatus("");
                        status.preLoad = true;
                        if (statusHandler != null) {
                            statusHandler.apply(status);
                        } else {
                            pendingStatus.set(status);
                        }
                    });
                });
            }
        }
    }

    /**
     * The controller's setToolType runs synchronously here, not on the executor; the emitted
     * status asks for the preload view to be hidden. toolSelected is left unchanged.
     */
    public void showChoice() {
        instrumentPanel.setVisible(false);
        menuPanel.setVisible(true);

        toolType.set(ExoToolType.CHOICE);
        if (controller != null) {
            controller.setToolType(ExoToolType.CHOICE);
        }
        final ExoUIStatus status = new ExoUIStatus("");
        status.hidePreLoad = true;
        if (statusHandler != null) {
            statusHandler.apply(status);
        } else {
            pendingStatus.set(status);
        }
    }

    /**
     * Expected on the Swing thread, since it changes components directly. When loading was
     * canceled, the given status is discarded entirely.
     */
    public void applyStatus(ExoUIStatus status) {
        boolean cancelable = loadingFlag.get();
        if (!cancelable) {
            cancelLabel.setVisible(false);
            reloadLabel.setVisible(true);
            currentStatus = null;
            renderMessage("Loading canceled!");
            if (getParent() != null) {
                getParent().revalidate();
                getParent().repaint();
            }
            revalidate();
            repaint();

            // Repeats the canceled view on a later event-queue turn, so it is applied again after
            // events queued before it. It also walks up to the nearest DockTabPane ancestor and
            // revalidates that tab pane.
            SwingUtilities.invokeLater(() -> {
                cancelLabel.setVisible(false);
                reloadLabel.setVisible(true);
                currentStatus = null;
                renderMessage("Loading canceled!");
                Container parent = getParent();
                if (parent != null) {
                    parent.revalidate();
                    parent.repaint();
                }
                revalidate();
                repaint();
                parent = getParent();
                while(parent != null) {
                    if(parent instanceof DockTabPane) {
                        DockTabPane tabbedPane = (DockTabPane) parent;
                        tabbedPane.revalidate();
                        tabbedPane.repaint();
                        break;
                    }
                    parent = parent.getParent();
                }
            });

            return;
        }
        // Example: showReload false, a message containing "[Setup](action:dxfeed-setup)" and
        // showCancel false gives hasRetry true, so the reload label shows.
        currentStatus = status;
        renderMessage(status.message);
        boolean hasRetry = status.showReload || hasActionLinks(status.message);
        cancelLabel.setVisible(status.showCancel);
        // Reload shows only when a retry applies and cancel is hidden, so on this path the two
        // labels never appear together.
        reloadLabel.setVisible(hasRetry ? !status.showCancel : false);
    }

    // True if the text links to one of the data feed setup actions.
    private static boolean hasActionLinks(final String text) {
        if (text == null || text.isEmpty()) return false;
        final Matcher matcher = LINK_PATTERN.matcher(text);
        while (matcher.find()) {
            if (SETUP_ACTIONS.contains(matcher.group(2))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exceptions from the superclass are swallowed (logged only in debug mode) so listener
     * registration still happens. updateColors picks up any look-and-feel change made while the
     * panel was detached.
     */
    @Override
    public void addNotify() {
        try {
            super.addNotify();
        } catch(Exception e) {
            if(AppLogger2.debug) {
                AppLogger2.log.error(e);
            }
        }

        UIManager.addPropertyChangeListener(lookAndFeelListener);
        updateColors();
    }

    @Override
    public void removeNotify() {
        try {
            super.removeNotify();
        } catch(Exception e) {
            if(AppLogger2.debug) {
                AppLogger2.log.error(e);
            }
        }

        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    /**
     * UIManager reports several properties; only a look-and-feel switch triggers a recolor.
     */
    void onPropertyChange(final PropertyChangeEvent evt) {
        if (!"lookAndFeel".equals(evt.getPropertyName())) {
            return;
        }
        updateColors();
    }

    /**
     * The current message is rendered again so the HTML view is rebuilt under the new look and
     * feel; link-style labels take the theme's Component.linkColor.
     */
    void updateColors() {
        infoPane.setForeground(ExoLAFColors.mainColorColor());
        reloadLabel.setForeground(UIManager.getColor("Component.linkColor"));
        instrumentLabel.setForeground(ExoLAFColors.settingColor());
        cancelLabel.setForeground(UIManager.getColor("Component.linkColor"));
        backLabel.setForeground(UIManager.getColor("Component.linkColor"));
        if (currentStatus != null) {
            renderMessage(currentStatus.message);
        }
        revalidate();
        repaint();
    }

    public void setListener(ExoChartPane listener) {
        this.listener = listener;
    }

    /**
     * Only toggles visibility: it neither records the tool type nor emits a status. Types not
     * listed leave the panel as it is.
     */
    public void applyToolType(final ExoToolType type) {
        switch(type) {
            case CHOICE:
                infoPane.setVisible(false);
                cancelLabel.setVisible(false);
                menuPanel.setVisible(true);
                instrumentPanel.setVisible(false);
                break;
            case CLOUD_CHART:
            case TPOFLOW_CHART:
            case DOM:
                infoPane.setVisible(true);
                cancelLabel.setVisible(true);
                menuPanel.setVisible(false);
                instrumentPanel.setVisible(false);
                break;
            case PUBLIC_WEB:
                infoPane.setVisible(true);
                cancelLabel.setVisible(false);
                menuPanel.setVisible(false);
                instrumentPanel.setVisible(false);
                break;
            default:
        }
    }

    public void setController(ChartContext controller) {
        this.controller = controller;
    }

    /**
     * Passing null also drops the controller and listener. Later show calls then skip the executor
     * work, and cancel and reload stop reaching the chart pane. A pending status is handed to the
     * new handler before it is stored; if that throws, the error is logged and the status is still
     * cleared.
     */
    public void setStatusHandler(Function<ExoUIStatus, Void> handler) {
        if(handler == null) {
            controller = null;
            listener = null;
        }
        // Deliver a status that arrived before a handler was set.
        if (handler != null && pendingStatus.get() != null) {
            try {
                handler.apply(pendingStatus.get());
            } catch (Exception ex) {
                AppLogger2.log.error(ex);
            }
            pendingStatus.set(null);
        }
        this.statusHandler = handler;
    }

    /**
     * The message is rendered into infoPane while it is hidden, so the text appears only once
     * something shows infoPane again, for example applyToolType(PUBLIC_WEB).
     */
    public void showLoadingWeb() {
        infoPane.setVisible(false);
        cancelLabel.setVisible(false);
        menuPanel.setVisible(false);
        instrumentPanel.setVisible(false);

        currentStatus = null;
        renderMessage("Loading web...");
    }

    /**
     * Hides the menu, message and cancel label and shows the instrument prompt; dom=true also
     * records DOM as the tool type and changes the prompt text.
     */
    public void showPreload(boolean dom) {
        infoPane.setVisible(false);
        menuPanel.setVisible(false);
        cancelLabel.setVisible(false);

        instrumentLabel.setVisible(true);
        instrumentPanel.setVisible(true);
        if (dom) {
            toolType.set(ExoToolType.DOM);
            instrumentLabel.setText("^ Please select DOM Instrument...");
        } else {
            instrumentLabel.setText("^ Please select Instrument...");
        }

        // Deferred to the Swing queue so it runs after the visibility changes above. It looks for
        // a BrowserPanel2 ancestor, makes every ChartToolbar3 inside it opaque with the panel
        // background, and revalidates all its descendants. Without such an ancestor, only this
        // panel is refreshed.
        SwingUtilities.invokeLater(() -> {
            Container parent = getParent();
            while(parent != null) {
                if(parent instanceof BrowserPanel2) {
                    List<Component> panelComponents = SwingGL.getAllComponents(parent);
                    for(Component panelComponent : panelComponents) {
                        if(panelComponent instanceof ChartToolbar3) {
                            ((ChartToolbar3) panelComponent).setOpaque(true);
                            ((ChartToolbar3) panelComponent).setBackground(UIManager.getColor("Panel.background"));
                        }
                        panelComponent.revalidate();
                        panelComponent.repaint();
                    }

                    parent.revalidate();
                    parent.repaint();

                    revalidate();
                    repaint();

                    return;
                }
                parent = parent.getParent();
            }

            revalidate();
            repaint();
        });
    }

    /**
     * Only delegates to JPanel.
     */
    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
    }

    public boolean isToolSelected() {
        return toolSelected;
    }

    /**
     * Maps a tool type to its show method; other types are ignored, and a null type throws
     * NullPointerException from the switch.
     */
    public void selectTool(final ExoToolType type) {
        switch (type) {
            case CHOICE:
                showChoice();
                return;
            case DOM:
                showDom();
                return;
            case CLOUD_CHART:
                showCloudChart();
                return;
            case TPOFLOW_CHART:
                showTpoFlow();
                return;
            case PUBLIC_WEB:
                showPublicWeb();
                return;
            default:
        }
    }
}
