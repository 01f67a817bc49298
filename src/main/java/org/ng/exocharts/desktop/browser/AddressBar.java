/*
 * Builds a browser navigation strip: back, forward and reload buttons, an address field with a
 * trailing options menu of fixed sites, and screenshot and settings buttons. Controls start inert:
 * setBrowser stores the controller used by navigate and wires the buttons and the Enter key,
 * setUrl refreshes the shown address and back/forward state after page changes, and enableReload
 * turns on reload. Addresses reach the browser through navigate, from menu entries or from Enter
 * in the field, and currentUrl mirrors the last address shown or sent. Calls to navigate do
 * nothing until setBrowser has been called.
 */
package org.ng.exocharts.desktop.browser;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatToolBar;

import docking.app.Docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserController;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.audio.Commands;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.ui.controls.IconButton;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;

public class AddressBar extends JPanel {
    private final FlatToolBar navToolbar = new FlatToolBar();
    private final FlatToolBar actionToolbar = new FlatToolBar();
    /**
     * Holds the navigation toolbar, address field and action toolbar in one row; hidemode 3 makes
     * hidden components take no space.
     */
    private JPanel contentPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
    /**
     * Written by navigate, setUrl and clear, and read by AddressKeyListener when Enter is pressed.
     */
    final JTextField urlField = new JTextField();
    private final IconButton backButton = new IconButton(AppIcons.BACK.icon(SwingGL.uiDef_iconColorLambda), "Back");
    private final IconButton forwardButton = new IconButton(AppIcons.FORWARD.icon(SwingGL.uiDef_iconColorLambda), "Forward");
    private final IconButton reloadButton = new IconButton(AppIcons.RELOAD.icon(SwingGL.uiDef_iconColorLambda), "Reload");

    /**
     * Null until setBrowser runs; navigate checks it and returns silently while it is null.
     */
    private final AtomicReference<BrowserController> browserRef = new AtomicReference<>(null);
    /**
     * Stores the filtered text from setUrl, so internal pages record an empty address here.
     */
    final AtomicReference<String> currentUrl = new AtomicReference<>("");
    private final FlatButton optionsButton = new FlatButton();
    private final BrowserPanel owner;

