package org.ng.exocharts.desktop.candleassert;

import io.netty.buffer.ByteBuf;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

import org.ng.exocharts.desktop.a_dto.candle.Candle;
import org.ng.exocharts.desktop.a_dto.chart.BServiceFileCacheState;
import org.ng.exocharts.desktop.a_dto.chart.CorssEchangePairsObject;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.PairType;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessionRange;
import org.ng.exocharts.desktop.buffer.CandleLoader;
import org.ng.exocharts.desktop.buffer.CandleReplayTask;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import org.ng.exocharts.desktop.utils.OFAFilterOptions;

/**
 * Utility class for generating test chart data.
 *
 * This factory creates CandleLoader instances by running a replay task for a test pair
 * (plus an optional number of slave pairs) on a dedicated single-thread executor.
 */
public final class ChartTestFactory {

    // Fixed reference date (UTC, start of day)
    public static final ZonedDateTime BASE_DATE = ZonedDateTime.of(2025, 1, 15, 0, 0, 0, 0, ZoneId.of("UTC"))
            .truncatedTo(ChronoUnit.DAYS);

    // BASE_DATE in epoch milliseconds
    public static final long BASE_MILLIS = BASE_DATE.toInstant().toEpochMilli();


    // Configurable candle validators for testing
    public static volatile BiFunction<List<Candle>, BServiceFileCacheState, Boolean> candleValidator = null;
    /**
     * Indexed by slave number minus one; arrays shorter than slaveCount leave the remaining slaves
     * at their defaults.
     */
    public static volatile boolean[] syncPriceFlags = null;
    public static volatile SyntheticVolumeConfig[] syntheticConfigs = null;
    /**
     * These public fields are read each time a replay is built, so set them before calling a
     * loader.
     */
    public static volatile boolean replayEnabled = false;
    public static volatile Consumer<ByteBuf> byteSink = null;

    private ChartTestFactory() { /* utility class */ }

    /**
     * Creates a CandleLoader with generated test candles.
     *
     * @param candleType the timeframe of candles to generate
     * @param numberOfCandles how many candles to generate
     * @param slaveCount number of slave pairs to register
     * @return the CandleLoader built by the replay task
     */
    public static CandleLoader loadCandles(CandleType candleType, int numberOfCandles, int slaveCount) throws Exception {
        // These CandleLoader switches are static and apply to every loader built until changed;
        // concurrent calls with different modes overwrite each other.
        CandleLoader.testMode = true;
        CandleLoader.standardTestLoad = false;
        CandleLoader.basicTestLoad = true ;
        // Only basicTestLoad is reset afterwards; testMode stays true and standardTestLoad stays
        // false.
        try {
            return loadCandlesInternal(candleType, numberOfCandles, 0, slaveCount,
                    new OFAFilterOptions(), defaultSession());
        } finally {
            // Reset to default after call
            CandleLoader.basicTestLoad = false;
        }
    }

    /**
     * Creates a CandleLoader with generated test candles and default filter options.
     */
    public static CandleLoader loadCandlesSimple(CandleType candleType, int numberOfCandles, int slaveCount) throws Exception {
        // Goes through loadCandlesInSession, which sets the standard test mode switches.
        return loadCandlesRange(candleType, numberOfCandles, 0, slaveCount, new OFAFilterOptions());
    }

    public static CandleLoader loadCandlesWithOptions(CandleType candleType, int numberOfCandles, int slaveCount, OFAFilterOptions options) throws Exception {
        return loadCandlesRange(candleType, numberOfCandles, 0, slaveCount, options);
    }

    /**
     * Creates a CandleLoader with generated test candles using the default session.
     */
    public static CandleLoader loadCandlesRange(CandleType candleType, int numberOfCandles, int startWithIndex, int slaveCount, OFAFilterOptions options) throws Exception {
        return loadCandlesInSession(candleType, numberOfCandles, startWithIndex, slaveCount, options, defaultSession());
    }

