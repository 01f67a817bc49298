// Stands in for FlatLaf's demo class com.formdev.flatlaf.demo.intellijthemes.IJThemesPanel, which
// no published flatlaf jar contains: a list of the FlatLaf themes; picking one installs it.
package com.formdev.flatlaf.demo.intellijthemes;

import com.formdev.flatlaf.FlatDarculaLaf;
import com.formdev.flatlaf.FlatDarkLaf;
import com.formdev.flatlaf.FlatIntelliJLaf;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.FlatLightLaf;
import com.formdev.flatlaf.demo.DemoPrefs;
import com.formdev.flatlaf.themes.FlatMacDarkLaf;
import com.formdev.flatlaf.themes.FlatMacLightLaf;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

public class IJThemesPanel extends JPanel {

    private static final List<Class<? extends FlatLaf>> THEMES = List.of(FlatDarkLaf.class, FlatLightLaf.class,
            FlatDarculaLaf.class, FlatIntelliJLaf.class, FlatMacDarkLaf.class, FlatMacLightLaf.class);

    private final JList<String> list = new JList<>(THEMES.stream().map(Class::getSimpleName).toArray(String[]::new));
    private boolean selecting = false;

    public IJThemesPanel() {
        super(new BorderLayout());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting() && !selecting && list.getSelectedIndex() >= 0) {
                applyTheme(THEMES.get(list.getSelectedIndex()));
            }
        });
        add(new JScrollPane(list), BorderLayout.CENTER);
        // Beside the growing dock area the list keeps the width of its names.
        setMinimumSize(new Dimension(getPreferredSize().width, 0));
    }

    /** Selects the installed look and feel in the list without installing it again. */
    public void setLastUsedTheme() {
        selecting = true;
        try {
            list.setSelectedIndex(THEMES.indexOf(UIManager.getLookAndFeel().getClass()));
        } finally {
            selecting = false;
        }
    }

    private static void applyTheme(Class<? extends FlatLaf> theme) {
        try {
            UIManager.setLookAndFeel(theme.getName());
            FlatLaf.updateUI();
            if (DemoPrefs.getState() != null) {
                DemoPrefs.saveLaf();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
