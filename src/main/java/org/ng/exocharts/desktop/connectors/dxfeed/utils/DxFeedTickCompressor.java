/*
 * Stores an instrument's trade history on disk in a compact form and rebuilds it when new trades
 * arrive. rebuildSingle decodes the buffers a WorkerObj loaded earlier and keeps the stored trades
 * that come before the last stored time. It then appends the new TimeAndSale events and writes one
 * flag per trade telling which of time, price, volume and open interest follow, storing a value
 * only when it changed. zipFile packs the flags into bytes, converts each value array with
 * arr2byte, gzips it with zipBytes and serializes the five results as one List of byte arrays.
 * byte2double and unzipBytes undo the per-array steps, and the merge rewinds the WorkerObj's
 * buffers in place.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import com.dxfeed.event.market.Side;
import com.dxfeed.event.market.TimeAndSale;
import com.dxfeed.ipf.InstrumentProfile;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Longs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.chart.WorkerObj;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Saves tick history into bit/Byte buffer arrays
 *
 */
public class DxFeedTickCompressor {

    static private final Logger logger = LoggerFactory.getLogger(DxFeedTickCompressor.class);


    /**
     * Used to reject prices that are zero or negative, and to recognise the zero that
     * checkValidPrice returns for a price it refuses.
     */
    public static final double ZERO   = 0.0d;
    /**
     * Initial capacity of the gzip output streams, and the read chunk size when decompressing.
     */
    private static final int DFLT_BUFFER_SIZE = 4096;

