/*
 * Shows an undecorated, non-modal popup listing the saved workspaces, with Load, Rename, Clone As
 * and Delete buttons on each row and Import, Export and New actions in the header. The static
 * showBelow and showAt methods close any dialog they opened before, build a new one, clamp its
 * position to the screen and show it. The constructor builds the header and an empty scrollable
 * list, then refreshWorkspaces fills it from SwingWorkspaceService, marks the active workspace and
 * scrolls it into the middle of the view. Row handlers set busy while a blocking call runs, then
 * check closed before touching the window again. closeDialog is idempotent and clears the static
 * instance.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import com.formdev.flatlaf.extras.components.FlatButton;

import docking.api.LayoutPersistenceAPI;
import docking.app.Docking;
import docking.exception.DockingLayoutException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceEntityV3;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceRepositoryV3;

/**
 * Workspace management dialog.
 *
 * <p>Each workspace row provides inline actions:</p>
 * <ul>
 *   <li><b>Load</b> — activates the workspace</li>
 *   <li><b>Rename</b> — renames the workspace</li>
 *   <li><b>Clone As…</b> — creates a duplicate under a new name</li>
 *   <li><b>Delete</b> — removes the workspace</li>
 * </ul>
 *
 * <p>A header toolbar provides <b>Import File</b>, <b>Export Current</b> and
 * <b>New Workspace</b> actions.  Closes on the close key (Escape) or the close
 * button.</p>
 *
 * <h3>Usage</h3>
 * <pre>
 *   WorkspaceDialog.showBelow(owner, taskbarComponent);
 *   WorkspaceDialog.closeCurrent();
 * </pre>
 */
public class WorkspaceDialog extends JDialog {

    /**
     * Public because showBelow and showAt use the same values to clamp the dialog's position, so a
     * size change also changes the placement math.
     */
    public static final int WIDTH = 520;
    public static final int HEIGHT = 640;

    private static final int ROW_HEIGHT = 32;
    /**
     * Equal to ROW_HEIGHT so that one unit scroll (a wheel notch or an arrow click) moves the list
     * by exactly one row.
     */
    private static final int SCROLL_STEP = ROW_HEIGHT;
    private static final int BUTTON_SIZE = 28;
    private static final int PADDING = 8;

    // ── Singleton instance ─────────────────────────────────────────────────────
    private static WorkspaceDialog instance = null;

    final JFrame owner;
    private JPanel listPanel;
    private JScrollPane scrollPane;
    /**
     * Set once by closeDialog and never reset; refreshWorkspaces and the row handlers read it so
     * they do not rebuild or raise a window that has already been disposed.
     */
    boolean closed = false;
    /**
     * Package-private, like closed and hoverBackground, so code in this package outside the class
     * can read it.
     */
    boolean busy = false; // set while a workspace action is in progress

    // ── Theme-aware palette ──────────────────────────────────────────────────
    private final Color background;
    final Color hoverBackground;
    private final Color selectedBackground;
    private final Color separatorColor;
    private final Color borderColor;

    // ── Construction ───────────────────────────────────────────────────────────

