package org.ng.exocharts.desktop.bybit.migration;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/** Gson type of the saved tree: node id to record. */
public class TreeNodeMapTypeToken extends TypeToken<HashMap<String, AccountPojo>> {
}