    /**
     * Merges the trades of a previously loaded worker object with the new trades and writes them
     * to the trades file. A time, price or volume is stored only when it differs from the previous
     * one; the flags of each trade tell which values it carries.
     *
     * @param results list of trades after synch has been done
     * @param tradesFile to write into
     * @param prevWObj previously loaded trades, may be null
     * @param fromTime trades before this time are skipped
     * @param ip instrument profile giving the tick increment
     */
    public static void rebuildSingle(ArrayList<TimeAndSale> results, File tradesFile,
                                     WorkerObj prevWObj, long fromTime, InstrumentProfile ip) {
        DxFeedTickLoader.initialized();

        NumberFormat ft = NumberFormat.getInstance(new Locale("en_US" ));

        // The instrument's tick increment and its number of decimals are passed to checkValidPrice
        // to normalise every new price.
        BigDecimal inc = BigDecimal.valueOf(DxFeedServices.getIPFTickIncrement(ip, false));
        final double minIncrement =   inc.doubleValue();
        final int digitsAfterZero = MUtils.getDigitsAfterZero(minIncrement);

        try {
            /**
             * REPACK trades into compressed buffer array (kind of zip)
             */
            ArrayList<Long> times = new ArrayList<>();
            ArrayList<Double> prices = new ArrayList<Double>();
            ArrayList<Double> volumes = new ArrayList<Double>();
            ArrayList<Double> openInterests = new ArrayList<Double>();

            // One BitSet per stored trade; bits 0 to 4 become the values 1, 2, 4, 8 and 16 of that
            // trade's flag byte.
            ArrayList<BitSet> flags = new ArrayList<BitSet>();

            long oldestLongTgtEx = 0;
            // The previous-value trackers start at zero and are not seeded from kept stored
            // trades, so the first accepted new trade always stores its time and its price.
            long prevTradeTime = 0;
            double prevTradePrice = 0d;
            double prevTradeSize = 0d;
            double prevTradeOi = 0d;
            int cntExcpetions = 0;
            int ipos = 0;
            int ipost = 0;
            int ivols = 0;
            int iois = 0;
            long prevLegacyLastTime = 0l;
            long prevLegacyOldestLongTime =  0l;
            long prevLegacyMostRecentTime =  0l;
            ByteBuffer prevLegacyBitSteps = null;
            boolean firstNewTradeSeen = false;

            double[] dprices;double[] dvolumes;double[] dois;
            LongBuffer bufTicks;
            DoubleBuffer bufPrices;
            DoubleBuffer bufVolumes;
            DoubleBuffer bufOis;

            if (prevWObj != null) {
                bufTicks = null;
                bufPrices = null;
                bufVolumes = null;
                bufOis = null;

                // The merge path runs only when the loaded flag buffer is non-empty; otherwise
                // prevLegacyBitSteps stays null and the file is built from the new results alone.
                if (prevWObj.retBitStepsBuf != null){
                    if (prevWObj.retBitStepsBuf.remaining() > 0) {
                        // the loaded buffers are read from their start
                        prevWObj.retBitStepsBuf.rewind();
                        prevLegacyBitSteps = prevWObj.retBitStepsBuf;
                        prevWObj.retTicksBuf.rewind();
                        prevWObj.retPricesBuf.rewind();
                        prevWObj.retVolsBuf.rewind();
                        prevWObj.retOisBuf.rewind();
                        // These views share content with the WorkerObj's byte buffers and start at
                        // their rewound position, so the arrays below hold every stored value from
                        // the start.
                        bufTicks  = prevWObj.retTicksBuf.asLongBuffer();
                        bufPrices  = prevWObj.retPricesBuf.asDoubleBuffer();
                        bufVolumes  = prevWObj.retVolsBuf.asDoubleBuffer();
                        bufOis  = prevWObj.retOisBuf.asDoubleBuffer();
                    }
                }


                if (prevLegacyBitSteps != null) {

                    // A view's capacity is the parent's remaining bytes divided by 8, so each
                    // array holds exactly the stored values of its kind.
                    long[] ticks = new long[bufTicks.capacity()];
                    dprices = new double[bufPrices.capacity()];;
                    dvolumes = new double[bufVolumes.capacity()];
                    dois = new double[bufOis.capacity()];;

                    bufTicks.get(ticks);
                    bufPrices.get(dprices);
                    bufVolumes.get(dvolumes);
                    bufOis.get(dois);

                    /**
                     *  We need a key time: to transition into aggregating BUFFER sets:
                     *  - so that we know which records to keep and which to drop
                     *  - from the incoming dxFeed import records
                     */
                    prevLegacyLastTime = ticks[ticks.length - 1];
                    prevLegacyOldestLongTime = ticks[0];

                    /**
                     * Front parts of aggregates arrays needs to be populated from wobject
                     */
                    int len = prevLegacyBitSteps.remaining();
                    // The absolute get leaves the flag buffer's position unchanged; each value
                    // array has its own cursor (ipost, ipos, ivols, iois), since a value is
                    // present only when its bit is set.
                    for (Integer pos = 0; pos < len ; ++pos) {
                        byte b = prevLegacyBitSteps.get(pos);
                        BitSet flag = new BitSet(5);

                        if ((b & 1) == 1) {
                            long prevTime = ticks[ipost];
                            // stored trades are kept up to the last stored time, the new trades continue from there
                            if (prevTime >= prevLegacyLastTime) {
                                // The break drops this trade and every flag after it. With stored
                                // times 100, 105 and 110, the entries from the first 110 onward
                                // are dropped, and new trades at 110 or later are accepted below.
                                break;
                            }
                            flag.set(0);
                            times.add(prevTime);
                            ipost++;
                        }

                        if ((b & 2) == 2){
                            prices.add(dprices[ipos]);
                            flag.set(1);
                            ipos++;
                        }
                        if ((b & 4) == 4){
                            flag.set(2);
                            volumes.add(dvolumes[ivols]);
                            ivols++;
                        }
                        if ((b & 8) == 8){
                            flag.set(3);
                            openInterests.add(dois[iois]);
                            iois++;
                        }
                        if ((b & 16) == 16){
                            flag.set(4);
                        }
                        flags.add(flag);
                    }

                    // Holds the number of stored trades kept; the merge log subtracts it from the
                    // final flag count to report how many trades are new.
                    prevLegacyMostRecentTime = flags.size();
                    if (times.size() > 0) {
                        // The last kept stored time becomes the start time in the merge log,
                        // unless a new trade replaces it below.
                        prevLegacyOldestLongTime = times.get(times.size() - 1);
                    }
                }
            }

            /**
             * Push new aggregate buffers into bit collection set
             */
            for(TimeAndSale e : results) {
                try {
                    // A null result skips the event; entries 0 and 2 of the array decide bit 4.
                    boolean[] bFlags = DxFeedTickLoader.isTradeValid(e);
                    if (bFlags == null) {
                        continue;
                    }
                    BitSet flag = new BitSet(5);
                    long t = e.getTime();

                    // trades before the last stored time or before the requested start are skipped
                    if (t < prevLegacyLastTime) {
                        continue;
                    }
                    if (t < fromTime) {
                        continue;
                    }

                    // Records the time of the first trade that passes both time filters, before
                    // the price checks, so a trade skipped afterwards for its price can still set
                    // it.
                    if (!firstNewTradeSeen) {
                        firstNewTradeSeen = true;
                        prevLegacyOldestLongTime = t;
                    }

                    /**
                     * VOLUME per aggressor parametr!
                     * - sell trades get a negative volume
                     */
                    double volume =  e.getAggressorSide().equals(Side.BUY) ? e.getSizeAsDouble() : e.getSizeAsDouble() * -1.0d;
                    // A price of zero or less is counted as an exception and the trade is skipped.
                    if (e.getPrice() <= ZERO) {
                        cntExcpetions++;
                        continue;
                    }

                    final double normalPrice = MUtils.checkValidPrice(e.getPrice(), minIncrement, digitsAfterZero, true);
                    // A price that checkValidPrice returns as zero is skipped without being
                    // counted.
                    if (normalPrice == ZERO) {
                        continue;
                    }
                    // Several trades in the same millisecond store their time once; the later ones
                    // leave bit 0 clear.
                    if (t != prevTradeTime ) {
                        /**
                         * This check will eliminate multiple SAME TICKS
                         */
                        times.add(t);
                        prevTradeTime = t;
                        flag.set(0);
                    }

                    if (prevTradePrice != normalPrice) {
                        prices.add(normalPrice);
                        prevTradePrice = normalPrice;
                        flag.set(1);
                    }

                    // The sign is part of the comparison, so a buy of 2 followed by a sell of 2
                    // stores both volumes.
                    if (prevTradeSize != volume) {
                        volumes.add(volume);
                        prevTradeSize = volume;
                        flag.set(2);
                    }

                    // Bit 3 is never set for new trades, so openInterests holds only the values
                    // taken from kept stored trades.
                    if (bFlags[0] == true || bFlags[2] == true) {
                        flag.set(4);
                    }

                    // Example: trades (1000, 10.5, +2), (1000, 10.5, -1) and (1001, 10.5, -1) give
                    // flags {0,1,2}, {2} and {0}, times [1000, 1001], prices [10.5] and volumes
                    // [2, -1].
                    flags.add(flag);
                } catch (Exception ex) {
                    // A failure on one event is counted and the loop moves on to the next event.
                    cntExcpetions++;
                }
            }

            if (prevWObj != null && prevLegacyBitSteps != null) {
                try {
                    if (times.size() > 0) {
                        oldestLongTgtEx = times.get(times.size() - 1);
                    }
                    // Final flag count minus kept stored flags gives the number of trades added
                    // from results.
                    BigDecimal count = new BigDecimal(flags.size() - prevLegacyMostRecentTime);
                    AppLogger2.log.info("  :: dxFeed MERGED: (" + ft.format(count.longValue()) + " trades of " + ft.format(results.size()) +" results): " + tradesFile.getAbsolutePath());
                    AppLogger2.log.info("    :: dxFeed TRADES FROM :  " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(prevLegacyOldestLongTime), TIME_FORMAT.GMT) + " TO: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(oldestLongTgtEx), TIME_FORMAT.GMT));
                } catch (Exception e1) {
                    AppLogger2.log.error(e1);
                }
            } else {
                BigDecimal count = new BigDecimal(flags.size());
                try {
                    AppLogger2.log.info(" :: dxFeed ADDED: (" + ft.format(count.longValue()) + " trades of " + ft.format(results.size()) +" results): " + tradesFile.getAbsolutePath());
                    if (times.size() > 0) {
                        AppLogger2.log.info("    :: dxFeed TRADES  FROM: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(times.get(0)), TIME_FORMAT.GMT) + " TO: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(times.get(times.size() - 1)), TIME_FORMAT.GMT));
                    }
                } catch (Exception e1) {
                    AppLogger2.log.error(e1);
                }
            }

            if (cntExcpetions > 0){
                logger.info("exceptions: " + cntExcpetions + " in file " + tradesFile.getPath());
            }

            // The five arrays usually differ in length; only the flags have one entry per trade.
            zipFile(flags, Longs.toArray(times), Doubles.toArray(prices), Doubles.toArray(volumes), Doubles.toArray(openInterests), tradesFile);

        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }


