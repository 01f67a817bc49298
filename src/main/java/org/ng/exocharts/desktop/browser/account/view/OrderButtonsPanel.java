/*
 * Shows a buy and a sell button above a hidden reconnect notice, and sets their labels and enabled
 * state from atomic flags and values that the caller shares with the rest of the order form. A
 * click calls the subclass's submitOrder with the side and turns any exception into a reported
 * error. The constructor subscribes a listener to the account connection. While disconnected, that
 * listener disables both buttons and shows the notice; on reconnect it reapplies the button rules.
 * detach or dispose removes the listener. Two helpers turn the percentage offsets into rounded
 * stop and take-profit prices.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JPanel;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.app.AppLogger2;

import app.popup.FlatStyleUtils;

/**
 * Subclasses supply submitOrder. Every atomic field holds the same object the caller passed in, so
 * a change made elsewhere in the form takes effect the next time this panel updates.
 */
public abstract class OrderButtonsPanel extends JPanel {
 
	private final FlatButton buyButton;
	private final FlatButton sellButton;
	 
	protected final AccountSource settings;
	protected final AbstractTicker market;
	protected final TradingSession position; 
	protected final AccountEntry connection;
 
 
	public  final AtomicBoolean isMarketMode;
	protected final ErrorReporter errorHandler;
	private final JPanel errorPanel;
	private final Consumer<Boolean> connectionListener;

	protected  final AtomicBoolean isBuySpotMode; 	
	protected final AtomicBoolean reduceOnly;
	protected final AtomicBoolean isPostOnlyMode;
	protected final AtomicBoolean isTpSlMode;
	protected final AtomicDouble tpPricePerc;
	protected final AtomicDouble stopPricePerc;
	/**
	 * Read only in hedge-mode reduce-only, where it decides which of the two buttons stays
	 * enabled.
	 */
	private final AtomicBoolean isBuyLeverageCalculation;	
	protected final AtomicDouble limitPrice;
	protected final AtomicDouble selectedBaseSize;
	protected final AtomicDouble selectedQuoteSize;
	protected final AtomicReference<BigDecimal> totalBalanceRef;	
	protected final AtomicBoolean isConditionalMode;
	protected final AtomicDouble selectedTriggerPrice;
	protected final AtomicReference<String> selectedTpPriceTriggerType;
	protected final AtomicBoolean isTpLimit;
	protected final AtomicBoolean isSlLimit;

