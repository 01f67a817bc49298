package org.ng.exocharts.desktop.account;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * A titled panel of key-value rows.
 */
final class KeyValuePanel extends JPanel {
    /**
     * Counts only rows actually added. Rows skipped for empty values are not counted.
     */
    private int rowCount = 0;
    private final boolean allowEmpty;

    /**
     * Creates a key-value table with a section title.
     *
     * @param sectionTitle the section heading
     */
    KeyValuePanel(final String sectionTitle) {
        this(sectionTitle, false);
    }

    /**
     * Creates a key-value table with a section title and empty value policy.
     *
     * @param sectionTitle the section heading
     * @param allowEmpty   true to render rows with empty values
     */
    KeyValuePanel(final String sectionTitle, final boolean allowEmpty) {
        // Two columns: keys take 160 to 240 px and values take the rest. "wrap 2" starts a new
        // line after each key/value pair.
        super(new MigLayout(
                "fillx,wrap 2,insets 0,gapy 0,gapx 0",
                "[160:240,fill][grow,fill]",
                "[]"));
        setOpaque(false);
        this.allowEmpty = allowEmpty;

        final JLabel titleLabel = new JLabel(sectionTitle);
        titleLabel.putClientProperty("FlatLaf.style",
                "font:bold;" +
                        "background:$Component.borderColor;" +
                        "foreground:$Label.foreground;");
        titleLabel.setOpaque(true);
        titleLabel.setBorder(BorderFactory.createEmptyBorder(6, 10, 6, 10));
        // The title spans both columns, so rows start on the next line.
        add(titleLabel, "span 2, growx, wrap");
    }

    /**
     * Returns whether at least one row has been added.
     *
     * @return true once a row has been added
     */
    boolean hasContent() {
        return rowCount > 0;
    }

    /**
     * Adds a row to the panel.
     *
     * @param key   the field label
     * @param value the field value
     */
    void addRow(String key, String value) {
        if (value == null)
            value = "";
        final String safeValue = value;


        // Null becomes empty. Unless allowEmpty is set, an empty value drops the whole row, key
        // included.
        if (!allowEmpty && safeValue.isEmpty()) {
            return;


        }
        this.rowCount++;
        // Key label
        final JLabel keyLabel = new JLabel(key);
        keyLabel.setBorder(BorderFactory.createEmptyBorder(4, 24, 4, 8));
        keyLabel.putClientProperty("FlatLaf.style", "foreground:$Label.foreground;");
        add(keyLabel, "growx");

        // Value label, HTML-escaped
        final String displayValue = safeValue.isEmpty() ? "" :
                "<html><body style='width: 0px'>" + escapeHtml(safeValue) + "</body></html>";

        final JLabel valueLabel = new JLabel(displayValue);
        valueLabel.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 8));

        add(valueLabel, "growx");
    }

    /**
     * Adds a row to the panel.
     *
     * @param key   the field label
     * @param value the numeric field value
     */
    void addNumberRow(final String key, final Number value) {
        // A null number becomes an empty value, so the row is skipped unless allowEmpty is set.
        final String strValue = (value == null) ? "" : value.toString();
        this.addRow(key, strValue);
    }


    /**
     * Escapes HTML special characters in a string.
     *
     * @param html the input string
     * @return the escaped string
     */
    private static String escapeHtml(final String html) {
        final StringBuilder escaped = new StringBuilder(html.length() + 16);
        for (int i = 0; i < html.length(); ++i) {
            final char ch = html.charAt(i);
            // Only <, > and & are replaced, e.g. "a<b&c" becomes "a&lt;b&amp;c". Quotes pass
            // through unchanged.
            switch (ch) {
                case '<' -> escaped.append("&lt;");
                case '>' -> escaped.append("&gt;");
                case '&' -> escaped.append("&amp;");
                default -> escaped.append(ch);
            }
        }

        return escaped.toString();
    }
}