    /**
     * Creates a CandleLoader with generated test candles using a specific ChartSession.
     */
    public static CandleLoader loadCandlesInSession(CandleType candleType, int numberOfCandles, int startWithIndex, int slaveCount, OFAFilterOptions options, ChartSession session) throws Exception {
        CandleLoader.testMode = true ;
        CandleLoader.standardTestLoad = true ;
        CandleLoader.basicTestLoad = false ;
        return loadCandlesInternal(candleType, numberOfCandles, startWithIndex, slaveCount, options, session);
    }

    /**
     * Creates a default ChartSession for testing with 24/7 coverage in UTC timezone.
     */
    public static ChartSession defaultSession() {
        ChartSession session = new ChartSession();
        // Every session from createSession uses id 2, so ids tell the default session apart from
        // custom ones but not custom ones from each other.
        session.id = 1;
        session.timeZone = "UTC";
        session.refTimeZone = "UTC";
        session.name = "TEST_24H_UTC";
        session.candleStartsWithFirstSession = false;

        ChartSessionRange range = new ChartSessionRange();
        range.name = "RTH";
        range.fromHours = 0;
        range.fromMinutes = 0;
        range.toHours = 0;
        range.toMinutes = 0;
        range.isFirst = true;

        session.ranges = new ChartSessionRange[] { range };
        return session;
    }

    /**
     * Creates a ChartSession with a specific time range for testing.
     *
     * @param name Session name
     * @param timeZone TimeZone ID (e.g., "America/New_York")
     * @param fromHours Start hour (0-23)
     * @param fromMinutes Start minute (0-59)
     * @param toHours End hour (0-23)
     * @param toMinutes End minute (0-59)
     * @return ChartSession for testing
     */
    public static ChartSession createSession(String name, String timeZone,
                                           int fromHours, int fromMinutes,
                                           int toHours, int toMinutes) {
        ChartSession session = new ChartSession();
        session.id = 2;
        session.timeZone = timeZone;
        session.refTimeZone = timeZone;
        session.name = name;
        session.candleStartsWithFirstSession = false;

        ChartSessionRange range = new ChartSessionRange();
        range.name = name;
        range.fromHours = fromHours;
        range.fromMinutes = fromMinutes;
        range.toHours = toHours;
        range.toMinutes = toMinutes;
        range.isFirst = true;

        session.ranges = new ChartSessionRange[] { range };
        return session;
    }

    /**
     * Creates a CandleLoader whose replay task reports to the given consumer.
     *
     * @param candleType the timeframe of candles to generate
     * @param numberOfCandles how many candles to generate
     * @param slaveCount number of slave pairs to register
     * @param candleConsumer the consumer handed to the replay task
     * @return a CandleLoader with the candle consumer configured
     */
    public static CandleLoader loadCandlesWithConsumer(CandleType candleType, int numberOfCandles, int slaveCount, LongConsumer candleConsumer) throws Exception {
        return loadCandlesStreamed(candleType, numberOfCandles, slaveCount, false, candleConsumer);
    }

    /**
     * Creates a CandleLoader whose replay task reports to the given consumer.
     *
     * @param candleType the timeframe for output candles
     * @param numberOfCandles total candles to generate
     * @param slaveCount number of slave pairs to register
     * @param useValidation flag handed to the replay task
     * @param onCandle consumer handed to the replay task
     * @return a CandleLoader
     */
    public static CandleLoader loadCandlesStreamed(CandleType candleType, int numberOfCandles, int slaveCount, boolean useValidation, LongConsumer onCandle) throws Exception {
        CandleLoader.testMode = true ;
        CandleLoader.standardTestLoad = true ;
        CandleLoader.basicTestLoad = false ;
        // Only this path passes useConsumer as true; loadCandlesWithConsumer always passes
        // useValidation as false.
        return runReplayInternal(candleType, numberOfCandles, 0, slaveCount, new OFAFilterOptions(), defaultSession(), true, onCandle, useValidation);
    }

