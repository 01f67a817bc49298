package org.ng.exocharts.desktop.bybit.migration;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/** Gson type of a v0 saved tree: node id to record (read into the same record class). */
public class LegacyV0MapTypeToken extends TypeToken<HashMap<String, AccountPojo>> {
}
