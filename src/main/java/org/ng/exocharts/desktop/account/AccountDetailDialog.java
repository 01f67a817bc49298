/*
 * Builds a resizable, modeless Swing dialog that shows one AccountData snapshot and the
 * ClientContext session details as a vertical stack of titled KeyValuePanel sections inside a
 * scroll pane. The constructor calls one static builder per section in a fixed top-to-bottom
 * order. The Account and System sections are always added; the others are added only when
 * KeyValuePanel.hasContent, hasExposure, hasPnl or a non-empty position list shows there is
 * something to display. Small static helpers turn raw values into display text: currency prefixes,
 * truncated quantities and one-line held-contract summaries.
 */
package org.ng.exocharts.desktop.account;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Window;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.miginfocom.swing.MigLayout;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Modeless dialog that presents the full account picture: identity,
 * balance, exposure, risk limits, auto-liquidation configuration,
 * P&L, the held-contract breakdown, and system information.
 */
public final class AccountDetailDialog extends JDialog {

    /**
     * Nothing here keeps a reference to account or ctx, so the dialog shows their values as they
     * were at construction time.
     */
    public AccountDetailDialog(Window owner, ClientContext ctx, AccountData account) {
        // MODELESS leaves the owner window usable while the dialog is open.
        super(owner,
                "Full account data",
                Dialog.ModalityType.MODELESS);
        setIconImages(AppIcons.titleBarIcons);
        setResizable(true);
        setMinimumSize(new Dimension(360, 360));
        setSize(720, 720);
        // Called after setSize so that centring over the owner uses the final 720x720 size rather
        // than an unsized window.
        setLocationRelativeTo(owner);

        // The single column grows and fills, and wrap 1 gives each added section its own
        // full-width row. No insets or vertical gaps are used, so sections sit flush against each
        // other.
        JPanel content = new JPanel(new MigLayout(
                "fillx,wrap 1,insets 0,gapy 0", "[grow,fill]"));

        // Sections that are entirely empty are skipped to avoid
        // showing headers over blank space (e.g. no exposure => no
        // Exposure section).
        content.add(buildAccountSection(account), "growx");
        // This section is built first and then tested with hasContent, whereas Exposure and P&L
        // are tested on the raw fields before being built.
        KeyValuePanel balance = buildBalanceSection(account);
        if (balance.hasContent()) {
            content.add(balance, "growx");
        }
        if (hasExposure(account)) {
            content.add(buildExposureSection(account), "growx");
        }
        KeyValuePanel risk = buildRiskSection(account);
        if (risk.hasContent()) {
            content.add(risk, "growx");
        }
        KeyValuePanel autoLiq = buildAutoLiquidationSection(account);
        if (autoLiq.hasContent()) {
            content.add(autoLiq, "growx");
        }
        if (hasPnl(account)) {
            content.add(buildPnlSection(account), "growx");
        }
        // An empty position list skips the whole section.
        if (!account.positions.isEmpty()) {
            content.add(buildHeldContractsSection(account), "growx");
        }
        content.add(buildSystemSection(ctx), "growx");

        JScrollPane scroller = new JScrollPane(content);
        scroller.setBorder(BorderFactory.createEmptyBorder());
        // Raises the per-step scroll amount so that a wheel notch or arrow click moves 16 pixels.
        scroller.getVerticalScrollBar().setUnitIncrement(16);
        scroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        setContentPane(scroller);
    }