	/**
	 * Groups thousands and shows at most eight fraction digits, with no trailing zeros. For
	 * example, 1234.5 prints as "1,234.5".
	 */
	public static final DecimalFormat PRICE_FORMAT = new DecimalFormat("###,###,###.########");
	
	 
	/**
	 * Builds both buttons and the notice, subscribes to the connection, and then runs
	 * updateButtons followed by updateButtonTexts, so the initial state already follows the shared
	 * flags.
	 */
	public OrderButtonsPanel(AccountSource settings,  
							AbstractTicker market,
							TradingSession position,
							AccountEntry connection,
							ErrorReporter errorHandler,  
							AtomicBoolean isBuySpotMode,
							AtomicBoolean isMarketMode,
							AtomicBoolean reduceOnly, 											
							AtomicBoolean isPostOnlyMode,
							AtomicBoolean isTpSlMode,
							AtomicDouble tpPricePerc,
							AtomicDouble stopPricePerc,
							AtomicBoolean isBuyLeverageCalculation,
							AtomicDouble limitPrice,
							AtomicDouble selectedBaseSize,
							AtomicDouble selectedQuoteSize,
							AtomicReference<BigDecimal> totalBalanceRef,						 
							AtomicBoolean isConditionalMode,
							AtomicDouble selectedTriggerPrice,
							AtomicReference<String> selectedTpPriceTriggerType,
							AtomicBoolean isTpLimit,
							AtomicBoolean isSlLimit							
			
			) {

		// With hidemode 3, an invisible component takes no space, so the hidden notice row
		// collapses.
		super(new MigLayout("fill,novisualpadding,insets 0, hidemode 3", "[fill]", "[fill]"));
		this.buyButton = new FlatButton();
		this.sellButton = new FlatButton();
		this.errorPanel = new JPanel(new MigLayout());

		this.settings = settings;
		this.market = market; 
		this.position = position;
		this.connection = connection;
 
		this.errorHandler = errorHandler;  
		this.isBuySpotMode = isBuySpotMode;
		this.isMarketMode= isMarketMode;
		this.reduceOnly = reduceOnly; 	 
		this.isPostOnlyMode = isPostOnlyMode;
		this.isTpSlMode = isTpSlMode;
		this.tpPricePerc = tpPricePerc;
		this.stopPricePerc = stopPricePerc;
		this.isBuyLeverageCalculation = isBuyLeverageCalculation;		
		this.limitPrice = limitPrice;
		this.selectedBaseSize = selectedBaseSize;
		this.selectedQuoteSize = selectedQuoteSize;
		this.totalBalanceRef = totalBalanceRef;	
		this.isConditionalMode=isConditionalMode;
		this.selectedTriggerPrice=selectedTriggerPrice;
		this.selectedTpPriceTriggerType=selectedTpPriceTriggerType;
		this.isTpLimit=isTpLimit;
		this.isSlLimit=isSlLimit;			
			
		buyButton.setFocusPainted(false);
		buyButton.setStyle("background:$Actions.Green;foreground:$Button.default.foreground;");
		buyButton.addActionListener(e -> this.buy());
		

		this.add(buyButton, "cell 0 0, growx");

		// Crossed markets enable one side at a time. In buy spot mode at build time, sell starts
		// disabled, and updateButtons below applies the same rule.
		if (market.isCrossed() && isBuySpotMode.get())  
		sellButton.setEnabled(false);   	
		
 

		sellButton.setFocusPainted(false);
		sellButton.setStyle("background:$Actions.Red;foreground:$Button.default.foreground;");

		// Added to the same cell as buy, so the two buttons sit side by side in row 0.
		this.add(sellButton, "cell 0 0, growx");
		sellButton.addActionListener(e -> this.sell());

		// The border takes its colour from the look and feel's error focus colour, so it follows
		// theme changes only when the panel is rebuilt.
		errorPanel.setBorder(new javax.swing.border.LineBorder(UIManager.getColor("Component.error.focusedBorderColor"), 1, false));
		errorPanel.setVisible(false);	

		var errorLabel = new FlatLabel();
		errorLabel.setText("Re-Connecting to trading server...");
		errorLabel.setStyle("foreground:$textInactiveText;font: -1;");
		
			// A null reconnect state leaves the notice hidden, as it was set just above.
			if(connection.getReconnecting()!=null) {
			 boolean errVis = connection.getReconnecting();			 		
			 if(errVis)
			 System.out.println("errVis "+errVis+" "+connection );
			errorPanel.setVisible(errVis);
			}
			
			errorPanel.add(errorLabel);
			// Row 1 spans two columns under the shared button cell.
			add(errorPanel, "cell 0 1, growx, spanx 2");

			// On connect, crossed markets restore the one-side rule and other markets reapply the
			// button rules. On disconnect, both are disabled and the reconnect notice is shown.
			connectionListener  = connected -> {
				 if(connected) {
					 if(market.isCrossed())
						updateButtons();
					 else {
						 updateButtonTexts();
					 }
					 
					}else {
						buyButton.setEnabled(false);			
						sellButton.setEnabled(false);
					}
				 				 
				 boolean errVis = !connected;
				errorPanel.setVisible(errVis);
			};

			// The listener stays registered until detach runs, so the panel lives as long as the
			// connection unless it is disposed.
			connection.subscribe(connectionListener);

		// On crossed markets, updateButtonTexts enables both buttons and then calls updateButtons
		// again, so the one-side rule still wins.
		updateButtons();
		updateButtonTexts();


	}

	/**
	 * requestFocus moves focus off the input fields before submitting. An exception is reported
	 * with a panel code and then logged, so it never reaches the Swing event thread. A null
	 * message shows up as "null ".
	 */
	public void buy() {
		requestFocus();
		try {
			submitOrder(true);	
		}
		catch(Exception e) {
			errorHandler.report("Trading Panel Error, please contact support , [55_08]", e.getMessage()+" ");
			AppLogger2.log.error(e);			
		}

	}

	public void sell() {
		requestFocus();
		try {
			submitOrder(false);
		}catch(Exception e) {
			errorHandler.report("Trading Panel Error, please contact support , [55_09]", e.getMessage()+" ");
			AppLogger2.log.error(e);			
		}

	}

	/**
	 * isLong is true from buy and false from sell. The caller catches any exception thrown from
	 * here.
	 */
	protected abstract void submitOrder(boolean isLong);

	/**
	 * Both detach and dispose only unsubscribe. The buttons and the notice are left as they were.
	 */
	public void detach() {
		if(connection == null)
			return;
		connection.unsubscribe(connectionListener);

	}

