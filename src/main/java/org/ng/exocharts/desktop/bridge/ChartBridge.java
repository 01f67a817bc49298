/*
 * Keeps the observable chart state of one browser node and connects it to the chart's page. Reads
 * come from the node, and writes go to the script bridge through `setDOMProp` or `setProp`, with
 * type tags "string", "integer", "boolean", "double" or "object". A listener on `pair` moves the
 * market-data feed from the old pair to the new one, and a listener on `ready` drops the feed when
 * the page stops being ready. Trades, book and best bid/ask reach the page as frames of
 * little-endian doubles on one binary channel. `applyBoolProp` also pulses the termination and
 * marker properties and schedules controller updates through `SwingGL.invokeLater`.
 */
package org.ng.exocharts.desktop.bridge;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.beans.ChangeListener;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleIntegerProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.CHART_TYPES;
import org.ng.exocharts.desktop.a_dto.enums.DIRECTIONAL_CANDLE_TYPES;
import org.ng.exocharts.desktop.a_dto.enums.TEXT_TYPES;
import org.ng.exocharts.desktop.a_dto.enums.TPO_SESSION_SPLIT_TYPES;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chartmenu.SettingsModal;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.OFAFilterOptions;

/**
 * Holds the reactive chart state of a browser node and reads and writes its properties.
 */
public class ChartBridge {
    
    /**
     * Starts false. The constructor's listener acts only when it turns false, and `activeProperty`
     * returns this same object.
     */
    private final SimpleBooleanProperty ready = new SimpleBooleanProperty(false);
    private final SimpleObjectProperty<PairDescriptorJson> pair = new SimpleObjectProperty<>();
    private final SimpleObjectProperty<PairDescriptorJson> comparePair = new SimpleObjectProperty<>();
    private final SimpleObjectProperty<PeriodEntity> period = new SimpleObjectProperty<>(null);
    private final SimpleObjectProperty<CHART_TYPES> chartType = new SimpleObjectProperty<>();
    private final SimpleObjectProperty<TPO_SESSION_SPLIT_TYPES> tpoSplit = new SimpleObjectProperty<>();
    private final SimpleObjectProperty<TEXT_TYPES> textType = new SimpleObjectProperty<>();
    private final SimpleObjectProperty<DIRECTIONAL_CANDLE_TYPES> candleType = new SimpleObjectProperty<>();
    
    /**
     * The number of levels starts at 3.
     */
    private final SimpleIntegerProperty levelCount = new SimpleIntegerProperty(3);

    private final SimpleBooleanProperty volumeProfile = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty orderFlow = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty timeSales = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty dom = new SimpleBooleanProperty(false);

    // Pulsed true then false to signal termination
    private final SimpleBooleanProperty terminateCPL = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty terminateCPR = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty terminateBigTradesMarket = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty terminateBigTradesLimit = new SimpleBooleanProperty(false);

    // Pulsed true then false when all markers are switched off
    private final SimpleBooleanProperty markerPoints = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty markerLines = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty markerLabels = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty markerArrows = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty markerBoxes = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty markerIcons = new SimpleBooleanProperty(false);
    private final SimpleBooleanProperty tpoMode = new SimpleBooleanProperty(false);
    
    public SimpleBooleanProperty tpoModeProperty() { return tpoMode; }
    
    public SimpleBooleanProperty readyProperty() { return ready; }

    
    public SimpleObjectProperty<PairDescriptorJson> comparePairProperty() {
        return comparePair;
    }

    public SimpleBooleanProperty volumeProfileProperty() {
        return volumeProfile;
    }

    public SimpleBooleanProperty orderFlowProperty() {
        return orderFlow;
    }

    public SimpleBooleanProperty terminateCPLProperty() {
        return terminateCPL;
    }

    public SimpleBooleanProperty terminateCPRProperty() {
        return terminateCPR;
    }

    public SimpleBooleanProperty terminateBigTradesMarketProperty() {
        return terminateBigTradesMarket;
    }

    public SimpleBooleanProperty terminateBigTradesLimitProperty() {
        return terminateBigTradesLimit;
    }

    public SimpleBooleanProperty markerPointsProperty() {
        return markerPoints;
    }

    public SimpleBooleanProperty markerLinesProperty() {
        return markerLines;
    }

    public SimpleBooleanProperty markerLabelsProperty() {
        return markerLabels;
    }