    public AddressBar(BrowserPanel owner) {
        super(new MigLayout("insets 4 5 4 5, fill, hidemode 3, gap 0"));
        this.owner = owner;
        // A 1x1 minimum lets surrounding layouts shrink the bar almost to nothing instead of
        // clipping it.
        setMinimumSize(new Dimension(1, 1));

        // Back and forward are only enabled by setUrl and reload only by enableReload; setBrowser
        // adds listeners but leaves the enabled state alone.
        backButton.setEnabled(false);
        forwardButton.setEnabled(false);
        reloadButton.setEnabled(false);

        optionsButton.setIcon(AppIcons.MORE.icon(() -> UIManager.getColor("textInactiveText")));
        optionsButton.setStyle("border:0,0,0,0;foreground:$Label.disabledForeground;");
        // Appends to the style set on the line above, so the border and foreground settings stay
        // in effect.
        optionsButton.setStyle(optionsButton.getStyle() + "arc:2;margin:0,0,0,0;");
        optionsButton.setToolTipText("Options...");

        IconButton settingsButton = new IconButton(AppIcons.SETTINGS.icon(SwingGL.uiDef_iconColorLambda), "Settings");
        // A new popup is built on each click and shown just below the settings button.
        settingsButton.addActionListener(evt -> {
            JPopupMenu menu = new JPopupMenu();
            JMenuItem resetBtn = new JMenuItem("Reset...");
            resetBtn.addActionListener(ev -> {
                // Find the BrowserTabPanel that contains this AddressBar and call its `resetToNewTab` method.
                Container parent = getParent();
                // Walks up the ancestors; if none is a BrowserTabPanel, the menu item does
                // nothing.
                while (parent != null) {
                    if (parent instanceof BrowserTabPanel) {
                        ((BrowserTabPanel) parent).resetToNewTab();
                        // App state is persisted only after a reset has actually happened.
                        Docking.getAppState().persist();
                        return;
                    }
                    parent = parent.getParent();
                }
            });
            menu.add(resetBtn);
            menu.show(settingsButton, 0, settingsButton.getHeight());
        });

        IconButton screenshotButton = new IconButton(AppIcons.SCREENSHOT.icon(SwingGL.uiDef_iconColorLambda),
                "<html><strong>Screenshot</strong><br/>"
                        + "* Copy to clipboard<br/>"
                        + "* Save to `Screenshots` folder</html>");
        screenshotButton.addActionListener(e -> {
            try {
                try {
                    // A failed capture is only logged, so the save step below still runs.
                    Commands.ScreenshotTool.capture();
                } catch (Exception ex) {
                    AppLogger2.logger.error(ex);
                }

                // Looks for the nearest BrowserPanel2 ancestor; without one, only the capture
                // above takes place.
                Container parent = getParent();
                while (parent != null) {
                    if (parent instanceof BrowserPanel2) {
                        BrowserPanel2 browserPanel = (BrowserPanel2) parent;
                        // Skips starting a second screenshot while one is still in progress.
                        if (ScreenshotSaver.isCapturing()) {
                            return;
                        }
                        ScreenshotSaver.takeScreenshot(browserPanel, browserPanel.getAddressBar());
                        return;
                    }
                    parent = parent.getParent();
                }
            } catch (Exception ex) {
                AppLogger2.logger.error(ex);
            }
        });

        // Placed inside the address field's right edge by the client property set further down.
        JToolBar rightToolbar = new JToolBar();
        rightToolbar.setFloatable(false);
        rightToolbar.add(optionsButton);

        // The menu is rebuilt on every click; disabled items serve as section headings and each
        // entry passes a fixed address to navigate.
        optionsButton.addActionListener(evt -> {
            JPopupMenu menu = new JPopupMenu();
            JMenuItem titleItem = new JMenuItem("Charting and analytics:");
            titleItem.setEnabled(false);
            menu.add(titleItem);
            menu.add(new JSeparator());
            JMenuItem exochartsItem = new JMenuItem("Acme Charts");
            exochartsItem.addActionListener(e -> navigate("https://acme-charts.example/"));
            menu.add(exochartsItem);
            JMenuItem tradingViewItem = new JMenuItem("TradingView");
            tradingViewItem.addActionListener(e -> navigate("https://www.tradingview.com/chart"));
            menu.add(tradingViewItem);
            JMenuItem aggrTradeItem = new JMenuItem("Aggr Trade");
            aggrTradeItem.addActionListener(e -> navigate("https://charts.aggr.trade"));
            menu.add(aggrTradeItem);
            JMenuItem kiyotakaItem = new JMenuItem("Kiyotaka.ai");
            kiyotakaItem.addActionListener(e -> navigate("https://kiyotaka.ai"));
            menu.add(kiyotakaItem);
            menu.add(new JSeparator());
            JMenuItem coinalyzeTitleItem = new JMenuItem("Crypto Research:");
            coinalyzeTitleItem.setEnabled(false);
            menu.add(coinalyzeTitleItem);
            menu.add(new JSeparator());
            JMenuItem messariItem = new JMenuItem("Messari Pro");
            messariItem.addActionListener(e -> navigate("https://messari.io/pro"));
            menu.add(messariItem);
            JMenuItem glassnodeItem = new JMenuItem("GlassNode");
            glassnodeItem.addActionListener(e -> navigate("https://studio.glassnode.com"));
            menu.add(glassnodeItem);
            JMenuItem veloItem = new JMenuItem("Velo Data");
            veloItem.addActionListener(e -> navigate("https://velo.xyz/futures"));
            menu.add(veloItem);
            JMenuItem orionItem = new JMenuItem("Orion Data");
            orionItem.addActionListener(e -> navigate("https://orionterminal.com/screener"));
            menu.add(orionItem);
            JMenuItem coinglassItem = new JMenuItem("Coinglass");
            coinglassItem.addActionListener(e -> navigate("https://www.coinglass.com/pro/dashboard/bitcoin"));
            menu.add(coinglassItem);
            JMenuItem coinalyzeItem = new JMenuItem("Coinalyze");
            coinalyzeItem.addActionListener(e -> navigate("https://coinalyze.net/futures-data/coins/"));
            menu.add(coinalyzeItem);
            JMenuItem laevitasItem = new JMenuItem("Laevitas");
            laevitasItem.addActionListener(e -> navigate("https://app.laevitas.ch/home"));
            menu.add(laevitasItem);
            JMenuItem cryptoCraftItem = new JMenuItem("Crypto Craft");
            cryptoCraftItem.addActionListener(e -> navigate("https://www.cryptocraft.com/"));
            menu.add(cryptoCraftItem);
            JMenuItem forexFactoryItem = new JMenuItem("Forex Factory");
            forexFactoryItem.addActionListener(e -> navigate("https://forexfactory.com"));
            menu.add(forexFactoryItem);
            menu.add(new JSeparator());
            JMenuItem cryptoExchangesTitleItem = new JMenuItem("Crypto Exchanges:");
            cryptoExchangesTitleItem.setEnabled(false);
            menu.add(cryptoExchangesTitleItem);
            menu.add(new JSeparator());
            JMenuItem hyperliquidItem = new JMenuItem("Hyperliquid");
            hyperliquidItem.addActionListener(e -> navigate("https://app.hyperliquid.xyz/trade/BTC"));
            menu.add(hyperliquidItem);
            JMenuItem bybitItem = new JMenuItem("Bybit");
            bybitItem.addActionListener(e -> navigate("https://www.bybit.com/trade/inverse/BTCUSD"));
            menu.add(bybitItem);
            JMenuItem binanceFuturesItem = new JMenuItem("Binance Futures");
            binanceFuturesItem.addActionListener(e -> navigate("https://www.binance.com/en/futures/BTCUSDT"));
            menu.add(binanceFuturesItem);
            JMenuItem bitgetItem = new JMenuItem("Bitget");
            bitgetItem.addActionListener(e -> navigate("https://www.bitget.com/en/mix/usdt/BTCUSDT_UMCBL"));
            menu.add(bitgetItem);
            JMenuItem okexItem = new JMenuItem("Okex");
            okexItem.addActionListener(e -> navigate("https://www.okx.com/trade-futures"));
            menu.add(okexItem);
            JMenuItem coinbaseItem = new JMenuItem("Coinbase Pro");
            coinbaseItem.addActionListener(e -> navigate("https://pro.coinbase.com/trade/BTC-USD"));
            menu.add(coinbaseItem);
            // Shown under the trailing toolbar, so the menu opens just below the right end of the
            // address field.
            menu.show(rightToolbar, 0, optionsButton.getHeight());
        });

        // FlatLaf reads this client property to draw the toolbar inside the text field after the
        // text.
        urlField.putClientProperty("JTextField.trailingComponent", rightToolbar);

        navToolbar.add(backButton);
        navToolbar.add(forwardButton);
        navToolbar.add(reloadButton);

        actionToolbar.add(screenshotButton);
        actionToolbar.add(settingsButton);

        contentPanel.add(navToolbar, LayoutConstraints.LEADING);
        contentPanel.add(urlField, LayoutConstraints.FILL);
        contentPanel.add(actionToolbar, LayoutConstraints.TRAILING);
        add(contentPanel, "growx, shrinky");
    }

