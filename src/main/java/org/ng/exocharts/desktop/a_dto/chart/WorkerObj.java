/*
 * Replays a compact trade stream held in direct buffers and writes it, merged into runs, to trade
 * buffers. Each byte of the bit-steps buffer is one step and flags which of the tick, price,
 * volume and open-interest columns supply a new value, while unflagged columns keep their last
 * value. prepareToWork must run after the buffers are attached and before the two readers, which
 * resume from a shared step cursor on each call and stop at a boundary tick, so one stream is
 * consumed in slices. close and dispose either hand borrowed buffers back through a handler or
 * release them.
 */
package org.ng.exocharts.desktop.a_dto.chart;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;

import org.ng.exocharts.desktop.a_dto.GzipDecompressorFFM;
import org.ng.exocharts.desktop.app.AppLogger2;

import sun.misc.Unsafe;
import sun.nio.ch.DirectBuffer;

public class WorkerObj implements AutoCloseable {
   public PairLoadInfo pairLoadInfo = null;
   public int aggrConnectionID = 0;
   public boolean isLatest = false;
   /**
    * Volatile so a switch made on another thread is seen. When set, getCrossMarketTrades prints
    * one cursor line per call for connections with a positive aggrConnectionID.
    */
   public static volatile boolean TRACE_SLAVE_CURSOR = false;
   /**
    * One flag byte per step, read through a raw native address, so this must be a direct buffer.
    */
   public ByteBuffer retBitStepsBuf = null;
   public ByteBuffer retTicksBuf = null;
   public ByteBuffer retPricesBuf = null;
   public ByteBuffer retVolsBuf = null;
   public ByteBuffer retOisBuf = null;
   /**
    * Typed views made in prepareToWork. Reads go by absolute index, so the views' own positions
    * are never moved.
    */
   private LongBuffer ticksView = null;
   private DoubleBuffer pricesView = null;
   private DoubleBuffer volsView = null;
   private DoubleBuffer oisView = null;
   /**
    * Native address of retBitStepsBuf, read with UNSAFE.getByte at bitStepsAddr + cursor. The
    * loops keep cursor below bitStepsCount, which is the buffer's limit.
    */
   private long bitStepsAddr = 0L;
   private int bitStepsCount = 0;
   private int ticksCapacity = 0;
   /**
    * Separate read index per column, since a column advances only on steps that flag it. For
    * example, flags 3 then 2 read ticks[0], prices[0], prices[1].
    */
   private int ticksI = 0;
   private int pricesI = 0;
   private int volsI = 0;
   private int oiI = 0;
   /**
    * Step cursor kept between calls. It is set to the stopping step at a boundary, or to
    * bitStepsCount once every step is consumed.
    */
   private int ibst = 0;
   /**
    * Last value read per column, carried forward to steps that don't flag that column.
    */
   private long thisTick = 0L;
   private double thisPrice = 0.0D;
   private double thisVol = 0.0D;
   private double thisOi = 0.0D;
   /**
    * The run being merged: the values of its latest step, and in accCount the number of steps
    * merged so far.
    */
   private long accTick = 0L;
   private double accPrice = 0.0D;
   private double accVol = 0.0D;
   private double accOi = 0.0D;
   private int accCount = 0;
   private boolean accIsRekt = false;
   private long lastCachedTicker;
   private long trimDaySTART;
   private long trimUTCStartReplay;
   private boolean lockedForReplay;
   private boolean doReplayTrade;
   private Runnable closeHandler = null;
   /**
    * Set whenever a run passes the filters and is written to a buffer.
    */
   private boolean wasAllow = false;
   private static final Unsafe UNSAFE;

   /**
    * After this, close runs the handler instead of releasing the buffers, and dispose defers to
    * close. A null handler is refused because null is what marks the buffers as owned.
    */
   public synchronized void markAsBorrow(Runnable closeHandler) {
      if (closeHandler == null) {
         throw new IllegalArgumentException("closeHandler must not be null");
      } else {
         this.closeHandler = closeHandler;
      }
   }

