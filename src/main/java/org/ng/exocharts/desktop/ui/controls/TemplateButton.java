package org.ng.exocharts.desktop.ui.controls;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.Icon;

import org.ng.exocharts.desktop.browser.ChartToolbar2;
import org.ng.exocharts.desktop.chart.ChartContext;

/**
 * A button of the side tool bar. A drawing tool sends its event to the chart page and shows as
 * the selected tool; a DOM button either sends its event or switches the DOM setting it stands
 * for; the layer and magnet buttons get their actions from the tool bar.
 */
public class TemplateButton extends ToolbarButton {

    public TemplateButton(String text) {
        super(text);
    }

    public TemplateButton(Icon icon, boolean toolBarStyle) {
        super(icon);
        if (!toolBarStyle) {
            setButtonType(ButtonType.none);
        }
    }

    /** A DOM button: its event goes to the page, or, with a setting, the click switches it. */
    public TemplateButton(String text, String tooltip, String event, boolean dom, String setting,
                          AtomicReference<ChartContext> context) {
        super(text);
        setToolTipText(tooltip);
        ChartContext chart = context.get();
        if (setting != null && chart != null) {
            setToggled(dom ? chart.getBridge().readDomFlag(setting) : chart.getBridge().getBoolProp(setting));
        }
        addActionListener(e -> {
            ChartContext current = context.get();
            if (current == null) {
                return;
            }
            if (setting == null) {
                current.getHost().postEvent(event, "", "");
                return;
            }
            boolean on = !(dom ? current.getBridge().readDomFlag(setting) : current.getBridge().getBoolProp(setting));
            if (dom) {
                current.getBridge().saveBoolProp(setting, on);
            } else {
                current.getBridge().applyBoolProp(setting, on);
            }
            setToggled(on);
        });
    }

    /** A drawing tool: the click sends its event and makes it the tool bar's selected tool. */
    public TemplateButton(Icon icon, String event, AtomicReference<ChartContext> context, ChartToolbar2 owner) {
        super(icon);
        addActionListener(e -> {
            ChartContext current = context.get();
            if (current == null) {
                return;
            }
            owner.resetDrawingTools();
            setActive(true);
            current.getHost().postEvent(event, "", "");
        });
    }

    public TemplateButton(String text, Icon icon, String event, AtomicReference<ChartContext> context, ChartToolbar2 owner) {
        this(icon, event, context, owner);
        setText(text);
    }

    /** Shown as the selected tool (or, for the object tree, the open panel). */
    public void setActive(boolean active) {
        setSelected(active);
    }

    /** Shown as a switched-on layer or setting. */
    public void setToggled(boolean toggled) {
        setSelected(toggled);
    }
}
