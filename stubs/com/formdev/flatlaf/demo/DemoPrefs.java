// Stands in for FlatLaf's demo class com.formdev.flatlaf.demo.DemoPrefs, which no published
// flatlaf jar contains: the look and feel and UI scale kept in the user's preferences.
package com.formdev.flatlaf.demo;

import com.formdev.flatlaf.FlatDarkLaf;
import com.formdev.flatlaf.FlatLaf;

import java.util.prefs.Preferences;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class DemoPrefs {

    public static final String KEY_LAF = "laf";
    public static final String KEY_SCALE = "scale";

    private static Preferences state;

    public static Preferences getState() {
        return state;
    }

    public static void init(String rootPath) {
        state = Preferences.userRoot().node(rootPath);
    }

    /** Applies the UI scale saved in the preferences, unless one is already set. */
    public static void initSystemScale() {
        String scale = state.get(KEY_SCALE, null);
        if (scale != null && System.getProperty("flatlaf.uiScale") == null) {
            System.setProperty("flatlaf.uiScale", scale);
        }
    }

    /** Installs the look and feel saved in the preferences, FlatLaf Dark when none is saved. */
    public static void setupLaf() {
        String lafClassName = state.get(KEY_LAF, FlatDarkLaf.class.getName());
        try {
            UIManager.setLookAndFeel(lafClassName);
        } catch (Exception e) {
            FlatDarkLaf.setup();
        }
    }

    /** Remembers the installed look and feel. */
    public static void saveLaf() {
        LookAndFeel laf = UIManager.getLookAndFeel();
        if (laf instanceof FlatLaf) {
            state.put(KEY_LAF, laf.getClass().getName());
        }
    }
}