   /**
    * Stores the filter settings, then resets the walk. It returns early when no tick buffer is
    * attached, leaving cursors, views and bitStepsCount as they were. Otherwise all five buffers
    * must be set, and retBitStepsBuf must be direct for the address cast.
    */
   public synchronized void prepareToWork(long lastCachedTicker, long trimDaySTART, long trimUTCStartReplay, boolean lockedForReplay, boolean doReplayTrade) {
      this.lastCachedTicker = lastCachedTicker;
      this.trimDaySTART = trimDaySTART;
      this.trimUTCStartReplay = trimUTCStartReplay;
      this.lockedForReplay = lockedForReplay;
      this.doReplayTrade = doReplayTrade;
      if (this.retTicksBuf == null) {
         return;
      }

      ByteBuffer bitSteps = this.retBitStepsBuf;
      // Rewinding first makes remaining() equal the limit, so bitStepsCount covers every step
      // byte.
      bitSteps.rewind();
      this.bitStepsCount = bitSteps.remaining();
      this.bitStepsAddr = ((DirectBuffer)bitSteps).address();
      this.retTicksBuf.rewind();
      this.retPricesBuf.rewind();
      this.retVolsBuf.rewind();
      this.retOisBuf.rewind();
      // Views are taken after rewinding so each starts at byte 0. Capacity is the limit divided by
      // the element size, so 80 bytes give 10 ticks.
      this.ticksView = this.retTicksBuf.asLongBuffer();
      this.pricesView = this.retPricesBuf.asDoubleBuffer();
      this.volsView = this.retVolsBuf.asDoubleBuffer();
      this.oisView = this.retOisBuf.asDoubleBuffer();
      this.ticksCapacity = this.ticksView.capacity();
      // Zero the cursors and the pending run so the next read starts at the first step.
      this.ticksI = 0;
      this.pricesI = 0;
      this.volsI = 0;
      this.oiI = 0;
      this.ibst = 0;
      this.thisTick = 0L;
      this.thisPrice = 0.0D;
      this.thisVol = 0.0D;
      this.thisOi = 0.0D;
      this.accTick = 0L;
      this.accPrice = 0.0D;
      this.accVol = 0.0D;
      this.accOi = 0.0D;
      this.accCount = 0;
      this.accIsRekt = false;
   }

