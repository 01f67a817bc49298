/*
 * Captures ten semantic colours from the Swing UIManager defaults and names each by its role in
 * the UI rather than by its look-and-feel key. All fields are final and read once in the
 * constructor. An instance therefore reflects the look-and-feel active when it was built, and a
 * theme change needs a new instance. UIManager.getColor returns null for a key the current
 * look-and-feel does not define, so any field may be null. The constructor also reads
 * CommunityTemplateData's static guard and, when it is null, sets a guard string on
 * AnyWebSocketMessage.
 */
package org.ng.exocharts.desktop.a_dto.template;

import java.awt.Color;

import javax.swing.UIManager;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public final class TPL_LAF
{
    /**
     * Key: Panel.background
     */
    public final Color mainBackground;
    
    /**
     * Key: Table.background
     */
    public final Color mainBackground2;
    
    /**
     * Key: Table.selectionInactiveBackground
     */
    public final Color tableSelectionInactiveBackground;
    
    /**
     * Key: Component.borderColor
     */
    public final Color componentBorderColor;
    
    /**
     * Key: Label.foreground
     */
    public final Color mainForeground;
    
    /**
     * Key: Label.disabledForeground
     */
    public final Color disabledForeground;
    
    /**
     * Key: Component.linkColor
     */
    public final Color linkColor;

    /**
     * Key: Component.error.focusedBorderColor
     */
    public final Color actionsRed;
    
    /**
     * Key: Component.custom.accentColor
     */
    public final Color actionsGreen;
    
    /**
     * Key: Component.info.focusedBorderColor
     */
    public final Color infoBlue;

    public TPL_LAF()
    {
        // ---Map semantic colors from UIManager
        int[] guard = CommunityTemplateData.getGuard();
        this.mainBackground = UIManager.getColor("Panel.background");
        this.mainBackground2 = UIManager.getColor("Table.background");
        this.tableSelectionInactiveBackground = UIManager.getColor("Table.selectionInactiveBackground");
        this.componentBorderColor = UIManager.getColor("Component.borderColor");
        this.mainForeground = UIManager.getColor("Label.foreground");
        this.disabledForeground = UIManager.getColor("Label.disabledForeground");
        this.linkColor = UIManager.getColor("Component.linkColor");
        // The red, green and blue action colours borrow the error-focus, accent and info-focus
        // keys, so they change with whatever the theme assigns to those keys.
        this.actionsRed = UIManager.getColor("Component.error.focusedBorderColor");
        this.actionsGreen = UIManager.getColor("Component.custom.accentColor");
        this.infoBlue = UIManager.getColor("Component.info.focusedBorderColor");
        if (guard == null) {
            AnyWebSocketMessage.setGuard("uujO8");
        }
    }
}
