/*
 * Immutable holder of one toast's type, text and options, read by the panel that shows the toast.
 */
package app.ui.tabs;

import app.ui.tabs.options.TabConfig;

/** What one toast shows: its type, text and options. */
public class TabUI {
    private final BatchEntry type;
    private final String text;
    private final TabConfig config;

    public TabUI(BatchEntry type, String text, TabConfig config) {
        this.type = type;
        this.text = text;
        this.config = config;
    }

    public String getText() { return text; }
    public BatchEntry getPalette() { return type; }
    public TabConfig getConfig() { return config; }
    /**
     * Returns the same object as getConfig.
     */
    public TabConfig getSettings() { return config; }
}
