package org.ng.exocharts.desktop.accounts.tree;

import com.formdev.flatlaf.extras.components.FlatTree;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import net.miginfocom.swing.MigLayout;

import org.apache.commons.lang3.StringUtils;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.bybit.account.BybitSupport;
import org.ng.exocharts.desktop.bybit.account.BybitTradingAccount;
import org.ng.exocharts.desktop.trading.orders.AccountRepository;
import org.ng.exocharts.desktop.trading.orders.MarketType;
import org.ng.exocharts.desktop.bybit.migration.AccountNode;
import org.ng.exocharts.desktop.bybit.migration.AccountPojo;
import org.ng.exocharts.desktop.bybit.migration.AccountTreeModelListener;
import org.ng.exocharts.desktop.bybit.migration.CheckNodeData;
import org.ng.exocharts.desktop.bybit.migration.CheckState;
import org.ng.exocharts.desktop.bybit.migration.NodeCache;
import org.ng.exocharts.desktop.tpsl.OrderTableModel;
import org.ng.exocharts.desktop.position.ui.PositionTableModel2;

/**
 * Panel holding the Bybit account tree.
 *
 * <p>Builds and owns the {@link AccountTree} (a {@code FlatTree}) and its
 * {@link DefaultMutableTreeNode}-backed model.  The tree is structured as:
 * <pre>
 *   rootNode (invisible)
 *     └─ Group node (" Bybit " + user name)
 *          └─ Account node  ← carries CheckNodeData (AccountNode + controller)
 *               ├─ Linear node  ← leaf
 *               ├─ Inverse node ← leaf
 *               └─ Spot node    ← leaf
 * </pre>
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>Collects account metadata from {@link AccountRepository} via {@link #collectAccounts()}.</li>
 *   <li>Rebuilds and repopulates the tree model on demand ({@link #reloadAccounts},
 *       {@link #rebuildTree}).</li>
 *   <li>Restores which nodes are checked from the database
 *       ({@link SetupService}, {@link NodeCache}).</li>
 *   <li>Binds accounts to {@link BybitStreamController}s; an account node and its
 *       market leaves share one controller.</li>
 * </ul>
 *
 * @see AccountTree
 * @see AccountTreeModelListener
 * @see BybitStreamController
 */
public class AccountTreePanel extends JPanel {

    private FlatTree tree = null;

