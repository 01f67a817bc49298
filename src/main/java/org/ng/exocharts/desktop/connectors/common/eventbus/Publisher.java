/*
 * Contract for a message source: subscribers join or leave, plainly or under a string property,
 * and publish sends messages out.
 */
package org.ng.exocharts.desktop.connectors.common.eventbus;

public interface Publisher<E> {
    boolean subscribe(Subscriber<E> subscriber);

    void unSubscribe(Subscriber<E> subscriber);

    boolean subscribe(Subscriber<E> subscriber, String customProperty);

    void unSubscribe(Subscriber<E> subscriber, String customProperty);

    void publish(E message);

    void publish(E message, int customProperty);
}
