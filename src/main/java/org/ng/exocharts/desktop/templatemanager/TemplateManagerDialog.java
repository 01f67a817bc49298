/*
 * Modeless dialog for one BatchEntry mode. The left list holds the folders from TemplateStore plus
 * a fixed Community entry at the end; the right table holds the templates of the selected folder.
 * Selecting a folder calls reloadTemplates, which fills the table model either from
 * CommunityTemplates or from TemplateStore, and table selection keeps the field node in step.
 * Clicks on the actions column reach applyTemplate, exportTemplate, duplicateTemplate and
 * deleteTemplate, and each change to the store is followed by a reload, so the table matches the
 * store.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.RootPaneContainer;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.core.templates.CommunityTemplates;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.layout.browser.chart.pane.ChartPane;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.ui.templatemanager.TemplateExporter;

/**
 * The template manager of one mode (chart, TPO/flow or DOM): folders on the left (the local ones
 * and the community templates), the folder's templates on the right with their name, folder, chart,
 * hot key and actions (load, export, duplicate, delete). Saves the current chart as a template,
 * imports template files and exports community packages.
 */
public class TemplateManagerDialog extends JDialog {

	static final Color ACCENT_COLOR = new Color(60, 140, 220);
	/**
	 * The accent supplier always returns the fixed colour; the disabled one asks UIManager on each
	 * call, so it follows a change of look and feel.
	 */
	static final Callable<Color> colorSupplier = () -> ACCENT_COLOR;
	static final Callable<Color> disabledForegroundSupplier = () -> UIManager.getColor("Label.disabledForeground");
	/**
	 * Id of the Community entry, which reloadFolders appends after all store folders.
	 */
	static final String COMMUNITY_ID = "COMMUNITY";
	/**
	 * The column order is relied on by index: the constructor's renderers and editors,
	 * isCellEditable, getValueAt and the click listener's check for column 4 all use these
	 * positions.
	 */
	static final String[] COLUMNS = {"Name", "Folder", "Chart", "Key", "Actions", "Author"};
	/**
	 * Hot-key choices for column 3: the empty entry clears the slot and a digit assigns it;
	 * setValueAt turns them into -1 or 0 to 9.
	 */
	static final String[] KEYS = {"", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

	/**
	 * Starts true, and setSkipChecks is its only writer; volatile makes a write from one thread
	 * visible to readers on other threads.
	 */
	private static volatile boolean skipChecks = true;

	public static boolean isSkipChecks() {
		return skipChecks;
	}

	public static boolean isSkipChecksOff() {
		return !skipChecks;
	}

	public static boolean isChecksEnabled() {
		return !skipChecks;
	}

	static void setSkipChecks(boolean value) {
		skipChecks = value;
	}

	final BatchEntry mode;
	final Window ownerWindow;
	final Supplier<String> currentConfig;
	final Consumer<BrowserNodeEntity> applier;
	/**
	 * Folder id to display name, in the order TemplateStore.getFolders gives; reloadFolders
	 * rebuilds it.
	 */
	final LinkedHashMap<String, String> displayNames = new LinkedHashMap<>();
	final DefaultListModel<FolderItem> folderModel = new DefaultListModel<>();
	final JList<FolderItem> folderList = new JList<>(folderModel);
	final TemplateTableModel tableModel = new TemplateTableModel();
	final JTable templateTable = new JTable(tableModel);
	/**
	 * Kept as a field because ActionsClickListener compares the clicked component with its
	 * buttons.
	 */
	final TemplateActionsRenderer actionsRenderer;
	JPopupMenu contextMenu;
	/**
	 * Template of the selected table row, or null; the community export button uses it.
	 */
	BrowserNodeEntity node;
	/**
	 * Id of the template last applied from this dialog; applyTemplate sets it, then repaints the
	 * table.
	 */
	long selectedId;

	/** Opens the manager; currentConfig gives the chart's config to save, applier loads a template into it. */
	public static TemplateManagerDialog open(Window owner, BatchEntry mode, Supplier<String> currentConfig, Consumer<BrowserNodeEntity> applier) {
		TemplateManagerDialog d = new TemplateManagerDialog(owner, mode, currentConfig, applier);
		d.setVisible(true);
		return d;
	}

	public TemplateManagerDialog(Window owner, BatchEntry mode, Supplier<String> currentConfig, Consumer<BrowserNodeEntity> applier) {
		super(owner, "Templates", Dialog.ModalityType.MODELESS);
		this.mode = mode;
		this.ownerWindow = owner;
		this.currentConfig = currentConfig;
		this.applier = applier;
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setIconImages(AppIcons.images);

		folderList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		folderList.addListSelectionListener(e -> {
			// Only the final selection event reloads, so dragging across the list does not reload
			// once for each item passed.
			if (!e.getValueIsAdjusting()) reloadTemplates();
		});

		actionsRenderer = new TemplateActionsRenderer(this);
		templateTable.setRowHeight(30);
		templateTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		templateTable.getColumnModel().getColumn(0).setCellRenderer(new TitleCellRenderer(this));
		templateTable.getColumnModel().getColumn(1).setCellEditor(new TemplateNameCellEditor(this));
		templateTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox<>(KEYS)));
		templateTable.getColumnModel().getColumn(4).setCellRenderer(actionsRenderer);
		templateTable.getColumnModel().getColumn(4).setPreferredWidth(170);
		templateTable.getColumnModel().getColumn(5).setCellRenderer(new NameCellRenderer(this));
		templateTable.getSelectionModel().addListSelectionListener(e -> {
			int row = templateTable.getSelectedRow();
			// The view row is converted to a model row, so the right node is taken even if the
			// table is sorted.
			node = row < 0 ? null : tableModel.getNodeAt(templateTable.convertRowIndexToModel(row));
		});
		templateTable.addMouseListener(new AuthorLinkListener(this));
		templateTable.addMouseMotionListener(new RowHoverListener(this));
		templateTable.addMouseListener(new ActionsClickListener());