    /**
     * Creates a CandleLoader with the aggregate-market filter option set as given.
     *
     * @param candleType the timeframe for output candles
     * @param numberOfCandles total candles to generate
     * @param slaveCount number of slave pairs to register
     * @param aggregateMarket value for {@code OFAFilterOptions.aggregateMarket}
     * @return a CandleLoader
     */
    public static CandleLoader loadCandlesAggregated(CandleType candleType, int numberOfCandles, int slaveCount, boolean aggregateMarket) throws Exception {
        OFAFilterOptions filterOptions = new OFAFilterOptions();
        filterOptions.aggregateMarket = aggregateMarket;

        CandleLoader.testMode = true ;
        CandleLoader.standardTestLoad = true ;
        CandleLoader.basicTestLoad = false ;
        // No consumer, but validation is on.
        return runReplayInternal(candleType, numberOfCandles, 0, slaveCount, filterOptions, defaultSession(), false, null, true);
    }

    // --- Private Implementation ---

    private static CandleLoader loadCandlesInternal(CandleType candleType, int numberOfCandles, int startWithIndex, int slaveCount, OFAFilterOptions filterOptions, ChartSession session) throws Exception {
        return runReplayInternal(candleType, numberOfCandles, startWithIndex, slaveCount, filterOptions, session, false, null, false);
    }

    private static CandleLoader loadCandlesInternalWithConsumer(CandleType candleType, int numberOfCandles, int startWithIndex,
                                                                int slaveCount, OFAFilterOptions filterOptions, ChartSession session,
                                                                boolean useConsumer, LongConsumer onCandle) throws Exception {
        return runReplayInternal(candleType, numberOfCandles, startWithIndex, slaveCount, filterOptions,
                session, useConsumer, onCandle, false);
    }

