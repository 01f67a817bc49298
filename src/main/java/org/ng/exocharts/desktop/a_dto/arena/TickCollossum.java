package org.ng.exocharts.desktop.a_dto.arena;

/**
 * Per-candle store of price levels: two volumes per price (the side flag false fills the first,
 * true the second), optionally four OI fields, with dirty tracking for partial updates.
 */
public interface TickCollossum {

    interface ClusterConsumer {
        void accept(double price, double v0, double v1);
    }

    interface ClusterConsumerOI {
        void accept(double price, double v0, double v1, double oi1, double oi2, double oi3, double oi4);
    }

    void replace(double price, double value, boolean side);

    void accumulate(double price, double delta, boolean side);

    void addOI(double price, int index, double delta);

    int getClusterCount();

    boolean isWithOI();

    boolean isEmpty();

    void close();

    void serializeSorted(ClusterConsumer consumer);

    void serializeSortedOI(ClusterConsumerOI consumer);

    void serializeDirty(ClusterConsumer consumer);

    void serializeDirtyOI(ClusterConsumerOI consumer);
}
