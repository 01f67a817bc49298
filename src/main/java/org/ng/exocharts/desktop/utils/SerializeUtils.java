/*
 * Flattens a Candle into a stream of doubles in a DoubleByteBuf, as either a full record or a
 * partial record that holds only changed fields. A full record has a start flag, a fixed block of
 * fields, and three count slots that are filled in later. After them come sorted rekto triples,
 * cluster rows of three or seven values, and the aggregated OI, closed by an end marker. A partial
 * record writes a numeric key before each field group that c.bee flags, then clears the cluster
 * and rekto dirty flags it has written. The capacity methods estimate, ahead of writing, the size
 * of the full records.
 */
package org.ng.exocharts.desktop.utils;

import com.carrotsearch.hppc.DoubleArrayList;

import java.util.List;

import org.ng.exocharts.desktop.a_dto.arena.TickCollossum;
import org.ng.exocharts.desktop.a_dto.candle.Candle;

public class SerializeUtils {

	public static void serializeFull(Candle c, int index, DoubleByteBuf candlesBuf) {
		serializeCandleBytes(c, candlesBuf, index);
	}


	public static void serializePartial(Candle c, int index, DoubleByteBuf candlesBuf) {
		serializePartialCandleBytes(c, candlesBuf, index);
	}

	public static int calculateSerializationCapacity(List<Candle> list) {
		// Starts at one slot, so a list whose candles are all skipped still yields a nonzero
		// capacity.
		int capacity = 1;

		if (list == null || list.isEmpty()) {
			// A null or empty list gets a fixed minimum of 16.
			return 1 * 16;
		}

		for (int i = 0; i < list.size(); i++) {
			Candle c = list.get(i);
			// These candles are skipped because serializeCandleBytes writes nothing for a null
			// candle or one with null clusters.
			if (c == null || c.clusters == null) {
				continue;
			}
			capacity += calculateCandleCapacity(c);
		}

		return capacity;
	}

	public static int calculateCandleCapacity(Candle c) {
		if (c == null) {
			return 0;
		}
		int capacity = 0;

		if (c.clusters != null) {
			int initialSize = 67; // fixed-size part of a serialized candle
			capacity += initialSize;

			// Each rekto level takes three slots: price, buy size and sell size.
			capacity += c.rektos != null ? c.rektos.getClusterCount() * 3 : 0;

			int clustersCount = c.clusters.getClusterCount();
			if (clustersCount > 0) {
				// Rows with OI hold seven values; plain rows hold three, matching the two branches
				// of serializeCandleBytes.
				if (c.clusters.isWithOI()) {
					capacity += clustersCount * 7;
				} else {
					capacity += clustersCount * 3;
				}
			}

			// Null or single-value aggrOI gets a flat 10; otherwise 11 plus the length, so five
			// values give 16.
			capacity += c.aggrOI == null ? 10 : c.aggrOI.length <= 1 ? 10 : 11 + c.aggrOI.length;
		}

		return capacity;
	}

