package app.paint;

/**
 * Listener told when the order type selection (market / limit) changes.
 */
@FunctionalInterface
public interface PriceListener {

    void onSelectionChanged(boolean changeView);
}
