package io.contek.invoker.commons.rest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the REST request builders of io.contek.invoker (which no registry serves): query
 * parameters set one by one, one GET on submit, the JSON reply read into the response type.
 */
public abstract class RestQuery<S extends RestQuery<S>> {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final HttpClient HTTP = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    protected RestQuery(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected S param(String key, Object value) {
        params.put(key, value);
        return (S) this;
    }

    public S setSymbol(String symbol) {
        return param("symbol", symbol);
    }

    public S setLimit(int limit) {
        return param("limit", limit);
    }

    public S setStartTime(Object startTime) {
        return param("startTime", startTime);
    }

    protected <R> R get(Class<R> type) {
        final StringBuilder q = new StringBuilder(url);
        char sep = '?';
        for (Map.Entry<String, Object> e : params.entrySet()) {
            q.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            sep = '&';
        }
        try {
            final HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(q.toString()))
                    .timeout(Duration.ofSeconds(20)).GET().build(), HttpResponse.BodyHandlers.ofString());
            if (r.statusCode() != 200) throw new IOException("HTTP " + r.statusCode() + " " + q);
            return MAPPER.readValue(r.body(), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