	/**
	 * Writes nothing and returns when the candle or its clusters are null, so the buffer is left
	 * unchanged.
	 */
	public static void serializeCandleBytes(Candle c, DoubleByteBuf buf, int start) {
		if (c == null) {
			return;
		}

		TickCollossum clusters = c.clusters;
		if (clusters == null) {
			return;
		}

		TickCollossum rektos = c.rektos;
		double[] aggrOI = c.aggrOI;

		buf.add(-32_760.0d); // full start flag

		// A positive ticker2 takes the ticker slot in place of tt.
		if (c.ticker2 > 0) {
			buf.add(c.ticker2);
		} else {
			buf.add(c.tt);
		}

		buf.add(c.tt2);
		buf.add(c.next);
		buf.add(c.endTicker);
		buf.add(c.id);
		buf.add(c.dTime);
		buf.add(c.timeLevel);
		buf.add(c.timeLevel2);
		buf.add(c.timeLevel3);
		buf.add(c.b);
		buf.add(c.a);
		buf.add(c.o);
		buf.add(c.h);
		buf.add(c.l);
		buf.add(c.c);
		buf.add(c.dlcC);
		buf.add(c.bt);
		buf.add(c.at);
		buf.add(c.bs0);
		buf.add(c.bs1);
		buf.add(c.bs2);
		buf.add(c.bs3);
		buf.add(c.bs4);
		buf.add(c.bs5);
		buf.add(c.bs6);
		buf.add(c.as0);
		buf.add(c.as1);
		buf.add(c.as2);
		buf.add(c.as3);
		buf.add(c.as4);
		buf.add(c.as5);
		buf.add(c.as6);
		buf.add(c.dlcH);
		buf.add(c.dlcL);
		buf.add(c.inlH);
		buf.add(c.inlL);
		buf.add(c.inlC);
		buf.add(c.insH);
		buf.add(c.insL);
		buf.add(c.insC);
		buf.add(c.io);
		buf.add(c.ih);
		buf.add(c.il);
		buf.add(c.ic);
		buf.add(c.sessionIn);
		buf.add(c.sessionOut);
		buf.add(c.tvp);
		buf.add(c.tsvp0);
		buf.add(c.tsvp1);
		buf.add(c.tsvp2);
		buf.add(c.tsvp3);
		buf.add(c.tsvp4);
		buf.add(c.tsvp5);
		buf.add(c.tsvp6);
		// Booleans are encoded as 1.0 or 0.0.
		buf.add(c.timeSplitUTC ? 1d : 0d);
		buf.add(c.seq);
		buf.add(c.minD);
		buf.add(c.maxD);
		buf.add(c.topPL);
		buf.add(c.fs ? 1d : 0d);
		buf.add(c.cLen);

		// placeholders for the rektos, clusters and aggrOI counts
		int rektosCountPos = buf.size();
		// These slots stay 0 when the matching section is empty, which tells a reader to expect no
		// rows.
		buf.add(0d);
		int clustersCountPos = buf.size();
		buf.add(0d);
		int aggrCountPos = buf.size();
		buf.add(0d);
		int rektosStart = buf.size();

		if (rektos != null && !rektos.isEmpty()) {
			rektos.serializeSorted((price, buySize, sellSize) -> {
				buf.add(price);
				buf.add(buySize);
				buf.add(sellSize);
			});
			// The count is slots divided by three, so 12 written doubles give 4 levels.
			buf.setDouble(rektosCountPos, (buf.size() - rektosStart) / 3);
		}


		if (!clusters.isEmpty()) {
			int clustersStart = buf.size();

			int clustersCount;

			if (clusters.isWithOI()) {
				clusters.serializeSortedOI((price, oi, buySize, sellSize, buyCount, sellCount, ticks) -> {
					buf.add(price);
					buf.add(oi);
					buf.add(buySize);
					buf.add(sellSize);
					buf.add(buyCount);
					buf.add(sellCount);
					buf.add(ticks);
				});
				// With seven values per row, 21 written doubles give a count of 3.
				clustersCount = (buf.size() - clustersStart) / 7;
			} else {
				clusters.serializeSorted((price, buySize, sellSize) -> {
					buf.add(price);
					buf.add(buySize);
					buf.add(sellSize);
				});
				clustersCount = (buf.size() - clustersStart) / 3;
			}

			buf.setDouble(clustersCountPos, clustersCount);
		}

		// Null or single-value aggrOI writes only the end marker, leaving its count slot at 0 and
		// writing no length.
		if (aggrOI == null) {
			buf.add(-32_768.0d);
			return;
		}
		if (aggrOI.length <= 1) {
			buf.add(-32_768.0d);
			return;
		}
		buf.add(aggrOI.length);
		for (double oi : aggrOI) {
			buf.add(oi);
		}

		// The count includes the length slot, so three values store 4 here.
		buf.setDouble(aggrCountPos, 1 + aggrOI.length);
		buf.add(-32_768.0d); // full body end flag
	}

