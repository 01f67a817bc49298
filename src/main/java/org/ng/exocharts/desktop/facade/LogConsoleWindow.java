/*
 * A singleton frame with two tabs: a read-only monospaced log view with search, and a system info
 * panel. Text enters only through append, fed by the file tail on the first showAndFocus and by a
 * LogGobbler listener. Every append, clear or search edit calls updateMatches, which rescans the
 * whole text for error lines and case-insensitive matches and then repaints the heatmap. The match
 * and error offset lists, the search text and the current index are package-visible fields, next
 * to the heatmap that is built with a reference to this window. nextMatch cycles through the
 * matches and selects one.
 */
package org.ng.exocharts.desktop.facade;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.feedback.AppIcons;

/**
 * Data > "Open Log Console, System Info": the runtime log (the tail of Exocharts_runtime.log, then
 * every line LogGobbler drains) with a search field and the match strip, next to the system
 * information panel. One window per process.
 */
public class LogConsoleWindow extends JFrame {
    static final Cursor HAND_CURSOR = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    /** At most this many characters of the log file are read when the window opens. */
    private static final int TAIL_CHARS = 512 * 1024;

    /**
     * Created lazily under the class lock in getInstance; the private constructor leaves that
     * method as the only way in.
     */
    private static LogConsoleWindow instance;

    final JTextArea logTextArea = new JTextArea();
    /**
     * Start offsets of the search matches in the log text, in ascending order.
     */
    final List<Integer> matchPositions = new ArrayList<>();
    /**
     * Start offset of each line that contains ERROR or Exception.
     */
    final List<Integer> errorLinePositions = new ArrayList<>();
    String currentSearchText = "";
    /**
     * -1 means no match is selected, so the next nextMatch goes to index 0.
     */
    int currentMatchIndex = -1;
    /**
     * Set after the first showAndFocus, so the file is never reread, even if the text was cleared.
     */
    private boolean tailLoaded;

    private final JTextField searchField = new JTextField();
    private final JLabel matchLabel = new JLabel(" ");
    private final MatchHeatmapPanel heatmap;
    private final SystemInfoPanel systemInfoPanel = new SystemInfoPanel();

    public static synchronized LogConsoleWindow getInstance() {
        if (instance == null) instance = new LogConsoleWindow();
        return instance;
    }

    private LogConsoleWindow() {
        super("Log Console");
        setIconImages(AppIcons.WINDOW_ICONS);
        // Hiding rather than disposing keeps the text and the singleton for the next opening.
        setDefaultCloseOperation(HIDE_ON_CLOSE);

        logTextArea.setEditable(false);
        logTextArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        heatmap = new MatchHeatmapPanel(this);

        JPanel logPanel = new JPanel(new BorderLayout());
        // Five columns in the order the components are added: label, growing search field, Next,
        // match count, Clear.
        JPanel searchBar = new JPanel(new MigLayout("insets 4, fillx", "[][grow, fill][][][]", "[]"));
        JButton next = new JButton("Next");
        JButton clear = new JButton("Clear");
        next.addActionListener(_ -> nextMatch());
        // Clearing and then recomputing empties both offset lists and resets the current match to
        // -1.
        clear.addActionListener(_ -> {
            logTextArea.setText("");
            updateMatches();
        });
        searchField.addActionListener(_ -> nextMatch());
        // Every edit of the search field reruns the search at once.
        searchField.getDocument().addDocumentListener(new DocumentListener() {
            @Override public void insertUpdate(DocumentEvent e) { updateMatches(); }
            @Override public void removeUpdate(DocumentEvent e) { updateMatches(); }
            @Override public void changedUpdate(DocumentEvent e) { updateMatches(); }
        });
        searchBar.add(new JLabel("Find:"));
        searchBar.add(searchField);
        searchBar.add(next);
        searchBar.add(matchLabel);
        searchBar.add(clear);
        logPanel.add(searchBar, BorderLayout.NORTH);
        logPanel.add(new JScrollPane(logTextArea), BorderLayout.CENTER);
        logPanel.add(heatmap, BorderLayout.EAST);

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Log Console", logPanel);
        tabs.addTab("System Info", systemInfoPanel);
        // The system figures are measured only while their tab is on screen.
        systemInfoPanel.addHierarchyListener(e -> {
            // Only showing changes matter; other hierarchy events leave the updates running or
            // stopped as they are.
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0) return;
            if (systemInfoPanel.isShowing()) systemInfoPanel.startUpdates();
            else systemInfoPanel.stopUpdates();
        });
        setContentPane(tabs);
        // Escape anywhere in the focused window hides it.
        tabs.registerKeyboardAction(_ -> setVisible(false), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        setSize(1100, 720);
        setLocationRelativeTo(null);
        // Each drained line is appended on the EDT through invokeLater, followed by a newline.
        LogGobbler.addLogListener(line -> SwingUtilities.invokeLater(() -> append(line + "\n")));
    }

