/*
 * Holds a Market and a Limit toggle in one button group and mirrors the selection into a shared
 * flag. Each button press updates the flag and the two buttons' active state, then tells every
 * registered PriceListener whether the view should change. The initial selection comes from the
 * flag, and selectLimit switches to Limit from code without moving focus.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.FlatClientProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import app.paint.PriceListener;

public class OrderTypePanel extends JPanel {  
 
	 
	private String marketLabel;
	private String limitLabel;
	 
	private AccountInfoResponseConverter marketButton;
	private AccountInfoResponseConverter limitButton;
	private ButtonGroup buttonGroup;
	
	private List<PriceListener> listeners;
	
	private final ChartHost context;
	public  final AtomicBoolean marketSelected;
	
	public OrderTypePanel(ChartHost context, AtomicBoolean marketSelected) {		 	  
		this.context=context;		
		this.marketSelected=marketSelected;
		initialize();
	}

	private void initialize() {
		 	
		listeners = new ArrayList<>();
		
		marketLabel = "Market";
		limitLabel = "Limit";
 
		initListeners(); 
		installButtons(); 
		
		this.putClientProperty(FlatClientProperties.STYLE, ""
						+ "arc:$Component.arc;"
						+ "[light]background:shade($Panel.background,6%);"
						+ "[dark]background:tint($Panel.background,6%);"
				);	
	}
 

	/**
	 * Swing calls updateUI from the JPanel constructor before the buttons exist, hence the null
	 * checks.
	 */
	@Override
	public void updateUI() {
		super.updateUI();
		if(marketButton != null)
		marketButton.updateUI();
		if(limitButton != null)
		limitButton.updateUI();		 
	}

	private void initListeners() {
		
	}
 
	private void installButtons() {
		
		// removeAll lets the buttons be rebuilt from scratch on a clean panel.
		removeAll();
		this.setLayout(new MigLayout("fill,novisualpadding,insets 2", "[fill]", "[fill]"));
 
		buttonGroup = new ButtonGroup();
		marketButton = createButton(marketLabel);
		
		marketButton.addActionListener(e -> applySelection(true,true));
		buttonGroup.add(marketButton);
		
		limitButton = createButton(limitLabel);
		limitButton.addActionListener(e -> applySelection(false,true));
		
		buttonGroup.add(limitButton);				
		add(marketButton);
		add(limitButton);
 		buttonGroup.setSelected(marketButton.getModel(), marketSelected.get());
 		buttonGroup.setSelected(limitButton.getModel(), !marketSelected.get());
 		// Runs inside the constructor, before any listener can be added, so this initial pass only
 		// sets the flag and the active state.
 		applySelection(marketSelected.get(), false);

		this.repaint();
		this.revalidate();
	}

	private  AccountInfoResponseConverter  createButton(String title) {
		 
		return new AccountInfoResponseConverter(title);
	}

	public void addListener(PriceListener  listener) {
		listeners.add(listener);
	}
	
	public void removeListener(PriceListener  listener) {
		listeners.remove(listener);
	}
	
	/**
	 * changeView is passed on unchanged to each listener. isForward is true only for clicks, which
	 * also take focus.
	 */
	private void applySelection(boolean changeView, boolean isForward) {
		 
		if(isForward) {
			this.requestFocus();
		}
		
		// The selection state follows the button group, not the arguments
		marketSelected.set(buttonGroup.isSelected(marketButton.getModel()));
		marketButton.setActive(marketSelected.get());
		limitButton.setActive(!marketSelected.get());
 
		for(PriceListener listener : listeners) {			 
			listener.onSelectionChanged(changeView);
		}		
	}

	/**
	 * Passes false to the listeners, so they learn of the change without being asked to switch
	 * view.
	 */
	public void selectLimit() {
		marketSelected.set(false);
 		buttonGroup.setSelected(marketButton.getModel(), false);
 		buttonGroup.setSelected(limitButton.getModel(), true);
 		applySelection(false, false);

		this.repaint();
		this.revalidate();
	}
	 
	
}