	/**
	 * Dereferences c and c.bee without null checks. The id, endTicker (key 61) and next (key 57)
	 * are written every time, while all other groups depend on their bee flags.
	 */
	public static void serializePartialCandleBytes(Candle c, DoubleByteBuf buf, int start) {
		buf.add(-32_761.0d); // partial start flag
		buf.add(60d); // partial candle body start key

		buf.add(c.id);
		// Each optional group is a key followed by a fixed number of values, so a reader can skip
		// a group by its key.
		if (c.bee.dTime) {
			buf.add((double) 1);
			buf.add(c.dTime);
		}

		buf.add((double) 61);
		buf.add(c.endTicker);


		if (c.bee.timeLevel) {
			buf.add((double) 2);

			buf.add(c.timeLevel);
			buf.add(c.timeLevel2);
			buf.add(c.timeLevel3);
		}

		if (c.bee.b) {
			buf.add((double) 5);
			buf.add(c.b);
		}
		if (c.bee.a) {
			buf.add((double) 6);
			buf.add(c.a);
		}
		if (c.bee.o) {
			buf.add((double) 7);
			buf.add(c.o);
		}
		if (c.bee.h) {
			buf.add((double) 8);
			buf.add(c.h);
		}
		if (c.bee.l) {
			buf.add((double) 9);
			buf.add(c.l);
		}
		if (c.bee.c) {
			buf.add((double) 10);
			buf.add(c.c);
		}
		// Key 11 carries dlcC together with minD and maxD, unlike the full record, which writes
		// minD and maxD elsewhere.
		if (c.bee.dlcC) {
			buf.add((double) 11);
			buf.add(c.dlcC);
			buf.add(c.minD);
			buf.add(c.maxD);
		}
		if (c.bee.bt) {
			buf.add((double) 12);
			buf.add(c.bt);
		}
		if (c.bee.at) {
			buf.add((double) 13);
			buf.add(c.at);
		}
		if (c.bee.bs) {
			buf.add((double) 14);
			buf.add(c.bs0);
			buf.add(c.bs1);
			buf.add(c.bs2);
			buf.add(c.bs3);
			buf.add(c.bs4);
			buf.add(c.bs5);
			buf.add(c.bs6);
		}
		if (c.bee.as) {
			buf.add((double) 21);
			buf.add(c.as0);
			buf.add(c.as1);
			buf.add(c.as2);
			buf.add(c.as3);
			buf.add(c.as4);
			buf.add(c.as5);
			buf.add(c.as6);
		}
		if (c.bee.wrapData) {
			buf.add((double) 28);

			buf.add(c.dlcH);
			buf.add(c.dlcL);
			buf.add(c.inlH);
			buf.add(c.inlL);
			buf.add(c.inlC);
			buf.add(c.insH);
			buf.add(c.insL);
			buf.add(c.insC);
			buf.add(c.io);
			buf.add(c.ih);
			buf.add(c.il);
			buf.add(c.ic);
		}
		if (c.bee.sessionIn) {
			buf.add((double) 40);
			buf.add(c.sessionIn);
		}
		if (c.bee.sessionOut) {
			buf.add((double) 41);
			buf.add(c.sessionOut);
		}
		TickCollossum clusters = c.clusters;
		// The dirty flag is cleared only when rows are written; empty clusters leave it set for a
		// later call.
		if (clusters != null && c.bee.clustersDirty) {
			if (!clusters.isEmpty()) {
				buf.add((double) 42);

				int clustersCountPos = buf.size();
				buf.add(0d);

				int clustersStart = buf.size();
				int clustersCount;

				if (c.clusters.isWithOI()) {
					c.clusters.serializeDirtyOI((price, oi, buySize, sellSize, buyCount, sellCount, ticks) -> {
						buf.add(price);
						buf.add(oi);
						buf.add(buySize);
						buf.add(sellSize);
						buf.add(buyCount);
						buf.add(sellCount);
						buf.add(ticks);
					});
					clustersCount = (buf.size() - clustersStart) / 7;
				} else {
					c.clusters.serializeDirty((price, buySize, sellSize) -> {
						buf.add(price);
						buf.add(buySize);
						buf.add(sellSize);
					});
					clustersCount = (buf.size() - clustersStart) / 3;
				}
				// The count is slots divided by seven or by three, depending on the branch taken.
				buf.setDouble(clustersCountPos, clustersCount);
				c.bee.clustersDirty = false;
			}
		}
		TickCollossum rektos = c.rektos;
		if (rektos != null && c.bee.rektosDirty) {
			if (!rektos.isEmpty()) {
				buf.add((double) 43);

				int rektosCountPos = buf.size();
				buf.add(0d);

				int rektosStart = buf.size();

				c.rektos.serializeDirty((price, buySize, sellSize) -> {
					buf.add(price);
					buf.add(buySize);
					buf.add(sellSize);
				});
				buf.setDouble(rektosCountPos, (buf.size() - rektosStart) / 3);
				c.bee.rektosDirty = false;
			}
		}
		if (c.bee.ticker) {
			buf.add((double) 45);
			buf.add(c.tt);
		}
		if (c.bee.tvp) {
			buf.add((double) 46);
			buf.add(c.tvp);
		}
		if (c.bee.tsvp) {
			buf.add((double) 47);
			buf.add(c.tsvp0);
			buf.add(c.tsvp1);
			buf.add(c.tsvp2);
			buf.add(c.tsvp3);
			buf.add(c.tsvp4);
			buf.add(c.tsvp5);
			buf.add(c.tsvp6);
		}

		if (c.bee.timeSplitUTC) {
			buf.add((double) 54);
			buf.add(c.timeSplitUTC ? 1d : 0d);
		}
		if (c.bee.seq) {
			buf.add((double) 56);
			buf.add(c.seq);
		}
		buf.add((double) 57);
		buf.add(c.next);
		if (c.bee.topPL) {
			buf.add((double) 58);
			buf.add(c.topPL);
		}

		double[] aggrOI = c.aggrOI;
		// Unlike the full record, any non-null aggrOI is written, even with length 0 or 1, as key
		// 59, then the length, then the values, with no count slot.
		if (aggrOI != null) {
			buf.add((double) 59);
			buf.add(aggrOI.length);
			for (double oi : aggrOI) {
				buf.add(oi);
			}
		}
		buf.add(-32_768.0d); // partial body end flag
	}