    /**
     * Every loader ends here. Builds the test pair and the slave map, then constructs a
     * CandleReplayTask on a new single-thread executor and returns it.
     */
    private static CandleLoader runReplayInternal(CandleType candleType, int numberOfCandles, int startWithIndex,
                                                  int slaveCount, OFAFilterOptions filterOptions, ChartSession session,
                                                  boolean useConsumer, LongConsumer onCandle, boolean useValidation) throws Exception {
        // Core configuration
        var $pairDescriptor = new PairDescriptorJson("TEST_PAIR");
        $pairDescriptor.setExchange(Exchange.nothing);
        $pairDescriptor.setPair("TEST_PAIR");
        // Tick 0.01 with 2 price digits and 8 quantity digits; registerSlaveSymbol uses the same
        // values.
        $pairDescriptor.setTickSize(new BigDecimal("0.01"));
        $pairDescriptor.setDigitsAfterZero(2);
        $pairDescriptor.setDigitsAfterZeroQty(8);
        $pairDescriptor.setContractValue(1.0);

        var $browserNode = new BrowserNodeEntity();
        $browserNode.exchange = Exchange.nothing;
        $browserNode.pair = "TEST_PAIR";
        $browserNode.daysToLoad = 3;
        $browserNode.id = 0L;

        var finalSession = session;

        // Build slave mapping (constant count)
        var buffer = OrderEvent.getMessageBuffer();
        HashMap<Integer, CorssEchangePairsObject> slaveObjectMap = new HashMap<>();
        // Slave keys are 1-based; a slaveCount of zero or less leaves the map empty.
        for (int i = 1; i <= slaveCount; i++) {
            String slaveSymbol = "TEST_SLAVE_" + i;
            registerSlaveSymbol(slaveSymbol);

            var slaveObj = new CorssEchangePairsObject();
            slaveObj.exchange = Exchange.bitmex;
            slaveObj.pair = slaveSymbol;
            slaveObj.symbol = slaveSymbol;
            slaveObj.disabled = false;

            // Apply configured sync-price flags
            if (syncPriceFlags != null && i - 1 < syncPriceFlags.length) {
                slaveObj.syncPrices = syncPriceFlags[i-1];
            }

            // Configure synthetic volume from syntheticConfigs
            if (buffer == null && syntheticConfigs != null && i - 1 < syntheticConfigs.length) {
                SyntheticVolumeConfig syntheticConfig = syntheticConfigs[i-1];
                if (buffer == null && syntheticConfig != null) {
                    slaveObj.useSyntheticVolume = syntheticConfig.isUseSyntheticVolume();
                    slaveObj.syntheticVolumeMode = syntheticConfig.getSyntheticVolumeMode();
                    slaveObj.syntheticVolume_multiplier = syntheticConfig.getSyntheticVolumeMultiplier();
                }
            }

            if (buffer != null) {
                break;
            }
            slaveObjectMap.put(i, slaveObj);
        }

        // Executor
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Exo-Test-Replay-" + System.nanoTime());
            t.setDaemon(true);
            return t;
        });

        // Callbacks (stubs for standard tests)
        Consumer onNewHcReceived = (Consumer<DoubleByteBuf>) buf -> {
        };
        Consumer ofaFilteredArrived = (Consumer<DoubleByteBuf>) buf -> {
        };

        // Determine byteSink destination
        Consumer byteSinkEnd = buffer != null || byteSink != null ? byteSink : buf -> {
        };

        // Build task
        return executor.submit(() -> new CandleReplayTask(
                candleType, $pairDescriptor, numberOfCandles, startWithIndex, 3,
                new double[]{0.0, 0, 0, 0, 0, 0}, new double[]{0.0, 0, 0, 0, 0, 0}, new double[]{0.0, 0, 0, 0, 0, 0},
                $browserNode, finalSession, java.util.TimeZone.getTimeZone("UTC"),
                BASE_DATE, true,
                useConsumer, filterOptions,
                onNewHcReceived, ofaFilteredArrived, byteSinkEnd,
                false, 100L, executor,
                -1, 0.0, 0.0,
                candleValidator, false, onCandle,
                new AtomicBoolean(false),
                BASE_DATE, BASE_DATE,
                replayEnabled, slaveObjectMap, BASE_MILLIS, false, useValidation, false
        )).get();
    }

    private static void registerSlaveSymbol(String slaveSymbol) {
        var slavePair = new PairDescriptorJson(slaveSymbol);
        slavePair.setExchange(Exchange.bitmex);
        slavePair.setSymbol(slaveSymbol);
        slavePair.setPair(slaveSymbol);
        slavePair.setPairType(PairType.linear_futs);
        // expiry one year (365 days) ahead
        final long far_expiry = System.currentTimeMillis() + 31536000000L;
        slavePair.setExpiry(far_expiry);
        slavePair.setTickSize(new BigDecimal("0.01"));
        slavePair.setDigitsAfterZero(2);
        slavePair.setDigitsAfterZeroQty(8);
        slavePair.setContractValue(1.0);

        // pairCache1 is shared static state; entries added here outlive the call, and nothing here
        // removes them.
        ConnectionManager.pairCache1.compute(PairType.linear_futs, (k1, v1) -> {
            var currentBuffer = OrderEvent.getMessageBuffer();
            if (currentBuffer != null) {
                // Returns the existing value unchanged; if it is null, compute leaves the key
                // absent.
                return v1;
            }
            ConcurrentSkipListMap<Long, ConcurrentSkipListMap<String, PairDescriptorJson>> map =
                    v1 == null ? new ConcurrentSkipListMap<>(Comparator.reverseOrder()) : v1;
            map.compute(far_expiry, (k2, v2) -> {
                var currentBuffer2 = OrderEvent.getMessageBuffer();
                if (currentBuffer2 != null) {
                    return v2;
                }
                ConcurrentSkipListMap<String, PairDescriptorJson> innerMap =
                        v2 == null ? new ConcurrentSkipListMap<>(String.CASE_INSENSITIVE_ORDER) : v2;
                innerMap.put(slaveSymbol, slavePair);
                return innerMap;
            });
            return map;
        });
    }

}