    /**
     * Filters the address, requires a browser, then loads it, and only afterwards updates the
     * field and currentUrl, so both reflect only addresses actually sent.
     */
    private void navigate(String url) {
        // Local, chrome and websocket addresses are only opened when devMode is set
        if ((url.startsWith("http://localhost") || url.startsWith("https://localhost") || url.startsWith("chrome") || url.startsWith("wss")) && !AppLogger2.devMode) {
            return;
        }

        if (browserRef.get() == null) {
            return;
        }

        browserRef.get().loadURL(url);
        urlField.setText(url);
        currentUrl.set(url);
    }

    public void setUrl(BrowserController browser, String url) {
        // A blank url falls back to the browser's current address, trimmed; a non-blank url is
        // used as given, untrimmed.
        String trimmed = TextUtils.trimmedLength(url) > 0 ? url : TextUtils.trimmed(browser.getURL());
        // The form with the question mark is removed first so it disappears too:
        // "page?source=exopro" becomes "page", while "page?b=1&source=exopro" becomes "page?b=1&".
        String shownUrl = trimmed.replaceAll("\\?source=exopro", "").replaceAll("source=exopro", "");
        // Internal pages show an empty address
        if (shownUrl.equalsIgnoreCase("New Tab")) {
            shownUrl = "";
        } else if (shownUrl.startsWith("load.html") || shownUrl.startsWith("http://load.html") || shownUrl.startsWith("https://load.html")) {
            shownUrl = "";
        } else if (shownUrl.startsWith("http://localhost") || shownUrl.startsWith("https://localhost") || shownUrl.startsWith("localhost") || shownUrl.startsWith("chrome")) {
            shownUrl = "";
        }
        // The lambda below needs an effectively final copy, since shownUrl is reassigned above.
        String finalShownUrl = shownUrl;

        SwingGL.invokeLater(() -> {
            urlField.setText(finalShownUrl);
            // Back/forward availability is read from the browser inside the deferred task,
            // together with the field text.
            backButton.setEnabled(browser.canGoBack());
            forwardButton.setEnabled(browser.canGoForward());
        });

        // Set outside the deferred task, so it does not wait for the field update.
        currentUrl.set(shownUrl);
    }

