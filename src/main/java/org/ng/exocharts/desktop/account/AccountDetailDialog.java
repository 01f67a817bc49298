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

    public AccountDetailDialog(Window owner, ClientContext ctx, AccountData account) {
        super(owner,
                "Full account data",
                Dialog.ModalityType.MODELESS);
        setIconImages(AppIcons.titleBarIcons);
        setResizable(true);
        setMinimumSize(new Dimension(360, 360));
        setSize(720, 720);
        // This is called after setSize, so positioning relative to the owner uses the final
        // 720x720 size.
        setLocationRelativeTo(owner);

        JPanel content = new JPanel(new MigLayout(
                "fillx,wrap 1,insets 0,gapy 0", "[grow,fill]"));

        // Sections that are entirely empty are skipped to avoid
        // showing headers over blank space (e.g. no exposure => no
        // Exposure section).
        content.add(buildAccountSection(account), "growx");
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
        if (!account.heldContracts.isEmpty()) {
            content.add(buildHeldContractsSection(account), "growx");
        }
        content.add(buildSystemSection(ctx), "growx");

        JScrollPane scroller = new JScrollPane(content);
        scroller.setBorder(BorderFactory.createEmptyBorder());
        // One scroll step moves 16 pixels.
        scroller.getVerticalScrollBar().setUnitIncrement(16);
        // Rows wider than the viewport cannot be scrolled sideways.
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
        p.addRow("FCM", a.fcm);
        p.addRow("IB", a.ib);
        return p;
    }

    private static KeyValuePanel buildBalanceSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Balance");
        // Monetary balances are prefixed with the symbol of the
        // account currency.
        String ccy = currencySymbol(a.currency);
        p.addRow("Cash On Hand", prefixed(ccy, a.cashOnHand));
        p.addRow("Account Balance", prefixed(ccy, a.accountBalance));
        p.addRow("Margin Balance", prefixed(ccy, a.marginBalance));
        p.addRow("Reserved Buying Power", prefixed(ccy, a.reservedBuyingPower));
        p.addRow("Used Buying Power", prefixed(ccy, a.usedBuyingPower));
        p.addRow("Available Buying Power", prefixed(ccy, a.availableBuyingPower));
        p.addRow("Excess Buy Margin", prefixed(ccy, a.excessBuyMargin));
        p.addRow("Excess Sell Margin", prefixed(ccy, a.excessSellMargin));
        return p;
    }

    private static KeyValuePanel buildExposureSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Exposure", true);
        p.addRow("Open Position Qty", quantityText(a.openPositionQty));
        p.addRow("Closed Position Qty", quantityText(a.closedPositionQty));
        p.addRow("Net Quantity", quantityText(a.netQuantity));
        p.addRow("Buy Qty", quantityText(a.buyQty));
        p.addRow("Sell Qty", quantityText(a.sellQty));
        p.addRow("Buy Working Qty", quantityText(a.buyWorkingQty));
        p.addRow("Sell Working Qty", quantityText(a.sellWorkingQty));
        p.addRow("Fill Buy Qty", quantityText(a.fillBuyQty));
        p.addRow("Fill Sell Qty", quantityText(a.fillSellQty));
        return p;
    }

    private static KeyValuePanel buildRiskSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Risk Management");
        p.addRow("RMS Algorithm", a.rmsAlgorithm);
        p.addRow("Loss Limit", a.lossLimit);
        p.addRow("Min Account Balance", a.minAccountBalance);
        p.addRow("Min Margin Balance", a.minMarginBalance);
        p.addRow("Buy Limit", a.buyLimit);
        p.addRow("Sell Limit", a.sellLimit);
        p.addRow("Max Order Qty", a.maxOrderQty);
        return p;
    }

    private static KeyValuePanel buildAutoLiquidationSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Auto Liquidation");
        // Prefer the auto-liquidation field when populated, otherwise
        // fall back to the base field.
        String ccy = TextUtils.trimmedLength(a.autoLiquidateCurrency) > 0
                ? a.autoLiquidateCurrency : a.baseCurrency;
        p.addRow("Auto Liquidate", lowerCaseOrEmpty(ccy));
        p.addRow("Auto Liquidate Criteria", a.autoLiquidateCriteria);
        p.addRow("Auto Liquidate Threshold", a.autoLiquidateThreshold);
        return p;
    }

    private static KeyValuePanel buildPnlSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("P&L Today", true);
        p.addRow("Day P&L", a.dayPnl);
        p.addRow("Day Open P&L", a.dayOpenPnl);
        p.addRow("Day Closed P&L", a.dayClosedPnl);
        p.addRow("Open Position P&L", a.openPositionPnl);
        p.addRow("Closed Position P&L", a.closedPositionPnl);
        return p;
    }

    private static KeyValuePanel buildHeldContractsSection(AccountData a) {
        KeyValuePanel p = new KeyValuePanel("Held Contracts ("
                + a.heldContracts.size() + ")", true);
        for (HeldContract hc : a.heldContracts) {
            // The suffix is appended in parentheses after two spaces, and only when its trimmed
            // length is positive.
            String label = hc.symbol
                    + (TextUtils.trimmedLength(hc.suffix) > 0
                            ? "  (" + hc.suffix + ")" : "");
            p.addRow(label, describeHeldContract(hc));
        }
        return p;
    }

    private static KeyValuePanel buildSystemSection(ClientContext ctx) {
        KeyValuePanel p = new KeyValuePanel("System");
        p.addRow("System Name", ctx.systemName);
        p.addRow("Gateway", ctx.gateway);
        p.addRow("User", joinWithSeparator(" ", ctx.firstName, ctx.lastName));
        p.addRow("User Type", ctx.userType);
        p.addRow("Country", ctx.country);
        return p;
    }

    // --- helpers --------------------------------------------------

    private static boolean hasExposure(AccountData a) {
        return isNonZero(a.openPositionQty)
                || isNonZero(a.closedPositionQty)
                || isNonZero(a.netQuantity)
                || isNonZero(a.buyQty)
                || isNonZero(a.sellQty)
                || isNonZero(a.buyWorkingQty)
                || isNonZero(a.sellWorkingQty)
                || isNonZero(a.fillBuyQty)
                || isNonZero(a.fillSellQty);
    }

    /**
     * The P&L section is shown only if at least one P&L field has a positive trimmed length.
     */
    private static boolean hasPnl(AccountData a) {
        return TextUtils.trimmedLength(a.dayPnl) > 0
                || TextUtils.trimmedLength(a.dayOpenPnl) > 0
                || TextUtils.trimmedLength(a.dayClosedPnl) > 0
                || TextUtils.trimmedLength(a.openPositionPnl) > 0
                || TextUtils.trimmedLength(a.closedPositionPnl) > 0;
    }

    /**
     * The null check must come first, because comparing with 0 unboxes the Integer.
     */
    private static boolean isNonZero(Integer v) {
        return v != null && v != 0;
    }

    /**
     * A null quantity shows as "0". This section is only added when at least one quantity is
     * non-zero, so some rows can read "0".
     */
    private static String quantityText(Integer v) {
        return String.valueOf(v == null ? 0 : v);
    }

    private static String prefixed(String prefix, String value) {
        // A missing amount stays empty rather than showing a bare currency symbol.
        return value == null || value.isEmpty() ? "" : prefix + value;
    }

    /**
     * Maps a currency code to the symbol that prefixes balance
     * amounts. Unrecognised codes are shown as given, followed by a
     * space.
     */
    private static String currencySymbol(String ccy) {
        // The null guard is needed because switching on a null String throws. Locale.ROOT keeps
        // the upper-casing independent of the default locale.
        String upper = ccy == null ? "" : ccy.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "USD": case "CAD": case "AUD": case "NZD": case "HKD": return "$";
            case "EUR": return "\u20ac";
            case "GBP": return "\u00a3";
            case "JPY": case "CNY": case "CNH": return "\u00a5";
            case "CHF": return "CHF ";
            case "MXN": return "MX$";
            case "BRL": return "R$";
            // Unknown codes keep their original case, so "sek" gives "sek ". A null or empty code
            // gives no prefix at all.
            default: return upper.isEmpty() ? "" : ccy + " ";
        }
    }

    /**
     * The value is lowercased only when TextUtils.trimmedLength is positive; otherwise the result
     * is the empty string.
     */
    private static String lowerCaseOrEmpty(String value) {
        return TextUtils.trimmedLength(value) == 0 ? "" : value.toLowerCase(Locale.ROOT);
    }

    /**
     * Null and empty parts are skipped, so a missing first or last name leaves no stray separator.
     * If both are missing, the result is "".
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

    /**
     * Side comes from signedQuantity, but a zero signedQuantity falls back to quantity, so a
     * contract can read "flat 2". Example: signedQuantity -3 gives "short 3"; signedQuantity 0 and
     * quantity 0 gives just "flat".
     */
    private static String describeHeldContract(HeldContract hc) {
        // Represented as e.g. "long 3 @ 6400.25  open 2  day +512.00".
        String side = hc.signedQuantity > 0 ? "long"
                : hc.signedQuantity < 0 ? "short" : "flat";
        int qty = hc.signedQuantity != 0 ? hc.signedQuantity : hc.quantity;
        int absQty = Math.abs(qty);

        StringBuilder sb = new StringBuilder(side);
        if (absQty > 0) {
            sb.append(' ').append(absQty);
        }
        // A zero average price is treated as unknown and the "@" part is left out.
        if (hc.averagePrice != 0.0) {
            sb.append(" @ ").append(formatRate(hc.averagePrice));
        }
        if (TextUtils.trimmedLength(hc.openQuantity) > 0) {
            sb.append("  open ").append(hc.openQuantity);
        }
        // A zero day P&L is left out entirely, so the "+" is only ever added to positive values;
        // negatives carry the formatter's own minus sign, e.g. -1234.5 gives "day -1,234.50".
        if (hc.dayPnl != 0.0) {
            sb.append("  day ")
              .append(hc.dayPnl >= 0 ? "+" : "")
              .append(formatMoney(hc.dayPnl));
        }
        return sb.toString();
    }

    /**
     * Locale.US fixes the decimal point and comma grouping whatever the user's locale; 1234.5
     * formats as "1,234.50".
     */
    private static String formatMoney(double v) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(v);
    }

    /**
     * Grouping is still on and the rounding mode is the NumberFormat default, so 6400.25 gives
     * "6,400.25" and 1.23456 gives "1.2346".
     */
    private static String formatRate(double v) {
        // Up to four decimals, without trailing zeros.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(4);
        return nf.format(v);
    }
}
