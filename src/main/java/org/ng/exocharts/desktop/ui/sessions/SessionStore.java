/*
 * Lists the stored chart sessions beside an editor for the selected one and writes every edit back
 * at once. The list model is the working copy: each mutator changes a session in place or changes
 * the model, then save() serialises the whole model as JSON into the SESSIONS setup, repaints the
 * list and marks the opener's property. Selecting a row fills the name field, zone combo and range
 * table through showSelected(). The rename, hour and delete methods leave read-only sessions
 * untouched, and the editor's controls are disabled or guarded for them.
 */
package org.ng.exocharts.desktop.ui.sessions;

import java.awt.BorderLayout;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessionRange;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessions;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.utils.OFAUtils;

/**
 * The Session Manager's content: the stored chart sessions (Setup SESSIONS) in a list, and an editor
 * for the selected one (name, time zone, hour ranges). Every change is saved at once and reported to
 * the opener through its property.
 */
public class SessionStore extends JPanel {

    /** Id of the session the manager was opened for; 0 or below marks none. */
    public int triggeredFromId;

    /**
     * Set to true after every save; when null, saves are not reported.
     */
    private final SimpleBooleanProperty changed;
    private final DefaultListModel<ChartSession> listModel = new DefaultListModel<>();
    private final JList<ChartSession> list = new JList<>(listModel);
    private final NameField nameField = new NameField();
    private final JComboBox<String> zoneCombo = new JComboBox<>(ZoneId.getAvailableZoneIds().stream().sorted().toArray(String[]::new));
    private final RangeTableModel rangeModel = new RangeTableModel();
    private final JButton deleteButton = new JButton("Delete");
    /**
     * True while showSelected() loads a session, so the zone combo's listener ignores that
     * programmatic selection instead of saving it.
     */
    private boolean updating;

    public SessionStore(SimpleBooleanProperty changed, int triggeredFromId) {
        super(new BorderLayout());
        this.changed = changed;
        this.triggeredFromId = triggeredFromId;
        for (ChartSession s : load()) listModel.addElement(s);

        list.setCellRenderer(new SessionCellRenderer(this));
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Acts only once a selection gesture settles, so a drag across rows loads the editor once.
        list.addListSelectionListener(e -> { if (!e.getValueIsAdjusting()) showSelected(); });

        JButton newButton = new JButton("New");
        // createSession adds and saves the session first; selecting it afterwards scrolls to it
        // and loads it into the editor.
        newButton.addActionListener(e -> list.setSelectedValue(createSession("New Session"), true));
        deleteButton.addActionListener(e -> {
            ChartSession s = list.getSelectedValue();
            // Only a confirmed Yes deletes, and deleteSession still refuses read-only sessions.
            if (s != null && JOptionPane.showConfirmDialog(this, "Delete session \"" + s.name + "\"?", "Delete",
                    JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) deleteSession(s);
        });
        JPanel left = new JPanel(new BorderLayout());
        left.add(new JScrollPane(list), BorderLayout.CENTER);
        JPanel leftButtons = new JPanel(new MigLayout("insets 4"));
        leftButtons.add(newButton);
        leftButtons.add(deleteButton);
        left.add(leftButtons, BorderLayout.SOUTH);

        // Applied on Enter; renameSession ignores blank text and read-only sessions.
        nameField.addActionListener(e -> { ChartSession s = list.getSelectedValue(); if (s != null) renameSession(s, nameField.getText()); });
        zoneCombo.addActionListener(e -> {
            ChartSession s = list.getSelectedValue();
            // Without the updating check, every selection change would save the loaded zone back
            // and mark the sessions changed.
            if (!updating && s != null && !s.readonly) { s.timeZone = (String) zoneCombo.getSelectedItem(); save(); }
        });
        JButton addRange = new JButton("Add Range");
        // addRange saves on its own because the session is already in the model; the refresh shows
        // the new row.
        addRange.addActionListener(e -> { ChartSession s = list.getSelectedValue(); if (s != null && !s.readonly) { addRange(s); rangeModel.fireTableDataChanged(); } });
        JButton removeRange = new JButton("Remove Range");
        JTable rangeTable = new JTable(rangeModel);
        removeRange.addActionListener(e -> {
            ChartSession s = list.getSelectedValue();
            int row = rangeTable.getSelectedRow();
            // A row index of -1 means no table row is selected, so nothing is removed.
            if (s != null && !s.readonly && row >= 0) { removeRange(s, row); rangeModel.fireTableDataChanged(); }
        });
        JPanel right = new JPanel(new MigLayout("fill, insets 8", "[][grow]", "[][][grow][]"));
        right.add(new JLabel("Name"));
        right.add(nameField, "growx, wrap");
        right.add(new JLabel("Time Zone"));
        right.add(zoneCombo, "growx, wrap");
        right.add(new JScrollPane(rangeTable), "span 2, grow, wrap");
        right.add(addRange, "span 2, split 2");
        right.add(removeRange);

        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right), BorderLayout.CENTER);
        // Selects the session the manager was opened for; with no matching id the first session is
        // chosen, and an empty list leaves the editor blank.
        for (int i = 0; i < listModel.size(); i++)
            if (listModel.get(i).id == triggeredFromId) list.setSelectedIndex(i);
        if (list.getSelectedIndex() < 0 && !listModel.isEmpty()) list.setSelectedIndex(0);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isPersistent() {
        return false;
    }

