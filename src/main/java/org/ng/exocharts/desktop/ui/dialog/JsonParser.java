package org.ng.exocharts.desktop.ui.dialog;

import org.ng.exocharts.desktop.bridge.JsonCodec;

/** Parses JSON text into plain maps, lists, strings, numbers and booleans. */
final class JsonParser {

    static Object parse(String json) {
        return JsonCodec.GSON.fromJson(json, Object.class);
    }
}