	// Helper methods

	private static void sortByAbsoluteValueDescending(double[] array, int length) {
		// Insertion sort by descending absolute value
		for (int i = 1; i < length; i++) {
			// Insertion sort of the first length elements by descending absolute value; the strict
			// comparison keeps equal magnitudes in their original order, so [1, -3, 2] becomes
			// [-3, 2, 1].
			double key = array[i];
			int j = i - 1;
			while (j >= 0 && Math.abs(array[j]) < Math.abs(key)) {
				array[j + 1] = array[j];
				j = j - 1;
			}
			array[j + 1] = key;
		}
	}

	/**
	 * Reads the hppc backing array directly and stops at size(), because that array can be longer
	 * than the list.
	 */
	private static void addAllFromBuffer(DoubleByteBuf buf, DoubleArrayList list) {
		int size = list.size();
		double[] buffer = list.buffer;
		for (int i = 0; i < size; i++) {
			buf.add(buffer[i]);
		}
	}

	private static void addAllFromBuffer(DoubleArrayList buf, DoubleArrayList list) {
		int size = list.size();
		double[] buffer = list.buffer;
		for (int i = 0; i < size; i++) {
			buf.add(buffer[i]);
		}
	}

	/**
	 * Copies exactly the first seven entries, so arr must hold at least seven values.
	 */
	private static void addArray7(DoubleByteBuf buf, double[] arr) {
		buf.add(arr[0]);
		buf.add(arr[1]);
		buf.add(arr[2]);
		buf.add(arr[3]);
		buf.add(arr[4]);
		buf.add(arr[5]);
		buf.add(arr[6]);
	}

	private static void addArray7(DoubleArrayList buf, double[] arr) {
		buf.add(arr[0]);
		buf.add(arr[1]);
		buf.add(arr[2]);
		buf.add(arr[3]);
		buf.add(arr[4]);
		buf.add(arr[5]);
		buf.add(arr[6]);
	}

	/**
	 * Copies exactly the first twelve entries, so arr must hold at least twelve values.
	 */
	private static void addArray12(DoubleByteBuf buf, double[] arr) {
		buf.add(arr[0]);
		buf.add(arr[1]);
		buf.add(arr[2]);
		buf.add(arr[3]);
		buf.add(arr[4]);
		buf.add(arr[5]);
		buf.add(arr[6]);
		buf.add(arr[7]);
		buf.add(arr[8]);
		buf.add(arr[9]);
		buf.add(arr[10]);
		buf.add(arr[11]);
	}
	private static void addArray12(DoubleArrayList buf, double[] arr) {
		buf.add(arr[0]);
		buf.add(arr[1]);
		buf.add(arr[2]);
		buf.add(arr[3]);
		buf.add(arr[4]);
		buf.add(arr[5]);
		buf.add(arr[6]);
		buf.add(arr[7]);
		buf.add(arr[8]);
		buf.add(arr[9]);
		buf.add(arr[10]);
		buf.add(arr[11]);
	}
}