    /**
     * Packs the flags into bytes, gzips every array and writes them as one list into the file.
     *
     * @param flags
     * @param times
     * @param prices
     * @param volumes
     * @param optional
     * @param tradesFile
     *
     * The arrays can differ in length, since a value is stored only when it changed.
     */
    public static void zipFile(ArrayList<BitSet> flags, long[] times, double[] prices, double[] volumes, double[] optional, File tradesFile) {
        boolean f = DxFeedTickLoader.initialized() != 0;
        try {
            // One byte per trade. Bits 0 to 4 all fit in the first byte of toByteArray, whose
            // lowest bit is bit 0, so {0,1,2} packs to 7.
            byte[] aFlags = new byte[flags.size()];

            for (int i = 0; i < flags.size(); i++) {
                byte[] by = flags.get(i).toByteArray();
                if (f == false) {
                    return;
                }
                // a flag set without any bit gives an empty array
                if (by.length == 0){
                    aFlags[i] = (byte) 0;
                } else {
                    aFlags[i] = by[0];
                }

            }

            // The list order (flags, times, prices, volumes, optional) is the file layout, and a
            // reader must take the entries in the same order.
            List<byte[]> all = new ArrayList<>();
            all.add(zipBytes(aFlags));
            all.add(zipBytes(arr2byte(times)));
            all.add(zipBytes(arr2byte(prices)));
            all.add(zipBytes(arr2byte(volumes)));
            all.add(zipBytes(arr2byte(optional)));

            // On a write failure the partial file is deleted and the exception is rethrown to the
            // outer catch, which logs it, so the caller never sees an exception.
            FileOutputStream fos = new FileOutputStream(tradesFile);
            try (ObjectOutputStream outS = new ObjectOutputStream(fos)) {
                outS.writeObject(all);
            } catch (Exception e) {
                AppLogger2.log.error(e);
                fos.close();
                tradesFile.delete();
                throw e;
            } finally {
                fos.close();
            }

            logger.info("-- DONE SNAPPING  -> " + tradesFile.getName());

        } catch (Exception e) {
            AppLogger2.log.error("-- !Exception! SNAPPING 2  --->>> " + tradesFile.getPath());
            AppLogger2.log.error(e);
        }
    }