    private static KeyValuePanel buildAccountSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Account");
        p.addRow("Account Name", a.accountName);
        p.addRow("Account ID", a.accountId);
        p.addRow("Account Status", a.accountStatus);
        p.addRow("Currency", a.currency);
        p.addRow("FCM", a.fcmId);
        p.addRow("IB", a.ibId);
        return p;
    }

    // Balances, quantities and P&L are kept under the PnL Plant 450 message's field names (see
    // PnlPlantListener): trader = account balance (wire 156970), desk = cash on hand, tag = day P&L...
    private static KeyValuePanel buildBalanceSection(AccountData a) {
        // Each amount is the stored string with the symbol in front, so currency "usd" and value
        // "1000.50" give "$1000.50". A null or empty value gives an empty string rather than a
        // lone symbol.
        KeyValuePanel p = new KeyValuePanel("Balance");
        // Monetary balances are prefixed with the symbol of the
        // account currency.
        String ccy = currencySymbol(a.currency);
        p.addRow("Cash On Hand", prefixed(ccy, a.desk));
        p.addRow("Account Balance", prefixed(ccy, a.trader));
        p.addRow("Margin Balance", prefixed(ccy, a.venueCode));
        p.addRow("Reserved Buying Power", prefixed(ccy, a.region));
        p.addRow("Used Buying Power", prefixed(ccy, a.unit));
        p.addRow("Available Buying Power", prefixed(ccy, a.ledgerId));
        p.addRow("Excess Buy Margin", prefixed(ccy, a.routeCode));
        p.addRow("Excess Sell Margin", prefixed(ccy, a.sector));
        return p;
    }

    private static KeyValuePanel buildExposureSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Exposure", true);
        // Each quantity is truncated toward zero, so 2.9 shows "2" and -2.9 shows "-2".
        p.addRow("Open Position Qty", quantityText(a.positionType));
        p.addRow("Closed Position Qty", quantityText(a.priceScale));
        p.addRow("Net Quantity", quantityText(a.sessionId));
        p.addRow("Buy Qty", quantityText(a.marginType));
        p.addRow("Sell Qty", quantityText(a.leverage));
        p.addRow("Buy Working Qty", quantityText(a.tradeCount));
        p.addRow("Sell Working Qty", quantityText(a.lotCount));
        p.addRow("Fill Buy Qty", quantityText(a.quantity));
        p.addRow("Fill Sell Qty", quantityText(a.averagePrice));
        return p;
    }

    private static KeyValuePanel buildRiskSection(AccountData a) {
        // Limits go through addNumberRow, so KeyValuePanel decides how they are formatted.
        KeyValuePanel p = new KeyValuePanel("Risk Management");
        p.addRow("RMS Algorithm", a.rmsAlgorithm);
        p.addNumberRow("Loss Limit", a.lossLimit);
        p.addNumberRow("Min Account Balance", a.minAccountBalance);
        p.addNumberRow("Min Margin Balance", a.minMarginBalance);
        p.addNumberRow("Buy Limit", a.buyLimit);
        p.addNumberRow("Sell Limit", a.sellLimit);
        p.addNumberRow("Max Order Qty", a.maxOrderQty);
        return p;
    }

    private static KeyValuePanel buildAutoLiquidationSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Auto Liquidation");
        // Prefer the auto-liquidation field when populated, otherwise
        // fall back to the base field.
        String ccy = TextUtils.trimmedLength(a.autoLiquidate) > 0
                ? a.autoLiquidate : a.accountAutoLiquidate;
        // The chosen value is lower-cased, so "ENABLED" becomes "enabled". If both fields are
        // blank, the row gets an empty string.
        p.addRow("Auto Liquidate", lowerCaseOrEmpty(ccy));
        p.addRow("Auto Liquidate Criteria", a.autoLiquidateCriteria);
        p.addRow("Auto Liquidate Threshold", a.autoLiquidateThreshold);
        return p;
    }

    private static KeyValuePanel buildPnlSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("P&L Today", true);
        // The values are the stored strings as they are, with no currency prefix or reformatting.
        p.addRow("Day P&L", a.tag);
        p.addRow("Day Open P&L", a.industry);
        p.addRow("Day Closed P&L", a.country);
        p.addRow("Open Position P&L", a.clientTag);
        p.addRow("Closed Position P&L", a.settlementDate);
        return p;
    }

    private static KeyValuePanel buildHeldContractsSection(AccountData a) {
        // The title carries the count, so two positions give "Held Contracts (2)".
        KeyValuePanel p = new KeyValuePanel("Held Contracts ("
                + a.positions.size() + ")", true);
        for (HeldContract hc : a.positions) {
            // The label is the symbol, followed by two spaces and the exchange in parentheses when
            // the exchange is non-blank, as in "ABC  (XYZ)". With a blank exchange it is just
            // "ABC".
            String label = hc.symbol
                    + (TextUtils.trimmedLength(hc.exchange) > 0
                            ? "  (" + hc.exchange + ")" : "");
            p.addRow(label, describeHeldContract(hc));
        }
        return p;
    }

    private static KeyValuePanel buildSystemSection(ClientContext ctx) {
        KeyValuePanel p = new KeyValuePanel("System");
        p.addRow("System Name", ctx.systemName);
        p.addRow("Gateway", ctx.gateway);
        // Null or empty name parts are dropped, so a missing first name yields the last name alone
        // with no leading space.
        p.addRow("User", joinWithSeparator(" ", ctx.firstName, ctx.lastName));
        p.addRow("User Type", ctx.userType);
        p.addRow("Country", ctx.country);
        return p;
    }

    // --- helpers --------------------------------------------------

    private static boolean hasExposure(AccountData a) {
        // Tests exactly the nine quantities the Exposure section shows. NaN counts as non-zero
        // because NaN != 0 is true, while -0.0 counts as zero.
        return isNonZero(a.positionType)
                || isNonZero(a.priceScale)
                || isNonZero(a.sessionId)
                || isNonZero(a.marginType)
                || isNonZero(a.leverage)
                || isNonZero(a.tradeCount)
                || isNonZero(a.lotCount)
                || isNonZero(a.quantity)
                || isNonZero(a.averagePrice);
    }

    private static boolean hasPnl(AccountData a) {
        // Checks the same five fields that buildPnlSection shows, so that section appears only if
        // at least one has non-blank text.
        return TextUtils.trimmedLength(a.tag) > 0
                || TextUtils.trimmedLength(a.industry) > 0
                || TextUtils.trimmedLength(a.country) > 0
                || TextUtils.trimmedLength(a.clientTag) > 0
                || TextUtils.trimmedLength(a.settlementDate) > 0;
    }

    private static boolean isNonZero(double v) {
        return v != 0;
    }

    /**
     * This section is only added when at least one quantity is non-zero, so some rows can read
     * "0".
     */
    private static String quantityText(double v) {
        // The long cast drops the fraction instead of rounding, and NaN becomes 0.
        return String.valueOf((long) v);
    }

    private static String prefixed(String prefix, String value) {
        return value == null || value.isEmpty() ? "" : prefix + value;
    }

    /**
     * Maps a currency code to the symbol that prefixes balance
     * amounts. Unrecognised codes are shown as given, followed by a
     * space.
     */
    private static String currencySymbol(String ccy) {
        // Matching ignores case through Locale.ROOT upper-casing, but the default branch returns
        // the code as passed in, so "sek" gives "sek ". Null and empty input give "".
        String upper = ccy == null ? "" : ccy.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "USD": case "CAD": case "AUD": case "NZD": case "HKD": return "$";
            case "EUR": return "\u20ac";
            case "GBP": return "\u00a3";
            case "JPY": case "CNY": case "CNH": return "\u00a5";
            case "CHF": return "CHF ";
            case "MXN": return "MX$";
            case "BRL": return "R$";
            default: return upper.isEmpty() ? "" : ccy + " ";
        }
    }

    private static String lowerCaseOrEmpty(String value) {
        // Locale.ROOT keeps the result independent of the default locale, which could otherwise
        // change how letters such as 'I' are lower-cased.
        return TextUtils.trimmedLength(value) == 0 ? "" : value.toLowerCase(Locale.ROOT);
    }

    /**
     * The separator goes only between kept parts, so (" ", "A", null, "B") gives "A B", and input
     * with every part null or empty gives "".
     */
    private static String joinWithSeparator(String sep, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(sep);
            }
            sb.append(p);
        }
        return sb.toString();
    }

    private static String describeHeldContract(HeldContract hc) {
        // Represented as e.g. "long 3 @ 6400.25  open 2  day +512.00".
        String side = hc.netQuantity > 0 ? "long"
                : hc.netQuantity < 0 ? "short" : "flat";
        // When net quantity is zero, the open position quantity is used instead, truncated to int.
        // For example, netQuantity 0 and openPositionQuantity 2.0 give "flat 2".
        int qty = hc.netQuantity != 0 ? hc.netQuantity : (int) hc.openPositionQuantity;
        // The side word already carries the sign, so only the magnitude is printed: -3 gives
        // "short 3".
        int absQty = Math.abs(qty);

        // Parts are appended in the order side, size, price, open P&L and day P&L, and each is
        // skipped when it is zero or blank. For example, netQuantity -3, avgOpenFillPrice 6400.25,
        // openPositionPnl "120.00" and day parts 400 and 112 give "short 3 @ 6,400.25  open 120.00
        // day +512.00".
        StringBuilder sb = new StringBuilder(side);
        if (absQty > 0) {
            sb.append(' ').append(absQty);
        }
        if (hc.avgOpenFillPrice != 0.0) {
            sb.append(" @ ").append(formatRate(hc.avgOpenFillPrice));
        }
        if (TextUtils.trimmedLength(hc.openPositionPnl) > 0) {
            sb.append("  open ").append(hc.openPositionPnl);
        }
        // Day P&L is the sum of the open and closed parts, so 400 + 112 = 512 shows "day +512.00".
        // A zero sum leaves the part out, and a negative sum gets its minus sign from formatMoney,
        // as in "day -40.50".
        double dayPnl = hc.dayOpenPnl + hc.dayClosedPnl;
        if (dayPnl != 0.0) {
            sb.append("  day ")
              .append(dayPnl >= 0 ? "+" : "")
              .append(formatMoney(dayPnl));
        }
        return sb.toString();
    }

    private static String formatMoney(double v) {
        // Locale.US gives a dot as the decimal point and commas for grouping, so 1234.5 formats as
        // "1,234.50" whatever the user's locale.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(v);
    }

    private static String formatRate(double v) {
        // Up to four decimals, without trailing zeros.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(4);
        // Grouping still applies here, so 6400.25 gives "6,400.25" and 1.23456 gives "1.2346".
        return nf.format(v);
    }
}
