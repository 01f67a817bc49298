/*
 * Shows a two-button toggle for choosing between an entire and a partial mode, and reports each
 * choice to a callback. The constructor creates both buttons and puts them in one group. It wires
 * the entire button to pass true and the partial button to pass false to the consumer. It then
 * marks the starting choice from the constructor flag. The panel is styled through FlatLaf client
 * properties with a rounded, slightly shaded or tinted background.
 */
package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.FlatClientProperties;

import java.util.function.Consumer;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class ConditionalSizePanel extends JPanel {
    private ToggleButton entireButton;
    private ToggleButton partialButton;
    private ButtonGroup modeGroup;
    private String entireLabel;
    private String partialLabel;
    public final boolean entireSelected;
    public final Consumer<Boolean/*mode:entire/partial*/> onChange;
    public ConditionalSizePanel(final boolean layoutIsEntire, final Consumer<Boolean/*mode:entire/partial*/> onChange) {
        super(new MigLayout("fill, novisualpadding, insets 2",
                "[fill]",
                "[fill]"));
        this.entireSelected=layoutIsEntire;
        this.onChange=onChange;
        this.entireLabel="Entire";
        this.partialLabel="Partial";
        // Corners follow the theme's component arc, and the background is shaded 10% darker in
        // light themes and tinted 10% lighter in dark ones.
        putClientProperty(FlatClientProperties.STYLE,
                ""+"arc:$Component.arc;"+
                "[light]background:shade($Panel.background,10%);"+
                "[dark]background:tint($Panel.background,10%);"
                );
        modeGroup=new ButtonGroup();
        this.entireButton=createModeButton(entireLabel);
        this.partialButton=createModeButton(partialLabel);
        // Putting both buttons in one ButtonGroup keeps at most one of them selected at a time.
        modeGroup.add(entireButton);
        modeGroup.add(partialButton);
        entireButton.addActionListener(e-> {
            onChange.accept(true);
        });
        partialButton.addActionListener(e-> {
            onChange.accept(false);
        });
        // The starting choice is set on each button's own active state here and on the group's
        // selection models below, so both follow the constructor flag.
        if(entireSelected) {
            this.entireButton.setActive(true);
        }else{
            this.partialButton.setActive(true);
        }
        add(entireButton);
        add(partialButton);
        modeGroup.setSelected(entireButton.getModel(), entireSelected);
        modeGroup.setSelected(partialButton.getModel(), !entireSelected);
        repaint();
        revalidate();
    }
    @Override
    public void updateUI() {
        super.updateUI();
        if(entireButton!=null) {
            entireButton.updateUI();
        }
        if(partialButton!=null) {
            partialButton.updateUI();
        }
    }
    private ToggleButton createModeButton(final String text) {
        final ToggleButton modeButton=new ToggleButton(text);
        return(modeButton);
    }
}
