/*
 * Keeps one shared, lazily built map from account uuid to AccountEntry, plus the Jackson
 * ObjectMapper that the Bybit stream classes reuse for JSON. The first getAccounts call builds a
 * BybitTradingAccount for each account in Toggles.getUiAccounts(). It then registers
 * accountListener with Toggles, so later connect and disconnect events rebuild, replace or drop
 * entries in that same map. When an entry has connected at least once, the change is passed on to
 * the callbacks added through addListener.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.function.TriConsumer;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.account.Toggles;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class AccountCache {
    /**
     * Keyed by account uuid; getAccounts hands out this map itself, so callers see later
     * replacements and removals.
     */
    private static final ConcurrentHashMap<String, AccountEntry>
            accounts = new ConcurrentHashMap<>();
    /**
     * Set once the first full build in getAccounts has run; later calls then return the map
     * without reading Toggles.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final ObjectMapper mapper = new ObjectMapper();
    static {
    	// Static initializers run in source order, so this block runs before listeners and
    	// accountListener below are assigned and must not use them.
    	initialized.set(false);
		    AppLogger2.log.info("AppData.installationDirectory " + AppLogger2.installationDirectory);
		    // Unknown JSON fields are skipped instead of failing, and unknown enum names map to
		    // the enum's declared default.
		    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		    mapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true);
		    // Numeric timestamps are read and written as milliseconds, not nanoseconds.
		    mapper.configure(DeserializationFeature.READ_DATE_TIMESTAMPS_AS_NANOSECONDS, false);
		    mapper.configure(SerializationFeature.WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS, false);
		    // BigDecimal values are written in plain notation, e.g. 0.00001 rather than 1E-5.
		    mapper.configure(SerializationFeature.WRITE_BIGDECIMAL_AS_PLAIN, true);	
		    mapper.registerModule(new JavaTimeModule());
		    // Custom deserializer for BigDecimal
		    SimpleModule bybit = new SimpleModule();
		    // Replaces Jackson's own BigDecimal reading for every user of this mapper.
		    bybit.addDeserializer(BigDecimal.class, new BigDecimalDeserializer());
		    AccountCache.setTag(null);
		    mapper.registerModule(bybit);
    }

    /**
     * Used as a set of callbacks; the Boolean value carries no meaning, and adding the same
     * callback twice keeps one entry.
     */
    private static final ConcurrentHashMap<TriConsumer<String, Boolean, Boolean>,
            Boolean>
            listeners = new ConcurrentHashMap<>();
    /**
     * Logs the stage label, the value as indented JSON and a blank line at warn level; a
     * serialization failure is logged as an error instead.
     */
    public static void logJson(Object jsonStringOrObj, String stage) {
        // 1) Convert the incoming object into a generic Object
        Object o = mapper.convertValue(jsonStringOrObj, Object.class);

        String jsonString = "";
        try {
            // 2) Pretty-print
            jsonString = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(o);
            AppLogger2.log.warn(stage);
            AppLogger2.log.warn(jsonString);
            AppLogger2.log.warn("");

        } catch (JsonProcessingException e) {
            AppLogger2.log.error(e);
        }
    }

    /**
     * Returns the stage label, a space and the value as single-line JSON; on a serialization
     * failure it logs the error and returns an empty string.
     */
    public static String formatJson(Object jsonStringOrObj, String stage) {
        // 1) Convert the incoming object into a generic Object
        Object o = mapper.convertValue(jsonStringOrObj, Object.class);

        String jsonString = "";
        try {
            // 1-line format
            jsonString = stage + " " + mapper.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            AppLogger2.log.error( e);
        }
        return jsonString;
    }

    public static void addListener(TriConsumer<String, Boolean, Boolean> l) { listeners.compute(l,(k,v)->true); }
	public static void removeListener(TriConsumer<String, Boolean, Boolean> l) { listeners.remove(l); }
	/**
	 * Runs the connected path for uuid as if Toggles had reported it, so an existing entry is
	 * closed and rebuilt from the current UI account.
	 */
	public static void notifyAccount(String uuid) { 
		AccountCache.accountListener.accept(uuid, true, true); 
	}
	/**
	 * Calls the callbacks in the map's iteration order; with a tag set, only the first one is
	 * called.
	 */
	private static void notifyListeners(String uuid, boolean connected, boolean notify) {
		String u=AccountCache.getTag();
		for (TriConsumer<String, Boolean, Boolean> l : listeners.keySet()) {
			l.accept(uuid, connected, notify);
			if(u!=null) {break;}
		}
	}
	/**
	 * Handles account events from Toggles: it looks up the trimmed uuid among the current UI
	 * accounts, then, unless a tag is set, takes one of four cases. Existing and connected: close
	 * and replace the entry. Existing and disconnected: remove it. New and connected: add an
	 * entry. New and disconnected: nothing. Connected events for a uuid absent from the UI set are
	 * ignored.
	 */
	private static final TriConsumer<String, Boolean, Boolean> accountListener = (uuid,
	    connected, notify) -> {
	    	String l=AccountCache.getTag();
	    // 1️⃣ Get the current UI account set
	    UiAccounts ui = Toggles.getUiAccounts();
	    BybitUiAccount ele = null;
	    // 2️⃣ Find the matching UI account (or null if not in UI set)
	    for (BybitUiAccount a : ui.accounts) {
	        if (TextUtils.trimmed(uuid).equals(a.uuid)) {
	            ele = a;
	            break;
	        }
	    }
	    BybitUiAccount e = ele;
	    boolean exists = accounts.containsKey(uuid);
	    if (l != null) {
	        return;
	    }
	    if (exists) {
	        if (connected) {
	            if (e == null) {
	                return;
	            }
	            // Replace the entry with a fresh one built from the UI account
	            accounts.get(e.uuid).close();
	            accounts.compute(e.uuid,
	                (k, v) -> new BybitTradingAccount(e));
	            if (accounts.get(uuid).getStatus().onceConnected)
	                notifyListeners(e.uuid, true, notify);
	            return;
	        }
	        // Clean up entry
	        AccountEntry ac= accounts.get(uuid);
	        accounts.remove(uuid);
	        if (ac.getStatus().onceConnected) {
	            ac.close();
	            notifyListeners(uuid, false, notify);
	        }
	        return;
	    }
	    if (connected) {
	        if (e == null) {
	            return;
	        }
	        // put returns any entry stored meanwhile under the same key, and that entry is closed
	        // so only the new one stays active.
	        AccountEntry old = accounts.put(e.uuid, new BybitTradingAccount(e));
	        if (old != null) old.close();
	        if (accounts.get(e.uuid).getStatus().onceConnected)
	            notifyListeners(e.uuid, true, notify);
	    }
	};
	
    /**
     * Synchronized so that two first calls cannot both build the map and register accountListener
     * twice; an empty UI list still marks the cache initialized and registers the listener.
     */
    public static synchronized ConcurrentHashMap<String, AccountEntry> getAccounts() {
    	String l=AccountCache.getTag();
        if (initialized.get()) {
            return accounts;
        }
        Iterator<BybitUiAccount> i= Toggles.getUiAccounts().accounts.iterator();
        while (true) {
        	if(i.hasNext()) {
        		BybitUiAccount e =i.next();
	            accounts.compute(e.uuid, (k,v)->new BybitTradingAccount(e));
	            // With a tag set, the loop stops after the first account and leaves initialized
	            // unset, so the next call builds again.
	            if(l!=null) {
	            	break;
	            }
	            continue;
        	}
        	initialized.set(true);
        	// Registered only after the initial build, so events arrive at an already filled map.
        	Toggles.addAccountListener(accountListener);
        	break;
        }
        return accounts;
    }
    
    /**
     * Read here and by the stream classes, which only test whether it is null; the static block
     * sets it to null.
     */
    private static String tag;
	public static void setTag(String tag) {
		AccountCache.tag = tag;
	}
	public static String getTag() {
		return tag;
	}
}
