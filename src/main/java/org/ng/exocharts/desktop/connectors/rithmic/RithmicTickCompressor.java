/*
 * Rebuilds a delta-encoded columnar tick file by merging ticks cached in the worker's byte buffers
 * with new trade events, then writes it gzip-compressed. Each row of the file is one flag byte:
 * bit 0x1 means a new timestamp, 0x2 a new price, 0x4 a new signed volume, 0x8 a new open-interest
 * value, and 0x10 a marker with no column. The time, price, vol and oi columns hold only the
 * values whose flag is set, in row order. rebuildSingle decodes the cache into these lists,
 * appends the new ticks, and hands the lists to zipFile, which compresses each column through
 * arr2byte and zipBytes.
 */
package org.ng.exocharts.desktop.connectors.rithmic;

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
import java.util.zip.GZIPOutputStream;

import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.chart.WorkerObj;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RithmicTickCompressor {
    private final static Logger logger = LoggerFactory.getLogger(RithmicTickCompressor.class);

    private RithmicTickCompressor() {
    }

    /**
     * Cached rows are kept only up to the last cached timestamp, and new ticks are accepted from
     * that timestamp and validFromMillis on. All errors are logged rather than thrown, so a
     * failure leaves the file unwritten or partly written.
     */
    public static void rebuildSingle(List<RithmicTickEvent> list, File rithmicFileResp, WorkerObj workerObj, final long validFromMillis, final BigDecimal tickSizeBd) {
        try {
            final NumberFormat numberFormat = NumberFormat.getInstance(new Locale("en_US"));

            final double ZERO = 0.0D;
            final double tickSize = (tickSizeBd == null ? 0.25D : tickSizeBd.doubleValue());
            // a non-positive tick size falls back to the default increment
            final double tickIncrement = (tickSize > ZERO ? tickSize : 0.25D);
            int precision = MUtils.getDigitsAfterZero(tickIncrement);
            ArrayList<Long> time = new ArrayList<>();
            ArrayList<Double> price = new ArrayList<Double>();
            ArrayList<Double> vol = new ArrayList<Double>();
            ArrayList<Double> oi = new ArrayList<Double>();
            ArrayList<BitSet> bs = new ArrayList<BitSet>();


            long tmpTimeStamp = 0L;
            // Starting from 0 means the first accepted tick always records its price and volume,
            // since a valid price and a signed size are never zero, so new rows never depend on
            // the cache's last values.
            double tmpPrice = 0L;
            double tmpVol = 0L;

            // Separate read cursors per column, because a column advances only on rows whose flag
            // for it is set.
            int time_idx = 0;
            int price_idx = 0;
            int vol_idx = 0;
            int oi_idx = 0;
            long temp_bs_size = 0;

            int exceptionsCounter = 0;

            long tickTimestampTo = 0L;
            long tickTimestampFrom = 0L;
            boolean firstTickSeen = false;

            long[] ticks;
            double[] prices;
            double[] vols;
            double[] ois;

            ByteBuffer bitStepsBuf = null;
            LongBuffer ticksBuf = null;
            DoubleBuffer pricesBuf = null;
            DoubleBuffer volsBuf = null;
            DoubleBuffer oisBuf = null;

            if (workerObj != null) {


                // Only the flag buffer is checked, so a non-empty flag buffer requires the other
                // four cache buffers to be non-null.
                if (workerObj.retBitStepsBuf == null || workerObj.retBitStepsBuf.remaining() <= 0) {
                    // nothing to merge when the cache is empty
                } else {
                    workerObj.retBitStepsBuf.rewind();
                    bitStepsBuf = workerObj.retBitStepsBuf;
                    workerObj.retTicksBuf.rewind();
                    workerObj.retPricesBuf.rewind();
                    workerObj.retVolsBuf.rewind();
                    workerObj.retOisBuf.rewind();
                    ticksBuf = workerObj.retTicksBuf.asLongBuffer();
                    pricesBuf = workerObj.retPricesBuf.asDoubleBuffer();
                    volsBuf = workerObj.retVolsBuf.asDoubleBuffer();
                    oisBuf = workerObj.retOisBuf.asDoubleBuffer();
                }
            }
            if (bitStepsBuf != null) {
                // Each array takes the element count of its view buffer, for example 24 cached
                // time bytes give 3 longs.
                ticks = new long[ticksBuf.capacity()];
                prices = new double[pricesBuf.capacity()];
                vols = new double[volsBuf.capacity()];
                ois = new double[oisBuf.capacity()];

                ticksBuf.get(ticks);
                pricesBuf.get(prices);
                volsBuf.get(vols);
                oisBuf.get(ois);
                if (ticks.length > 0) {
                    // The last cached time is taken as the newest, so the cached timestamps must
                    // be ascending.
                    tickTimestampTo = ticks[ticks.length - 1];
                    tickTimestampFrom = ticks[0];
                }
                int bitStepsSize = bitStepsBuf.remaining();

                // Absolute get(i) reads each flag byte without moving the buffer position.
                for (int i = 0; i < bitStepsSize; i++) {
                    byte b = bitStepsBuf.get(i);
                    BitSet tmp = new BitSet(5);

                    if ((b & 0x1) != 0) {
                        final long tsc = ticks[time_idx];
                        // cached ticks from the last cached timestamp on are replaced by the new ones
                        if (tsc >= tickTimestampTo) {
                            break;
                        }
                        tmp.set(0);
                        time.add(tsc);
                        time_idx++;
                    }

                    if ((b & 0x2) != 0) {
                        tmp.set(1);
                        price.add(prices[price_idx++]);
                    }

                    if ((b & 0x4) != 0) {
                        tmp.set(2);
                        vol.add(vols[vol_idx++]);
                    }

                    if ((b & 0x8) != 0) {
                        tmp.set(3);
                        oi.add(ois[oi_idx++]);
                    }

                    // The 0x10 flag is carried over but reads no column value.
                    if ((b & 0x10) != 0) {
                        tmp.set(4);
                    }

                    bs.add(tmp);
                }
                // Number of cached rows kept, used later to count only the newly merged rows.
                temp_bs_size = bs.size();
                if (time.size() > 0) {
                    // Without new ticks, the log's start time is the last kept cached timestamp.
                    tickTimestampFrom = time.get(time.size() - 1);
                }
            }
            for (RithmicTickEvent tick : list) {
                try {
                    if (null != tick) {
                        final long timestamp = tick.timeMillis;
                        final long size = tick.size;
                        final double price_p = tick.price;
                        if (size > 0) {
                            if (price_p <= 0 || Double.isNaN(price_p)) {
                                exceptionsCounter++;
                            } else {
                                // The comparison is inclusive so ticks sharing the last cached
                                // timestamp replace the cached rows that were cut off there. With
                                // no cache, tickTimestampTo stays 0 and only validFromMillis
                                // filters.
                                if (timestamp >= tickTimestampTo && timestamp >= validFromMillis) {
                                    if (!firstTickSeen) {
                                        firstTickSeen = true;
                                        tickTimestampFrom = timestamp;
                                    }
                                    BitSet b = new BitSet(5);

                                    // Buy-aggressor trades are stored as positive volume and
                                    // others as negative, so a sell of 3 becomes -3.0.
                                    double vl = (tick.isBuyAggressor) ? size : -size;
                                    double validPrice = MUtils.checkValidPrice(price_p, tickIncrement, precision, true);
                                    // A tick whose adjusted price comes back as zero adds no row.
                                    if (validPrice != ZERO) {
                                        if (timestamp == tmpTimeStamp) {
                                            //ignore timestamp
                                        } else {
                                            time.add(timestamp);
                                            tmpTimeStamp = timestamp;
                                            b.set(0);
                                        }
                                        if (tmpPrice == validPrice) {
                                            //ignore price
                                        } else {
                                            price.add(validPrice);
                                            tmpPrice = validPrice;
                                            b.set(1);
                                        }

                                        if (tmpVol == vl) {
                                            //ignore vol
                                        } else {
                                            vol.add(vl);
                                            tmpVol = vl;
                                            b.set(2);
                                        }

                                        // A row is added even with no flag set: a second trade at
                                        // t=1000, price 4500.25, volume 2 right after an identical
                                        // one stores byte 0, while a following trade at t=1001,
                                        // price 4500.50, volume -1 stores 0x07.
                                        bs.add(b);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    exceptionsCounter++;
                }
            }

            try {
                if (null != workerObj && null != bitStepsBuf) {
                    long tickTimestampLast = 0L;
                    if (time.size() > 0) {
                        tickTimestampLast = time.get(time.size() - 1);
                    }
                    // Counts only the rows appended after the kept cached rows.
                    BigDecimal tmpBd = new BigDecimal(bs.size() - temp_bs_size);
                    AppLogger2.log.info("  :: Rithmic MERGED: (" + numberFormat.format(tmpBd.longValue()) + " trades of " + numberFormat.format(list.size()) + " results): " + rithmicFileResp.getAbsolutePath());
                    AppLogger2.log.info("    :: Rithmic TRADES FROM : " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(tickTimestampFrom), TIME_FORMAT.GMT) + " TO: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(tickTimestampLast), TIME_FORMAT.GMT));
                } else {
                    BigDecimal tmpBd = new BigDecimal(bs.size());
                    AppLogger2.log.info(" :: Rithmic ADDED: (" + numberFormat.format(tmpBd.longValue()) + " trades of " + numberFormat.format(list.size()) + " results): " + rithmicFileResp.getAbsolutePath());
                    if (time.size() > 0) {
                        AppLogger2.log.info("    :: Rithmic TRADES FROM: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(time.get(0)), TIME_FORMAT.GMT) + " TO: " + ZonedDateTime.ofInstant(Instant.ofEpochMilli(time.get(time.size() - 1)), TIME_FORMAT.GMT));
                    }
                }
            } catch (Exception e3) {
                AppLogger2.log.error(e3);
            }


            // The counter covers ticks with a bad price and ticks whose processing threw.
            if (exceptionsCounter > 0) {
                logger.info("exceptions: " + exceptionsCounter + " in file " + rithmicFileResp.getPath());
            }


            // The column lists are unboxed into primitive arrays before serialization.
            zipFile(bs, Longs.toArray(time), Doubles.toArray(price), Doubles.toArray(vol), Doubles.toArray(oi), rithmicFileResp);

        } catch (Exception e) {
            AppLogger2.log.error(e);
        }

    }

    /**
     * The five compressed columns are written in a fixed order (flags, time, price, vol, oi) as
     * one serialized list, and a reader must expect that order. If writing fails, the file is
     * deleted and the error is rethrown, then logged by the outer catch.
     */
    private static void zipFile(ArrayList<BitSet> bitsteps, long[] time, double[] price, double[] vol, double[] oi, File file) {
        try {
            byte[] setBytes;
            byte[] bitStepBytes = new byte[bitsteps.size()];

            for (int i = 0; i < bitsteps.size(); i++) {
                setBytes = bitsteps.get(i).toByteArray();
                // BitSet.toByteArray is little-endian, so bits 0 to 4 land in the first byte as
                // the values 0x1 to 0x10, matching the read masks. An empty set gives an empty
                // array, stored as 0.
                bitStepBytes[i] = (setBytes.length == 0) ? 0 : setBytes[0];
            }


            List<byte[]> toCompressList = new ArrayList<byte[]>();
            toCompressList.add(zipBytes(bitStepBytes));
            toCompressList.add(zipBytes(arr2byte(time)));
            toCompressList.add(zipBytes(arr2byte(price)));
            toCompressList.add(zipBytes(arr2byte(vol)));
            toCompressList.add(zipBytes(arr2byte(oi)));
            FileOutputStream fos = new FileOutputStream(file);
            try (ObjectOutputStream obs = new ObjectOutputStream(fos)) {
                obs.writeObject(toCompressList);
            } catch (Exception e) {
                AppLogger2.log.error(e);
                fos.close();
                file.delete();
                throw e;
            } finally {
                fos.close();

            }
            logger.info("-- DONE SNAPPING  -> " + file.getName());
        } catch (Exception e) {
            AppLogger2.log.error("-- !Exception! SNAPPING 2  --->>> " + file.getPath());
            AppLogger2.log.error(e);
        }
    }

    /**
     * Initial capacity of the compressed output stream; gzip itself gets a buffer of 64 times
     * this, that is 262144 bytes.
     */
    private static final int DFLT_BUFFER_SIZE = 1024 * 4;

    private static byte[] arr2byte(long[] array) {
        // Each long takes 8 bytes in the default big-endian order, so 3 values give 24 bytes.
        ByteBuffer bb = ByteBuffer.allocate(array.length * 8);
        LongBuffer lb = bb.asLongBuffer();
        lb.put(array);
        // The backing array already holds the values written through the view, and clear() only
        // resets positions, so the returned bytes are unaffected.
        byte[] ret = bb.array();
        bb.clear();
        lb.clear();
        return ret;
    }

    private static byte[] arr2byte(double[] array) {
        // Same layout as the long version: 8 big-endian bytes per double.
        ByteBuffer bb = ByteBuffer.allocate(array.length * 8);
        DoubleBuffer lb = bb.asDoubleBuffer();
        lb.put(array);
        byte[] ret = bb.array();
        bb.clear();
        lb.clear();
        return ret;
    }

    private static byte[] zipBytes(byte[] bytes) {

        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        int bufferSize = DFLT_BUFFER_SIZE;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(bufferSize);
        try {
            // The try-with-resources closes the gzip stream before toByteArray, which writes the
            // gzip trailer into baos.
            try (GZIPOutputStream gzipOs = new GZIPOutputStream(baos, bufferSize * 64)) {
                byte[] buffer = new byte[1024];
                int noRead = -1;
                // Input is copied in 1024-byte chunks until read returns -1.
                while ((noRead = bais.read(buffer)) != -1) {
                    gzipOs.write(buffer, 0, noRead);
                }
            }
        } catch (IOException ioExp) {
            // On an I/O error the stack trace is printed and whatever was already compressed is
            // still returned.
            ioExp.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException ex) {
                throw new RuntimeException(ex);
            }
            try {
                bais.close();
            } catch (Exception e) {
                if (AppLogger2.debug) {
                    AppLogger2.log.error(e);
                }
            }
        }
        // Closing a ByteArrayOutputStream has no effect on its content, so reading it after close
        // still works.
        return baos.toByteArray();
    }
}
