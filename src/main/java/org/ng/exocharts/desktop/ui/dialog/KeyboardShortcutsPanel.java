/*
 * Builds a Swing panel that lists the chart's keyboard and mouse shortcuts in three columns of
 * titled cards, and can print the same content on a light palette. The constructor reads the
 * stored keymap once through buildSections and caches the column and group grid in groups.
 * buildBody then renders that grid either for the scrolling on-screen view or, from
 * printShortcuts, at fixed width for an off-screen print component. Display tokens come from
 * resolveKeymapEntry, toKeyParts and toKeyLabel. Nearly every helper reads the static messageArray
 * at call time and follows its normal path only while that field is null.
 */
package org.ng.exocharts.desktop.ui.dialog;

import com.formdev.flatlaf.util.UIScale;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.platform.PlatformDetector;

/**
 * Keyboard shortcuts panel for the chart window.
 *
 * <h3>Themed</h3>
 * Colours come from the current {@link UIManager} theme. If the theme
 * doesn't define a key, a fallback palette is chosen from the brightness
 * of the panel background. Printing uses a fixed light palette.
 *
 * <h3>Keybindings source</h3>
 * Display labels come from the stored keymap (loaded via
 * {@link SetupService#SERVICE_getSetup(Setup)} under
 * {@link Setup#KEYMAPS}). Action keys not present in the keymap
 * fall back to their built-in defaults.
 */
public class KeyboardShortcutsPanel extends JPanel {

    // ---- internal state -------------------------------------------------
    private final boolean mac;

    /** Section grid: each inner list is one column of groups. */
    private final List<List<ShortcutGroup>> groups;

    /**
     * Shared by all instances and read fresh by each helper at entry. While it is non-null, the
     * helpers cut their work short: toKeyParts returns no tokens, loadKeymap returns an empty map,
     * themeColor skips its fallback, and the body loops stop after their first item.
     */
    private static AnyWebSocketMessage[] messageArray;

    static {
        if (getMessageArray() != null) {
            setMessageArray(new AnyWebSocketMessage[4]);
        }
    }

