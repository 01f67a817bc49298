package org.ng.exocharts.desktop.gui.layers;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;

import org.ng.exocharts.desktop.a_dto.ui.LayerType;
import org.ng.exocharts.desktop.chart.ChartContext;

/** The popup of a layer button: one switch per setting of the layer, stored on the chart. */
public final class LayerPopups {
    private LayerPopups() {
    }

    /** Each switch stores its setting; the callback gets whether any setting of the layer is on. */
    public static JPopupMenu layerPopup(AtomicReference<ChartContext> context, LayerType layer, Consumer<Boolean> onChange) {
        JPopupMenu menu = new JPopupMenu(layer.title);
        ChartContext chart = context.get();
        for (String flag : layer.flags) {
            String label = layer.flags.length == 1 ? "Show " + layer.title : "Show " + layer.title + " (" + flag.substring(flag.indexOf('_') + 1) + ")";
            JCheckBoxMenuItem item = new JCheckBoxMenuItem(label, chart != null && chart.getSettings().getFlag(flag));
            item.addActionListener(e -> {
                ChartContext current = context.get();
                if (current == null) {
                    return;
                }
                current.getSettings().setFlag(flag, item.isSelected());
                boolean any = false;
                for (String f : layer.flags) {
                    any |= current.getSettings().getFlag(f);
                }
                onChange.accept(any);
            });
            menu.add(item);
        }
        return menu;
    }
}
