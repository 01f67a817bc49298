/*
 * Shows a Buy and a Sell tab strip, with no tab content, whose selection writes a shared flag.
 * Each tab change rewrites the flag, restyles the underline colour from it, refreshes the order
 * sizes and passes the flag to the mode callback, in that order. selectBuy and selectSell switch
 * tabs from code through the same listener.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import net.miginfocom.swing.MigLayout;

public class SpotModeTabsPanel extends JPanel {

	/**
	 * Tabs are added with null components, so only the headers show.
	 */
	private final FlatTabbedPane tabs = new FlatTabbedPane();
    private final OrderSizePanel refreshable;
    private final ChartHost context;
    private final AtomicBoolean sellSelected;
    private final Consumer<Boolean> onModeChange;

    public SpotModeTabsPanel(ChartHost context, AtomicBoolean sellSelected, OrderSizePanel refreshable, Consumer<Boolean> onModeChange) {
        super(new MigLayout("fillx, insets 0, gap 0, novisualpadding"));
        this.context=context;
        this.sellSelected =sellSelected;
        this.refreshable=refreshable;
        this.onModeChange=onModeChange;
        setupTabs();
    }

    private void setupTabs() {
        // Fill alignment stretches both tabs across the panel width.
        tabs.putClientProperty(FlatClientProperties.TABBED_PANE_TAB_AREA_ALIGNMENT, "fill");

        tabs.addTab("Buy", null, null, "Buy Spot mode");
        tabs.addTab("Sell", null, null, "Sell Spot mode");

        add(tabs, "growx");
        // Styles from the flag's starting value, before any tab change has happened.
        applyTabStyle();

        tabs.addChangeListener(e -> {
            JTabbedPane pane = (JTabbedPane) e.getSource();
            
            // Any tab other than index 0 clears the flag, and index 0 sets it. The flag is written
            // first so that the style, the size refresh and the callback all read the new value.
            if (pane.getSelectedIndex() != 0) {
               
            	sellSelected.set(false);            	 
            	applyTabStyle();
            	refreshable.refreshSizes();
            	onModeChange.accept(sellSelected.get());
            	return;            
            }            
            sellSelected.set(true);
            applyTabStyle();
            refreshable.refreshSizes();
            onModeChange.accept(sellSelected.get());
        });
    }

    private void applyTabStyle() {
    	
    	String style = 
    			"tabHeight:15;" +
    			"font:-2;"+
    			"tabSelectionHeight:3;"+
    			"tabInsets:3,12,3,12;"+
    			"tabArc:5;"+
    			"focusColor:null;"+    			
    			"foreground:$TabbedPane.disabledForeground;"+
    			"selectedForeground:$TabbedPane.foreground;";
    	
    	// The whole style string is replaced on each call: green underlines when the flag is true,
    	// red when it is false.
    	if(sellSelected.get()) {
    		tabs.setStyle(style + 
    				"[dark]underlineColor:lighten($Actions.Green,5%);" +
    				"[light]underlineColor:darken($Actions.Green,5%);"+
    				"[dark]inactiveUnderlineColor:lighten($Actions.Green,5%);" +
    				"[light]inactiveUnderlineColor:darken($Actions.Green,5%);");
    	} else 
	    	tabs.setStyle(style + 
	    			"[dark]underlineColor:lighten($Actions.Red,5%);" +
					"[light]underlineColor:darken($Actions.Red,5%);"+
					 "[dark]inactiveUnderlineColor:lighten($Actions.Red,5%);" +
			    	 "[light]inactiveUnderlineColor:darken($Actions.Red,5%);" );
    }
    
    /**
     * setSelectedIndex fires the change listener only when the index actually changes, so
     * selecting the current tab does nothing.
     */
    public void selectBuy() {
    	tabs.setSelectedIndex(0);
    }
    
    public void selectSell() {
    	tabs.setSelectedIndex(1);
    }

	 
}
