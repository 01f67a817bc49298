/*
 * Fans each published message out to a concurrent set of subscribers, calling them one after
 * another on the publishing thread. A subscriber that throws does not stop delivery to the rest;
 * its failures are counted per subscriber class and printed to stderr a limited number of times,
 * labelled with the id given at construction. clean() turns publishing off for good and drops both
 * subscribers and error counts.
 */
package org.ng.exocharts.desktop.connectors.common.eventbus;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A concrete {@link Publisher} implementation using a
 * {@link ConcurrentHashMap} for parallel push publishing.
 *
 */
public class ParallelPublisher<E> implements Publisher<E> {

    /**
     * Occurrences 1 to 3 are printed with stack traces, the third with a silenced marker; from the
     * fourth on only the counter grows.
     */
    private static final int MAX_LOGS_PER_SUBSCRIBER = 3;

    private final Set<Subscriber<E>> subscribers;
    private final String procPair;
    private volatile boolean isOn = true;
    /**
     * Keyed by class name, so every instance of one subscriber class shares one count.
     */
    private final ConcurrentHashMap<String, AtomicInteger> errorCounts = new ConcurrentHashMap<>();

    public ParallelPublisher(String procID) {
        super();
        // A set backed by ConcurrentHashMap lets subscribe and unSubscribe run while publish
        // iterates, without ConcurrentModificationException.
        this.subscribers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.procPair = procID;
    }

    @Override
    public boolean subscribe(final Subscriber<E> subscriber) {
        if (subscriber == null) {
            return false;
        }
        // Returns false for null and for a subscriber already registered, so no subscriber is
        // called twice per message.
        return subscribers.add(subscriber);
    }

    @Override
    public void unSubscribe(final Subscriber<E> subscriber) {
        subscribers.remove(subscriber);
    }

    @Override
    public boolean subscribe(Subscriber<E> subscriber, String customProperty) {
        if (subscriber == null) {
            return false;
        }
        return subscribers.add(subscriber);
    }

    @Override
    public void unSubscribe(Subscriber<E> subscriber, String customProperty) {
        subscribers.remove(subscriber);
    }

    @Override
    public void publish(final E message) {
        // After clean() isOn stays false, so later publishes are dropped even if new subscribers
        // were added.
        if (isOn) subscribers.forEach(s -> safePublish(s, message));
    }

    @Override
    public void publish(final E message, final int customProperty) {
        // Delivers the same way as publish(message).
        if (isOn) subscribers.forEach(s -> safePublish(s, message));
    }

    private void safePublish(final Subscriber<E> subscriber, final E message) {
        try {
            subscriber.onPublish(message);
        } catch (Exception e) {
            String key = subscriber != null ? subscriber.getClass().getName() : "null";
            // computeIfAbsent plus incrementAndGet keeps the count exact when several threads fail
            // for the same class at once.
            int occurrence = errorCounts.computeIfAbsent(key, ignored -> new AtomicInteger()).incrementAndGet();

            if (occurrence <= MAX_LOGS_PER_SUBSCRIBER) {
                String suffix = occurrence == MAX_LOGS_PER_SUBSCRIBER ? " [further occurrences silenced]" : "";
                System.err.println("[PUBLISHER_SUBSCRIBER_FAILED] publisher=" + procPair
                        + " subscriber=" + key + " occurrence=" + occurrence + "/" + MAX_LOGS_PER_SUBSCRIBER + suffix);
                e.printStackTrace(System.err);
            }
        }
    }

    public int getSubscribersCount() {
        return this.subscribers.size();
    }

    public void clean() {
        // Nothing in this class sets isOn back to true.
        isOn = false;
        subscribers.clear();
        errorCounts.clear();
    }
}
