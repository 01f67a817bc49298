/*
 * Shows a row of six toggle-style buttons for picking an offset (3, 10, 50, 100, 1,000 or none)
 * and reports each pick to the caller's consumer. The chosen value is kept in a static counter
 * shared by every panel, so a newly built panel restores the last pick made in any panel. A pick
 * made in one panel does not re-mark buttons in other panels that are already open. The
 * constructor stores the consumer, builds the buttons and then replays the stored value, so the
 * consumer is called once during construction.
 */
package org.ng.exocharts.desktop.accounts.tree;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.browser.account.view.AccountInfoResponseConverter;

public class OffsetSelectorPanel extends JPanel {
	// Shared by all instances; 0 means "No Offset" and is the starting value.
	private static final AtomicInteger                 selectedOffset = new AtomicInteger(0);
	
	/**
	 * Button fields stay null until buildButtons runs; updateUI checks for that case.
	 */
	private AccountInfoResponseConverter button3;
	private AccountInfoResponseConverter button10;
	private AccountInfoResponseConverter button50;
	private AccountInfoResponseConverter button100;
	private AccountInfoResponseConverter button1000;
	private AccountInfoResponseConverter buttonNoOffset;
	private ButtonGroup buttonGroup;
	/**
	 * Called with the new offset on every selection, including the replay in initialize.
	 */
	private final Consumer<Integer> onChange;
	
	public OffsetSelectorPanel(Consumer<Integer> onChange) {
		// Must be assigned before initialize, because initialize ends in selectOffset, which calls
		// onChange.accept; a null consumer would throw NullPointerException there.
		this.onChange = onChange;
		this.initialize();
	}
	
	private void initialize() {
		// FlatLaf style: rounded corners and a background 6% darker than the panel in light
		// themes, 6% lighter in dark themes.
		this.putClientProperty("FlatLaf.style", """
					arc:$Component.arc;\
					[light]background:shade($Panel.background,6%);\
					[dark]background:tint($Panel.background,6%);""");
		
		buildButtons();
		// Runs after buildButtons because selectOffset calls markSelected on every button field
		// and would fail on nulls.
		selectOffset(selectedOffset.get());
	}
	
	
	@Override
	public void updateUI() {
		// JPanel's own constructor calls updateUI before these fields are assigned, so each button
		// is null-checked; afterwards a theme change is passed on to every button.
		super.updateUI();
		
		if (this.button3 != null)  this.button3.updateUI();
		if (this.button10 != null)  this.button10.updateUI();
		if (this.button50 != null)  this.button50.updateUI();
		if (this.button100 != null) this.button100.updateUI();
		if (this.button1000 != null) this.button1000.updateUI();
		
		if (this.buttonNoOffset != null) this.buttonNoOffset.updateUI();
		
	}
	
	private void buildButtons() {
		// Clears any earlier children so calling this again does not leave duplicate buttons.
		this.removeAll();
		this.setLayout(new MigLayout("fill,novisualpadding,insets 2", "[fill]", "[fill]"));
		
		// ButtonGroup keeps at most one of the grouped buttons selected at a time.
		buttonGroup = new ButtonGroup();
		
		//3, 10, 50, 100, 1,000
		button3 = createButton("3");
		// Each listener passes a fixed value; the "1,000" button sends 1000 and "No Offset" sends
		// 0.
		button3.addActionListener(e -> selectOffset(3));
		buttonGroup.add(button3);
		
		button10 = createButton("10");
		button10.addActionListener(e -> selectOffset(10));
		buttonGroup.add(button10);
		
		button50 = createButton("50");
		button50.addActionListener(e -> selectOffset(50));
		buttonGroup.add(button50);
		
		button100 = createButton("100");
		button100.addActionListener(e -> selectOffset(100));
		buttonGroup.add(button100);
		
		button1000 = createButton("1,000");
		button1000.addActionListener(e -> selectOffset(1000));
		buttonGroup.add(button1000);
		
		buttonNoOffset = createButton("No Offset");
		buttonNoOffset.addActionListener(e -> selectOffset(0));
		buttonGroup.add(buttonNoOffset);
		
		this.add(button3);
		this.add(button10);
		this.add(button50);
		this.add(button100);
		this.add(button1000);
		
		this.add(buttonNoOffset);
		
		// Child components changed, so the layout is recomputed and the panel redrawn.
		this.repaint();
		this.revalidate();	
	}
	
	private AccountInfoResponseConverter createButton(String inLabelStr) {
		return new AccountInfoResponseConverter(inLabelStr);
	}
	
	/**
	 * Stores the value, clears every mark, then marks the matching button; for example 50 marks
	 * button50 and reports 50, and a value outside the six cases, such as 7, is still stored and
	 * reported but leaves no button marked.
	 */
	private void selectOffset(int pOffset) {
		selectedOffset.set(pOffset);
		
		this.button3.markSelected(false);
		this.button10.markSelected(false);
		this.button50.markSelected(false);
		this.button100.markSelected(false);
		this.button1000.markSelected(false);
		
		this.buttonNoOffset.markSelected(false);
		
		switch (pOffset) {
			case 3 -> this.button3.markSelected(true);
			case 10 -> this.button10.markSelected(true);
			case 50 -> this.button50.markSelected(true);
			case 100 -> this.button100.markSelected(true);
			case 1000 -> this.button1000.markSelected(true);
			case 0 -> this.buttonNoOffset.markSelected(true);
		}	
		// Reads the value back from the shared counter rather than using the parameter.
		this.onChange.accept(selectedOffset.get());
	}
}