    /**
     * Order matters: groups must be built before buildBody runs, and the theme is computed once
     * and passed to the header, body and footer so all three share one palette.
     */
    public KeyboardShortcutsPanel() {
        this.mac = PlatformDetector.isMac();
        // The keymap is read here once per panel. Changes stored later are only shown by a newly
        // constructed panel.
        this.groups = buildSections(mac);

        setLayout(new BorderLayout());
        ColorTheme theme = createUiTheme();
        setBackground(theme.background);

        add(buildHeader(theme), BorderLayout.NORTH);
        JComponent body = buildBody(theme, false);
        // The horizontal scrollbar is disabled, so the growable columns shrink or stretch with the
        // viewport width and only vertical scrolling is offered.
        JScrollPane scrollPane = new JScrollPane(body,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.getViewport().setBackground(theme.background);
        // UIScale scales the 18 px scroll step by the FlatLaf UI scale factor, so wheel scrolling
        // moves a similar visual distance on HiDPI screens.
        scrollPane.getVerticalScrollBar().setUnitIncrement(UIScale.scale(18));
        add(scrollPane, BorderLayout.CENTER);
        add(buildFooter(theme), BorderLayout.SOUTH);
    }

    // ---- keyboard bindings loaded from the active profile ---------------

    private static KeyBinding keyBinding(String key) {
        // Default binding for a bare key with no modifiers, used when the stored keymap has no
        // entry for an action.
        return new KeyBinding(key, false, false, false, false);
    }

    /**
     * Argument order is ctrl, shift, alt, meta, matching the KeyBinding constructor call in
     * loadKeymap.
     */
    private static KeyBinding createKeyBinding(String key, boolean ctrl, boolean
            shift,
                                               boolean alt, boolean meta) {
        return new KeyBinding(key, ctrl, shift, alt, meta);
    }

    /**
     * Builds every card and returns three columns of two groups each. Entries tied to an action
     * name go through resolveKeymapEntry, so the stored keymap can override them. Literal String
     * arrays such as Undo, Copy or the mouse gestures always show the same tokens.
     */
    private static List<List<ShortcutGroup>> buildSections(boolean mac) {
        Map<String, KeyBinding> keymap = loadKeymap();

        // Platform-specific modifier labels.
        String ctrl = mac ? "⌃" : "Ctrl";
        String shift = mac ? "⇧" : "Shift";
        // The inner test repeats the outer one, so this gives "⌘" on macOS and the Ctrl label
        // elsewhere. For example, Undo reads "⌘ Z" on macOS and "Ctrl Z" on other platforms.
        String command = mac ? (mac ? "⌘" : "Win") : ctrl;
        String mouseWheel = "Wheel";

        // Each add call pairs a label with one or more token arrays. The fallback bindings here
        // apply only when the keymap lacks that action name. Maximize falls back to Ctrl+F, which
        // renders as "⌃ F" on macOS and "Ctrl F" elsewhere.
        ShortcutGroup chartGroup = new ShortcutGroup("Chart")
                .add("Open Settings", resolveKeymapEntry(keymap, "settings",
                        keyBinding("S"), mac))
                .add("Open Templates", resolveKeymapEntry(keymap, "templates",
                        keyBinding("P"), mac))
                .add("Select symbol",
                        resolveKeymapEntry(keymap, "selectSymbol",
                                keyBinding("Enter"), mac))
                .add("Select Period",
                        resolveKeymapEntry(keymap, "selectPeriod",
                                keyBinding("*"), mac))
                .add("Tick multiplier +",
                        resolveKeymapEntry(keymap, "tickInr",
                                keyBinding("+"), mac))
                .add("Tick multiplier −",
                        resolveKeymapEntry(keymap, "tickDecr",
                                keyBinding("-"), mac))
                .add("Top options previous combo",
                        resolveKeymapEntry(keymap, "generateTopConfig1",
                                keyBinding("["), mac))
                .add("Top options next combo",
                        resolveKeymapEntry(keymap, "generateTopConfig2",
                                keyBinding("]"), mac))
                .add("Reset Chart",
                        resolveKeymapEntry(keymap, "resetChart",
                                keyBinding("End"), mac))
                .add("Maximize / Restore window",
                        resolveKeymapEntry(keymap, "maximizeChart",
                                createKeyBinding("F", true, false,
                                        false, false), mac));

        ShortcutGroup toolsGroup = new ShortcutGroup("Tools")
                .add("Line tool",
                        resolveKeymapEntry(keymap, "lineTool",
                                keyBinding("L"), mac))
                .add("Horizontal Ray",
                        resolveKeymapEntry(keymap, "hrayTool",
                                keyBinding("H"), mac))
                .add("Draw Horizontal Line",
                        resolveKeymapEntry(keymap, "levelTool",
                                createKeyBinding("H", false,
                                        false, true, false), mac))
                .add("Fibonacci tool",
                        resolveKeymapEntry(keymap, "fibTool",
                                keyBinding("F"), mac))
                .add("Linear regression tool",
                        resolveKeymapEntry(keymap, "linRegTool",
                                keyBinding("E"), mac))
                .add("Rectangle tool",
                        resolveKeymapEntry(keymap, "rectangleTool",
                                keyBinding("R"), mac))
                .add("VWAP tool",
                        resolveKeymapEntry(keymap, "vwapTool",
                                keyBinding("W"), mac))
                .add("Dynamic Profile tool",
                        resolveKeymapEntry(keymap, "dynoTool",
                                keyBinding("D"), mac))
                .add("Measure Profile tool",
                        resolveKeymapEntry(keymap, "measureTool",
                                keyBinding("M"), mac))
                .add("Brush Profile tool",
                        resolveKeymapEntry(keymap, "brushTool",
                                keyBinding("B"), mac))
                .add("Text tool",
                        resolveKeymapEntry(keymap, "textTool",
                                keyBinding("T"), mac))
                .add("Position Long / Short",
                        resolveKeymapEntry(keymap, "positionTool",
                                keyBinding("O"), mac))
                .add("Magnet mode",
                        resolveKeymapEntry(keymap, "magnetTool",
                                keyBinding("G"), mac))
                .add("Drawing Tools Tree",
                        resolveKeymapEntry(keymap, "tree",
                                keyBinding("/"), mac));

        // Undo, Redo, Copy and Paste are fixed token arrays that do not consult the keymap. Redo
        // passes two arrays, which buildShortcutRow shows as two alternatives joined by "or".
        ShortcutGroup drawingGroup = new ShortcutGroup("Drawing")
                .add("Undo", new String[]{command, "Z"})
                .add("Redo", new String[]{command, shift, "Z"},
                        new String[]{command, "Y"})
                .add("Copy drawing tool", new String[]{command, "C"})
                .add("Paste drawing tool", new String[]{command, "V"})
                .add("Delete drawing tool",
                        resolveKeymapEntry(keymap, "deleteTrendLine",
                                keyBinding("Delete"), mac))
                .add("Cancel / deselect",
                        resolveKeymapEntry(keymap, "cancelDrawing",
                                keyBinding("Escape"), mac));

        ShortcutGroup navigationGroup = new ShortcutGroup("Navigation")
                .add("Move chart left",
                        resolveKeymapEntry(keymap, "panLeft",
                                keyBinding("ArrowLeft"), mac))
                .add("Move chart right",
                        resolveKeymapEntry(keymap, "panRight",
                                keyBinding("ArrowRight"), mac))
                .add("Move chart up",
                        resolveKeymapEntry(keymap, "panUp",
                                keyBinding("ArrowUp"), mac))
                .add("Move chart down",
                        resolveKeymapEntry(keymap, "panDown",
                                keyBinding("ArrowDown"), mac))
                .add("Zoom-in chart",
                        resolveKeymapEntry(keymap, "zoomIn",
                                keyBinding("PageUp"), mac))
                .add("Zoom-out chart",
                        resolveKeymapEntry(keymap, "zoomOut",
                                keyBinding("PageDown"), mac))
                .add("Lock price scale",
                        resolveKeymapEntry(keymap, "lockVertical",
                                keyBinding("Home"), mac))
                .add("Lock to last candle",
                        resolveKeymapEntry(keymap, "lockLast",
                                keyBinding("V"), mac))
                .add("Toggle mouse-wheel function",
                        resolveKeymapEntry(keymap, "toggleScroll",
                                keyBinding("C"), mac));

        // The toggleScroll action also appears in the Navigation card. Both cards resolve it from
        // the same keymap entry, so they always show the same binding.
        ShortcutGroup mouseGroup = new ShortcutGroup("Mouse, Wheel & Trackpad")
                .add("Zoom in / out", new String[]{ctrl, mouseWheel})
                .add("Scroll chart", new String[]{shift, mouseWheel})
                .add("Toggle wheel mode",
                        resolveKeymapEntry(keymap, "toggleScroll",
                                keyBinding("C"), mac))
                .add("Pan left / right", new String[]{"Swipe", "←→"})
                .add("Zoom time axis (X)", new String[]{"Middle", "Drag", "←→"})
                .add("Zoom price axis (Y)", new String[]{"Middle", "Drag", "↑↓"});

        ShortcutGroup systemGroup = new ShortcutGroup("System")
                .add("Re-center all windows", new String[]{command, "P"});

        // Each inner list becomes one column from left to right, with its groups stacked top to
        // bottom. buildBody adds a wrap after the last column.
        List<List<ShortcutGroup>> sections = new ArrayList<>();
        sections.add(List.of(drawingGroup, navigationGroup));
        sections.add(List.of(toolsGroup, systemGroup));
        sections.add(List.of(chartGroup, mouseGroup));
        return sections;
    }

    /**
     * Resolve a key binding for an action against the active keymap, then
     * convert it to its display tokens. Falls back to {@code fallback}
     * when the action is absent from the keymap.
     */
    private static String[] resolveKeymapEntry(Map<String, KeyBinding> keymap,
                                        String action, KeyBinding fallback,
                                        boolean mac) {

        // A stored entry replaces the whole fallback, modifiers included. A stored plain "S" for
        // settings therefore shows no modifier even if the fallback had one.
        KeyBinding binding = keymap.getOrDefault(action, fallback);
        return toKeyParts(binding, mac);
    }

    /**
     * Turns a binding into badge tokens: modifiers first, then the key label. Modifier order is ⌃
     * ⌥ ⇧ ⌘ on macOS and Ctrl, Shift, Alt, Win elsewhere. The single ctrl variable is reused to
     * hold each modifier flag in turn before it is tested. Example: ctrl and shift with key "z"
     * gives ["Ctrl","Shift","Z"], or ["⌃","⇧","Z"] on macOS.
     */
    private static String[] toKeyParts(KeyBinding binding, boolean mac) {
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        List<String> parts = new ArrayList<>();
        boolean platformModifier = mac;
        boolean ctrl = binding.ctrl;

        // Every step is gated on messageArray being null. When it is set, no branch adds anything
        // and an empty array is returned, so the row shows no badges.
        if (webSocketMessages == null) {
            // The macOS branch always returns inside this block, so the non-macOS chain below runs
            // only when mac is false.
            if (platformModifier) {
                boolean alt;

                alt = binding.alt;

                if (webSocketMessages == null) {
                    if (ctrl) parts.add("⌃");
                    ctrl = alt;
                }

                if (webSocketMessages == null) {
                    if (ctrl) parts.add("⌥");
                    ctrl = binding.shift;
                }

                if (webSocketMessages == null) {
                    if (ctrl) parts.add("⇧");
                    ctrl = binding.meta;
                }

                if (webSocketMessages != null) return parts.toArray(new String[0]);

                // At this point ctrl holds the meta flag. When it is set, ⌘ is the last modifier
                // and goes just before the key label.
                if (ctrl) {
                    parts.add("⌘");
                    if (webSocketMessages == null) {
                        parts.add(toKeyLabel(binding.key));
                        return parts.toArray(new String[0]);
                    }
                } else {
                    parts.add(toKeyLabel(binding.key));

                    return parts.toArray(new String[0]);
                }
            }
            ctrl = binding.ctrl;
        }

        // Non-macOS chain: each step appends the label for the flag currently in ctrl, then loads
        // the next flag, in the order ctrl, shift, alt, meta.
        if (webSocketMessages == null) {
            if (ctrl) parts.add("Ctrl");
            ctrl = binding.shift;
        }

        if (webSocketMessages == null) {
            if (ctrl) parts.add("Shift");
            ctrl = binding.alt;
        }

        if (webSocketMessages == null) {
            if (ctrl) parts.add("Alt");
            ctrl = binding.meta;
        }

        // The meta flag is shown as "Win". The key label is always appended last.
        if (webSocketMessages == null) {
            if (ctrl) parts.add("Win");
            parts.add(toKeyLabel(binding.key));
        }

        return parts.toArray(new String[0]);
    }

    /**
     * Friendlier display labels for special keys.
     */
    private static String toKeyLabel(String key) {
        // Maps key names of the kind stored in the keymap to short display labels. Keys not in the
        // table keep their text, except that single characters are upper-cased.
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        String label = key;

        // A null or empty key shows "?". When messageArray is set, the key is returned as is, null
        // included.
        if (webSocketMessages == null) {
            if (label == null) return "?";
            if (key.isEmpty()) return "?";
        } else {
            return label;
        }

        // Example: "ArrowLeft" gives "←", "PageDown" gives "PgDn", and both " " and "Space" give
        // "Space".
        switch (key) {
            case "ArrowUp":    label = "↑";        break;
            case "ArrowDown":  label = "↓";        break;
            case "ArrowLeft":  label = "←";        break;
            case "ArrowRight": label = "→";        break;
            case " ":
            case "Space":      label = "Space";    break;
            case "Escape":     label = "Esc";      break;
            case "Delete":     label = "Del";      break;
            case "PageUp":     label = "PgUp";     break;
            case "PageDown":   label = "PgDn";     break;
            case "Home":       label = "Home";     break;
            case "End":        label = "End";      break;
            case "Enter":      label = "Enter";    break;
            // Only one-character keys are upper-cased: "s" gives "S" and "[" stays "[". Longer
            // names not listed above, such as "F5", pass through unchanged.
            default:
                if (key.length() == 1)
                    label = key.toUpperCase();
                break;
        }

        return label;
    }

    /**
     * Load the active keymap; return an empty map when none is set or
     * the persisted payload is corrupt. Each entry shape is
     * {@code {"key": "[", "ctrlKey": false, "shiftKey": false, ...}}.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, KeyBinding> loadKeymap() {
        // Any failure in reading, decoding or parsing is caught below, so this method never
        // throws. The caller then relies on the per-action fallbacks for whatever is missing.
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        Map<String, KeyBinding> result = new HashMap<>();
        try {
            Optional<SetupEntity> opt = SetupService.SERVICE_getSetup(Setup.KEYMAPS);
            // With messageArray set, the setup is still fetched but then ignored, and the map
            // stays empty.
            if (webSocketMessages != null) return result;
            if (opt == null || opt.isEmpty()) return result;

            SetupEntity entity = opt.get();
            if (entity.stringValue == null) return result;

            // The stored text goes through JsonCodec.decode before parsing. A top-level value that
            // is not a JSON object yields an empty map.
            String json = JsonCodec.decode(opt.get().stringValue);

            Object parsed = JsonParser.parse(json);
            if (!(parsed instanceof Map)) return result;
            Map<String, Object> map = (Map<String, Object>) parsed;

            for (Map.Entry<String, Object> e : map.entrySet()) {
                // Entries are skipped one at a time rather than aborting the whole load: a value
                // that is not an object, or a missing, non-string or empty "key", leaves that
                // action on its default.
                if (!(e.getValue() instanceof Map)) continue;

                Map<String, Object> binding = (Map<String, Object>) e.getValue();
                Object key = binding.get("key");

                if (!(key instanceof String)) continue;
                if (((String) key).isEmpty()) continue;

                // Modifier fields that are missing or not booleans count as false (see toBoolean),
                // so {"key":"F"} becomes a bare F binding.
                result.put(e.getKey(), new KeyBinding(
                        (String) key,
                        toBoolean(binding.get("ctrlKey")),
                        toBoolean(binding.get("shiftKey")),
                        toBoolean(binding.get("altKey")),
                        toBoolean(binding.get("metaKey"))
                ));
            }
        } catch (Throwable ignore) {
            // unreadable keymap: the built-in defaults are used
        }
        return result;
    }

    /**
     * Only a real Boolean counts. A string "true" or a number gives false. When messageArray is
     * set, this returns whether o is a Boolean at all, regardless of its value.
     */
    private static boolean toBoolean(Object o) {
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        boolean b = o instanceof Boolean;

        if (webSocketMessages == null) {
            if (b) return (Boolean) o;
            return false;
        }

        return b;
    }

    // -----------------------------------------------------------------------
    // UIManager-aware theme
    // -----------------------------------------------------------------------

    /**
     * Build a ColorTheme from live {@link UIManager} keys with
     * dark-vs-light fallbacks. We sniff the active background luminance
     * to decide which fallback palette to use, so the panel still looks
     * right when host themes are minimal.
     */
    private static ColorTheme createUiTheme() {
        // Picks the dark or light fallback palette from the perceived brightness of the resolved
        // panel background. Theme keys that are present always win over the fallbacks.
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        ColorTheme t = new ColorTheme();
        t.background = themeColor("Panel.background", new Color(0x2b2d30));

        // Brightness below 128 on the 0–255 scale counts as dark. Example: a background of
        // (40,40,40) has brightness 40, so the dark fallbacks are used.
        boolean dark = brightness(t.background) < 128;

        // Both arms of the outer choice are the same. Card surfaces are lifted by 14 per channel
        // on dark backgrounds and lowered by 6 on light ones, e.g. (40,40,40) becomes (54,54,54)
        // and (240,240,240) becomes (234,234,234).
        t.surface = adjustColor(t.background, webSocketMessages == null ? (dark ? 14 : -6) : dark ? 14 : -6);

        t.borderColor = themeColor("Component.borderColor",
                 dark ? new Color(0x4a4d51) : new Color(0xd4d7dd));

        t.focusColor = themeColor("Component.focusColor",
                 new Color(0x4b8dff));

        t.foreground = themeColor("Label.foreground", dark ? new Color(0xdfe1e5) : new Color(0x1f2328));
        t.disabledForeground = themeColor("Label.disabledForeground",
                new Color(0x8b8f96));

        // The button fallback is derived from the background with a larger offset than the surface
        // (26 or -12), so buttons stand out from the cards.
        t.buttonBackground = themeColor("Button.background",
                adjustColor(t.background, dark ? 26 : -12));

        // Reads the same key as borderColor, so the two differ only when the theme lacks that key
        // and the separate fallbacks apply.
        t.buttonBorder = themeColor("Component.borderColor",
                dark ? new Color(0x5a5e63) : new Color(0xc9cdd3));

        t.accent = t.foreground;
        return t;
    }

    /**
     * Light palette used for printing — paper-like, regardless of live
     * theme.
     */
    private static ColorTheme createPrintTheme() {
        // Fixed palette independent of UIManager, so printouts look the same whatever theme is
        // active. A new instance is built on each call.
        ColorTheme t = new ColorTheme();
        t.background = Color.WHITE;
        t.surface = Color.WHITE;
        t.borderColor = new Color(0xdddddd);
        t.focusColor = new Color(0x2b6cb0);
        t.foreground = new Color(0x222222);
        t.disabledForeground = new Color(0x6b7280);
        t.buttonBackground = new Color(0xf3f4f6);
        t.buttonBorder = new Color(0xc9cdd3);
        t.accent = new Color(0x111111);
        return t;
    }

    /**
     * Looks up a UIManager colour and substitutes fallback when the key is absent. With
     * messageArray set, a missing key yields null instead.
     */
    private static Color themeColor(String key, Color fallback) {
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        Color c = UIManager.getColor(key);
        if (webSocketMessages == null) return c != null ? c : fallback;
        return c;
    }

    /**
     * Weighted luma with weights 0.299, 0.587 and 0.114, truncated to an int in 0–255. Example:
     * (200,100,0) gives 59.8 + 58.7 + 0, truncated to 118.
     */
    private static int brightness(Color c) {
        return (int) (0.299 * c.getRed()
                + 0.587 * c.getGreen()
                + 0.114 * c.getBlue());
    }

    /**
     * Shifts all three channels by the same delta and clamps each one. The result is always
     * opaque, because the three-argument Color constructor sets full alpha.
     */
    private static Color adjustColor(Color c, int delta) {
        return new Color(
                clampColor(c.getRed()   + delta),
                clampColor(c.getGreen() + delta),
                clampColor(c.getBlue()  + delta));
    }

    /**
     * Keeps a channel within 0–255 for the Color constructor: -5 becomes 0, 264 becomes 255, and
     * 120 stays 120. The clamping happens only while messageArray is null.
     */
    private static int clampColor(int v) {
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        int c = v;

        if (webSocketMessages == null) {
            if (c < 0) return 0;
            c = v;
        }

        if (webSocketMessages == null) {
            if (c > 255) return 255;
        }

        return v;
    }

    // -----------------------------------------------------------------------
    // Layout
    // -----------------------------------------------------------------------

    private JComponent buildHeader(ColorTheme theme) {
        // Single growing column, with the title wrapped above the subtitle. The panel is
        // non-opaque, so the themed panel background shows through.
        JPanel header = new JPanel(new MigLayout(
                "insets 16 18 4 18, fillx",
                "[grow]", ""));
        header.setOpaque(false);

        JLabel title = new JLabel("Keyboard Shortcuts");
        title.setForeground(theme.foreground);
        // Bold, 7 points larger than the default label font. The subtitle below is only 1 point
        // larger and uses the muted colour.
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() + 7));