    public SimpleBooleanProperty markerArrowsProperty() {
        return markerArrows;
    }

    public SimpleBooleanProperty markerBoxesProperty() {
        return markerBoxes;
    }

    public SimpleBooleanProperty markerIconsProperty() {
        return markerIcons;
    }

    public SimpleBooleanProperty timeSalesProperty() {
        return timeSales;
    }

    public SimpleBooleanProperty domProperty() {
        return dom;
    }

    public SimpleObjectProperty<CHART_TYPES> chartTypeProperty() {
        return chartType;
    }

    public SimpleObjectProperty<TPO_SESSION_SPLIT_TYPES> tpoSplitProperty() {
        return tpoSplit;
    }

    public SimpleObjectProperty<TEXT_TYPES> textTypeProperty() {
        return textType;
    }

    public SimpleObjectProperty<DIRECTIONAL_CANDLE_TYPES> candleTypeProperty() {
        return candleType;
    }

    public PairDescriptorJson getPair() {
        return pair.get();
    }

    public SimpleObjectProperty<PairDescriptorJson> pairProperty() {
        return pair;
    }

    public SimpleObjectProperty<PeriodEntity> periodProperty() {
        return period;
    }

    public SimpleIntegerProperty levelCountProperty() {
        return levelCount;
    }

    private final BrowserNodeEntity node;
    private final BrowserHost scriptBridge;
    public ChangeListener<? super PeriodEntity> periodListener;
    private final ExecutorService executor;
    private final ExoChartPane host;
    public final static String OPEN_SELECTOR_KEY = "openSelector";

    public ChartBridge(BrowserNodeEntity node, BrowserHost scriptBridge, ExecutorService executor, ExoChartPane host) {
         this.node = node;   
         this.scriptBridge = scriptBridge;
         this.executor = executor;
         this.host = host;
         // the page shows its pair's market data: a new pair takes the old one's place, a closed page none
         pair.addListener((o, was, now) -> {
             // The old pair is unsubscribed before the new one is subscribed. On the first
             // assignment `was` is null, so `feed` returns at once and only the subscription
             // happens.
             feed(was, false);
             feed(now, true);
         });
         // Becoming true does nothing here. Becoming false unsubscribes whatever pair is current,
         // and the pair value itself stays set.
         ready.addListener((o, was, now) -> {
             if (!now) feed(pair.get(), false);
         });
    }

    /** The page's binary channel; each frame is little-endian doubles, the first its type. */
    public final static String BINARY_KEY = "exoBinary";

    /** Trade frames: type 1, then time, price and size (negative for a sell) of each trade. */
    private final TradeSink tradeFrames = new TradeSink() {
        @Override public void accept(TradeEvt trade) { addTrades(List.of(trade)); }
        @Override public void addTrades(List<TradeEvt> trades) {
            // A null or empty batch sends nothing, so no frame is ever only a type tag.
            if (trades == null || trades.isEmpty()) return;
            // The capacity fits the tag plus three doubles per trade. For example, 2 trades give
            // (2*3+1)*8 = 56 bytes.
            final ByteBuf frame = Unpooled.buffer((trades.size() * 3 + 1) * Double.BYTES).writeDoubleLE(1);
            for (TradeEvt t : trades) frame.writeDoubleLE(t.ticker).writeDoubleLE(t.price).writeDoubleLE(t.size);
            send(frame);
        }
        // The sink answers with fixed values: it never asks for backfill, reports timestamp 0 and
        // ignores failure marks.
        @Override public void markFailed() { }
        @Override public boolean needsBackfill() { return false; }
        @Override public long latestTimestamp() { return 0; }
    };

    /** Book frames as the connectors build them (type 0). */
    private final Subscriber<Object> bookFrames = m -> {
        // Other message types are dropped. The book buffer is forwarded as the connectors built
        // it, with its own type tag.
        if (m instanceof DoubleByteBuf b) send(b);
    };

    /** Best bid and ask frames: type 2, bid, ask. */
    private final Subscriber<Object> bboFrames = m -> {
        if (!(m instanceof SequencedDoublePair p)) return;
        // Each message gets a fresh snapshot that `p.get` fills. The resulting frame is 3*8 = 24
        // bytes.
        final SequencedDoublePair.DoublePairSnapshot s = new SequencedDoublePair.DoublePairSnapshot();
        p.get(s);
        send(Unpooled.buffer(3 * Double.BYTES).writeDoubleLE(2).writeDoubleLE(s.d1).writeDoubleLE(s.d2));
    };

