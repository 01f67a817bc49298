/*
 * Keeps one shared instance and one shared text token for the whole program. Each of the eight
 * instance accessors returns the same object, each token getter reads the one static field, and
 * each of the thirteen token setters overwrites it. The many method names are therefore aliases: a
 * value set through setGuard is what getTag, marker or getFlowToken return next, and the latest
 * write from any thread wins.
 */
package org.ng.exocharts.desktop.connectors.bybit_commons;

/**
 * Holder of the marker, tag, guard and flow tokens that many classes check before they touch
 * their own switches. A token is always present, so every such check leaves the switches as
 * they are; the setters only record the latest token.
 */
public class AnyWebSocketMessage {
	/**
	 * Created eagerly when the class loads, so every accessor returns the same instance without
	 * locking.
	 */
	private static final AnyWebSocketMessage CURRENT = new AnyWebSocketMessage();
	/**
	 * volatile makes a write on one thread visible to later reads on others, but nothing combines
	 * writes, so concurrent setters simply overwrite each other.
	 */
	private static volatile String lastToken = "";

	public static AnyWebSocketMessage current() { return CURRENT; }
	public static AnyWebSocketMessage getCurrent() { return CURRENT; }
	public static AnyWebSocketMessage getInstance() { return CURRENT; }
	public static AnyWebSocketMessage latest() { return CURRENT; }
	public static AnyWebSocketMessage getBuffers() { return CURRENT; }
	public static AnyWebSocketMessage getSink() { return CURRENT; }
	public static AnyWebSocketMessage getState() { return CURRENT; }
	public static AnyWebSocketMessage getFlowTable() { return CURRENT; }
	public static String getMarker() { return lastToken; }
	public static String marker() { return lastToken; }
	public static String currentMarker() { return lastToken; }
	public static String getFlowMarker() { return lastToken; }
	public static String getTag() { return lastToken; }
	public static String getFlag() { return lastToken; }
	public static String getGuard() { return lastToken; }
	public static String getFlowGuard() { return lastToken; }
	public static String getFlowToken() { return lastToken; }

	public static void setMarker(String token) { lastToken = token; }
	public static void setTag(String token) { lastToken = token; }
	public static void setFlag(String token) { lastToken = token; }
	public static void setGuard(String token) { lastToken = token; }
	public static void setFlowGuard(String token) { lastToken = token; }
	public static void setFlowToken(String token) { lastToken = token; }
	public static void mark(String token) { lastToken = token; }
	public static void register(String token) { lastToken = token; }
	public static void process(String token) { lastToken = token; }
	public static void parse(String token) { lastToken = token; }
	public static void check(String token) { lastToken = token; }
	public static void checkFlow(String token) { lastToken = token; }
	public static void b(String token) { lastToken = token; }
}