    /** Empties the address field. */
    public void clear() {
        urlField.setText("");
        currentUrl.set("");
    }

    /**
     * Reload is only ever enabled here; nothing in this class disables it after construction.
     */
    public void enableReload() {
        SwingGL.invokeLater(() -> {
            reloadButton.setEnabled(true);
            reloadButton.revalidate();
            reloadButton.repaint();
        });
    }

    /**
     * The controller is stored at once for navigate, while the button listeners capture this
     * browser argument directly rather than reading browserRef.
     */
    public void setBrowser(BrowserController browser) {
        browserRef.set(browser);
        SwingGL.invokeLater(() -> {
            reloadButton.addActionListener(evt -> browser.reload());
            backButton.addActionListener(evt -> browser.goBack());
            forwardButton.addActionListener(evt -> browser.goForward());
            // Enter in the field is handled by AddressKeyListener, which calls back into navigate.
            urlField.addKeyListener(new AddressKeyListener(this));
        });
    }

    boolean isValidUrl(String url) throws MalformedURLException {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    public void onUrlChanged(String url) {
        // Do nothing
    }

    /**
     * Returns the text field itself rather than the whole bar.
     */
    public Component getAddressComponent() {
        return urlField;
    }

    /** Enter in the address field opens the typed address (https:// is added when it has no scheme). */
    static final class AddressKeyListener extends java.awt.event.KeyAdapter {
        private final AddressBar bar;

        AddressKeyListener(AddressBar bar) {
            this.bar = bar;
        }

        @Override
        public void keyPressed(java.awt.event.KeyEvent e) {
            // Every key other than Enter is ignored.
            if (e.getKeyCode() != java.awt.event.KeyEvent.VK_ENTER) {
                return;
            }
            String url = TextUtils.trimmed(bar.urlField.getText());
            if (url.isEmpty()) {
                return;
            }
            try {
                bar.navigate(bar.isValidUrl(url) ? url : "https://" + url);
            } catch (MalformedURLException ex) {
                AppLogger2.logger.error(ex);
            }
        }
    }
}
