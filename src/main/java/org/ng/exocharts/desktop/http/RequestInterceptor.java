package org.ng.exocharts.desktop.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request for a host to the address a setting names for it instead:
 * {@code -Dexo.host.<host>=http://127.0.0.1:8080} (scheme, host and port are replaced; path and
 * query stay). Without the setting the request goes where the code sends it.
 */
public class RequestInterceptor implements Interceptor {
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		String target = System.getProperty("exo.host." + request.url().host());
		if (target == null) return chain.proceed(request);
		HttpUrl base = HttpUrl.get(target);
		HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
		return chain.proceed(request.newBuilder().url(url).build());
	}
}
