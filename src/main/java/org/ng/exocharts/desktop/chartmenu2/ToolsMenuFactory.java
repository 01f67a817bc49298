/*
 * Builds a popup menu holding only a disabled TOOLS... caption and a separator. It may also
 * replace the cache array it shares with TpoMenuFactory.
 */
package org.ng.exocharts.desktop.chartmenu2;

import java.util.function.Consumer;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.chart.ChartContext;

public class ToolsMenuFactory {

    public static JPopupMenu buildToolsMenu(ChartContext chartContext, Consumer<Boolean> closeRequest) {
        AnyWebSocketMessage[] localCache = TpoMenuFactory.getCache();
        chartContext.getChartBridge();
        JPopupMenu popupMenu = new JPopupMenu();

        JMenuItem title = new JMenuItem("TOOLS...");
        title.setEnabled(false);
        popupMenu.add(title);
        popupMenu.add(new JSeparator());
        // While AnyWebSocketMessage.getTag() returns null, each build installs a new four-element
        // cache array. A non-null cache makes the TPO check boxes store their read value back
        // unchanged and the gap slider store nothing.
        if (AnyWebSocketMessage.getTag() == null) {
            TpoMenuFactory.setCache(new AnyWebSocketMessage[4]);
        }

        return popupMenu;

    }
}