		JButton newFolder = new JButton("New Folder");
		newFolder.addActionListener(e -> newFolder());
		JButton renameFolder = new JButton("Rename");
		renameFolder.addActionListener(e -> renameFolder());
		JButton deleteFolder = new JButton("Delete");
		deleteFolder.addActionListener(e -> deleteFolder());
		JPanel left = new JPanel(new BorderLayout());
		left.add(new JScrollPane(folderList), BorderLayout.CENTER);
		JPanel folderButtons = new JPanel(new MigLayout("insets 4", "[][][]"));
		folderButtons.add(newFolder);
		folderButtons.add(renameFolder);
		folderButtons.add(deleteFolder);
		left.add(folderButtons, BorderLayout.SOUTH);

		JButton save = new JButton("Save Current Chart");
		save.addActionListener(e -> saveCurrent());
		// Without a config supplier there is nothing to save, and saveCurrent would call get on
		// null, so the button is disabled.
		save.setEnabled(currentConfig != null);
		JButton load = new JButton("Load");
		load.setToolTipText("Load the selected template (Ctrl+click exports it)");
		// Load has no action listener; RowClickListener handles its mouse clicks.
		load.addMouseListener(new RowClickListener(this));
		JButton importButton = new JButton("Import File");
		importButton.addActionListener(e -> {
			// Imports into the selected local folder, or into MY_TPL when Community or nothing is
			// selected, then reloads to show the new row.
			TemplateTransfer.importTemplate(currentFolderId(), chartPane(), mode);
			reloadTemplates();
		});
		JButton community = new JButton("Export Community Package");
		community.addActionListener(e -> {
			// Does nothing without a selected row; a community row is passed as reloadTemplates
			// built it.
			if (node != null) TemplateExporter.show(this, node, mode);
		});
		JPanel right = new JPanel(new BorderLayout());
		right.add(new JScrollPane(templateTable), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new MigLayout("insets 4", "[][][][]push"));
		buttons.add(save);
		buttons.add(load);
		buttons.add(importButton);
		buttons.add(community);
		right.add(buttons, BorderLayout.SOUTH);

		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right);
		split.setDividerLocation(220);
		setContentPane(split);
		setSize(980, 560);
		setLocationRelativeTo(owner);

		// Reopens on the first expanded id stored for the mode, which reloadTemplates saves
		// whenever it shows a local folder; with none stored, the first folder is selected.
		reloadFolders(TemplateStore.getExpandedIds(mode).isEmpty() ? null : TemplateStore.getExpandedIds(mode).get(0));
	}

	/** The owner window's root pane stands for the chart pane the file dialogs are parented to. */
	ChartPane chartPane() {
		// The cast requires the owner window to be a RootPaneContainer; any other window throws
		// ClassCastException when the lambda runs.
		return () -> ((RootPaneContainer) ownerWindow).getRootPane();
	}

	String currentFolderId() {
		FolderItem f = folderList.getSelectedValue();
		// Community and an empty selection both fall back to MY_TPL, so new templates never land
		// in the Community entry.
		return f == null || f.isCommunity ? "MY_TPL" : f.id;
	}

	void reloadFolders(String selectId) {
		displayNames.clear();
		displayNames.putAll(TemplateStore.getFolders(mode));
		folderModel.clear();
		int select = 0;
		for (var e : displayNames.entrySet()) {
			// select starts at 0, so a null or unknown selectId selects the first folder; the size
			// is read before the add, so it equals the position the matching item takes.
			if (e.getKey().equals(selectId)) select = folderModel.size();
			folderModel.addElement(new FolderItem(e.getKey(), e.getValue(), false));
		}
		folderModel.addElement(new FolderItem(COMMUNITY_ID, "Community", true));
		// Selecting fires the folder list listener, which reloads the table.
		folderList.setSelectedIndex(select);
	}

	void reloadTemplates() {
		FolderItem f = folderList.getSelectedValue();
		List<BrowserNodeEntity> rows = new ArrayList<>();
		if (f != null && f.isCommunity) {
			List<CommunityTemplateData> list = getTemplates();
			for (CommunityTemplateData t : list) {
				// Templates with a null mode show in every mode; the others show only in their
				// own.
				if (t.mode != null && !t.mode.equals(mode.name())) continue;
				// Each community row is a new node decoded from entityJson, or an empty node when
				// there is none, given the template's list-based id and name so findTemplate can
				// match it back.
				BrowserNodeEntity e = t.entityJson != null ? TemplateStore.fromJson(t.entityJson) : new BrowserNodeEntity();
				e.id = t.id;
				e.tname = t.name;
				rows.add(e);
			}
		} else if (f != null) {
			rows.addAll(TemplateStore.getTemplatesInFolder(f.id, mode));
			// Viewing a local folder stores it as the only expanded id, which the constructor
			// reads to reopen on it.
			TemplateStore.saveExpandedIds(new ArrayList<>(List.of(f.id)), mode);
		}
		tableModel.setRows(rows, TemplateStore.getTemplateKeys(mode));
	}

	List<CommunityTemplateData> getTemplates() {
		List<CommunityTemplateData> list = CommunityTemplates.templates;
		// Ids are rewritten on every call to position plus one, so the first template is 1; they
		// follow the current list order and shift if that order changes.
		for (int i = 0; i < list.size(); i++) list.get(i).id = i + 1;
		return list;
	}

	/**
	 * Linear search over the renumbered list; returns null when no template has the id.
	 */
	CommunityTemplateData findTemplate(long id) {
		for (CommunityTemplateData t : getTemplates()) {
			if (t.id == id) return t;
		}
		return null;
	}

	/** A node without a config cannot be loaded, exported or copied: it can only be deleted. */
	boolean isTemplateNode(BrowserNodeEntity entity) {
		return entity != null && entity.config == null;
	}

	void showTemplatePopup(CommunityTemplateData t, Component invoker, int x, int y) {
		// Hides an earlier popup, so only one is shown at a time.
		if (contextMenu != null) contextMenu.setVisible(false);
		contextMenu = new JPopupMenu();
		// A null description shows as nothing, while the name and author are inserted as they are.
		contextMenu.add(new JLabel("<html><b>" + t.name + "</b> by " + t.author + "<br>" + (t.description == null ? "" : t.description) + "</html>"));
		// Not focusable, so showing the popup leaves keyboard focus where it was.
		contextMenu.setFocusable(false);
		contextMenu.show(invoker, x, y);
	}

	void applyTemplate(BrowserNodeEntity entity) {
		if (entity == null || isTemplateNode(entity)) return;
		FolderItem f = folderList.getSelectedValue();
		// A community template is checked for its password, then copied into MY_TPL; the copy is
		// what gets applied and whose id is remembered.
		if (f != null && f.isCommunity) {
			if (passwordRefused(entity)) return;
			entity = TemplateStore.createTemplate("MY_TPL", entity.config, entity.tname, mode);
		}
		selectedId = entity.id;
		if (applier != null) applier.accept(entity);
		templateTable.repaint();
	}

	void exportTemplate(BrowserNodeEntity entity) {
		if (entity == null || isTemplateNode(entity)) return;
		// community() reads the folder selection, the same test applyTemplate makes directly.
		if (tableModel.community() && passwordRefused(entity)) return;
		TemplateTransfer.exportTemplate(entity, TemplateStore.toJson(entity), entity.tname, chartPane());
	}

	void duplicateTemplate(BrowserNodeEntity entity) {
		// Community rows are copied into MY_TPL from their config, while local rows are copied
		// within their own folder by id; both names get " copy" appended.
		if (tableModel.community()) {
			if (isTemplateNode(entity) || passwordRefused(entity)) return;
			TemplateStore.createTemplate("MY_TPL", entity.config, entity.tname + " copy", mode);
		} else TemplateStore.copyTemplate(entity.id, entity.folder, entity.tname + " copy", mode);
		reloadTemplates();
	}

	/** A protected community template asks for its password: true when the user does not give it. */
	private boolean passwordRefused(BrowserNodeEntity entity) {
		// An id with no community template, or a template without protection, never refuses; only
		// a null answer from the password dialog does.
		CommunityTemplateData t = findTemplate(entity.id);
		return t != null && t.isPasswordProtected && PasswordDialog.requestPassword(this, t) == null;
	}

	void deleteTemplate(BrowserNodeEntity entity) {
		// Community rows cannot be deleted from here.
		if (tableModel.community()) return;
		if (JOptionPane.showConfirmDialog(this, "Delete template \"" + entity.tname + "\"?", "Delete Template",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return;
		TemplateStore.deleteTemplate(entity.id, mode);
		reloadTemplates();
	}

	void saveCurrent() {
		String name = JOptionPane.showInputDialog(this, "Template name:", "Save Template", JOptionPane.PLAIN_MESSAGE);
		// Only cancel (null) stops the save; an empty name still creates a template.
		if (name == null) return;
		// The template is created first so it has an id; its config is then rebuilt with that id,
		// stored in configRef and saved again.
		BrowserNodeEntity t = TemplateStore.createTemplate(currentFolderId(), currentConfig.get(), name, mode);
		t.config = TemplateStore.buildTemplateConfig(t.config, t.id, mode);
		t.configRef.set(t.config);
		TemplateStore.saveTemplate(t, mode);
		reloadTemplates();
	}

	void newFolder() {
		String name = JOptionPane.showInputDialog(this, "Folder name:", "New Folder", JOptionPane.PLAIN_MESSAGE);
		// Blank names are ignored and the name is trimmed; the list is reloaded with what
		// addFolder returns selected.
		if (name != null && !name.isBlank()) reloadFolders(TemplateStore.addFolder(name.trim(), mode));
	}

	void renameFolder() {
		FolderItem f = folderList.getSelectedValue();
		if (f == null || f.isCommunity) return;
		String name = (String) JOptionPane.showInputDialog(this, "Folder name:", "Rename Folder", JOptionPane.PLAIN_MESSAGE, null, null, f.name);
		if (name != null && !name.isBlank()) {
			TemplateStore.renameFolder(f.id, name.trim(), mode);
			// Reselects the renamed folder by its unchanged id.
			reloadFolders(f.id);
		}
	}

	void deleteFolder() {
		FolderItem f = folderList.getSelectedValue();
		if (f == null || f.isCommunity) return;
		int answer = JOptionPane.showConfirmDialog(this, "Delete the templates of \"" + f.name + "\" too?\n(No moves them to My Templates)",
				"Delete Folder", JOptionPane.YES_NO_CANCEL_OPTION);
		// Cancel and closing the dialog both abort; Yes deletes the folder's templates with it,
		// and No keeps them (the prompt says they move to My Templates).
		if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION) return;
		TemplateStore.deleteFolder(f.id, answer == JOptionPane.YES_OPTION, mode);
		// With null, the first folder is selected once the deleted one is gone.
		reloadFolders(null);
	}

	/** Clicks on the actions column go to the button of the renderer under the pointer. */
	private final class ActionsClickListener extends MouseAdapter {
		@Override
		public void mouseClicked(MouseEvent e) {
			int row = templateTable.rowAtPoint(e.getPoint());
			int col = templateTable.columnAtPoint(e.getPoint());
			if (row < 0 || col != 4) return;
			BrowserNodeEntity entity = tableModel.getNodeAt(templateTable.convertRowIndexToModel(row));
			Rectangle cell = templateTable.getCellRect(row, col, false);
			// The renderer has no live components on screen, so it is prepared for this row, sized
			// to the cell and laid out to find which button lies under the point in cell
			// coordinates.
			Component c = templateTable.prepareRenderer(actionsRenderer, row, col);
			c.setBounds(cell);
			c.doLayout();
			Component b = c.getComponentAt(e.getX() - cell.x, e.getY() - cell.y);
			// A click in a gap between buttons hits none of them and does nothing.
			if (b == actionsRenderer.loadButton || b == actionsRenderer.loadAltButton) applyTemplate(entity);
			else if (b == actionsRenderer.exportButton) exportTemplate(entity);
			else if (b == actionsRenderer.duplicateButton) duplicateTemplate(entity);
			else if (b == actionsRenderer.deleteButton) deleteTemplate(entity);
		}
	}

	/** The templates of the selected folder; name, folder and hot key are edited in place. */
	final class TemplateTableModel extends AbstractTableModel {
		private final List<BrowserNodeEntity> rows = new ArrayList<>();
		private List<String> keys = new ArrayList<>();

		void setRows(List<BrowserNodeEntity> list, List<String> keys) {
			rows.clear();
			rows.addAll(list);
			// The key list is kept as given; the hot-key column reads it on every paint.
			this.keys = keys;
			fireTableDataChanged();
		}

		BrowserNodeEntity getNodeAt(int row) {
			return row >= 0 && row < rows.size() ? rows.get(row) : null;
		}

		private boolean community() {
			FolderItem f = folderList.getSelectedValue();
			return f != null && f.isCommunity;
		}

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// On local rows only name, folder and key (columns 0, 1 and 3) can be edited; the
			// Chart, Actions and Author columns, and every community cell, stay read-only.
			return !community() && column != 2 && column < 4;
		}

		@Override
		public Object getValueAt(int row, int column) {
			BrowserNodeEntity t = rows.get(row);
			return switch (column) {
				case 0 -> t.tname;
				case 1 -> community() ? "Community" : t.folder;
				case 2 -> TemplateStore.getChartDescription(t, mode);
				case 3 -> {
					for (int i = 0; i < keys.size(); i++) {
						// A key entry has the form id_slot, e.g. template 42 has hot key 3 when
						// entry 3 of the list equals "42_3".
						if (keys.get(i).equals(t.id + "_" + i)) yield String.valueOf(i);
					}
					yield "";
				}
				case 5 -> {
					// The author is looked up only for community rows, by the id that
					// reloadTemplates gave them.
					CommunityTemplateData c = community() ? findTemplate(t.id) : null;
					yield c == null || c.author == null ? "" : c.author;
				}
				default -> "";
			};
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			BrowserNodeEntity t = rows.get(row);
			switch (column) {
				case 0 -> {
					t.tname = String.valueOf(value);
					TemplateStore.saveTemplate(t, mode);
				}
				case 1 -> TemplateStore.moveTemplateToFolder(t.id, (String) value, mode);
				// Null or empty clears the slot with -1; otherwise the digit string is parsed,
				// e.g. "7" gives slot 7.
				case 3 -> TemplateStore.assignTemplateSlot(t.id, value == null || "".equals(value) ? -1 : Integer.parseInt((String) value), mode);
				default -> {
				}
			}
			// Every edit reloads the folder, so a template moved to another folder leaves this
			// list.
			reloadTemplates();
		}
	}
}