    public WorkspaceDialog(JFrame owner) {
        // The second argument false makes the dialog non-modal, so the owner frame stays usable
        // while it is open.
        super(owner, false); // non-modal
        this.owner = owner;

        // Each colour is read from the look and feel by key, with a fixed fallback used when the
        // key is undefined.
        this.background          = colorOrDefault("Panel.background", new Color(0x2B2B2B));
        this.hoverBackground     = colorOrDefault("Table.hoverBackground", new Color(0x3C3C3C));
        this.separatorColor      = colorOrDefault("Separator.foreground", new Color(0x3C3C3C));
        this.borderColor         = colorOrDefault("Component.borderColor", new Color(0x464646));
        // With the fallbacks, an accent of (75,110,175) blended 15% over (43,43,43) gives
        // (48,53,63): for example red is 75·0.15 + 43·0.85 = 47.8, which rounds to 48.
        this.selectedBackground  = blend(
                colorOrDefault("Component.accentColor", new Color(0x4B6EAF)), background, 0.15f);

        // With no title bar, the header close button, the Escape binding and the focus listener
        // are the ways this class offers to close the window.
        setUndecorated(true);
        setSize(WIDTH, HEIGHT);

        JPanel root = new JPanel(new BorderLayout());
        root.setBackground(background);
        root.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(borderColor, 2),
                new EmptyBorder(PADDING, PADDING, PADDING, PADDING)
        ));

        root.add(createHeader(), BorderLayout.NORTH);
        root.add(createWorkspaceList(), BorderLayout.CENTER);

        setContentPane(root);

        registerCloseKey();
        addWindowFocusHandler();

        // Must run last, because it fills listPanel and scrolls scrollPane, and both are created
        // only by createWorkspaceList above.
        refreshWorkspaces();
    }

    // ── Header (close button + quick actions) ──────────────────────────────────

    private JPanel createHeader() {
        JPanel header = new JPanel(new BorderLayout(0, 4));
        header.setOpaque(false);
        header.setBorder(new EmptyBorder(0, 2, 0, 0));

        // Title row + close button
        JPanel titleRow = new JPanel(new BorderLayout());
        titleRow.setOpaque(false);
        titleRow.setBorder(new EmptyBorder(0, 0, 4, 0));

        JLabel title = new JLabel("Workspaces");
        title.setFont(title.getFont().deriveFont(Font.PLAIN, 14f));
        titleRow.add(title, BorderLayout.CENTER);

        FlatButton closeBtn = new FlatButton();
        closeBtn.setIcon(AppIcons.ThemeIcons);
        closeBtn.setToolTipText("Close");
        closeBtn.setButtonType(FlatButton.ButtonType.toolBarButton);
        closeBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        closeBtn.setFocusable(false);
        closeBtn.addActionListener(_ -> closeDialog());
        titleRow.add(closeBtn, BorderLayout.EAST);
        header.add(titleRow, BorderLayout.NORTH);

        // Quick-action toolbar
        JPanel toolbar = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 0));
        toolbar.setOpaque(false);
        toolbar.setBorder(new EmptyBorder(0, 0, 6, 0));

        // Each header action closes this popup before handing control to ThemeSetup with the owner
        // frame.
        toolbar.add(createHeaderButton(AppIcons.ImportIcon, "Import File", _ -> {
            closeDialog();
            ThemeSetup.importFile(owner);
        }));

        toolbar.add(createHeaderButton(AppIcons.ExportIcon, "Export Current", _ -> {
            closeDialog();
            ThemeSetup.exportCurrent(owner);
        }));

        toolbar.add(createHeaderButton(AppIcons.NewIcon, "New Workspace", _ -> {
            closeDialog();
            ThemeSetup.createNew(owner);
        }));

        header.add(toolbar, BorderLayout.CENTER);
        header.add(new JSeparator(), BorderLayout.SOUTH);

        return header;
    }

    private FlatButton createHeaderButton(Icon icon, String tooltip, ActionListener action) {
        FlatButton btn = new FlatButton();
        btn.setIcon(icon);
        // The tooltip argument becomes the visible button text; no tooltip is set on these
        // buttons.
        btn.setText(tooltip);
        btn.setFocusable(false);
        btn.setButtonType(FlatButton.ButtonType.toolBarButton);
        btn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        btn.addActionListener(action);
        return btn;
    }

    // ── Scrollable list ────────────────────────────────────────────────────────

    private JScrollPane createWorkspaceList() {
        listPanel = new JPanel();
        // Rows stack vertically. BoxLayout respects each row's maximum size, so rows stretch in
        // width but not in height.
        listPanel.setLayout(new BoxLayout(listPanel, BoxLayout.Y_AXIS));
        listPanel.setBackground(background);

        scrollPane = new JScrollPane(listPanel);
        scrollPane.setBorder(null);
        scrollPane.getViewport().setBackground(background);
        scrollPane.getVerticalScrollBar().setUnitIncrement(SCROLL_STEP);
        // A FlatLaf client property that enables animated scrolling for this scroll pane.
        scrollPane.putClientProperty("JScrollPane.smoothScrolling", Boolean.TRUE);

        return scrollPane;
    }

    // ── Workspace row ──────────────────────────────────────────────────────────

    private JPanel createRow(WorkspaceEntityV3 ws, boolean isActive, long activeId) {
        Color rowBg = isActive ? selectedBackground : background;

        JPanel row = new JPanel(new BorderLayout());
        row.setOpaque(true);
        row.setBackground(rowBg);
        // A maximum height of ROW_HEIGHT and a preferred width of 0 keep rows at a fixed height
        // while their width follows the list panel.
        row.setMaximumSize(new Dimension(Integer.MAX_VALUE, ROW_HEIGHT));
        row.setPreferredSize(new Dimension(0, ROW_HEIGHT));
        // The 1-pixel bottom matte border draws the separator line between consecutive rows.
        row.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 1, 0, separatorColor),
                new EmptyBorder(0, PADDING, 0, 4)
        ));

        // Icon
        Icon rowIcon = isActive ? AppIcons.ActiveIcon : null;
        // Inactive rows get a null icon, but the label keeps its ROW_HEIGHT square so that every
        // name starts at the same x.
        JLabel iconLabel = new JLabel(rowIcon);
        iconLabel.setPreferredSize(new Dimension(ROW_HEIGHT, ROW_HEIGHT));
        iconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        row.add(iconLabel, BorderLayout.WEST);

        // Name label
        JLabel nameLabel = new JLabel(ws.name);
        nameLabel.setBorder(new EmptyBorder(0, 4, 0, 8));
        if (isActive) {
            nameLabel.setFont(nameLabel.getFont().deriveFont(Font.BOLD));
        }
        row.add(nameLabel, BorderLayout.CENTER);

        // Action buttons
        JPanel actions = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 2));
        actions.setOpaque(false);

        Icon loadIcon = AppIcons.LoadIcon.withColor(() -> UIManager.getColor("Button.default.background"));
        // activeId is captured so that the load and delete handlers can compare this row against
        // the active workspace.
        actions.add(createRowButton(loadIcon, "Load",         _ -> handleLoad(ws, activeId), false));
        actions.add(createRowButton(AppIcons.RenameIcon,   "Rename",           _ -> handleRename(ws),   false));
        actions.add(createRowButton(AppIcons.CloneIcon,    "Clone As\u2026",       _ -> handleCloneAs(ws),  false));
        // All four buttons pass warning as false, so none is created highlighted.
        actions.add(createRowButton(AppIcons.DeleteIcon,   "Delete",          _ -> handleDelete(ws, activeId),  false));

        row.add(actions, BorderLayout.EAST);

        // Hover effect
        installHoverHandler(row, rowBg);

        return row;
    }

    private RowButton createRowButton(Icon icon, String tooltip, ActionListener action, boolean warning) {
        RowButton btn = new RowButton();
        btn.setHighlighted(warning);
        btn.setIcon(icon);
        btn.setToolTipText(tooltip);
        btn.setButtonType(FlatButton.ButtonType.toolBarButton);
        btn.setPreferredSize(new Dimension(BUTTON_SIZE, BUTTON_SIZE));
        btn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        btn.setFocusable(false);
        btn.addActionListener(action);
        return btn;
    }

    // ── Hover highlight ────────────────────────────────────────────────────────

    private void installHoverHandler(JPanel row, Color baseBg) {
        // A single listener is added to the row and to every descendant. Mouse events go to the
        // component under the cursor, so without this, moving onto the label or a button would
        // look to the row like the mouse leaving it.
        HoverListener hl = new HoverListener(this, row, baseBg);
        // Apply to all children recursively
        forEachDescendant(row, c -> c.addMouseListener(hl));
    }

    /**
     * Pre-order depth-first walk: the action runs on c itself before recursing into the children
     * of any Container.
     */
    private static void forEachDescendant(Component c, Consumer<Component> action) {
        action.accept(c);
        if (c instanceof Container container) {
            for (Component child : container.getComponents()) {
                forEachDescendant(child, action);
            }
        }
    }

    // ── Action handlers ────────────────────────────────────────────────────────

    private void handleLoad(WorkspaceEntityV3 ws, long activeId) {
        // Loading the already active workspace does nothing and leaves the dialog open.
        if (ws.id == activeId) return;
        closeDialog();
        // Persist the current layout before switching
        Docking.getAppState().persistNow();

        // Defer the load by three passes through the event queue
        SwingUtilities.invokeLater(() ->
                SwingUtilities.invokeLater(() ->
                        SwingUtilities.invokeLater(() ->
                                ThemeSetup.loadWorkspace(ws, activeId, owner))
                )
        );
    }

    private void handleRename(WorkspaceEntityV3 ws) {
        // busy is cleared in finally even if the rename throws, but the exception then propagates
        // and the refresh below is skipped.
        busy = true;
        try {
            ThemeSetup.renameWorkspace(owner, ws);
        } finally {
            busy = false;
        }
        // If the dialog was closed while the call ran, return here, because refreshing or raising
        // a disposed window is pointless.
        if (closed) return;
        refreshWorkspaces();
        toFront();
        requestFocus();
    }

    private void handleCloneAs(WorkspaceEntityV3 ws) {
        // App-state timing is paused for the whole clone and resumed in finally, so a failure
        // cannot leave it paused.
        Docking.getAppState().clearTimeOut();
        Docking.getAppState().setPaused(true);
        busy = true;
        try {
            String name = ThemeSetup.promptName(owner, ws);
            // A name whose trimmed length is zero skips the clone, but the list is still refreshed
            // afterwards.
            if (TextUtils.trimmedLength(name) > 0) {
                // The workspace is read again by id, so the copy is built from the stored record
                // and not from the ws instance that this row holds.
                Optional<WorkspaceEntityV3> opt = DatabaseBootstrap.jdbi.withExtension(
                        WorkspaceRepositoryV3.class, dao -> dao.findById(ws.id));
                if (opt.isPresent()) {
                    WorkspaceEntityV3 clone = opt.get();
                    clone.id = 0; // new row
                    clone.name = name;

                    LayoutPersistenceAPI lp = Docking.getSingleInstance().getLayoutPersistence();
                    // The stored layout string goes through the docking layout loader and back to
                    // a string before it is written with the copy.
                    clone.configV3 = lp.getLayoutAsString(
                            lp.loadApplicationLayoutFromDB(clone.configV3, false, true, false), false);
                    // A clone is never created as primary, whatever the source workspace was.
                    clone.primary = false;

                    DatabaseBootstrap.jdbi.withExtension(WorkspaceRepositoryV3.class, dao -> dao.createNew(clone));
                }
            }
        } catch (DockingLayoutException e) {
            AppLogger2.LOG.error(e);
        } finally {
            busy = false;
            Docking.getAppState().setPaused(false);
        }
        if (closed) return;
        refreshWorkspaces();
        toFront();
        requestFocus();
    }

    private void handleDelete(WorkspaceEntityV3 ws, long activeId) {
        busy = true;
        boolean confirmed;
        try {
            confirmed = ThemeSetup.confirmDelete(owner, ws, activeId);
        } finally {
            busy = false;
        }
        if (closed) return;
        // The list is rebuilt only when deletion was confirmed, but the window is raised again
        // either way.
        if (confirmed) refreshWorkspaces();
        toFront();
        requestFocus();
    }

    // ── Refresh ────────────────────────────────────────────────────────────────

    public void refreshWorkspaces() {
        if (closed) return;

        // Every refresh discards and rebuilds all rows, along with their buttons and hover
        // listeners, from the current service data.
        listPanel.removeAll();

        List<WorkspaceEntityV3> workspaces = SwingWorkspaceService.getAllV3Workspaces();
        long activeId = SwingWorkspaceService.getActiveV3WorkspaceId();
        JPanel activeRow = null;

        for (WorkspaceEntityV3 ws : workspaces) {
            boolean isActive = ws.id == activeId;
            JPanel row = createRow(ws, isActive, activeId);
            listPanel.add(row);
            if (isActive) activeRow = row;
        }

        listPanel.revalidate();
        listPanel.repaint();

        // Scroll to the active row so it's visible in the viewport
        JPanel target = activeRow;
        if (target != null) {
            // Deferred so that the layout requested by revalidate has run and the row bounds are
            // real. For example, viewH 400, rowY 320 and rowH 32 give 320 − 200 + 16 = 136. For
            // the first row, 0 − 200 + 16 is clamped to 0.
            SwingUtilities.invokeLater(() -> {
                int viewH = scrollPane.getViewport().getHeight();
                int rowY = target.getBounds().y;
                int rowH = target.getBounds().height;
                // Center the row in the viewport
                int scrollY = rowY - (viewH / 2) + (rowH / 2);
                if (scrollY < 0) scrollY = 0;
                // A rectangle one viewport high starting at scrollY makes the viewport scroll so
                // that its top is at about scrollY, which centres the row where the list is long
                // enough.
                listPanel.scrollRectToVisible(new Rectangle(0, scrollY, 1, viewH));
            });
        }
    }

    // ── Close helpers ──────────────────────────────────────────────────────────

    private void registerCloseKey() {
        // WHEN_IN_FOCUSED_WINDOW makes Escape fire from any focused component inside the dialog,
        // not only from the root pane.
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
        getRootPane().getActionMap().put("close", new EscapeCloseAction(this));
    }

    private void addWindowFocusHandler() {
        addWindowFocusListener(new FocusCloseListener(this));
    }

    /**
     * Idempotent. The static instance is cleared only when it is this dialog, so closing an older
     * dialog never drops a newer one.
     */
    public void closeDialog() {
        if (closed) return;
        closed = true;
        if (instance == this) instance = null;
        setVisible(false);
        dispose();
    }

    // ── Static factory / singleton ─────────────────────────────────────────────

    public static void closeCurrent() {
        // instance is cleared before closeDialog runs, so that method's own instance check finds
        // nothing to clear.
        WorkspaceDialog d = instance;
        instance = null;
        if (d != null) {
            d.closeDialog();
        }
    }

    public static void showBelow(JFrame owner, Component anchor) {
        // At most one dialog opened through these factories is live: any previous one is closed
        // before the new one is built.
        if (instance != null) {
            instance.closeDialog();
        }
        instance = new WorkspaceDialog(owner);
        // getLocationOnScreen throws if the anchor is not showing, so the anchor must be visible
        // on screen.
        Point loc = anchor.getLocationOnScreen();
        int x = loc.x;
        int y = loc.y + anchor.getHeight();

        // Clamp to screen
        var screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Clamped against the primary screen size. With a 1920-wide screen and x = 1500, 1500 +
        // 520 overflows, so x becomes 1920 − 520 − 10 = 1390.
        if (x + WIDTH > screenSize.width) x = screenSize.width - WIDTH - 10;
        // On vertical overflow the dialog flips to sit above the anchor, with its bottom edge at
        // the anchor's top.
        if (y + HEIGHT > screenSize.height) y = loc.y - HEIGHT;

        instance.setLocation(x, y);
        instance.setVisible(true);
    }

    public static void showAt(JFrame owner, int x, int y) {
        if (instance != null) {
            instance.closeDialog();
        }
        instance = new WorkspaceDialog(owner);

        // Clamp to the screen the owning frame is on, not the primary screen
        var screenBounds = owner.getGraphicsConfiguration().getBounds();
        // For example, bounds (1920,0,1920,1080) and x = 3500: 3500 + 520 > 3840, so x becomes
        // 3840 − 520 − 10 = 3310.
        if (x + WIDTH > screenBounds.x + screenBounds.width) x = screenBounds.x + screenBounds.width - WIDTH - 10;
        if (y + HEIGHT > screenBounds.y + screenBounds.height) y = screenBounds.y + screenBounds.height - HEIGHT - 10;
        if (x < screenBounds.x) x = screenBounds.x + 10;
        if (y < screenBounds.y) y = screenBounds.y + 10;

        instance.setLocation(x, y);
        instance.setVisible(true);
    }

    // ── Theme helpers ──────────────────────────────────────────────────────────

    private static Color colorOrDefault(String key, Color fallback) {
        Color c = UIManager.getColor(key);
        return c != null ? c : fallback;
    }

    private static Color blend(Color fg, Color bg, float alpha) {
        // Linear mix per channel: alpha is the weight of fg and 1 − alpha the weight of bg; the
        // alpha channel of the result is opaque.
        return new Color(
                toColorChannel(fg.getRed()   * alpha + bg.getRed()   * (1 - alpha)),
                toColorChannel(fg.getGreen() * alpha + bg.getGreen() * (1 - alpha)),
                toColorChannel(fg.getBlue()  * alpha + bg.getBlue()  * (1 - alpha))
        );
    }

    private static int toColorChannel(float v) {
        // Clamps the value to 0..255 before rounding, so Color never gets an out-of-range channel.
        return Math.round(Math.min(Math.max(v, 0), 255));
    }
}
