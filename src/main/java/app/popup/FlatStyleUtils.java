/*
 * Reads and rewrites the FlatLaf style client property, treated as a semicolon-separated list of
 * key:value pairs. parseStyle turns such a string into a map and formatStyle joins a map back into
 * a string. The two merge methods combine two parsed maps and differ only in which side wins on a
 * shared key; appendStyle and prependStyle apply them to a component's current style.
 * getTypedStyle and formatMargin use FlatLaf's own style parser instead, so they get typed values
 * such as Insets.
 */
package app.popup;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.ui.FlatStylingSupport;
import com.formdev.flatlaf.ui.FlatUIUtils;

import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import javax.swing.JComponent;

public class FlatStyleUtils {

    public static String getStyleProperty(JComponent component, String key, String defaultValue) {
        String style = FlatClientProperties.clientProperty(component, FlatClientProperties.STYLE, null, String.class);
        return parseStyle(style).getOrDefault(key, defaultValue);
    }

    /**
     * On a key present in both styles the existing value is kept, so newStyle only adds keys the
     * component does not have yet.
     */
    public static void appendStyle(JComponent component, String newStyle) {
        String existing = FlatClientProperties.clientProperty(component, FlatClientProperties.STYLE, null, String.class);
        component.putClientProperty(FlatClientProperties.STYLE, mergeStylesKeepFirst(existing, newStyle));
    }

    /**
     * On a key present in both styles newStyle replaces the existing value.
     */
    public static void prependStyle(JComponent component, String newStyle) {
        String existing = FlatClientProperties.clientProperty(component, FlatClientProperties.STYLE, null, String.class);
        component.putClientProperty(FlatClientProperties.STYLE, mergeStyles(existing, newStyle));
    }

    /**
     * newStyle wins on shared keys: "a:1;b:2" merged with "b:3" gives a:1 and b:3. Pair order in
     * the result follows HashMap iteration, not input order.
     */
    public static String mergeStyles(String oldStyle, String newStyle) {
        Map<String, String> merged = parseStyle(oldStyle);
        merged.putAll(parseStyle(newStyle));
        return formatStyle(merged);
    }

    /**
     * oldStyle wins on shared keys: "b:2" merged with "b:3" keeps b:2 and still adds any keys that
     * only newStyle has.
     */
    public static String mergeStylesKeepFirst(String oldStyle, String newStyle) {
        Map<String, String> first = parseStyle(oldStyle);
        Map<String, String> second = parseStyle(newStyle);
        second.putAll(first);
        return formatStyle(second);
    }

    public static <T> T getTypedStyle(JComponent component, String key, Class<T> expectedType) {
        Object value = FlatStylingSupport.getStyle(component);
        // Null is returned when the component has no style, when the key is absent, or when the
        // parsed value is not of the expected type; the unchecked cast runs only after the
        // isInstance check.
        if (value == null) return null;

        value = FlatStylingSupport.parse(value.toString()).get(key);
        return expectedType.isInstance(value) ? (T) value : null;
    }

    public static Map<String, String> parseStyle(String style) {
        Map<String, String> map = new HashMap<>();
        if (style == null) return map;

        for (String part : style.split(";")) {
            String[] kv = part.split(":");
            // A part is kept only if it holds exactly one colon, so empty parts, "a" and "a:b:c"
            // are dropped. Whitespace is not trimmed, so "a: 1" gives key "a" and value " 1".
            if (kv.length == 2) {
                map.put(kv[0], kv[1]);
            }
        }
        return map;
    }

    public static String formatStyle(Map<String, String> map) {
        StringJoiner joiner = new StringJoiner(";");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            joiner.add(key + ":" + value);
        }

        return joiner.toString();
    }

    /**
     * Any margin from the style is added to the defaults, and the result is written as
     * "top,left,bottom,right". For example, defaults (2,4,2,4) plus a margin of (1,1,1,1) give
     * "3,5,3,5".
     */
    public static String formatMargin(JComponent component, Insets defaultInsets) {
        Insets styleInsets = getTypedStyle(component, "margin", Insets.class);
        if (styleInsets != null) {
            defaultInsets = FlatUIUtils.addInsets(defaultInsets, styleInsets);
        }

        return defaultInsets.top + "," + defaultInsets.left + "," + defaultInsets.bottom + "," + defaultInsets.right;
    }


}