    /**
     * Writes the five arrays exactly as given, in the same order and serialized-list form as
     * zipFile, without packing or gzipping them, so callers pass bytes already in the stored form.
     */
    public static void zipRawFile(byte[] flags, byte[] times, byte[] prices, byte[] volumes, byte[] optional, File tradesFile) {
        try {
            List<byte[]> all = new ArrayList<>();
            all.add(flags);
            all.add(times);
            all.add(prices);
            all.add(volumes);
            all.add(optional);

            // As in zipFile, a failed write deletes the file, and the error is logged but not
            // passed to the caller.
            FileOutputStream fos = new FileOutputStream(tradesFile);
            try (ObjectOutputStream outS = new ObjectOutputStream(fos)) {
                outS.writeObject(all);
            } catch (Exception e) {
                AppLogger2.log.error(e);
                fos.close();
                tradesFile.delete();
                throw e;
            } finally {
                fos.close();
            }

            logger.info("-- DONE SNAPPING  -> " + tradesFile.getName());

        } catch (Exception e) {
            AppLogger2.log.error("-- !Exception! SNAPPING 2  --->>> " + tradesFile.getPath());
            AppLogger2.log.error(e);
        }
    }

    /**
     * Converts raw bytes back into doubles.
     *
     * @param raw
     * @return
     */
    public static double[] byte2double(byte[] raw){
        double[] dV;
        // ByteBuffer uses big-endian order by default, matching arr2byte; any trailing bytes
        // beyond a multiple of 8 are ignored, and an empty input gives an empty array.
        DoubleBuffer db = ByteBuffer.wrap(raw).asDoubleBuffer();
        dV = new double[db.capacity()];
        db.get(dV);
        return dV;
    }

