package org.ng.exocharts.desktop.service_layer.bridge;

import com.dxfeed.ipf.InstrumentProfile;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connectors.coinbase.CoinbaseStartup;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicServices;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicServices.RithmicProduct;
import org.ng.exocharts.desktop.connectors.woox.WooxStartup;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class PairBridge {
    private static final AtomicReference<SimpleObjectProperty<PairDescriptorJson>> pairClicker = new AtomicReference<>(null);
    private static final AtomicReference<SimpleObjectProperty<String>> aggrPairClicker = new AtomicReference<>(null);

    public static void setAggrPairClicker(SimpleObjectProperty<String> clicker) {
        aggrPairClicker.set(clicker);
    }

    public static void setPairClicker(SimpleObjectProperty<PairDescriptorJson> clicker) {
        pairClicker.set(clicker);
    }

    @ExoJsAccessible
    public String BRIDGE_getSquawk(String callBackFunctionName) {
        String[] parts = callBackFunctionName.split("\u0001");
        String funcName = parts[0];
        String action = (parts.length > 1) ? TextUtils.trimmed(parts[1]) : "";
        String payload = (parts.length > 2) ? TextUtils.trimmed(parts[2]) : "";
        return BRIDGE_getSquawk(funcName, action, payload);
    }

    @JsAccessible
    public String BRIDGE_getSquawk(String key, String action, String payload) {
        try {
            switch (key) {
                // ACTIONS WITHOUT PAYLOADS
                case "dxFeedUserName" -> {
                    return DxFeedServices.getUserName();
                }
                case "dxFeedUserPass" -> {
                    return DxFeedServices.getUserPass();
                }
                case "dxFeedUserStatus" -> {
                    return DxFeedServices.dxFeed_userLastMessage.get();
                }
                case "dxFeedUserAbilities" -> {
                    return DxFeedServices.dxFeed_userAbilities.get();
                }
                case "dxFeedUserType" -> {
                    return DxFeedServices.getUserType();
                }
                case "dxFeedPairStatus" -> {
                    return DxFeedServices.dxFeed_pairLastMessage.get();
                }
                case "rithmicPairStatus" -> {
                    return RithmicServices.rithmic_pairLastMessage.get();
                }
                case "dxFeedInstruments" -> {
                    return DxFeedServices.getDxFeedInstrumentJSON();
                }
                case "rithmicInstruments" -> {
                    return RithmicServices.getRithmicInstrumentJSON();
                }
                case "coinbase_api_key_name" -> {
                    try {
                        Optional<SetupEntity> coinbase_api_key_name = SetupService.SERVICE_getSetup(Setup.coinbase_api_key_name);
                        return coinbase_api_key_name.isPresent() && TextUtils.trimmedLength(coinbase_api_key_name.get().stringValue) > 0 ?
                                Decryptor.decrypt(coinbase_api_key_name.get().stringValue) : "";
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                    return "";
                }
                case "coinbase_api_private_key_secret" -> {
                    try {
                        Optional<SetupEntity> coinbase_api_private_key_secret = SetupService.SERVICE_getSetup(Setup.coinbase_api_private_key_secret);
                        return coinbase_api_private_key_secret.isPresent() && TextUtils.trimmedLength(coinbase_api_private_key_secret.get().stringValue) > 0 ?
                                Decryptor.decrypt(coinbase_api_private_key_secret.get().stringValue) : "";
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                    return "";
                }
                case "woox_application_id" -> {
                    Optional<SetupEntity> woox = Optional.empty();
                    try {
                        woox = SetupService.SERVICE_getSetup(Setup.woox_application_ID);
                        return woox.isPresent() && TextUtils.trimmedLength(woox.get().stringValue) > 0 ?
                                (woox.get().stringValue) : "";
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                    return "";
                }
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        return "";
    }


    @ExoJsAccessible
    public void BRIDGE_callSquawk(String callBackFunctionName) {
        String[] parts = callBackFunctionName.split("\u0001");
        String funcName = parts[0];
        String action = (parts.length > 1) ? TextUtils.trimmed(parts[1]) : "";
        BRIDGE_callSquawk(funcName, action);
    }

    @SuppressWarnings("unused")
    @JsAccessible
    public void BRIDGE_callSquawk(String key, String payload) {
        PairDescriptorJson pair;
        switch (key) {
            case "openBrowser" -> SwingGL.openBrowser(payload);
            case "dxFeedConnect" -> AppLogger2.executor.execute(() -> DxFeedServices.login(payload));
            case "dxFeedDisconnect" -> DxFeedServices.logOff();
            case "dxFeedDownloadInstruments" -> DxFeedServices.downloadInstruments();
            case "rithmicDownloadInstruments" -> RithmicServices.downloadInstruments();
            case "saveFavPair" -> {
                SetupService.SERVICE_saveSetup(Setup.UAC_FAVORITES, payload);
            }
            case "dxFeedSaveFavPair" -> {
                SetupService.SERVICE_saveSetup(Setup.DXFEED_FAVORITES, payload);
            }
            case "rithmicSaveFavPair" -> {
                SetupService.SERVICE_saveSetup(Setup.RITHMIC_FAVORITES, payload);
            }
            case "woox_application_ID" -> {
                try {
                    SetupService.SERVICE_saveSetup(Setup.woox_application_ID, payload);
                    WooxStartup.WOOX_APPLICATION_ID.set(payload);
                    ConnectionManager.wooxStartup.get().disconnectAllExchanges();
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
            case "coinbase_api_key_name" -> {
                try {
                    String enc = Decryptor.encrypt(payload);
                    SetupService.SERVICE_saveSetup(Setup.coinbase_api_key_name, enc);
                    CoinbaseStartup.COINBASE_API_KEY_NAME.set(payload);
                    CoinbaseStartup.disconnectAllExchanges();
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
            case "coinbase_api_private_key_secret" -> {
                try {
                    String enc = Decryptor.encrypt(payload);
                    SetupService.SERVICE_saveSetup(Setup.coinbase_api_private_key_secret, enc);
                    CoinbaseStartup.COINBASE_API_PRIVATE_KEY_SECRET.set(payload);
                    CoinbaseStartup.disconnectAllExchanges();
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
            case "test_coinbase_auth" -> CoinbaseStartup.testAuthPost();

            case "changeRithmicPair" -> {
                final Object pairClicked = pairClicker.get();
                if (null == pairClicked) {
                    // NO CHART REGISTERED - ONLY REPAINT
                    AppLogger2.logger.info("changeRithmicPair: no pairClicker registered \u2014 nothing to do (was the modal opened outside a chart context?)");
                    SwingUtilities.invokeLater(()-> ChartActions.refresh());
                    return;
                }
                try {
                    pairClicker.get().set(null);
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                try {
                    //##  Rithmic sym with exh DAX:CME
                    String[] parts = (payload + ":").split(":");
                    final String product = parts.length >0?parts[0]: "";
                    final String exchange = parts.length > 1?parts[1]:"";
                    //# FIRST FIND THE PRODUCT BASED ON EXCHANGE NAME ..
                    RithmicProduct rp = RithmicServices.getRithmicProduct(product,exchange);

                    if (null != rp) {

                        if(null == pairClicker.get()) {
                            // NOT OPERATING ON A CHART
                            return;
                        }
                        final PairDescriptorJson pdj = RithmicServices.getPDJFromRithmicProduct(rp);
                        //#----- SET THE PAIR TO BE ON THE CHART
                        ChartActions.applyPair(pdj, true);
                        //#----- ALSO SET PAIR AS SELECTED
                        pairClicker.get().set(pdj);
                    } else {
                        //#----- rithmic product not found .. make warning prdj for the chart
                        final PairDescriptorJson pdj = new PairDescriptorJson();
                        pdj.setNoFound(true);
                        pdj.setExchange(Exchange.rithmic);
                        pdj.setPair(product);
                        pdj.setExchangeName(exchange);
                        if(null != pairClicker.get()) {
                            ChartActions.applyPair(pdj, true);
                            pairClicker.get().set(pdj);
                        }
                        AppLogger2.logger.info("Rithmic instrument not found: " + payload + " [9983]");
                    }
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                SwingUtilities.invokeLater(()-> ChartActions.refresh());
            }
            case "changePair" -> {
                pair = getPairJsonFromPayload(payload);
                final Object pairClicked = pairClicker.get();
                if (null == pairClicked) {
                    // NO CHART REGISTERED
                    return;
                }
                try {
                    pairClicker.get().set(null);
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                if(null == pair) {
                    //#----- pair not in its exchange's list .. make warning prdj for the chart
                    pair = new PairDescriptorJson();
                    pair.setNoFound(true);
                    for (Exchange e : Exchange.values()) if (payload.startsWith(e.name() + ":")) pair.setExchange(e);
                    pair.setPair(payload.substring(payload.indexOf(':') + 1));
                    AppLogger2.logger.info("Pair not found: " + payload);
                }
                try {
                    ChartActions.applyPair(pair, true);
                    pairClicker.get().set(pair);
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
            case "changeAggrPair" -> {
                if (null != aggrPairClicker.get()) {
                    try {
                        aggrPairClicker.get().set(null);
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                    try {
                        aggrPairClicker.get().set(payload);
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                }
                SwingUtilities.invokeLater(()-> ChartActions.refresh());
            }
            case "changeDxFeedPair" -> {
                try {
                    pairClicker.get().set(null);
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                try {
                    InstrumentProfile profile = DxFeedServices.getIPF(payload);
                    if (null != profile) {
                        if (null == pairClicker.get()) {
                            // NOT OPERATING ON A CHART
                            return;
                        }
                        final PairDescriptorJson pdj = DxFeedServices.getPDJFromIPF(profile, true);
                        ChartActions.applyPair(pdj, true);
                        pairClicker.get().set(pdj);
                        return;
                    }
                    //#----- dx feed product not found .. make warning prdj for the chart
                    final PairDescriptorJson prdj = new PairDescriptorJson();
                    prdj.setNoFound(true);
                    prdj.setExchange(Exchange.dxFeed);
                    prdj.setPair(payload);
                    if(null != pairClicker.get()) {
                        ChartActions.applyPair(prdj, true);
                        pairClicker.get().set(prdj);
                    }
                    AppLogger2.logger.info("dxFeed instrument not found: " + payload + " [9982]");
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                SwingUtilities.invokeLater(()-> ChartActions.refresh());
            }

            case "changeAggrDxFeedPair" -> {

                InstrumentProfile profile = DxFeedServices.getIPF(payload);
                PairDescriptorJson prdj = null;
                if (null != profile) {
                    try {
                        prdj = DxFeedServices.getPDJFromIPF(profile, true);
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                }
                if (null != prdj && null != aggrPairClicker.get()) {
                    //#----- RESET THE  UI
                    try {
                        aggrPairClicker.get().set(null);
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                    try {
                        aggrPairClicker.get().set(Exchange.dxFeed + "*~*" + prdj.getPair() + "*~*" + prdj.getExchangeName() + "*~*" + prdj.getSymbol() + "*~*" + prdj.getTickSize().stripTrailingZeros().doubleValue() + "*~*" + prdj.contractValue());
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                }
                //## IN EITHER CASE - REPAINT
                SwingUtilities.invokeLater(()-> ChartActions.refresh());
            }

            case "changeAggrRithmicPair" -> {
                try {
                    //# --------------- EXPECTED FORMAT IS PAIR:EXCH -------------------

                    String[] parts = (payload + ":").split(":");
                    final String product = parts.length >0?parts[0]: "";
                    final String exchange = parts.length > 1?parts[1]:"";
                    RithmicProduct rithmicProd = RithmicServices.getRithmicProduct(product,exchange);
                    PairDescriptorJson prdj = null;
                    if (null != rithmicProd) {
                        //## EXPLICIT CALL TO SET AN AGGREGATE PAIR
                        prdj = RithmicServices.getPDJFromRithmicProduct(rithmicProd);
                    }
                    if (null != prdj && null != aggrPairClicker.get()) {
                        //#----- RESET THE  UI
                        try {
                            aggrPairClicker.get().set(null);
                        } catch (Exception e) {
                            AppLogger2.logger.error(e);
                        }
                        try {
                            aggrPairClicker.get().set(Exchange.rithmic + "*~*" + prdj.getPair() + "*~*" + prdj.getExchangeName() + "*~*" + prdj.getSymbol() + "*~*" + prdj.getTickSize().stripTrailingZeros().doubleValue() + "*~*" + prdj.contractValue());
                        } catch (Exception e) {
                            AppLogger2.logger.error(e);
                        }
                    }
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
                //## IN EITHER CASE - REPAINT
                SwingUtilities.invokeLater(()-> ChartActions.refresh());
            }
            default -> {
            }
        }
    }

    public static PairDescriptorJson getPairJsonFromPayload(String payload) {
        PairDescriptorJson pair = null;
        try {
            String[] parts = payload.split(":");
            if (null == parts[0] || parts[0].length() == 0) {
                return pair;
            }
            if (null == parts[1] || parts[1].length() == 0) {
                return pair;
            }
            String exchStrPart = parts[0];
            String pairStrPart = parts[1];
            Exchange exch = Exchange.valueOf(exchStrPart);
            pair = BackgroundTasks.findPair(exch, pairStrPart);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        return pair;
    }

}
