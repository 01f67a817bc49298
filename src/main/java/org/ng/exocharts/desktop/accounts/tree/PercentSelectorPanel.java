/*
 * Shows five toggle-style buttons for picking a percentage (10, 25, 50, 75 or 100) and reports
 * each pick to the caller's consumer. The chosen value lives in a static counter shared by all
 * panels and starts at 100, so a new panel restores the last pick made anywhere. The constructor
 * stores the consumer, builds the buttons, then replays the stored value, which calls the consumer
 * once during construction.
 */
package org.ng.exocharts.desktop.accounts.tree;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.browser.account.view.AccountInfoResponseConverter;

public class PercentSelectorPanel extends JPanel
{
	// Shared by all instances; starts at 100%.
	private static final AtomicInteger                 selectedValue = new AtomicInteger(100);
	
	private AccountInfoResponseConverter button10;
	private AccountInfoResponseConverter button25;
	private AccountInfoResponseConverter button50;
	private AccountInfoResponseConverter button75;
	private AccountInfoResponseConverter button100;
	private ButtonGroup buttonGroup;
	/**
	 * Receives the chosen percentage on each selection, including the replay in initialize.
	 */
	private final Consumer<Integer> onChange;
	
	public PercentSelectorPanel(Consumer<Integer> onChange) {
		// Set before initialize, since initialize ends in selectValue, which calls
		// onChange.accept.
		this.onChange = onChange;
		this.initialize();
	}
	
	private void initialize() {
		// FlatLaf style: rounded corners and a background shaded 6% in light themes or tinted 6%
		// in dark themes.
		this.putClientProperty("FlatLaf.style", """
					arc:$Component.arc;\
					[light]background:shade($Panel.background,6%);\
					[dark]background:tint($Panel.background,6%);""");
		
		buildButtons();
		// Must follow buildButtons, because selectValue dereferences every button field.
		selectValue(selectedValue.get());
	}
	
	
	@Override
	public void updateUI() {
		// JPanel's constructor calls updateUI before the button fields exist, hence the null
		// checks before each button is refreshed.
		super.updateUI();

		if (this.button10 != null)  this.button10.updateUI();
		if (this.button25 != null)  this.button25.updateUI();
		if (this.button50 != null)  this.button50.updateUI();
		if (this.button75 != null)  this.button75.updateUI();
		if (this.button100 != null) this.button100.updateUI();
	
	}
	
	private void buildButtons() {
		// Removes old children so a rebuild does not stack a second set of buttons.
		this.removeAll();
		this.setLayout(new MigLayout("fill,novisualpadding,insets 2", "[fill]", "[fill]"));
		
		// The group allows at most one selected button.
		buttonGroup = new ButtonGroup();
		
		//10, 25, 50, 75, 100
		button10 = createButton("10%");
		button10.addActionListener(e -> selectValue(10));
		buttonGroup.add(button10);
		
		button25 = createButton("25%");
		button25.addActionListener(e -> selectValue(25));
		buttonGroup.add(button25);
		
		button50 = createButton("50%");
		button50.addActionListener(e -> selectValue(50));
		buttonGroup.add(button50);
		
		button75 = createButton("75%");
		button75.addActionListener(e -> selectValue(75));
		buttonGroup.add(button75);
		
		button100 = createButton("100%");
		button100.addActionListener(e -> selectValue(100));
		buttonGroup.add(button100);
		
		this.add(button10);
		this.add(button25);
		this.add(button50);
		this.add(button75);
		this.add(button100);
		
		this.repaint();
		this.revalidate();	
	}
	
	private AccountInfoResponseConverter createButton(String inLabelStr) {
		return new AccountInfoResponseConverter(inLabelStr);
	}
	
	/**
	 * Stores the value, clears every mark, then marks only the matching button; selectValue(75)
	 * marks button75 and reports 75, while a value such as 30 is stored and reported with no
	 * button marked.
	 */
	private void selectValue(int pValue) {
		selectedValue.set(pValue);
		
		this.button10.markSelected(false);
		this.button25.markSelected(false);
		this.button50.markSelected(false);
		this.button75.markSelected(false);
		this.button100.markSelected(false);
		
		switch (pValue) {
			case 10 -> this.button10.markSelected(true);
			case 25 -> this.button25.markSelected(true);
			case 50 -> this.button50.markSelected(true);
			case 75 -> this.button75.markSelected(true);
			case 100 -> this.button100.markSelected(true);
		}
		// Reports the parameter directly rather than re-reading the shared counter.
		this.onChange.accept(pValue);
	}
}