    /** Invisible root node; children are the group nodes. */
    private final DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();
    private final DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);

    private final TradingPanel owner;
    /** Forwarded into every new {@link BybitStreamController}. */
    private final PositionTableModel2 registry;
    /** Forwarded into every new {@link BybitStreamController}. */
    private final OrderTableModel store;
    private final ErrorReporter notifier;

    // ── Construction ──────────────────────────────────────────────────────────

    public AccountTreePanel(TradingPanel owner,
                            PositionTableModel2 registry,
                            OrderTableModel store,
                            ErrorReporter notifier) {
        super(new MigLayout("insets 0, fill,gap 0"));
        this.owner = owner;
        this.registry = registry;
        this.store = store;
        this.notifier = notifier;
        initTree();
    }

    // ── Tree initialisation ───────────────────────────────────────────────────

    private void initTree() {
        BybitSupport.init();

        tree = new AccountTree(this);
        tree.setRootVisible(false);
        tree.setEditable(true);
        tree.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        tree.setToggleClickCount(2);

        TableLayerUI layerUi = new TableLayerUI(tree);
        layerUi.setBorder(new EmptyBorder(0, 0, 0, 0));
        add(layerUi, "grow");

        // Wire up the custom listener; it holds a back-reference to this panel
        treeModel.addTreeModelListener(new AccountTreeModelListener(this));
        tree.setModel(treeModel);

        // rebuildTree creates the nodes, each account with a fresh controller and with check
        // states restored from the database. populateTree then walks those nodes with add=true,
        // which starts the streams of the leaves restored as SELECTED.
        rebuildTree(true);  // first population
        populateTree();     // second pass — bind accounts to their controllers
        // rebuildTree queues treeModel.reload with invokeLater. Queuing the expansion after it
        // means the reload runs first and cannot collapse the freshly expanded rows.
        SwingUtilities.invokeLater(this::expandAllNodes);

        tree.addTreeWillExpandListener(new ExpandListener(this));
        revalidate();
        repaint();
    }

    // ── Expand helpers ────────────────────────────────────────────────────────

    /** Expand the group nodes and their account nodes. */
    private void expandAllNodes() {
        var generalRoot = (DefaultMutableTreeNode) tree.getModel().getRoot();
        for (var generalNode : Collections.list(generalRoot.children())) {
            // Expands two levels, groups and then their accounts. The market leaves below them
            // have no children to expand.
            if (generalNode instanceof DefaultMutableTreeNode specificNode) {
                try {
                    // Each expansion has its own try, so one failure is logged and the remaining
                    // nodes are still expanded.
                    tree.expandPath(new TreePath(specificNode.getPath()));
                } catch (Exception e) {
                    AppLogger2.LOGGER.error(e);
                }
                for (var specificChild : Collections.list(generalNode.children())) {
                    if (specificChild instanceof DefaultMutableTreeNode typedChild) {
                        try {
                            tree.expandPath(new TreePath(typedChild.getPath()));
                        } catch (Exception e) {
                            AppLogger2.LOGGER.error(e);
                        }
                    }
                }
            }
        }
    }

    /** Stops the streams of the controller bound to the given Bybit account, or of every one when null. */
    private void expandAccountNodes(String accountName) {
        var generalRoot = (DefaultMutableTreeNode) tree.getModel().getRoot();
        for (var exchangeNode : Collections.list(generalRoot.children())) {
            if (!exchangeNode.isLeaf() && exchangeNode instanceof DefaultMutableTreeNode typedExchangeNode) {
                tree.getRowForPath(new TreePath(typedExchangeNode.getPath()));
                ((CheckNodeData) typedExchangeNode.getUserObject()).getNode();
                // Stopping the account node's controller also stops the leaves' streams, since all
                // of them share that controller.
                for (var accountNode : Collections.list(exchangeNode.children())) {
                    if (!accountNode.isLeaf() && accountNode instanceof DefaultMutableTreeNode typedAccountNode) {
                        AccountNode node = ((CheckNodeData) typedAccountNode.getUserObject()).getNode();
                        if ((accountName == null || TextUtils.trimmed(node.accountName).equals(accountName))
                                && node.exchange == Exchange.bybit
                                && node.controller != null) {
                            node.controller.stopLinear();
                            node.controller.stopInverse();
                            node.controller.stopSpot();
                        }
                    }
                }
            }
        }
    }

    // ── Model refresh (incremental) ───────────────────────────────────────────

    /**
     * Updates the account nodes for all known accounts.
     * Intended to be called after account credentials are added or edited.
     *
     * @param refreshNode name of the account whose controller is stopped and
     *                    rebound to the refreshed account
     * @param repaint     if {@code true}, the tree is rebuilt once after all updates
     * @param add         if {@code true}, controllers are rebound to the refreshed accounts
     */
    public void reloadAccounts(String refreshNode, boolean repaint, boolean add) {
        var input = collectAccounts();
        var bybit = selectBybitMap(input);

        for (var entry : bybit.entrySet()) {
            var key = entry.getKey();
            for (var entry1 : entry.getValue().entrySet()) {
                String nodeKey = buildKey(key, entry1.getKey(), "");
                updateNode(nodeKey, refreshNode, entry1.getValue(), repaint, add);
            }
        }
        if (repaint) {
            TreePath selectionPath = tree.getSelectionModel().getSelectionPath();
            // Stops the streams of every account before rebuildTree discards every node and
            // creates new controllers, then starts the checked markets on the new controllers.
            expandAccountNodes(null);
            rebuildTree(false);
            populateTree();
            SwingUtilities.invokeLater(this::expandAllNodes);
            tree.getSelectionModel().setSelectionPath(selectionPath);
        }
    }

    /**
     * Binds every known account to the controller of its tree node.
     * Intended to be called once at startup.  Delegates to
     * {@link #updateNode} with {@code add=true} and {@code repaint=false}.
     */
    public void populateTree() {
        var input = collectAccounts();
        var bybit = selectBybitMap(input);

        for (var entry : bybit.entrySet()) {
            var key = entry.getKey();
            for (var entry1 : entry.getValue().entrySet()) {
                String nodeKey = buildKey(key, entry1.getKey(), "");
                updateNode(nodeKey, null, entry1.getValue(), false, true);
            }
        }
    }

    private void updateNode(String id, String refreshNode, AccountEntry value,
                            boolean repaint, boolean add) {
        // Every Bybit entry is expected to be a BybitTradingAccount. Any other entry type throws
        // ClassCastException here.
        var account = (BybitTradingAccount) value;
        var generalRoot = (DefaultMutableTreeNode) tree.getModel().getRoot();
        var model = (DefaultTreeModel) tree.getModel();
        boolean found = false;

        for (var exchangeNode : Collections.list(generalRoot.children())) {
            if (!exchangeNode.isLeaf() && exchangeNode instanceof DefaultMutableTreeNode typedExchangeNode) {

                // Only the group node of the account's user name is matched
                AccountNode groupNode = ((CheckNodeData) typedExchangeNode.getUserObject()).getNode();
                boolean flag = groupNode.exchange == Exchange.bybit
                        && TextUtils.trimmed(groupNode.userName).equals(TextUtils.trimmed(value.getUserName()));

                for (var accountNode : Collections.list(typedExchangeNode.children())) {
                    if (!accountNode.isLeaf() && accountNode instanceof DefaultMutableTreeNode typedAccountNode) {
                        CheckNodeData data = (CheckNodeData) typedAccountNode.getUserObject();
                        // A false flag means the group belongs to another user, so every account
                        // under it is skipped. The id comes from buildKey(user, account, ""), the
                        // same form createAccountNode gives account nodes, so only the matching
                        // account node passes.
                        if (!flag || !id.equals(data.getId())) {
                            continue;
                        }
                        found = true;
                        AccountNode node = data.getNode();

                        // Refresh the label from the account entry
                        boolean needToReload = false;

                        String candidateAccountName = labelFor(value);
                        if (!candidateAccountName.equals(data.getLabel())) {
                            needToReload = true;
                        }
                        // The user object is replaced, not mutated. The id, state, enabled flag
                        // and the AccountNode, with its controller, carry over, so only the label
                        // can change.
                        typedAccountNode.setUserObject(new CheckNodeData(
                                candidateAccountName, data.getId(),
                                data.getState(), data.isEnabled(), false, false, node));
                        // reload fires a structure change for this subtree, so it runs only when
                        // the label text actually differs.
                        if (needToReload) {
                            model.reload(typedAccountNode);
                        }
                        // Rebind the controller to the refreshed account
                        if (node.exchange == Exchange.bybit && TextUtils.trimmed(node.accountName).equals(refreshNode)) {
                            if (add) {
                                // All three streams stop before the account is swapped, so nothing
                                // keeps streaming under the old account. The leaf loop below then
                                // restarts only the markets that are checked.
                                node.controller.stopLinear();
                                node.controller.stopInverse();
                                node.controller.stopSpot();
                                node.controller.account = account;
                            }
                        }

                        // Cascade account binding to checked market leaves
                        for (var subAccountNode : Collections.list(typedAccountNode.children())) {
                            if (subAccountNode.isLeaf()) {
                                CheckNodeData subData = (CheckNodeData) ((DefaultMutableTreeNode) subAccountNode).getUserObject();
                                AccountNode subNode = subData.getNode();
                                // Leaves share the account node's controller, so the account set
                                // here and each start call act on that one controller.
                                if (node.accountName.equals(subNode.accountName)) {
                                    if (subNode.controller != null) {
                                        // A stream starts only for an enabled market leaf whose
                                        // state is SELECTED. This happens on every call, whether
                                        // add is true or false.
                                        if (subData.isEnabled() && subData.isMarketNode()
                                                && subData.getState() == CheckState.SELECTED
                                                && subNode.exchange == Exchange.bybit) {
                                            if (add) {
                                                subNode.controller.account = account;
                                            }
                                            if (subNode.marketType == MarketType.LINEAR) {
                                                subNode.controller.startLinear();
                                            } else if (subNode.marketType == MarketType.INVERSE) {
                                                subNode.controller.startInverse();
                                            } else if (subNode.marketType == MarketType.SPOT) {
                                                subNode.controller.startSpot();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only rebuilds when no account node matched this id and the caller will not rebuild
        // itself. reloadAccounts passes repaint=true and rebuilds once after its loop, so this
        // branch avoids a rebuild per account there. populateTree passes repaint=false, so each
        // unmatched account there triggers its own rebuild.
        if (!found && !repaint) {
            TreePath selectionPath = tree.getSelectionModel().getSelectionPath();
            rebuildTree(false);
            SwingUtilities.invokeLater(this::expandAllNodes);
            tree.getSelectionModel().setSelectionPath(selectionPath);
        }
    }

    // ── Full tree rebuild ─────────────────────────────────────────────────────

    private HashMap<String, AccountPojo> loadTradingSetup() {
        HashMap<String, AccountPojo> map = new HashMap<>();
        // With no stored setup, or JSON that fails to parse (the error is logged), the map stays
        // empty and every node starts deselected.
        Optional<SetupEntity> setupOpt = SetupService.SERVICE_getSetup(Setup.TRADING_BOTTOM_DATA_SETUP);
        if (setupOpt.isPresent()) {
            try {
                Gson gson = new Gson();
                // Anonymous subclass captures the generic map type
                Type mapType = new TypeToken<HashMap<String, AccountPojo>>() { }.getType();
                HashMap<String, AccountPojo> parsed = gson.fromJson(setupOpt.get().stringValue, mapType);
                if (parsed != null) {
                    map = parsed;
                }
            } catch (Exception e) {
                AppLogger2.LOGGER.error(e);
            }
        }
        // The cache is updated on every path, so it always matches the map the tree is seeded
        // from.
        NodeCache.update(map);
        return map;
    }

    /**
     * Discards and fully rebuilds the entire tree from the current set of
     * {@link AccountEntry} objects returned by {@link #collectAccounts()}.
     *
     * <p>The check state of each node is seeded from persisted settings
     * ({@code TRADING_BOTTOM_DATA_SETUP}) so that the tree re-opens in the last
     * known user state.
     *
     * @param collapse forwarded to the node factory
     */
    private void rebuildTree(boolean collapse) {
        rootNode.removeAllChildren();

        // Preserve user's current selection across the rebuild
        TreePath selectionPath = tree.getSelectionModel().getSelectionPath();

        HashMap<String, AccountPojo> setup = loadTradingSetup();

        var input = collectAccounts();

        for (var entry : input.entrySet()) {
            Exchange key = entry.getKey();
            var value = entry.getValue();

            for (var entry2 : value.entrySet()) {
                // Skip users with no configured accounts
                if (entry2.getValue().isEmpty()) {
                    continue;
                }
                String name = entry2.getKey();
                var value1 = entry2.getValue();

                // All three Bybit exchange keys render the same way. Every node gets
                // Exchange.bybit whatever key it came from, which is why the later lookups only
                // test for Exchange.bybit.
                switch (key) {
                    case bybit:
                    case bybit_USDT: // fall-through
                    case bybitspot:
                        addExchangeRoot(name, value1, setup, collapse);
                        break;

                    default:
                        // Log and skip this subtree
                        AppLogger2.LOGGER.warn("renderAccountTree: no render method registered for canonical exchange " + key + "; subtree skipped");
                }
            }
        }

        // Restore the user's selection after the rebuild
        if (selectionPath != null) {
            tree.getSelectionModel().setSelectionPath(selectionPath);
        }

        // Reload the model later on the EDT
        SwingUtilities.invokeLater(() -> treeModel.reload(rootNode));
    }

    // ── Node factory ──────────────────────────────────────────────────────────

    /**
     * Creates and adds a group node, then delegates to
     * {@link #createAccountNode} for each account under it.
     *
     * @param exName   user name the accounts are grouped by
     * @param accMap   map of {@code accountName → AccountEntry} for this group
     * @param setup    persisted check-state map (keyed by node ID)
     * @param collapse forwarded to the node factory
     */
    private void addExchangeRoot(String exName,
                                 LinkedHashMap<String, AccountEntry> accMap,
                                 HashMap<String, AccountPojo> setup,
                                 boolean collapse) {

        // Same form as the account and leaf ids, with the account and market parts left empty.
        String id = buildKey(exName, "", "");
        AccountNode n = new AccountNode(id);
        n.active = true;
        n.userName = exName;
        n.exchange = Exchange.bybit;
        n.marketType = null;

        CheckNodeData data = new CheckNodeData(" Bybit " + exName, id,
                CheckState.DESELECTED, true, false, true, n);
        DefaultMutableTreeNode exNode = new DefaultMutableTreeNode(data);

        for (var entry : accMap.entrySet()) {
            DefaultMutableTreeNode accNode = createAccountNode(entry.getKey(), entry.getValue(), exName, data, setup, collapse);
            exNode.add(accNode);
        }
        rootNode.add(exNode);
    }

    /**
     * Creates a full account node subtree for one account.
     *
     * <p>Structure produced:
     * <pre>
     *   Account node            ← CheckNodeData wrapping AccountNode
     *     ├─ Linear node        ← leaf
     *     ├─ Inverse node       ← leaf
     *     └─ Spot node          ← leaf
     * </pre>
     *
     * <p>Each child {@link AccountNode} shares the same
     * {@link BybitStreamController} as the parent account node.
     *
     * <p>Node IDs are deterministic: {@code "Bybit-{exName}-{accName}-{Market}"} for
     * leaf nodes and {@code "Bybit-{exName}-{accName}-"} for the account node.
     *
     * @param accountName the account identifier (= {@code AccountNode.accountName})
     * @param ae          the {@link AccountEntry} providing the label and capabilities
     * @param exName      user name used as part of node IDs
     * @param exNode      parent group {@link CheckNodeData}; marked when a node of
     *                    this account is checked in the saved setup
     * @param setup       persisted check-state map
     * @param collapse    currently unused
     */
    private DefaultMutableTreeNode createAccountNode(String accountName,
                                                     AccountEntry ae,
                                                     String exName,
                                                     CheckNodeData exNode,
                                                     HashMap<String, AccountPojo> setup,
                                                     boolean collapse) {
        BybitTradingAccount bybitAccount = (BybitTradingAccount) ae;
        String nodeId = buildKey(exName, accountName, "");

        AccountNode accNode = new AccountNode(nodeId);
        accNode.active = true;
        accNode.userName = exName;
        accNode.accountName = accountName;
        accNode.exchange = Exchange.bybit;
        accNode.marketType = null;
        boolean canLinear = false;
        boolean canInverse = false;
        boolean canSpot = false;

        // Retrieve affordances from the account capability record
        canLinear = ae.isReadOnly() ? false : bybitAccount.supportsLinear();

        canInverse = ae.isReadOnly() ? false : bybitAccount.supportsInverse();

        canSpot = ae.isReadOnly() ? false : bybitAccount.supportsSpot();

        // The account node is enabled when at least one market is enabled, so a read-only account
        // shows a disabled account node.
        boolean enable = canLinear || canInverse || canSpot;
        String accLabel = labelFor(ae);

        CheckState state = CheckState.DESELECTED;

        // Controller is shared by the account node and its market leaves
        var controller = new BybitStreamController(owner, registry, store, notifier);
        controller.account = bybitAccount;
        accNode.controller = controller;

        // Restore checked state from persisted setup
        if (setup.containsKey(nodeId)) {
            AccountPojo setupNd = setup.get(nodeId);
            if (setupNd.isChecked) {
                state = CheckState.SELECTED;
                exNode.setChildSelected(true); // mark the parent group node
            }
        }

        CheckNodeData data = new CheckNodeData(accLabel, nodeId, state, enable, false, false, accNode);
        DefaultMutableTreeNode accTreeNode = new DefaultMutableTreeNode(data);

        // ── Linear leaf ───────────────────────────────────────────────────────
        String linearId = buildKey(exName, accountName, "Linear");
        AccountNode linearAccNode = new AccountNode(linearId);
        linearAccNode.active = true;
        linearAccNode.userName = exName;
        linearAccNode.accountName = accountName;
        linearAccNode.linear = true;
        linearAccNode.controller = controller;
        linearAccNode.exchange = Exchange.bybit;
        linearAccNode.marketType = MarketType.LINEAR;

        // Label the market-type leaf with the market-type suffix only (no account prefix)
        CheckState linearState = CheckState.DESELECTED;
        if (setup.containsKey(linearId)) {
            AccountPojo setupNd = setup.get(linearId);
            if (setupNd.isChecked) {
                linearState = CheckState.SELECTED;
                exNode.setChildSelected(true);
            }
        }
        accTreeNode.add(new DefaultMutableTreeNode(
                new CheckNodeData(" Linear", linearId, linearState, canLinear, true, false, linearAccNode)));

        // ── Inverse leaf ──────────────────────────────────────────────────────
        String inverseId = buildKey(exName, accountName, "Inverse");
        AccountNode inverseAccNode = new AccountNode(inverseId);
        inverseAccNode.active = true;
        inverseAccNode.userName = exName;
        inverseAccNode.accountName = accountName;
        inverseAccNode.inverse = true;
        inverseAccNode.controller = controller;
        inverseAccNode.exchange = Exchange.bybit;
        inverseAccNode.marketType = MarketType.INVERSE;

        CheckState inverseState = CheckState.DESELECTED;
        if (setup.containsKey(inverseId)) {
            AccountPojo setupNd = setup.get(inverseId);
            if (setupNd.isChecked) {
                inverseState = CheckState.SELECTED;
                exNode.setChildSelected(true);
            }
        }
        accTreeNode.add(new DefaultMutableTreeNode(
                new CheckNodeData(" Inverse", inverseId, inverseState, canInverse, true, false, inverseAccNode)));

        // ── Spot leaf ─────────────────────────────────────────────────────────
        String spotId = buildKey(exName, accountName, "Spot");
        AccountNode spotAccNode = new AccountNode(spotId);
        spotAccNode.active = true;
        spotAccNode.userName = exName;
        spotAccNode.accountName = accountName;
        spotAccNode.spot = true;
        spotAccNode.controller = controller;
        spotAccNode.exchange = Exchange.bybit;
        spotAccNode.marketType = MarketType.SPOT;

        CheckState spotState = CheckState.DESELECTED;
        if (setup.containsKey(spotId)) {
            AccountPojo setupNd = setup.get(spotId);
            if (setupNd.isChecked) {
                spotState = CheckState.SELECTED;
                exNode.setChildSelected(true);
            }
        }
        accTreeNode.add(new DefaultMutableTreeNode(
                new CheckNodeData(" Spot", spotId, spotState, canSpot, true, false, spotAccNode)));

        return accTreeNode;
    }

    /**
     * Builds the human-readable label for an account node.
     * Format: {@code "ACCOUNT_NICKNAME (Read-Only)"} where the parenthetical is
     * omitted for write-capable accounts.
     *
     * @param ae the account entry to derive the label from
     * @return the display label string
     */
    private String labelFor(AccountEntry ae) {
        // Names longer than 32 characters are cut to 29 characters plus "...". For example, a
        // 40-character name shows its first 29 characters followed by the ellipsis.
        String accLabel = StringUtils.abbreviate(ae.getDisplayName(), 32);
        if (ae.isReadOnly()) {
            accLabel = accLabel + " (Read-Only)";
        }
        return accLabel;
    }

    /**
     * Constructs the canonical node ID used as a persistent key in the setup map.
     * Pattern: {@code "Bybit-{user}-{account}-{market}"}
     *
     * @param exName      user name of the group
     * @param accountName account name (empty string for group nodes)
     * @param market      market type name (empty string for group and account nodes, "Linear",
     *                    "Inverse", or "Spot" for leaf nodes)
     * @return the constructed ID string
     */
    private String buildKey(String exName, String accountName, String market) {
        // Example: user "u1", account "a1" gives "Bybit-u1-a1-" for the account node and
        // "Bybit-u1-a1-Linear" for its Linear leaf. The group node gets "Bybit-u1--".
        return "Bybit" + "-" + exName + "-" + accountName + "-" + market;
    }

    // ── Account data collection ───────────────────────────────────────────────

    /**
     * Reads all stored account groups from {@link AccountRepository} and
     * returns a nested map: {@code exchange → userName → accountName → AccountEntry}.
     *
     * <p>Groups without an exchange and accounts with a blank user name are skipped.
     * Accounts are ordered by creation time so the tree nodes appear in a stable order.
     *
     * @return the full account map, possibly empty
     */
    private LinkedHashMap<Exchange, LinkedHashMap<String, LinkedHashMap<String, AccountEntry>>> collectAccounts() {

        LinkedHashMap<Exchange, LinkedHashMap<String, LinkedHashMap<String, AccountEntry>>> inputAcc = new LinkedHashMap<>();

        for (var group : AccountRepository.getGroups()) {

            var exSet = group.getExchanges();
            if (exSet.isEmpty()) {
                continue;
            }

            // Only the first exchange the group's set yields is used.
            var ex = group.getExchanges().iterator().next();

            LinkedHashMap<String, LinkedHashMap<String, AccountEntry>> accMap = new LinkedHashMap<>();

            group.getAccounts().stream()
                    // Sort by creation timestamp to ensure a stable display order
                    .sorted(Comparator.comparingLong(t -> t.getEntity().dateCreated))
                    .forEach(accountEntry -> {
                        String userName = accountEntry.getUserName();
                        // Accounts with a blank user name are left out of the map and so never get
                        // a tree node.
                        if (TextUtils.trimmedLength(userName) == 0) {
                            return;
                        }
                        LinkedHashMap<String, AccountEntry> accM = accMap.computeIfAbsent(userName, k -> new LinkedHashMap<>());
                        // A second entry with the same account name under the same user replaces
                        // the first. LinkedHashMap keeps the first one's position in the order.
                        accM.put(accountEntry.getAccountName(), accountEntry);
                    });

            // A group whose accounts all had blank user names adds nothing. Each user key left in
            // accMap holds at least one account.
            if (!accMap.isEmpty()) {
                // A later group with the same exchange replaces the map of an earlier one.
                inputAcc.put(ex, accMap);
            }
        }
        return inputAcc;
    }

    /**
     * Selects the Bybit map from the full account map.
     *
     * <p>{@code bybit}, {@code bybit_USDT} and {@code bybitspot} are tried in
     * order; the first non-null match wins.  An empty map is returned
     * if none is present.
     *
     * @param input full account map returned by {@link #collectAccounts()}
     * @return the Bybit-specific account map, or an empty map if none
     */
    private static LinkedHashMap<String, LinkedHashMap<String, AccountEntry>> selectBybitMap(
            LinkedHashMap<Exchange, LinkedHashMap<String, LinkedHashMap<String, AccountEntry>>> input) {
        // Only one map is returned. If several Bybit keys are present, the accounts under the
        // others are never passed to updateNode, although rebuildTree renders them.
        LinkedHashMap<String, LinkedHashMap<String, AccountEntry>> bybit =
                input.get(Exchange.bybit);
        if (bybit != null) {
            return bybit;
        }
        bybit = input.get(Exchange.bybit_USDT);
        if (bybit != null) {
            return bybit;
        }
        bybit = input.get(Exchange.bybitspot);
        if (bybit != null) {
            return bybit;
        }
        return new LinkedHashMap<>();
    }

    // ── Diagnostic / notification ─────────────────────────────────────────────

    /**
     * Tells the user which accounts were disabled because Bybit allows only
     * one active account per API key.
     *
     * @param disabled display names of the accounts that were disabled
     */
    public void notifyDisabledAccounts(List<String> disabled) {
        // A null or empty list shows no message, and so does a missing notifier.
        if (disabled == null || disabled.isEmpty()) {
            return;
        }
        if (notifier == null) {
            return;
        }
        String names = String.join(", ", disabled);
        notifier.showMessage(
                "Bybit allows one active account per API key \u2014 disabled: " + names);
    }
}
