/*
 * Builds a read-only Swing card for one trading account. The constructor walks the AccountData
 * fields top to bottom, adding a label line only when its source fields are non-blank or non-null,
 * and puts the currency code in a second column. Items within a line are joined by
 * appendSeparator. Money goes through fixed US-locale formatting, and P&L text is coloured green,
 * red or default by signColor. Each held contract becomes a nested PositionRow, and a detail
 * button appears only when a ClientContext is supplied.
 */
package org.ng.exocharts.desktop.account;

import java.awt.Window;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.widgets.ActionButton;

public final class AccountPanel extends JPanel {

    /**
     * Hex colours are inserted directly into FlatLaf style strings, while the neutral case uses
     * the $Label.foreground key instead.
     */
    private static final String GAIN_COLOR = "#22b65a";
    private static final String LOSS_COLOR = "#e57373";

    /**
     * With no context the panel is display-only, because the "View full data" button is added only
     * when ctx is non-null.
     */
    public AccountPanel(AccountData account) {
        this(null, account);
    }

    public AccountPanel(ClientContext ctx, AccountData account) {
        // The first column grows and fills, and the second keeps its natural width. With wrap 2,
        // the label stack and the currency label share one top-aligned row.
        super(new MigLayout("fillx,wrap 2,insets 5", "[grow,fill][grow 0]", "[top]"));
        putClientProperty("FlatLaf.style", "background:$TextField.background;" + "border:1,1,1,1,$Component.borderColor,1,8;");

        // With nogrid, the title and the FCM and IB boxes flow on one line until a "wrap"
        // constraint breaks it.
        JPanel labels = new JPanel(new MigLayout("insets 0,nogrid"));
        labels.setOpaque(false);
        // The title prefers accountName, then accountId, and finally a literal placeholder when
        // both are blank.
        JLabel title = new JLabel(choose(account.accountName, account.accountId, "(unnamed account)"));
        title.putClientProperty("FlatLaf.style", "font:bold;");
        labels.add(title);
        if (TextUtils.trimmedLength(account.fcmId) > 0) {
            labels.add(createBoxedLabel("FCM: " + account.fcmId));
        }
        if (TextUtils.trimmedLength(account.ibId) > 0) {
            labels.add(createBoxedLabel("IB: " + account.ibId), "wrap");
        }
        if (TextUtils.trimmedLength(account.accountId) > 0) {
            labels.add(createHintLabel("Account ID: " + account.accountId), "wrap");
        }
        StringBuilder accountInfo = new StringBuilder();
        if (TextUtils.trimmedLength(account.currency) > 0) {
            accountInfo.append(account.currency);
        }
        // autoLiquidate wins, and accountAutoLiquidate is consulted only when the first is blank.
        String autoLiq = TextUtils.trimmedLength(account.autoLiquidate) > 0 ? account.autoLiquidate : account.accountAutoLiquidate;
        if (TextUtils.trimmedLength(autoLiq) > 0) {
            appendSeparator(accountInfo).append("Auto-liq ");
            // The match ignores case, so "Y" and "enabled" both print ON, and "n" and "DISABLED"
            // both print off. Any other word is shown verbatim; for example "USD" plus "y" gives
            // "USD • Auto-liq ON".
            if ("ENABLED".equalsIgnoreCase(autoLiq) || "Y".equalsIgnoreCase(autoLiq)) {
                accountInfo.append("ON");
            } else if ("DISABLED".equalsIgnoreCase(autoLiq) || "N".equalsIgnoreCase(autoLiq)) {
                accountInfo.append("off");
            } else {
                accountInfo.append(autoLiq);
            }
        }
        // A numeric threshold takes precedence and is money-formatted, so 2500 becomes "threshold
        // 2,500.00". The raw string form is used only when there is no number.
        if (account.autoLiquidateThresholdValue != null) {
            appendSeparator(accountInfo).append("threshold ").append(formatMoney(account.autoLiquidateThresholdValue.doubleValue()));
        } else if (TextUtils.trimmedLength(account.autoLiquidateThreshold) > 0) {
            appendSeparator(accountInfo).append("threshold ").append(account.autoLiquidateThreshold);
        }
        if (accountInfo.length() > 0) {
            labels.add(createHintLabel(accountInfo.toString()), "wrap");
        }
        if (TextUtils.trimmedLength(account.accountStatus) > 0) {
            labels.add(createHintLabel("Status: " + account.accountStatus), "wrap");
        }
        // Buy, sell and max quantity are appended in their plain string form. Only the three
        // balance limits pass through formatMoney.
        StringBuilder riskInfo = new StringBuilder();
        if (account.buyLimit != null) {
            riskInfo.append("Buy ").append(account.buyLimit);
        }
        if (account.sellLimit != null) {
            appendSeparator(riskInfo).append("Sell ").append(account.sellLimit);
        }
        if (account.maxOrderQty != null) {
            appendSeparator(riskInfo).append("Max qty ").append(account.maxOrderQty);
        }
        if (account.lossLimit != null) {
            appendSeparator(riskInfo).append("Loss limit ").append(formatMoney(account.lossLimit));
        }
        if (account.minAccountBalance != null) {
            appendSeparator(riskInfo).append("Min balance ").append(formatMoney(account.minAccountBalance));
        }
        if (account.minMarginBalance != null) {
            appendSeparator(riskInfo).append("Min margin ").append(formatMoney(account.minMarginBalance));
        }
        if (riskInfo.length() > 0) {
            labels.add(createHintLabel(riskInfo.toString()), "wrap");
        }
        // The symbol prefixes each amount, but the amount strings themselves are appended
        // unformatted. For example, currency "usd" with trader "1,000.00" yields "Balance:
        // $1,000.00".
        String ccy = currencySymbol(account.currency);
        StringBuilder amounts = new StringBuilder();
        if (TextUtils.trimmedLength(account.trader) > 0) {
            amounts.append("Balance: ").append(ccy).append(account.trader);
        }
        if (TextUtils.trimmedLength(account.desk) > 0) {
            appendSeparator(amounts).append("Cash: ").append(ccy).append(account.desk);
        }
        if (TextUtils.trimmedLength(account.venueCode) > 0) {
            appendSeparator(amounts).append("Margin: ").append(ccy).append(account.venueCode);
        }
        if (TextUtils.trimmedLength(account.ledgerId) > 0) {
            appendSeparator(amounts).append("Buying power: ").append(ccy).append(account.ledgerId);
        }
        if (amounts.length() > 0) {
            JLabel balanceLabel = new JLabel(amounts.toString());
            balanceLabel.putClientProperty("FlatLaf.style", "font:bold;");
            labels.add(balanceLabel, "wrap");
        }
        // The line's colour comes from parsing the same tag text that describeDayPnl prints.
        if (TextUtils.trimmedLength(account.tag) > 0) {
            JLabel pnlLabel = new JLabel(describeDayPnl(account));
            pnlLabel.putClientProperty("FlatLaf.style", "foreground:" + pnlColorOf(account.tag) + ";");
            labels.add(pnlLabel, "wrap");
        }
        // positions is dereferenced directly, so it must be non-null; an empty list adds no
        // header.
        if (!account.positions.isEmpty()) {
            JLabel positionsHeader = new JLabel("Positions (" + account.positions.size() + ")");
            positionsHeader.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground; font:bold;");
            labels.add(positionsHeader, "gapy 4 2, wrap");
            for (HeldContract held : account.positions) {
                labels.add(new PositionRow(held), "growx, wrap");
            }
        }
        if (ctx != null) {
            final ActionButton full = new ActionButton("View full data");
            // The owner window is looked up at click time, because at construction the panel is
            // not yet inside any window.
            full.onAction(v -> {
                Window owner = SwingUtilities.getWindowAncestor(AccountPanel.this);
                new AccountDetailDialog(owner, ctx, account).setVisible(true);
            });
            labels.add(full, "gapy 6 0");
        }
        add(labels, "growx");

        // The raw currency code, not its symbol, is shown top-right in the accent colour.
        if (TextUtils.trimmedLength(account.currency) > 0) {
            JLabel currencyLabel = new JLabel(account.currency);
            currencyLabel.putClientProperty("FlatLaf.style", "foreground:$Component.accentColor;font:bold +1;");
            add(currencyLabel, "al trailing top");
        }
    }