    /** Loads the log file's tail on the first opening, then shows the window in front. */
    public void showAndFocus() {
        // The tail is read only when nothing has been appended yet; if listener lines arrived
        // before the first opening, the file is skipped.
        if (!tailLoaded && logTextArea.getDocument().getLength() == 0) {
            append(readLogTail(new File(AppLogger2.installRoot + "/log", "Exocharts_runtime.log")));
        }
        tailLoaded = true;
        setVisible(true);
        // Clearing only the ICONIFIED bit restores a minimized window and keeps its maximized
        // state.
        setExtendedState(getExtendedState() & ~ICONIFIED);
        toFront();
        requestFocus();
    }

    static String readLogTail(File file) {
        if (!file.isFile()) return "";
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // Reads at most the last TAIL_CHARS bytes; for a 2 MiB file, start is 2097152 - 524288
            // = 1572864 and 524288 bytes are read, while a smaller file is read whole.
            long start = Math.max(0, raf.length() - TAIL_CHARS);
            // The length is at most TAIL_CHARS, so the int cast cannot overflow.
            byte[] bytes = new byte[(int) (raf.length() - start)];
            raf.seek(start);
            raf.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure becomes a one-line message in the log view instead of an exception.
            return "Cannot read " + file + ": " + e.getMessage() + "\n";
        }
    }

    void append(String text) {
        // Empty text is skipped so that no full rescan runs for nothing.
        if (text.isEmpty()) return;
        logTextArea.append(text);
        updateMatches();
    }

    /** Recomputes the error lines and the matches of the search text (case-insensitive). */
    void updateMatches() {
        // The whole document is rescanned on each call, so the cost grows with the log's length.
        String text = logTextArea.getText();
        String lower = text.toLowerCase(Locale.ROOT);
        errorLinePositions.clear();
        int lineStart = 0;
        // Each line runs from lineStart to the next newline, or to the end of the text for an
        // unterminated last line; the ERROR and Exception test is case-sensitive, unlike the
        // search.
        while (lineStart < text.length()) {
            int end = text.indexOf('\n', lineStart);
            if (end < 0) end = text.length();
            String line = text.substring(lineStart, end);
            if (line.contains("ERROR") || line.contains("Exception")) errorLinePositions.add(lineStart);
            lineStart = end + 1;
        }
        currentSearchText = searchField.getText();
        matchPositions.clear();
        if (!currentSearchText.isEmpty()) {
            String needle = currentSearchText.toLowerCase(Locale.ROOT);
            // Matches do not overlap, because the next search starts after the previous match:
            // needle "aa" in "aaaa" gives offsets 0 and 2.
            for (int i = lower.indexOf(needle); i >= 0; i = lower.indexOf(needle, i + needle.length())) {
                matchPositions.add(i);
            }
        }
        // An index past the shrunk list returns to -1, so the next Next starts again at the first
        // match; an index still in range is kept.
        if (currentMatchIndex >= matchPositions.size()) currentMatchIndex = -1;
        matchLabel.setText(currentSearchText.isEmpty() ? " " : matchPositions.size() + " matches");
        heatmap.repaint();
    }

    void nextMatch() {
        if (matchPositions.isEmpty()) return;
        // Wraps around: with three matches the index runs 0, 1, 2, 0, and from -1 it goes to 0.
        currentMatchIndex = (currentMatchIndex + 1) % matchPositions.size();
        scrollToPosition(matchPositions.get(currentMatchIndex));
        heatmap.repaint();
    }

    /** Selects the match at the offset and scrolls it into view. */
    void scrollToPosition(int pos) {
        // An out-of-range offset throws one of the caught exceptions, and the method then returns
        // without scrolling.
        try {
            // The selection end is clamped to the document length.
            int end = Math.min(logTextArea.getDocument().getLength(), pos + currentSearchText.length());
            logTextArea.setCaretPosition(pos);
            // Setting the caret and then moving it selects pos..end, with the caret at the end.
            logTextArea.moveCaretPosition(end);
            // modelToView2D gives the match's rectangle; when it is null, only the selection is
            // set.
            var r = logTextArea.modelToView2D(pos);
            if (r != null) logTextArea.scrollRectToVisible(r.getBounds());
        } catch (BadLocationException | IllegalArgumentException ignored) {
        }
    }
}
