/*
 * Single-method callback that receives a published message; lambdas fit it.
 */
package org.ng.exocharts.desktop.connectors.common.eventbus;

@FunctionalInterface
public interface Subscriber<E> {
    void onPublish(E message);
}