    private static JLabel createBoxedLabel(String text) {
        JLabel l = new JLabel(text);
        l.putClientProperty("FlatLaf.style", "background:$TextField.background;" + "border:3,5,3,5,$Component.borderColor,1,15;");
        return l;
    }

    private static JLabel createHintLabel(String text) {
        JLabel l = new JLabel(text);
        l.putClientProperty("FlatLaf.style", "foreground:$Label.disabledForeground;");
        return l;
    }

    private static String choose(String primary, String fallback, String literalFallback) {
        if (TextUtils.trimmedLength(primary) > 0) {
            return primary;
        } else if (TextUtils.trimmedLength(fallback) > 0) {
            return fallback;
        } else {
            return literalFallback;
        }
    }

    /**
     * A bullet is added only after existing text, so the first item of a line never gets a leading
     * separator. The same builder is returned for chaining.
     */
    private static StringBuilder appendSeparator(StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append(" \u2022 ");
        }
        return sb;
    }

    /**
     * The null check comes before toUpperCase, which would otherwise throw. Unknown codes fall to
     * the default branch, which keeps the original case plus a space, so "sek" gives "sek ". A
     * blank code gives "".
     */
    private static String currencySymbol(String ccy) {
        if (ccy == null) {
            return "";
        }
        String upper = ccy.toUpperCase(Locale.ROOT);
        String symbol;
        switch (upper) {
            case "USD":
            case "CAD":
            case "AUD":
            case "NZD":
            case "HKD":
                symbol = "$";
                break;
            case "EUR":
                symbol = "\u20ac";
                break;
            case "GBP":
                symbol = "\u00a3";
                break;
            case "JPY":
            case "CNY":
            case "CNH":
                symbol = "\u00a5";
                break;
            case "CHF":
                symbol = "CHF ";
                break;
            case "MXN":
                symbol = "MX$";
                break;
            case "BRL":
                symbol = "R$";
                break;
            default:
                symbol = TextUtils.trimmedLength(ccy) > 0 ? ccy + " " : "";
                break;
        }
        return symbol;
    }

    /**
     * A fresh formatter is built per call, since NumberFormat instances are not thread-safe.
     * Fixing Locale.US keeps comma grouping and a dot decimal whatever the default locale is;
     * 1234.5 gives "1,234.50".
     */
    private static String formatMoney(double value) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(value);
    }

    /**
     * This shows up to four decimals and no trailing zeros, so 3.0 gives "3" and 1.23456 rounds to
     * "1.2346".
     */
    private static String formatQuantity(double value) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(4);
        return nf.format(value);
    }

    /**
     * The sign is always explicit: -12.3 gives "-12.30", and both zero and negative zero give
     * "+0.00" because -0.0 >= 0 holds.
     */
    static String formatSigned(double value) {
        return (value >= 0 ? "+" : "-") + formatMoney(Math.abs(value));
    }

    /**
     * The result looks like "Day P&L: X  (open Y / closed Z)". The parentheses appear only if one
     * breakdown field is present, and the slash only when both are.
     */
    private static String describeDayPnl(AccountData a) {
        StringBuilder sb = new StringBuilder("Day P&L: ").append(a.tag);
        boolean hasOpen = TextUtils.trimmedLength(a.industry) > 0;
        boolean hasClosed = TextUtils.trimmedLength(a.country) > 0;
        if (hasOpen || hasClosed) {
            boolean first = true;
            sb.append("  (");
            if (hasOpen) {
                sb.append("open ").append(a.industry);
                first = false;
            }
            if (hasClosed) {
                if (!first) {
                    sb.append(" / ");
                }
                sb.append("closed ").append(a.country);
            }
            sb.append(')');
        }
        return sb.toString();
    }

    static String pnlColorOf(String formattedPnl) {
        if (formattedPnl == null || formattedPnl.isEmpty()) {
            return "$Label.foreground";
        }
        try {
            // Strip currency symbols and grouping so only the numeric part is parsed
            String clean = formattedPnl.replaceAll("[^0-9.+\\-eE]", "");
            if (clean.isEmpty()) {
                return "$Label.foreground";
            }
            return signColor(Double.parseDouble(clean));
        } catch (NumberFormatException ex) {
            return "$Label.foreground";
        }
    }

    /**
     * Zero and NaN, which fail both comparisons, get the neutral foreground key rather than a gain
     * or loss colour.
     */
    static String signColor(double v) {
        String color;
        if (v > 0) {
            color = GAIN_COLOR;
        } else if (v < 0) {
            color = LOSS_COLOR;
        } else {
            color = "$Label.foreground";
        }
        return color;
    }

    /** One held contract: symbol, side and size at the average fill price, and its day P&L in the sign's colour. */
    static final class PositionRow extends JPanel {
        PositionRow(HeldContract held) {
            super(new MigLayout("insets 0,fillx", "[][grow][]"));
            setOpaque(false);
            // The side comes from the sign while the size is shown as an absolute value. For
            // example, -2 at 4512.25 gives "short 2 @ 4,512.25".
            String side = held.netQuantity > 0 ? "long " : held.netQuantity < 0 ? "short " : "flat ";
            add(new JLabel(held.symbol));
            add(createHintLabel(side + formatQuantity(Math.abs(held.netQuantity)) + " @ " + formatQuantity(held.avgOpenFillPrice)));
            // Open and closed day P&L are summed, so the row shows one signed, coloured total.
            double dayPnl = held.dayOpenPnl + held.dayClosedPnl;
            JLabel pnl = new JLabel(formatSigned(dayPnl));
            pnl.putClientProperty("FlatLaf.style", "foreground:" + signColor(dayPnl) + ";");
            add(pnl, "al trailing");
        }
    }
}