   /**
    * Does the same walk as getCrossMarketTrades, with three differences. A tick equal to
    * boundaryTick is still consumed, and no open-interest or day-start filter applies. Runs are
    * written as price, volume and count only.
    */
   public void getCrossMarketTradesForBigTrades(AggrBigTradeBuffer buffer, long boundaryTick, boolean flag) {
      // Returns at once before prepareToWork has loaded buffers, and after close or dispose has
      // zeroed the count.
      if (this.bitStepsCount == 0) {
         return;
      }

      try {
         int ticksCapacity = this.ticksCapacity;
         long bitStepsAddr = this.bitStepsAddr;
         LongBuffer ticksView = this.ticksView;
         DoubleBuffer pricesView = this.pricesView;
         DoubleBuffer volsView = this.volsView;
         // Whether the pending run passed the filters. It is local because every exit below
         // flushes the run, so no run is left pending across calls.
         boolean accAllowed = false;
         int cursor = this.ibst;

         while (cursor < this.bitStepsCount) {
            // step flags: 1 tick, 2 price, 4 volume, 0x10 rekt
            byte step = UNSAFE.getByte(bitStepsAddr + cursor);
            boolean hasTick = (step & 1) != 0;
            boolean hasPrice = (step & 2) != 0;
            boolean hasVol = (step & 4) != 0;
            boolean isRekt = (step & 0x10) != 0;
            if (hasTick) {
               // Tick column exhausted. The pending run is flushed after the loop, and ibst jumps
               // to the end, skipping any remaining steps.
               if (this.ticksI >= ticksCapacity) {
                  break;
               }

               this.thisTick = ticksView.get(this.ticksI);
            }

            // Outside replay, ticks at or before lastCachedTicker are dropped: if cached up to
            // 1000, 1000 is dropped and 1001 kept. In replay, ticks before trimUTCStartReplay are
            // dropped. Steps without a tick flag are judged by the carried tick.
            boolean allow = true;
            if (!(this.lockedForReplay && this.doReplayTrade) && this.lastCachedTicker > 0L && this.thisTick <= this.lastCachedTicker) {
               allow = false;
            }

            if (this.lockedForReplay && this.doReplayTrade && this.thisTick < this.trimUTCStartReplay) {
               allow = false;
            }

            if (isRekt) {
               allow = false;
            }

            if (hasTick) {
               if (this.thisTick > boundaryTick) {
                  // stop at the boundary; the tick is read again on the next call
                  if (this.accCount > 0) {
                     if (accAllowed) {
                        this.wasAllow = true;
                        buffer.add(this.accPrice, this.accVol, this.accCount);
                     }

                     this.accVol = 0.0D;
                     this.accCount = 0;
                     this.accIsRekt = false;
                  }

                  this.ibst = cursor;
                  return;
               }

               // Every new tick closes the pending run, so a run never spans two tick-bearing
               // steps.
               if (this.accCount > 0) {
                  if (accAllowed) {
                     this.wasAllow = true;
                     buffer.add(this.accPrice, this.accVol, this.accCount);
                  }

                  this.accVol = 0.0D;
                  this.accCount = 0;
                  this.accIsRekt = false;
                  accAllowed = false;
               }

               this.ticksI++;
            }

            if (hasPrice) {
               this.thisPrice = pricesView.get(this.pricesI++);
            }

            if (hasVol) {
               this.thisVol = volsView.get(this.volsI++);
            }

            // A run grows only through later steps without a tick whose price, volume and rekt
            // flag all match. Flags 7, 6, 6 with equal values give one run of count 3, while a
            // different volume on the third step gives runs of 2 and 1.
            boolean changed = false;
            if (this.accCount > 0) {
               if (this.thisPrice != this.accPrice) {
                  changed = true;
               }

               if (this.thisVol != this.accVol) {
                  changed = true;
               }

               if (isRekt != this.accIsRekt) {
                  changed = true;
               }
            }

            if (changed) {
               if (accAllowed) {
                  this.wasAllow = true;
                  buffer.add(this.accPrice, this.accVol, this.accCount);
               }

               this.accVol = 0.0D;
               this.accCount = 0;
               this.accIsRekt = false;
               accAllowed = false;
            }

            // The filter decision is taken only at a run's first step and holds for the whole run.
            if (this.accCount == 0) {
               accAllowed = allow;
            }

            this.accCount++;
            this.accTick = this.thisTick;
            this.accPrice = this.thisPrice;
            this.accVol = this.thisVol;
            this.accIsRekt = isRekt;
            cursor++;
         }

         // Reached when all steps are consumed or the tick column is full; writes out the last
         // run.
         if (this.accCount > 0) {
            if (accAllowed && !this.accIsRekt) {
               buffer.add(this.accPrice, this.accVol, this.accCount);
            }

            this.accVol = 0.0D;
            this.accCount = 0;
            this.accIsRekt = false;
         }

         // Marks the stream consumed. Later calls produce nothing until prepareToWork resets ibst.
         this.ibst = this.bitStepsCount;
      } catch (Exception e) {
         // An exception ends the call without advancing ibst. The stack trace appears only when
         // AppLogger2.debug is set.
         if (AppLogger2.debug) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes each run with price, volume, open interest, rekt flag, connection id, step count and
    * first tick. Ticks below boundaryTick are read, and a tick equal to it starts the next slice.
    * The counters and entry values feed the optional trace line.
    */
   public void getCrossMarketTrades(AggrTradeBuffer buffer, long boundaryTick) {
      if (this.bitStepsCount == 0) {
         return;
      }

      int added = 0;
      int skippedCache = 0;
      int skippedReplay = 0;
      int ibstBefore = this.ibst;
      long entryTick = this.thisTick;
      boolean wasExhausted = this.ibst >= this.bitStepsCount;

      try {
         int ticksCapacity = this.ticksCapacity;
         long bitStepsAddr = this.bitStepsAddr;
         LongBuffer ticksView = this.ticksView;
         DoubleBuffer pricesView = this.pricesView;
         DoubleBuffer volsView = this.volsView;
         DoubleBuffer oisView = this.oisView;
         boolean accAllowed = false;
         int cursor = this.ibst;

         while (cursor < this.bitStepsCount) {
            // step flags: 1 tick, 2 price, 4 volume, 8 open interest, 0x10 rekt
            byte step = UNSAFE.getByte(bitStepsAddr + cursor);
            boolean hasTick = (step & 1) != 0;
            boolean hasPrice = (step & 2) != 0;
            boolean hasVol = (step & 4) != 0;
            boolean hasOi = (step & 8) != 0;
            boolean isRekt = (step & 0x10) != 0;
            if (hasTick) {
               if (this.ticksI >= ticksCapacity) {
                  break;
               }

               this.thisTick = ticksView.get(this.ticksI);
            }

            boolean allow = true;
            String skipReason = null;
            if (!(this.lockedForReplay && this.doReplayTrade) && this.lastCachedTicker > 0L && this.thisTick <= this.lastCachedTicker) {
               allow = false;
               skipReason = "CACHE";
               skippedCache++;
            }

            if (this.lockedForReplay && this.doReplayTrade && this.thisTick < this.trimUTCStartReplay) {
               allow = false;
               skipReason = "REPLAY";
               skippedReplay++;
            }

            // Day-start trimming applies in every mode once trimDaySTART is positive, on top of
            // the other two filters.
            if (this.trimDaySTART > 0L && this.thisTick < this.trimDaySTART) {
               allow = false;
               skipReason = "DAY_START";
            }

            if (hasTick) {
               // Using >= leaves a tick equal to the boundary for the next call, unlike the
               // big-trade variant, which uses >.
               if (this.thisTick >= boundaryTick) {
                  // stop at the boundary; the tick is read again on the next call
                  if (this.accCount > 0) {
                     if (accAllowed) {
                        this.wasAllow = true;
                        added++;
                        buffer.add(this.accPrice, this.accVol, this.accOi, this.accIsRekt, this.aggrConnectionID, this.accCount, this.accTick);
                     }

                     this.accVol = 0.0D;
                     this.accCount = 0;
                     this.accIsRekt = false;
                  }

                  this.ibst = cursor;
                  return;
               }

               if (this.accCount > 0) {
                  if (accAllowed) {
                     this.wasAllow = true;
                     added++;
                     buffer.add(this.accPrice, this.accVol, this.accOi, this.accIsRekt, this.aggrConnectionID, this.accCount, this.accTick);
                  }

                  this.accVol = 0.0D;
                  this.accCount = 0;
                  this.accIsRekt = false;
                  accAllowed = false;
               }

               this.ticksI++;
            }

            if (hasPrice) {
               this.thisPrice = pricesView.get(this.pricesI++);
            }

            if (hasVol) {
               this.thisVol = volsView.get(this.volsI++);
            }

            if (hasOi) {
               this.thisOi = oisView.get(this.oiI++);
            }

            boolean changed = false;
            if (this.accCount > 0) {
               if (this.thisPrice != this.accPrice) {
                  changed = true;
               }

               if (this.thisVol != this.accVol) {
                  changed = true;
               }

               if (isRekt != this.accIsRekt) {
                  changed = true;
               }
            }

            if (changed) {
               if (accAllowed) {
                  this.wasAllow = true;
                  added++;
                  buffer.add(this.accPrice, this.accVol, this.accOi, this.accIsRekt, this.aggrConnectionID, this.accCount, this.accTick);
               }

               this.accVol = 0.0D;
               this.accCount = 0;
               this.accIsRekt = false;
               accAllowed = false;
            }

            // accTick keeps the run's first tick, while price, volume, open interest and the rekt
            // flag take each merged step's values.
            if (this.accCount == 0) {
               accAllowed = allow;
               this.accTick = this.thisTick;
            }

            this.accCount++;
            this.accPrice = this.thisPrice;
            this.accVol = this.thisVol;
            this.accOi = this.thisOi;
            this.accIsRekt = isRekt;
            cursor++;
         }

         if (this.accCount > 0) {
            if (accAllowed) {
               this.wasAllow = true;
               added++;
               buffer.add(this.accPrice, this.accVol, this.accOi, this.accIsRekt, this.aggrConnectionID, this.accCount, this.accTick);
            }

            this.accVol = 0.0D;
            this.accCount = 0;
            this.accIsRekt = false;
         }

         this.ibst = this.bitStepsCount;
      } catch (Exception e) {
         if (AppLogger2.debug) {
            e.printStackTrace();
         }
      }

      // Trace output appears only when switched on and for a positive connection id.
      if (!TRACE_SLAVE_CURSOR) {
         return;
      }

      if (this.aggrConnectionID <= 0) {
         return;
      }

      String stop;
      // Reports whether the walk reached the last step or stopped at a tick.
      if (this.ibst >= this.bitStepsCount) {
         stop = "EXHAUSTED";
      } else {
         stop = "TICK_STOP@" + this.thisTick;
      }

      System.out.println("[SLAVE_CURSOR] aggrID=" + this.aggrConnectionID + " boundary=" + boundaryTick + " ibstBefore=" + ibstBefore
            + " ibstAfter=" + this.ibst + " of=" + this.bitStepsCount + " entryTick=" + entryTick + " exitTick="
            + this.thisTick + " added=" + added + " skippedCache=" + skippedCache + " stop=" + stop
            + (wasExhausted ? " [WAS_EXHAUSTED]" : ""));
   }

   /**
    * Copies every tick in the buffer regardless of the read cursors, and returns an empty array
    * when no tick buffer is attached. The new view has its own position, and ticksView reads by
    * index, so a walk in progress is unaffected.
    */
   public long[] getFileAllTicks() {
      if (this.retTicksBuf == null) {
         return new long[0];
      } else {
         this.retTicksBuf.rewind();
         LongBuffer ticks = this.retTicksBuf.asLongBuffer();
         long[] result = new long[ticks.capacity()];
         ticks.get(result);
         return result;
      }
   }

   public int getAggrConnectionID() {
      return this.aggrConnectionID;
   }

   @Override
   public synchronized void close() {
      // Without a handler the buffers are owned, so dispose releases them.
      Runnable closeHandler = this.closeHandler;
      if (closeHandler == null) {
         this.dispose();
         return;
      }

      // borrowed buffers are handed back through the close handler, not released here
      this.closeHandler = null;
      this.retBitStepsBuf = null;
      this.retTicksBuf = null;
      this.retPricesBuf = null;
      this.retVolsBuf = null;
      this.retOisBuf = null;
      this.ticksView = null;
      this.pricesView = null;
      this.volsView = null;
      this.oisView = null;
      this.bitStepsAddr = 0L;
      this.bitStepsCount = 0;
      this.ticksCapacity = 0;
      this.pairLoadInfo = null;

      // Handler failures are logged, never thrown. A failing logger is swallowed too, so close
      // always returns normally.
      try {
         closeHandler.run();
      } catch (Throwable e) {
         try {
            AppLogger2.log.error(e);
         } catch (Throwable ignored) {
         }
      }
   }

   public synchronized void dispose() {
      // Borrowed buffers are routed to close so that they are not released here.
      if (this.closeHandler != null) {
         this.close();
         return;
      }

      // Buffers are detached before release, so the object holds no reference to them even if a
      // release call throws.
      ByteBuffer bitStepsBuf = this.retBitStepsBuf;
      ByteBuffer ticksBuf = this.retTicksBuf;
      ByteBuffer pricesBuf = this.retPricesBuf;
      ByteBuffer volsBuf = this.retVolsBuf;
      ByteBuffer oisBuf = this.retOisBuf;
      this.retBitStepsBuf = null;
      this.retTicksBuf = null;
      this.retPricesBuf = null;
      this.retVolsBuf = null;
      this.retOisBuf = null;
      this.ticksView = null;
      this.pricesView = null;
      this.volsView = null;
      this.oisView = null;
      this.bitStepsAddr = 0L;
      this.bitStepsCount = 0;
      this.ticksCapacity = 0;
      this.pairLoadInfo = null;
      GzipDecompressorFFM.release(bitStepsBuf);
      GzipDecompressorFFM.release(ticksBuf);
      GzipDecompressorFFM.release(pricesBuf);
      GzipDecompressorFFM.release(volsBuf);
      GzipDecompressorFFM.release(oisBuf);
   }

   static {
      // Reads Unsafe's singleton field by reflection. A failure aborts class initialisation, so
      // the class cannot load without it.
      Unsafe unsafe;
      try {
         Field field = Unsafe.class.getDeclaredField("theUnsafe");
         field.setAccessible(true);
         unsafe = (Unsafe)field.get(null);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

      UNSAFE = unsafe;
   }
}