    /**
     * Format used for legacy aggrgate DXFeed - version on disk
     *
     * @param tt
     * @return
     */
    public static byte[] arr2byte(long[] tt){
        // Eight big-endian bytes per value, for example {1L} becomes seven zero bytes followed by
        // 1.
        ByteBuffer bb = ByteBuffer.allocate(tt.length * 8);
        LongBuffer lb = bb.asLongBuffer();
        lb.put(tt);
        byte[] byt = bb.array();
        // clear only resets positions; the returned array is the buffer's backing array with the
        // values already in it.
        bb.clear();
        lb.clear();
        return byt;
    }

    public static byte[] arr2byte(double[] pp) {
        // Same layout as the long version; byte2double reads it back.
        ByteBuffer bb = ByteBuffer.allocate(pp.length * 8);
        DoubleBuffer lb = bb.asDoubleBuffer();
        lb.put(pp);
        byte[] byt = bb.array();
        bb.clear();
        lb.clear();
        return  byt;
    }

    /**
     * Gzips the whole input in 1024-byte chunks and returns the compressed bytes; an empty input
     * still gives a complete gzip stream.
     */
    public static byte[] zipBytes(byte[] uncompressedData) {
        ByteArrayInputStream in = new ByteArrayInputStream(uncompressedData);
        boolean f = DxFeedTickLoader.initialized() != 0;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(DFLT_BUFFER_SIZE);
        // The gzip trailer is written when this stream closes at the end of the try, which happens
        // before toByteArray is called.
        try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream, 65536)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                gzipOutputStream.write(buffer, 0, len);
                if (f == false){
                    break;
                }
            }
        } catch (IOException e) {
            // After an IOException the method returns whatever output was written before it.
            e.printStackTrace();
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // collected data below.
                byteArrayOutputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            try {
                in.close();
            } catch (Exception e) {
                if (AppLogger2.verbose) {
                    AppLogger2.log.error(e);
                }
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Despite the parameter name, the input is gzip data, and the result is the decompressed bytes
     * read in DFLT_BUFFER_SIZE chunks.
     */
    public static byte[] unzipBytes(byte[] uncompressedData) {
        ByteArrayInputStream in = new ByteArrayInputStream(uncompressedData);
        boolean f = DxFeedTickLoader.initialized() != 0;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(DFLT_BUFFER_SIZE);
        // Input without a gzip header makes this constructor throw; the catch then prints the
        // stack trace and the method returns an empty array.
        try (GZIPInputStream gzipOutputStream = new GZIPInputStream(in, 65536)) {
            byte[] buffer = new byte[DFLT_BUFFER_SIZE];
            int len;
            while ((len = gzipOutputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
                if (f == false) {
                    break;
                }
            }
            byteArrayOutputStream.close();
            gzipOutputStream.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toByteArray();
    }

}
