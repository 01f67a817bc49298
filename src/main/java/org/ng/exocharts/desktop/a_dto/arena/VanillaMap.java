/*
 * Accumulates buy and sell volume per price in a sorted map and, when OI is enabled, four
 * open-interest counters per price, recording every touched price in a sorted dirty set.
 * accumulate creates clusters, but addOI only adds to existing ones, so OI for a price is kept
 * only after at least one accumulate call at that price. The serializeSorted methods walk every
 * cluster in ascending price order. The serializeDirty methods walk only prices touched since the
 * last dirty drain, then clear that set. After close, accumulate, addOI, reset and the serialize
 * methods throw IllegalStateException.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Реализация TickCollossum на TreeMap: объёмы (и, при withOI, поля OI) по ценам,
 * с отслеживанием цен, изменённых после последней выдачи serializeDirty().
 */
public final class VanillaMap implements TickCollossum {

    /**
     * Keyed by boxed price, so iteration is in ascending price order.
     */
    private final TreeMap<Double, Cluster> clusters;
    /**
     * A sorted set, so dirty output is also ascending and a price touched many times is emitted
     * once per drain.
     */
    private final TreeSet<Double> dirtyPrices;
    private final boolean withOI;

    // L1-hint: кэш последней позиции
    private double cachedPrice = Double.NaN;
    /**
     * Paired with a NaN price, which equals no price, so the first lookup always goes to the map.
     */
    private Cluster cachedCluster = null;

    private boolean closed = false;

    public VanillaMap(boolean withOI) {
        this.withOI = withOI;
        this.clusters = new TreeMap<>();
        this.dirtyPrices = new TreeSet<>();
    }

    /**
     * Builds a map without OI tracking.
     */
    public VanillaMap(int bufferHint) {
        this(bufferHint, false);
    }

    // bufferHint не используется
    public VanillaMap(int bufferHint, boolean withOI) {
        this(withOI);
    }

    // Замена не поддерживается: ничего не делает
    @Override public void replace(double price, double volume, boolean isBuy) {
    }

    @Override
    public void accumulate(final double price, final double volume, final boolean isBuy) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        // Non-finite input is dropped silently: no cluster is created and nothing is marked dirty.
        if (!Double.isFinite(price) || !Double.isFinite(volume)) {
            return;
        }
        Cluster c;
        // Two trades in a row at 101.5 give one map lookup; the second call reuses the cached
        // cluster.
        if (price == cachedPrice && cachedCluster != null) {
            c = cachedCluster;
        } else {
            c = clusters.get(price);
            if (c == null) {
                c = new Cluster();
                clusters.put(price, c);
            }
            cachedPrice = price;
            cachedCluster = c;
        }

        if (isBuy) {
            c.buyVolume += volume;
        } else {
            c.sellVolume += volume;
        }
        // Zero volume still creates the cluster and marks the price dirty.
        dirtyPrices.add(price);
    }

    @Override
    public void addOI(final double price, final int oiField, final double oiVolume) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        if (!withOI) return;
        if (!Double.isFinite(price) || !Double.isFinite(oiVolume)) return;
        // Zero OI returns before marking dirty, so it causes no dirty output.
        if (oiVolume == 0.0) return;
        // Checked only after the withOI and finiteness checks, so a bad field with OI disabled or
        // a NaN value returns quietly instead of throwing.
        if (oiField < 1 || oiField > 4) {
            throw new IllegalArgumentException("oiField must be 1-4: " + oiField);
        }

        final Cluster c;
        if (price == cachedPrice && cachedCluster != null) {
            c = cachedCluster;
        } else {
            c = clusters.get(price);
            // OI for a price with no cluster is discarded, and the cache is left pointing at the
            // previous price.
            if (c == null) return;
            cachedPrice = price;
            cachedCluster = c;
        }

        switch (oiField) {
            case 1: c.oi1 += oiVolume; break;
            case 2: c.oi2 += oiVolume; break;
            case 3: c.oi3 += oiVolume; break;
            case 4: c.oi4 += oiVolume; break;
        }
        dirtyPrices.add(price);
    }

    @Override
    public void serializeSorted(ClusterConsumer consumer) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        for (Map.Entry<Double, Cluster> e : clusters.entrySet()) {
            Cluster c = e.getValue();
            // The consumer receives sell volume before buy volume.
            consumer.accept(e.getKey(), c.sellVolume, c.buyVolume);
        }
    }

    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        for (Map.Entry<Double, Cluster> e : clusters.entrySet()) {
            Cluster c = e.getValue();
            consumer.accept(e.getKey(), c.sellVolume, c.buyVolume,
                c.oi1, c.oi2, c.oi3, c.oi4);
        }
    }

    /** Выдаёт только изменённые цены и очищает их список */
    @Override
    public void serializeDirty(ClusterConsumer consumer) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        if (dirtyPrices.isEmpty()) return;

        for (Double price : dirtyPrices) {
            Cluster c = clusters.get(price);
            if (c != null) {
                consumer.accept(price, c.sellVolume, c.buyVolume);
            }
        }
        // Cleared only after the loop, so if the consumer throws, the same prices are emitted
        // again on the next drain.
        dirtyPrices.clear();
    }

    /** То же, что serializeDirty(), с полями OI */
    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        if (dirtyPrices.isEmpty()) return;

        for (Double price : dirtyPrices) {
            Cluster c = clusters.get(price);
            if (c != null) {
                consumer.accept(price, c.sellVolume, c.buyVolume,
                    c.oi1, c.oi2, c.oi3, c.oi4);
            }
        }
        // Uses the same dirty set as serializeDirty, so draining through either method empties it
        // for both.
        dirtyPrices.clear();
    }

    //  Метаданные 

    @Override
    public int getClusterCount() {
        return clusters.size();
    }

    @Override
    public boolean isWithOI() {
        return withOI;
    }

    @Override
    public boolean isEmpty() {
        return clusters.isEmpty();
    }

    /** Сколько dirty-цен */
    public int getDirtyCount() {
        return dirtyPrices.size();
    }

    /**
     * Приблизительная оценка занимаемой памяти в байтах:
     * 136 байт на кластер, 48 байт на dirty-цену и 64 байта на сам объект.
     */
    public long getEstimatedMemoryBytes() {
        // For 10 clusters and 3 dirty prices: 1360 + 144 + 64 = 1568 bytes.
        return clusters.size() * 136L + dirtyPrices.size() * 48L + 64L;
    }

    /** Сброс содержимого без закрытия */
    public void reset() {
        if (closed) {
            throw new IllegalStateException("VanillaMap is closed");
        }
        clusters.clear();
        dirtyPrices.clear();
        // Without this, a later accumulate at the cached price would update a cluster no longer in
        // the map.
        cachedPrice = Double.NaN;
        cachedCluster = null;
    }

    /** Закрыть. Идемпотентный.*/
    @Override
    public void close() {
        if (closed) return;
        clusters.clear();
        dirtyPrices.clear();
        cachedPrice = Double.NaN;
        cachedCluster = null;
        closed = true;
    }

    @Override
    public String toString() {
        // Reads only sizes and flags, so it still works after close.
        return "VanillaMap{clusters=" + clusters.size()
            + ", dirty=" + dirtyPrices.size()
            + ", withOI=" + withOI
            + ", closed=" + closed + "}";
    }
}
