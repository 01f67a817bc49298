/*
 * Renders each cell of a trading-position table as a new FlatLaf-styled panel of one or more
 * labels. The column's model index decides which TradePositionData fields are shown, and in what
 * colour and alignment. Every cell starts from a shared inset and style set that selection
 * overrides. Each column case may then replace the left-aligned layout string, which is applied
 * once its labels are added. A static helper picks take profit when it is set and stop loss
 * otherwise.
 */
package org.ng.exocharts.desktop.position.ui;

import java.awt.Component;
import java.text.DecimalFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import com.formdev.flatlaf.FlatClientProperties;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.accounts.tree.CellPanel;

public class TradePositionCellRenderer extends DefaultTableCellRenderer {

	/**
	 * Groups thousands and keeps up to eight fraction digits with no trailing zeros. For example,
	 * 1234567.5 shows as "1,234,567.5" in a locale that groups with commas, and 2.50 shows as
	 * "2.5".
	 */
	protected final DecimalFormat decimalFormat = new DecimalFormat("###,###,###.########");
	/**
	 * Month abbreviations follow the default locale, and no year is shown.
	 */
	private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("MMM dd HH:mm:ss");

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {

		// MigLayout insets in top, left, bottom, right order, in pixels.
		String insets = "insets 1 4 1 4";
		String layoutString = "al leading," + insets;

		// A fresh panel is built on every call, and the inherited label of this renderer is never
		// returned.
		CellPanel panel = new CellPanel();

		// The [dark] and [light] prefixes make FlatLaf apply each rule only under the matching
		// theme variant.
		String selectedBackground = "[dark]background:darken($Table.selectionInactiveBackground,4%);"
				+ "[light]background:$Table.selectionInactiveBackground;";

		String foreground = "foreground:$Table.foreground;";
		String background = "background:$Table.background;";

		String green = "$Actions.Green";
		String red = "$Actions.Red";
		String yellow = "$Actions.Yellow";

		String disabledForeground = "$Label.disabledForeground";

		String font = "font:13;";

		// Only selection changes the colours; hasFocus has no effect on the result.
		if (isSelected) {
			background = selectedBackground;
			foreground = "foreground:$Table.selectionInactiveForeground;";
		}


		// The background is set before the type check, so cells without position data still match
		// the row colour.
		panel.putClientProperty(FlatClientProperties.STYLE, background);
		if(!(value instanceof TradePositionData d)) {
			panel.setLayout(new MigLayout(layoutString));
			return panel;
		}
		// Switching on the model index keeps each column's content right after the user drags
		// columns into a new order.
		int modelColumnIndex = table.convertColumnIndexToModel(column);
		
		switch (modelColumnIndex) {
		case 0:
			JLabel lable = new JLabel(d.exchangeName);
			lable.putClientProperty(FlatClientProperties.STYLE, foreground + font );
			panel.add(lable);
			break;
		case 1:
			layoutString = "al trailing," + insets;
			
			JLabel lable1 = new JLabel(d.exchangeUserID);
			lable1.putClientProperty(FlatClientProperties.STYLE, "foreground:" + disabledForeground + ";" + font);
			panel.add(lable1);
			break;
		case 2:
			layoutString = insets + ", gap 0, "
					+ "al leading";
			
			// The trailing space pads the symbol. Green marks a buy position and red any other.
			JLabel lable2 = new JLabel(d.symbol + " ");
			if(d.isBuy) lable2.putClientProperty(FlatClientProperties.STYLE, "foreground:" + green + ";" + font);
			else lable2.putClientProperty(FlatClientProperties.STYLE, "foreground:" + red + ";" + font);
				panel.add(lable2, "shrink");
				break;
		case 3:
			layoutString = "al trailing," + insets;
				
			JLabel lable3 = new JLabel(decimalFormat.format(d.price.doubleValue()));
			lable3.setHorizontalAlignment(SwingConstants.RIGHT);
			lable3.putClientProperty(FlatClientProperties.STYLE, foreground + font);
			panel.add(lable3);
			break;
		case 4:
			layoutString = "al trailing," + insets;
			
			JLabel lable4 = new JLabel(decimalFormat.format(d.size.doubleValue()));
			lable4.setHorizontalAlignment(SwingConstants.RIGHT);
			lable4.putClientProperty(FlatClientProperties.STYLE, foreground + font);
			panel.add(lable4);
			break;
		case 5:
			layoutString = "al trailing," + insets;
			
			JLabel lable5 = new JLabel(decimalFormat.format(d.qtyUSD));
			lable5.setHorizontalAlignment(SwingConstants.RIGHT);
			lable5.putClientProperty(FlatClientProperties.STYLE, foreground + font);
			panel.add(lable5);
			break;
		case 6:
			layoutString = "al trailing," + insets;
			
			JLabel lable6 = new JLabel(d.pnlUSDStr);
			// The sign of pnlUSD picks the colour, while the text comes from the preformatted
			// pnlUSDStr. For example, -12.3 is red, 0 is grey and 4 is green.
			if (d.pnlUSD > 0)
				lable6.putClientProperty(FlatClientProperties.STYLE, "foreground:" + green + ";"+ font );
			else if (d.pnlUSD < 0)
				lable6.putClientProperty(FlatClientProperties.STYLE,"foreground:" + red + ";"+ font);
			else
				lable6.putClientProperty(FlatClientProperties.STYLE, "foreground:" + disabledForeground + ";"+ font);
			
			lable6.setHorizontalAlignment(SwingConstants.RIGHT);
			panel.add(lable6);
			break;
		case 7:
			layoutString = "al trailing," + insets;
			// A liquidation price of zero or below is shown as "--" in the same yellow.
			if (d.liquidation.doubleValue() > 0) {
				JLabel lable7 = new JLabel(decimalFormat.format(d.liquidation.doubleValue()));
				lable7.putClientProperty(FlatClientProperties.STYLE, "foreground:" + yellow + ";"+ font);
				lable7.setHorizontalAlignment(SwingConstants.RIGHT);
				panel.add(lable7);
			} else {
				JLabel lable7 = new JLabel("--");
				lable7.putClientProperty(FlatClientProperties.STYLE, "foreground:" + yellow + ";"+ font);
				lable7.setHorizontalAlignment(SwingConstants.RIGHT);
				panel.add(lable7);
			}
			break;
		case 8:
			// Builds three labels: take profit, a grey slash and stop loss. Each value falls back
			// to a partial-order count and then to "--". For example, takeProfit 0 with partialTps
			// 2 shows "2 partial".
			layoutString = insets + ", al trailing, gap 2";
			
			JLabel lable8 = new JLabel("--");
			
			if (d.takeProfit.doubleValue() > 0) {
				lable8 = new JLabel(decimalFormat.format(d.takeProfit.doubleValue()));
			} else if (d.partialTps > 0) {
				lable8 = new JLabel(d.partialTps + " partial");
			}
			lable8.putClientProperty(FlatClientProperties.STYLE, "foreground:" + green + ";"+ font);
			
			panel.add(lable8, "al trailing, shrink");
			
			JLabel lable8_1 = new JLabel("/");
			lable8_1.putClientProperty(FlatClientProperties.STYLE, "foreground:" + disabledForeground + ";"+font);
			panel.add(lable8_1, "al trailing, shrink");
			
			JLabel lable8_2 = new JLabel("--");
			
			if (d.stopLoss.doubleValue() > 0) {
				lable8_2 = new JLabel(decimalFormat.format(d.stopLoss.doubleValue()));
			} else if (d.partialSls > 0) {
				lable8_2 = new JLabel(d.partialSls + " partial");
			}
			lable8_2.putClientProperty(FlatClientProperties.STYLE, "foreground:" + red + ";"+ font);
			
			panel.add(lable8_2, "al trailing, shrink");
			break;
		case 9:
			layoutString = "al trailing," + insets;
			JLabel lable9 = new JLabel(d.leverage + "x");
			lable9.putClientProperty(FlatClientProperties.STYLE, "foreground:" + disabledForeground + ";");
			panel.add(lable9, "shrink");
			break;
		case 10:
			// The time column uses wider left and bottom insets and a 12-point font.
			layoutString = "fill, al trailing, insets 1 10 3 4";
			
			panel.setLayout(new MigLayout(layoutString));
			JLabel timeLabel = new JLabel(ZonedDateTime.ofInstant(d.createdTime, ZoneId.systemDefault()).format(timeFormatter));
			
			timeLabel.putClientProperty(FlatClientProperties.STYLE, "foreground:" + disabledForeground + ";"+"font:12;" );
			timeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			panel.add(timeLabel, "shrink, al trailing");
			break;
		
		default:
			break;
		}

		// Applied after the switch so that each case's layout override takes effect. Unknown
		// columns keep the left-aligned default and get no labels.
		panel.setLayout(new MigLayout(layoutString));

		return panel;
	}
	
	/**
	 * Returns takeProfit when it is positive, otherwise stopLoss whatever its sign. For example, a
	 * take profit of 0 with a stop loss of 95.5 gives 95.5.
	 */
	public static Double takeProfitOrStopLoss(TradePositionData d ) {
		if (d.takeProfit.doubleValue() > 0) {
			return d.takeProfit.doubleValue();
		} else {
			return d.stopLoss.doubleValue();
		}
	}

}
