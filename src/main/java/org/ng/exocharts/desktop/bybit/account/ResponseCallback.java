/*
 * Adapts two plain consumers to the library's REST callback so callers can pass lambdas. Each
 * library call is forwarded unchanged to the matching consumer.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.restApi.BybitApiCallback;
import java.util.function.Consumer;

/** A library REST callback made of a response and a failure handler. */
public class ResponseCallback<T> implements BybitApiCallback<T> {
    private final Consumer<T> onResponse;
    private final Consumer<Throwable> onFailure;

    /**
     * Neither handler is checked for null, so both must be given.
     */
    public ResponseCallback(Consumer<T> onResponse, Consumer<Throwable> onFailure) {
        this.onResponse = onResponse;
        this.onFailure = onFailure;
    }

    @Override
    public void onResponse(T response) {
        onResponse.accept(response);
    }

    @Override
    public void onFailure(Throwable cause) {
        onFailure.accept(cause);
    }
}