    /**
     * There are two overloads because `DoubleByteBuf` and netty's `ByteBuf` are separate types.
     * Both send on `BINARY_KEY` through the shared executor.
     */
    private void send(DoubleByteBuf frame) {
        scriptBridge.getBrowser().sendBinaryData(BINARY_KEY, frame, executor);
    }

    private void send(ByteBuf frame) {
        scriptBridge.getBrowser().sendBinaryData(BINARY_KEY, frame, executor);
    }

    /** Subscribes the page to the pair's trade channel, book and best bid/ask publishers (with what they hold so far), or unsubscribes it. */
    @SuppressWarnings("unchecked")
    private void feed(PairDescriptorJson p, boolean on) {
        // A null pair, or one with no exchange, has no feed, so the `pair` and `ready` listeners
        // may pass null.
        if (p == null || p.getExchange() == null) return;
        // The pair name is preferred and the symbol is the fallback. Subscribe and unsubscribe
        // compute it from the same descriptor, so they address the same channel and publishers.
        final String name = p.getPair() != null ? p.getPair() : p.getSymbol();
        final ChannelRegistry.TradeChannel trades = ChannelRegistry.getTradeSink(p.getExchange(), name);
        if (!on) {
            trades.removeListener(tradeFrames);
            PublisherRegistry.getOrderBookPublisher(p.getExchange(), name).unSubscribe(bookFrames);
            PublisherRegistry.getBestBidAskPublisher(p.getExchange(), name).unSubscribe(bboFrames);
            return;
        }
        // The trades the channel already holds are sent as one frame before the listener is added,
        // so the page gets the backlog first.
        tradeFrames.addTrades(trades.trades());
        trades.addListener(tradeFrames);
        // A failed book dump is only logged, and the book and best bid/ask subscriptions below
        // still go ahead.
        try {
            bookFrames.onPublish(PublisherRegistry.getDumper(p.getExchange(), name).dump());
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        PublisherRegistry.getOrderBookPublisher(p.getExchange(), name).subscribe(bookFrames);
        PublisherRegistry.getBestBidAskPublisher(p.getExchange(), name).subscribe(bboFrames);
    }

    public void preloadModal(final String timeframe){
    	// `modalPreloading` is static, so this flag is shared by every `ChartBridge`. Only the
    	// first call across all instances schedules a preload.
    	if(modalPreloading.get()) //the modal is preloaded only once
    		return;
		modalPreloading.set(true);
    	SwingGL.invokeLater(()->{
    		// The modal is built with the preload flag true and no host, unlike the one
    		// `openModal` builds.
    		new SettingsModal(timeframe, node, this, executor, true, null);
		});
	}
    
    private static final AtomicBoolean modalPreloading = new AtomicBoolean(false);

    /**
    Opens the chart settings modal.
    */
    public void openModal(String timeframe){
    	SwingGL.invokeLater(()->{
    		// Any open settings modal is closed before the new one is built, inside the same
    		// scheduled task.
    		SettingsModal.close();
    		new SettingsModal(timeframe, node, this, executor, false, host);
    	});
    }
    
	//load DOM script bridge vars
	public boolean readDomFlag(String postfix){
		String val = node.getDOMProp(postfix);
		// The flag is true only when the stored text, trimmed, equals "true" ignoring case. Any
		// other text counts as false.
		return TextUtils.trimmed(val).equalsIgnoreCase("true");
	}
	
    //store DOM script bridge vars
	public void saveStringProp(String key, String val){
		// DOM-level props go through `setDOMProp`, while the `store*` methods below use `setProp`
		// for the global scope.
		scriptBridge.setDOMProp("string", key, val);
	}
	
	public void saveIntProp(String key, Integer val){
		// String concatenation turns a null value into the text "null".
		scriptBridge.setDOMProp("integer", key, ""+val);
	}

	public void saveBoolProp(String key, Boolean val){
		// Of the DOM savers, only the boolean one catches and logs exceptions.
		try {
			scriptBridge.setDOMProp("boolean", key, "" + val);
		} catch(Exception e){AppLogger2.log.error(e);}
	}

	public void saveDoubleProp(String key, Double val){
		scriptBridge.setDOMProp("double", key, ""+val);
	}

	public void removeProp(String key){
		scriptBridge.applyAggrPairs(key);
	}
	
    //store global vars
	public void storeStringProp(String key, String val){
		scriptBridge.setProp("string", key, val);
	}
	
	public void storeIntProp(String key, Integer val){
		scriptBridge.setProp("integer", key, ""+val);
	}
	
	public void storeObjectProp(String key, String val){
		scriptBridge.setProp("object", key, ""+val);
	}
		
	/**
	 * Stores a boolean property and applies it to the chart; a null value counts as false.
	 * Switching certain features off also signals their termination.
	 */
	public void applyBoolProp(String key, Boolean valObj){
		// Unboxing with a null check makes a null value count as false instead of throwing.
		boolean val = valObj != null ? valObj : false;
		try {
		// Termination signals fire only when a feature is switched off. Each pulse sets true then
		// false, so listeners see the change and the property ends false, ready for the next
		// pulse.
		if(!val){
			if("showCPL".equals(key)) {
				this.terminateCPLProperty().set(true);
				this.terminateCPLProperty().set(false);
				// Besides the pulse, a separate terminate key is stored as "true". This method
				// never resets that key.
				scriptBridge.setProp("boolean", "terminateCPL", "true");
			}
			if("showCPR".equals(key)) {
				this.terminateCPRProperty().set(true);
				this.terminateCPRProperty().set(false);
				scriptBridge.setProp("boolean", "terminateCPR", "true");
			}
			if("BigTrades_showHM".equals(key)) {
				this.terminateBigTradesMarketProperty().set(true);
				this.terminateBigTradesMarketProperty().set(false);
				scriptBridge.setProp("boolean", "terminateBigTradesHistoricMarket", "true");
			}	
			if("BigTrades_showHL".equals(key)) {
				this.terminateBigTradesLimitProperty().set(true);
				this.terminateBigTradesLimitProperty().set(false);
				scriptBridge.setProp("boolean", "terminateBigTradesHistoricLimit", "true");
			}
			// Switching all markers off pulses all six marker properties. No terminate key is
			// stored for markers.
			if("markers_allShow".equals(key)) {
				markerPointsProperty().set(true);
				markerPointsProperty().set(false);

				markerLinesProperty().set(true);
				markerLinesProperty().set(false);

				markerLabelsProperty().set(true);
				markerLabelsProperty().set(false);

				markerArrowsProperty().set(true);
				markerArrowsProperty().set(false);

				markerBoxesProperty().set(true);
				markerBoxesProperty().set(false);

				markerIconsProperty().set(true);
				markerIconsProperty().set(false);
			}
		}
		
		// The key's own value is stored after any termination signals and before the controller
		// update.
		scriptBridge.setProp("boolean", key, ""+val);

		// Controller updates run later through `SwingGL.invokeLater`, capturing `val` and `key`.
		// Each key matches at most one branch, and a key not listed is only stored. For example,
		// ("showCPL", false) pulses `terminateCPL`, stores terminateCPL="true" and
		// showCPL="false", then later calls `setShowCPL(false)`.
		SwingGL.invokeLater(()-> {

				if ("isTPO".equals(key))
					try {
						// Each controller call has its own catch, so an exception there is logged
						// inside the scheduled task and does not reach the outer catch.
						host.getController().getIndicators().setTpo(val);
					} catch (Exception e) {
						AppLogger2.log.error(e);
					}

				if ("showFPBS".equals(key))
					try {
						host.getController().getIndicators().setShowFPBS(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showNL".equals(key))
					try {
						host.getController().getIndicators().setShowNL(val);
					} catch (Exception e) {   AppLogger2.log.error(e);
					}

				if ("showNS".equals(key))
					try {
						host.getController().getIndicators().setShowNS(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showOI".equals(key))
					try {
						host.getController().getIndicators().setShowOI(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showDBars".equals(key))
					try {
						host.getController().getIndicators().setShowDBars(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showTrS".equals(key))
					try {
						host.getController().getIndicators().setShowTrS(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showVwap".equals(key))
					try {
						host.getController().getIndicators().setShowVwap(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showStackedImbalances".equals(key))
					try {
						host.getController().getIndicators().setShowStackedImbalances(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showCPL".equals(key))
					try {
						host.getController().getOverlays().setShowCPL(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showCPR".equals(key))
					try {
						host.getController().getOverlays().setShowCPR(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("markers_allShow".equals(key))
					try {
						host.getController().getOverlays().setShowMarkers(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				// The three BigTrades keys all drive one `setShowBigTrades`, which receives the
				// value of whichever key was applied.
				if ("BigTrades_showRT".equals(key)
						|| "BigTrades_showHL".equals(key)
						|| "BigTrades_showHM".equals(key))
					try {
						host.getController().getOverlays().setShowBigTrades(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showRekt".equals(key))
					try {
						host.getController().getOverlays().setShowRekt(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

				if ("showOFASuite".equals(key))
					try {
						host.getController().getOverlays().setShowOFASuite(val);
					} catch (Exception e) {  AppLogger2.log.error(e); }

		});
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}
	
	public void storeBoolProp(String key, Boolean val){
		try {
			scriptBridge.setProp("boolean", key, ""+val);
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}
	
	public void storeDoubleProp(String key, Double val){
		scriptBridge.setProp("double", key, ""+val);
	}

	/** Stores a property by its value's type, without the controller updates of applyBoolProp. */
	public void storeProp(String key, Object val){
		// Dispatch is by runtime type. `Boolean`, `Integer` and `Double` have their own stores,
		// and anything else, such as a `Long`, is stored as its `toString` text. A null value is
		// passed on as a null string.
		if (val instanceof Boolean b) storeBoolProp(key, b);
		else if (val instanceof Integer i) storeIntProp(key, i);
		else if (val instanceof Double d) storeDoubleProp(key, d);
		else storeStringProp(key, val == null ? null : val.toString());
	}
	
	public String getString(String key){
		return getProp(key);
	}

	public boolean getBoolean(String key){
		return getBoolProp(key);
	}

	/** Stores a property by its value's type. */
	public void setProperty(String key, Object val){
		// Unlike `storeProp`, a boolean here goes through `applyBoolProp`, so termination pulses
		// and controller updates happen too.
		if (val instanceof Boolean b) applyBoolProp(key, b);
		else if (val instanceof Integer i) storeIntProp(key, i);
		else if (val instanceof Double d) storeDoubleProp(key, d);
		else storeStringProp(key, val == null ? null : val.toString());
	}

	/** True while the chart's page is loaded and takes properties. */
	public SimpleBooleanProperty activeProperty() {
		// This is the same object `readyProperty` returns, so both names observe one state.
		return ready;
	}

	public String getProp(String key){
		String input = node.getProp(key);
		// A missing key reads as an empty string, never null.
		return input != null ? input : "";
	}
	
	//load global bridge vars
    public Integer getIntProp(String key){
    	String input;
    	try {
	    	// A missing or unparseable value gives 0 without logging. For example, " 12" has a
	    	// leading space, so `Integer.parseInt` throws and the result is 0.
	    	if(null == (input = node.getProp(key))) return 0;
	    	return Integer.parseInt(input);
    	} catch (Exception e) {
    		return 0;
		}
    }

	public boolean getBoolProp(String key){
		String input;
    	// Only a value that equals "true" after trimming, ignoring case, is true. A missing key is
    	// false.
    	if(null == (input = node.getProp(key))) return false;    	
    	return TextUtils.trimmed(input).equalsIgnoreCase("true");
	}
	
	public double getDoubleProp(String key){
		try {
	    	String input;
	    	if(null == (input = node.getProp(key))) return 0.0;    	
	    	// `Double.parseDouble` tolerates surrounding whitespace. A missing key gives 0.0, and
	    	// a parse failure is logged and also gives 0.0.
	    	return Double.parseDouble(input);
		} catch (Exception e) {
			AppLogger2.log.error(e);
			return 0.0;
		}
	}
	
	public void setFilterOptions(OFAFilterOptions filterOptions){
		this.filterOptions.set(filterOptions);
	}
	
	public OFAFilterOptions getFilterOptions(){
		return this.filterOptions.get();
	}
	
	/**
	 * `AtomicReference` gives threads the latest options set. It starts with a default
	 * `OFAFilterOptions` instead of null, and being a public field it can also be reached without
	 * the accessors.
	 */
	public final AtomicReference<OFAFilterOptions> filterOptions = new AtomicReference<>(new OFAFilterOptions());

	public ExoChartPane getHost() {
		return host;
	}
	
}
