/*
 * A toolbar-style button whose tooltip adds the chart's current instrument, read from the supplier
 * each time the tooltip is shown.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.event.MouseEvent;
import java.util.function.Supplier;

import javax.swing.Icon;

/** The Rithmic data provider button of a chart; its tooltip names the chart's instrument. */
public class RithmicStatusButton extends FlatButton {
    private final Supplier<String> pair;

    public RithmicStatusButton(Icon icon, Supplier<String> pair) {
        this.pair = pair;
        setIcon(icon);
        setButtonType(ButtonType.toolBarButton);
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        String text = super.getToolTipText(event);
        String instrument = pair.get();
        // With tooltip "Rithmic" and instrument "ES" this gives "Rithmic (ES)"; a null or empty
        // instrument leaves the text unchanged.
        return instrument == null || instrument.isEmpty() ? text : text + " (" + instrument + ")";
    }
}