	/** Brings the buttons' texts and enabled state in line with the form. */
	public void refresh() {
		updateButtonTexts();
	}

	/** The order side changed. */
	public void updateSide() {
		updateButtons();
	}

	public void dispose() {
		detach();
	}

	public void updateButtons() {

		// Only crossed markets toggle between the two buttons
		if(!market.isCrossed())
			return;
		// Exactly one button is enabled: buy in buy spot mode, sell otherwise.
		buyButton.setEnabled(isBuySpotMode.get());			
		sellButton.setEnabled(!isBuySpotMode.get());			

		// The enabled state changed, so the panel is revalidated and repainted.
		this.revalidate();
		this.repaint();
	}

	/**
	 * Picks one of three layouts: crossed markets with plain Buy/Sell, reduce-only with smaller
	 * "Reduce" labels and side rules from the position, or the default Long/Short labels with both
	 * buttons enabled.
	 */
	public void updateButtonTexts() {

		boolean update = market.isCrossed();
		if( update ) {

			// Crossed markets set labels and styles only once. allowTrading and blockTrading clear
			// the flag so that the next call redoes them.
			if( initialized)
				return;
			buyButton.setEnabled(true);
			sellButton.setEnabled(true);
			buyButton.setText("Buy");
			sellButton.setText("Sell");			
			FlatStyleUtils.prependStyle(buyButton, "font:+0;margin:$Button.margin;");
			FlatStyleUtils.prependStyle(sellButton, "font:+0;margin:$Button.margin;");
			// Narrows the two buttons just enabled down to one side, depending on buy spot mode.
			updateButtons();
			initialized = true;
			return;

		} else if(reduceOnly.get()) {	 

			// Buy closes a short and sell closes a long, so the enabled side is always the
			// opposite of the open exposure.
			buyButton.setText("Reduce Short");
			sellButton.setText("Reduce Long");

			FlatStyleUtils.prependStyle(buyButton, "font:-1;margin:3,7,3,7;");
			FlatStyleUtils.prependStyle(sellButton, "font:-1;margin:3,7,3,7");

			// Conditional mode enables both buttons further down.
			if(!isConditionalMode.get()) {
				// In hedge mode, isBuyLeverageCalculation picks the side: true leaves only sell
				// enabled, false leaves only buy enabled.
				if(position.isHedgeMode()) {
					// Nothing to reduce when both capacities are zero
					if(position.getBuyCapacity().doubleValue() == 0
							&& position.getSellCapacity().doubleValue() == 0) {
						buyButton.setEnabled(false);			
						sellButton.setEnabled(false);
						return;
					}
					if(isBuyLeverageCalculation.get()) {
						buyButton.setEnabled(false);			
						sellButton.setEnabled(true);			
					}
					else {
						buyButton.setEnabled(true);			
						sellButton.setEnabled(false);			
					}	
					return;
				}	    	 
				// In one-way mode, the side comes from capacities, with buy capacity
				// checked first. Positive buy capacity enables only sell.
				if(position.getBuyCapacity().doubleValue() > 0) { 
					buyButton.setEnabled(false);			
					sellButton.setEnabled(true);
					return;
				}
				if(position.getSellCapacity().doubleValue() > 0) { 
					buyButton.setEnabled(true);			
					sellButton.setEnabled(false);
					return;
				}
				buyButton.setEnabled(false);		 
				sellButton.setEnabled(false);
				return;
			} 			 
			buyButton.setEnabled(true);			
			sellButton.setEnabled(true);	
			return;			
		} else {			
			// Neither crossed nor reduce-only, so both sides are open.
			buyButton.setEnabled(true);
			sellButton.setEnabled(true);
			buyButton.setText("Buy, Long");
			sellButton.setText("Sell, Short");			
			FlatStyleUtils.prependStyle(buyButton, "font:+0;margin:$Button.margin;");
			FlatStyleUtils.prependStyle(sellButton, "font:+0;margin:$Button.margin;");
		}
	}



