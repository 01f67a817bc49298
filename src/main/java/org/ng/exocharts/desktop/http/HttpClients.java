/*
 * Builds two shared OkHttp clients kept in static fields: a logging client with long timeouts, and
 * a main client tuned for many concurrent calls. Both send every call through RequestInterceptor
 * and use only HTTP/1.1. initClient builds both, so it must run before either field is read, since
 * both start null.
 */
package org.ng.exocharts.desktop.http;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.ng.exocharts.desktop.app.AppLogger2;

public class HttpClients
{
    public static OkHttpClient client;
    public static OkHttpClient loggingClient;
    /**
     * Starts as two null slots; setTokens stores the caller's array itself, so later edits to that
     * array show through getTokens.
     */
    private static String[] tokens = new String[2];

    public static void setTokens(String[] tokens) {
        HttpClients.tokens = tokens;
    }

    public static String[] getTokens() {
        return tokens;
    }
    public static void initLoggingClient() {
        List<Protocol> protocols = new LinkedList<Protocol>();
        protocols.add(Protocol.HTTP_1_1);
        String[] tok = getTokens();
        var builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Added first, so it is the outermost interceptor and logs at BASIC level before
        // RequestInterceptor runs.
        builder.addInterceptor(logging);
        // Reads and writes may take up to 180 seconds, and cache(null) turns off response caching.
        loggingClient =  builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())                    .cache(null)
                .protocols(protocols)
                .build();

    }
    public static void initClient() {
        String[] tok = getTokens();
        // A failure here is only printed, so the main client is still built and loggingClient
        // keeps its earlier value.
        try {
            initLoggingClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Up to 64 calls run at once, at most 24 per host; further calls wait in the dispatcher's
        // queue.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(24);

        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .dispatcher(dispatcher)
                .connectionPool(new ConnectionPool(20, 2, TimeUnit.MINUTES))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(chain -> {
                    // Times each call and prints it when debug logging is on
                    Request req = chain.request();
                    long start = System.nanoTime();
                    Response res = chain.proceed(req);
                    // Nanoseconds divided by 1,000,000 give whole milliseconds, e.g. 2,500,000 ns
                    // prints as 2ms; RequestInterceptor's own work falls outside this span.
                    long ms = (System.nanoTime() - start) / 1_000_000;
                    if (AppLogger2.debugLogging) System.out.println("[HTTP] " + req.method() + " " + req.url() + " → " + res.code() + " in " + ms + "ms");
                    return res;
                })
                .build();

    }


}
