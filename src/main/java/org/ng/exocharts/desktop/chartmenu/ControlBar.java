package org.ng.exocharts.desktop.chartmenu;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/** Bottom bar of the settings dialog: applies the settings and rebuilds the chart. */
class ControlBar extends JPanel {
    private final JButton applyButton = new JButton("Apply");

    ControlBar(Runnable onApply) {
        super(new FlowLayout(FlowLayout.TRAILING));
        applyButton.addActionListener(e -> onApply.run());
        add(applyButton);
    }

    void start() {
        applyButton.setEnabled(true);
    }

    void stop() {
        applyButton.setEnabled(false);
    }
}