	/**
	 * Stop price at stopPricePerc percent from a reference price. Zero offset returns ZERO. The
	 * reference is basePrice, or the ask for long and the bid for short when market is true. Long
	 * stops go below and short stops above. Example: base 100, offset 2, precision 2 gives 98.00
	 * long and 102.00 short.
	 */
	public BigDecimal stopPrice(boolean longTrade, boolean market, BigDecimal basePrice) {
	  
	  // The test is an exact double comparison, so any non-zero offset, however small, goes on to
	  // compute a price.
	  if(stopPricePerc.get() == 0)
	      return BigDecimal.ZERO;
	     
	    // The 16 digits apply only to the percentage division. The result is rounded again to the
	    // market precision below.
	    MathContext mc = new MathContext(16, RoundingMode.HALF_EVEN);
	    BigDecimal price = BigDecimal.ZERO;
	   
	    
	    if(!market ) {
	      
	      
	      // Only this branch reads basePrice, so it must be non-null when market is false. The
	      // market branches ignore it.
	      price = basePrice.stripTrailingZeros();
	      BigDecimal stopLoss = price.multiply(BigDecimal.valueOf(stopPricePerc.get()).divide(BigDecimal.valueOf(100), mc));      
	      
	      // this.market is the ticker field, because the boolean parameter market hides it.
	      price = (longTrade  ?  price.subtract(stopLoss) : price.add(stopLoss) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	      
	      
	      return price;
	    }
	  	        
	    if(longTrade) {	
	   
	      // For example, ask 200, offset 2 and precision 2 give 196.00.
	      price = this.market.getPriceFor(LastPrice.ASK);
	      	      
	      BigDecimal stopLoss = price.multiply(BigDecimal.valueOf(stopPricePerc.get()).divide(BigDecimal.valueOf(100), mc));
	      
	      price = (longTrade  ?  price.subtract(stopLoss) : price.add(stopLoss) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	      
	      return price;
	    }
	    // Reached only for short market stops. For example, bid 200 and offset 2 give 204.00.
	    price = this.market.getPriceFor(LastPrice.BID);
	    
	    BigDecimal stopLoss = price.multiply(BigDecimal.valueOf(stopPricePerc.get()).divide(BigDecimal.valueOf(100), mc));      
	      
	    price = (longTrade  ?  price.subtract(stopLoss) : price.add(stopLoss) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	      
	    
	    return price;

	  }

	  /**
	   * Limit price at tpPricePerc percent, placed above the reference for long and below for short.
	   * Zero offset returns ZERO. Example: base 100, offset 1.5, precision 2 gives 101.50 long and
	   * 98.50 short.
	   */
	  public BigDecimal limitPrice(boolean longTrade, boolean market, BigDecimal basePrice) {
	 
	    
	    if(tpPricePerc.get() == 0)	    
	        return BigDecimal.ZERO;
	    
	    MathContext mc = new MathContext(16, RoundingMode.HALF_EVEN);
	    BigDecimal price = BigDecimal.ZERO;
	   
	   
	    if(!market ) {
	        
	          
	          price = basePrice.stripTrailingZeros();
	          BigDecimal limit = price.multiply(BigDecimal.valueOf(tpPricePerc.get()).divide(BigDecimal.valueOf(100), mc));
	        
	          price = (longTrade  ?  price.add(limit) : price.subtract(limit) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	        
	          return price;                  
	    }	           
	    
	    
	    if(longTrade) {				
	  
	      // For example, ask 200, offset 1.5 and precision 2 give 203.00.
	      price = this.market.getPriceFor(LastPrice.ASK);
	     
	      BigDecimal limit = price.multiply(BigDecimal.valueOf(tpPricePerc.get()).divide(BigDecimal.valueOf(100), mc));
	      
	      price = (longTrade  ?  price.add(limit) : price.subtract(limit) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	            
	      return price;

	    }

	    // Reached only for short market targets. For example, bid 200 and offset 1.5 give 197.00.
	    price = this.market.getPriceFor(LastPrice.BID);
	      
	      
	    BigDecimal limit = price.multiply(BigDecimal.valueOf(tpPricePerc.get()).divide(BigDecimal.valueOf(100), mc));
	  
	    price = (longTrade  ?  price.add(limit) : price.subtract(limit) ).setScale(this.market.getPrecision(),RoundingMode.HALF_EVEN);
	    
	    return price;

	  } 	

	/**
	 * Guards the one-time crossed-market setup in updateButtonTexts.
	 */
	boolean initialized = false;
	/**
	 * Neither method updates the buttons itself. A later refresh or updateSide applies the new buy
	 * spot mode and redoes the crossed-market labels.
	 */
	public void allowTrading() {
		initialized = false;
		isBuySpotMode.set(true);
	}

	public void blockTrading() {		 
		initialized = false;
		isBuySpotMode.set(false);
	}
}
