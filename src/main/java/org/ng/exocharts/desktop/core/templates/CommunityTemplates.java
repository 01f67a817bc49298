/*
 * Fetches the community template list as JSON through the shared HTTP client and replaces the
 * contents of a static list with it.
 */
package org.ng.exocharts.desktop.core.templates;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.http.HttpClients;

/** The community templates listed in the vendor's downloads folder, read at start. */
public final class CommunityTemplates {
	public static final String URL = "https://exocharts.com/downloads/community_templates.json";
	/**
	 * Copy-on-write, so callers can iterate over the list while load replaces its contents.
	 */
	public static final List<CommunityTemplateData> templates = new CopyOnWriteArrayList<>();

	private CommunityTemplates() {
	}

	public static void load() throws Exception {
		Request req = new Request.Builder().url(URL).build();
		// Runs on the calling thread, and the response is closed by try-with-resources.
		try (Response resp = HttpClients.client.newCall(req).execute()) {
			// A failing status code throws and leaves the current list untouched.
			if (!resp.isSuccessful() || resp.body() == null) throw new IllegalStateException("HTTP " + resp.code());
			List<CommunityTemplateData> list = new Gson().fromJson(resp.body().string(),
					new TypeToken<List<CommunityTemplateData>>() {}.getType());
			templates.clear();
			// A body of JSON null leaves the list empty.
			if (list != null) templates.addAll(list);
		}
	}
}