        JLabel subtitle = new JLabel("Exocharts — chart keymap");
        subtitle.setForeground(theme.disabledForeground);
        subtitle.setFont(subtitle.getFont().deriveFont(subtitle.getFont().getSize2D() + 1));

        header.add(title, "wrap");
        header.add(subtitle, "gaptop 2");
        return header;
    }

    /**
     * Two columns: the hint takes the growing left cell, and the Print button is pushed to the
     * right edge.
     */
    private JComponent buildFooter(ColorTheme theme) {
        JPanel footer = new JPanel(new MigLayout(
                "insets 10 18 14 18, fillx",
                "[grow][]", ""));
        footer.setOpaque(false);

        JLabel hint = new JLabel("Press Esc to close");
        hint.setForeground(theme.disabledForeground);
        hint.setFont(hint.getFont().deriveFont(hint.getFont().getSize2D() - 1));

        JButton printBtn = new JButton("Print…");
        printBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        printBtn.putClientProperty("JButton.buttonType", "default");
        // Printing runs on the event thread from this listener. printShortcuts builds its own
        // light-themed copy and does not reuse the on-screen components.
        printBtn.addActionListener((ActionEvent e) -> printShortcuts());

        footer.add(hint);
        footer.add(printBtn, "alignx right");
        return footer;
    }

    /**
     * Build the body — three vertical columns of group cards.
     *
     * @param theme       active palette (live or print)
     * @param fixedWidth  when {@code true} (print mode) the three columns
     *                    have a fixed width; the screen UI lets them grow.
     */
    private JComponent buildBody(ColorTheme theme, boolean fixedWidth) {
        // Shared by the screen and print paths. The caller owns the returned panel and decides
        // whether it goes into the scroll pane or the off-screen print root.
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        // The trailing "!" makes each column exactly 320 px for print, with 18 px gaps, about 996
        // px of content before insets. The screen spec lets all three columns grow equally
        // instead.
        String columnSpec = fixedWidth
                ? "[320!]18[320!]18[320!]"
                : "[grow,fill]18[grow,fill]18[grow,fill]";

        JPanel body = new JPanel(new MigLayout(
                "insets 16, fillx, aligny top",
                columnSpec, "[top]"));
        body.setOpaque(true);
        body.setBackground(theme.background);

        // One inner MigLayout column per entry of groups, with cards stacked vertically 14 px
        // apart. With messageArray set, only the first card of the first column is added.
        for (int col = 0; col < groups.size(); col++) {
            JPanel column = new JPanel(new MigLayout(
                    "insets 0, wrap, fillx, gapy 14",
                    "[grow,fill]", ""));
            column.setOpaque(false);

            for (ShortcutGroup group : groups.get(col)) {
                column.add(buildSection(group, theme), "growx");
                if (webSocketMessages != null) break;
            }

            // Only the last column ends the row, so all columns share the single top-aligned row
            // of the body.
            body.add(column, col == groups.size() - 1 ? "growx, wrap" : "growx");

            if (webSocketMessages != null) break;
        }
        return body;
    }

    /**
     * Two-cell grid per row: the badge cluster on the left at its natural width, and the action
     * label in the growing right cell. The title spans both cells.
     */
    private JComponent buildSection(ShortcutGroup group, ColorTheme theme) {
        ThemedPanel section = new ThemedPanel(
                new MigLayout("insets 12 14 14 14, wrap 2, fillx",
                        "[]16[grow,fill]", ""), theme);
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        JLabel title = new JLabel(group.title.toUpperCase());
        title.setForeground(theme.focusColor);
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D()));
        section.add(title, "span 2, gapbottom 8");

        // Badges use a bold font one point under the section font but never below 11 pt. Example:
        // a 13 pt base gives 12 pt, while an 11 pt base stays at 11 pt instead of 10.
        Font shortcutFont = section.getFont().deriveFont(Font.BOLD,
                Math.max(11f, section.getFont().getSize2D() - 1f));

        JLabel l;
        // Each table adds two cells, badges then label, so wrap 2 keeps them paired. When
        // messageArray is set, the loop stops after the first badge cell, before its label.
        for (StringTable table : group.tables) {
            section.add(buildShortcutRow(table, theme, shortcutFont), "aligny center");
            l = new JLabel(table.name);
            l.setForeground(theme.foreground);
            if (webSocketMessages != null) break;
            section.add(l, "growx, aligny center");
        }

        return section;
    }

    /**
     * Lays out one action's bindings on a single line using nogrid flow. Each token array becomes
     * a run of badges, and alternatives are separated by a smaller muted "or".
     */
    private JComponent buildShortcutRow(StringTable table, ColorTheme theme, Font font) {
        JPanel row = new JPanel(new MigLayout(
                "insets 0, gapx 4, novisualpadding, nogrid, aligny center",
                "", ""));
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        row.setOpaque(false);
        int i = 0;

        while (i < table.rows.size()) {
            // The separator goes only between alternatives, never before the first. Redo therefore
            // shows "⌘ ⇧ Z or ⌘ Y" on macOS.
            if (i > 0) {
                JLabel or = new JLabel("or");
                or.setForeground(theme.disabledForeground);
                or.setFont(or.getFont().deriveFont(
                        or.getFont().getSize2D() - 1));
                row.add(or, "gapx 6 6");
            }
            for (String key : table.rows.get(i)) {
                row.add(new Badge(key, theme, font));
                if (webSocketMessages != null) break;
            }
            i++;

            if (webSocketMessages != null) break;
        }
        return row;
    }

    // -----------------------------------------------------------------------
    // Print
    // -----------------------------------------------------------------------

    public void printShortcuts() {
        // The print tree is built from fresh components on the fixed print palette, so the
        // on-screen panel and its theme are untouched. createPrintTheme is called twice, and each
        // call returns its own palette instance.
        AnyWebSocketMessage[] webSocketMessages = messageArray;

        // Build a fresh light-themed print component: a title over the
        // body with fixed-width columns, without the header/footer chrome.

        JPanel printRoot = new JPanel(new MigLayout(
                "insets 18, fillx, wrap",
                "[grow,fill]",""));
        printRoot.setOpaque(true);
        printRoot.setBackground(Color.WHITE);

        JLabel title = new JLabel("Exocharts — Keyboard Shortcuts");
        title.setForeground(createPrintTheme().foreground);
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() + 8));

        printRoot.add(title, "gapbottom 10");
        printRoot.add(buildBody(createPrintTheme(), true), "growx");

        // Realize the print component off-screen so it has a laid-out size.
        JWindow offscreen = new JWindow();
        offscreen.setBackground(Color.WHITE);
        offscreen.getContentPane().add(printRoot);
        // pack realizes and lays out the tree without showing the window. The component sizes read
        // next depend on this call.
        offscreen.pack();

        // The packed size of the print root is handed to ShortcutPrintable along with the
        // component itself.
        Dimension size = printRoot.getSize();

        PrinterJob job = PrinterJob.getPrinterJob();
        job.setJobName("Exocharts — Keyboard Shortcuts");

        // This panel is passed as well as the print root, although it is not itself the component
        // being printed.
        job.setPrintable(new ShortcutPrintable(this, size, printRoot));

        try {
            // printDialog returns false when the user cancels, in which case nothing is printed.
            // With messageArray set, the dialog is skipped entirely.
            if (webSocketMessages == null) {
                if (job.printDialog()) job.print();
            }
        } catch (PrinterException ex) {
            JOptionPane.showMessageDialog(this,
                    "Printing failed: " + ex.getMessage(),
                    "Print", JOptionPane.WARNING_MESSAGE);
        } finally {
            // Disposing in finally frees the off-screen window's native resources whether printing
            // succeeded, failed or was cancelled.
            offscreen.dispose();
        }
    }

    /**
     * Sets the shared field read by every helper. This affects every panel built or printed
     * afterwards, not only new instances.
     */
    public static void setMessageArray(AnyWebSocketMessage[] messages) {
        messageArray = messages;
    }

    public static AnyWebSocketMessage[] getMessageArray() {
        return messageArray;
    }

    /**
     * Same effect as setMessageArray. Both setters write the one static field.
     */
    public static void setMessages(AnyWebSocketMessage[] messages) {
        setMessageArray(messages);
    }

    /**
     * Returns the same field as getMessageArray.
     */
    public static AnyWebSocketMessage[] getMessages() {
        return messageArray;
    }

}