    /** Reads the stored sessions; an absent setup gives the built-in (read-only) ones. */
    public static List<ChartSession> load() {
        // With no stored setup, an empty session list is passed to OFAUtils.rebuildSessions, whose
        // result supplies the JSON read below.
        Optional<SetupEntity> setup = SetupService.SERVICE_getSetup(Setup.SESSIONS);
        if (setup.isEmpty()) {
            SetupEntity none = new SetupEntity();
            none.stringValue = "{\"sessions\":[]}";
            setup = OFAUtils.rebuildSessions(Optional.of(none));
        }
        // The text passes through JsonCodec.transform before Gson maps it; a null result or
        // missing array gives an empty, modifiable list.
        ChartSessions stored = JsonCodec.GSON.fromJson(JsonCodec.transform(setup.get().stringValue), ChartSessions.class);
        return stored == null || stored.sessions == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.sessions));
    }

    public List<ChartSession> getSessions() {
        List<ChartSession> out = new ArrayList<>();
        for (int i = 0; i < listModel.size(); i++) out.add(listModel.get(i));
        return out;
    }

    public ChartSession createSession(String name) {
        ChartSession s = new ChartSession();
        // One above the highest current id, or 1 for an empty list: ids 3, 7 and 5 give 8.
        s.id = getSessions().stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        s.name = name;
        s.timeZone = "UTC";
        s.refTimeZone = "UTC";
        // The session is not yet in the model, so addRange does not save; adding it and saving
        // then persist it once.
        addRange(s);
        s.ranges[0].isFirst = true;
        listModel.addElement(s);
        save();
        return s;
    }

    public void renameSession(ChartSession s, String name) {
        // Blank or null names are refused; others are trimmed, so "  Asia " becomes "Asia".
        if (s.readonly || name == null || name.isBlank()) return;
        s.name = name.trim();
        save();
    }

    /** Sets the hours of range {@code index} of the session. */
    public void setHours(ChartSession s, int index, int fromHours, int fromMinutes, int toHours, int toMinutes) {
        if (s.readonly) return;
        // index must lie within the session's ranges, or the array access throws.
        ChartSessionRange r = s.ranges[index];
        r.fromHours = fromHours;
        r.fromMinutes = fromMinutes;
        r.toHours = toHours;
        r.toMinutes = toMinutes;
        save();
    }

    public void deleteSession(ChartSession s) {
        if (s.readonly) return;
        listModel.removeElement(s);
        save();
    }

    /**
     * A new range takes its session's name and ends at 24:00; the array grows by one and the range
     * goes last.
     */
    private void addRange(ChartSession s) {
        ChartSessionRange r = new ChartSessionRange();
        r.name = s.name;
        r.toHours = 24;
        ChartSessionRange[] old = s.ranges == null ? new ChartSessionRange[0] : s.ranges;
        s.ranges = Arrays.copyOf(old, old.length + 1);
        s.ranges[old.length] = r;
        // Saves only for a session already listed, so createSession can build its first range
        // before adding the session.
        if (listModel.contains(s)) save();
    }

    private void removeRange(ChartSession s, int index) {
        // Copied into an ArrayList because the list from Arrays.asList cannot shrink; an index out
        // of range throws from remove.
        List<ChartSessionRange> ranges = new ArrayList<>(Arrays.asList(s.ranges));
        ranges.remove(index);
        s.ranges = ranges.toArray(new ChartSessionRange[0]);
        save();
    }

    private void save() {
        ChartSessions out = new ChartSessions();
        out.sessions = getSessions().toArray(new ChartSession[0]);
        SetupService.SERVICE_saveSetup(Setup.SESSIONS, JsonCodec.GSON.toJson(out));
        // Repaints so the cell renderer shows renamed sessions.
        list.repaint();
        if (changed != null) changed.set(true);
    }

    private void showSelected() {
        ChartSession s = list.getSelectedValue();
        updating = true;
        nameField.setText(s == null ? "" : s.name);
        nameField.setEditable(s != null && !s.readonly);
        // Selecting null clears the combo when no session is selected.
        zoneCombo.setSelectedItem(s == null ? null : s.timeZone);
        zoneCombo.setEnabled(s != null && !s.readonly);
        deleteButton.setEnabled(s != null && !s.readonly);
        updating = false;
        // Fired after the flag is cleared; the table reads the selection live through ranges().
        rangeModel.fireTableDataChanged();
    }

    /** The selected session's ranges: name, from and to as HH:mm. */
    private class RangeTableModel extends AbstractTableModel {
        private final String[] columns = {"Range", "From", "To"};

        /**
         * Reads the current selection on every call, so the table never holds a copy of a
         * session's ranges.
         */
        private ChartSessionRange[] ranges() {
            ChartSession s = list.getSelectedValue();
            return s == null || s.ranges == null ? new ChartSessionRange[0] : s.ranges;
        }

        @Override public int getRowCount() { return ranges().length; }
        @Override public int getColumnCount() { return columns.length; }
        @Override public String getColumnName(int c) { return columns[c]; }

        @Override
        public boolean isCellEditable(int row, int col) {
            ChartSession s = list.getSelectedValue();
            // Every cell of a read-only session is locked; otherwise all three columns are
            // editable.
            return s != null && !s.readonly;
        }

        @Override
        public Object getValueAt(int row, int col) {
            ChartSessionRange r = ranges()[row];
            return switch (col) {
                case 0 -> r.name;
                // %02d pads to two digits: 9 hours 5 minutes shows as 09:05.
                case 1 -> String.format("%02d:%02d", r.fromHours, r.fromMinutes);
                default -> String.format("%02d:%02d", r.toHours, r.toMinutes);
            };
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            ChartSession s = list.getSelectedValue();
            ChartSessionRange r = ranges()[row];
            // Column 0 stores the text as the range name and saves at once.
            if (col == 0) { r.name = String.valueOf(value); save(); return; }
            // Accepts "H" or "H:M": "9" gives 09:00 and " 7 : 30 " gives 07:30; anything after a
            // second colon is ignored.
            String[] hm = String.valueOf(value).trim().split(":");
            // An empty cell splits to one empty part, whose parse fails and leaves the range as it
            // was.
            try {
                int h = Integer.parseInt(hm[0].trim());
                int m = hm.length > 1 ? Integer.parseInt(hm[1].trim()) : 0;
                // Values such as 25:00 or 10:60 are dropped silently; hour 24 is allowed so a
                // range can end at 24:00.
                if (h < 0 || h > 24 || m < 0 || m > 59) return;
                // The edited end comes from the cell, the other end from the range's current
                // values; setHours then saves.
                if (col == 1) setHours(s, row, h, m, r.toHours, r.toMinutes);
                else setHours(s, row, r.fromHours, r.fromMinutes, h, m);
            } catch (NumberFormatException ignored) {
                // not a time: the cell keeps its value
            }
        }
    }
}
