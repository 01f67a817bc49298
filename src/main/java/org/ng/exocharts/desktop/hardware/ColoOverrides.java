/*
 * Keeps eleven independently settable address slots as static AtomicReference fields, one per
 * numbered name. A value written during start is visible to threads that read it later, without
 * locking. Nothing in this class reads the slots or checks what is stored.
 */
package org.ng.exocharts.desktop.hardware;

import java.util.concurrent.atomic.AtomicReference;

/** The server addresses the vendor's api_urls list may override at start, COLO_1 to COLO_11. */
public final class ColoOverrides {
	/**
	 * All eleven start with the same initial value. get returns it until a set replaces it.
	 */
	public static final AtomicReference<String> colo1 = new AtomicReference<>("");
	public static final AtomicReference<String> colo2 = new AtomicReference<>("");
	public static final AtomicReference<String> colo3 = new AtomicReference<>("");
	public static final AtomicReference<String> colo4 = new AtomicReference<>("");
	public static final AtomicReference<String> colo5 = new AtomicReference<>("");
	public static final AtomicReference<String> colo6 = new AtomicReference<>("");
	public static final AtomicReference<String> colo7 = new AtomicReference<>("");
	public static final AtomicReference<String> colo8 = new AtomicReference<>("");
	public static final AtomicReference<String> colo9 = new AtomicReference<>("");
	public static final AtomicReference<String> colo10 = new AtomicReference<>("");
	public static final AtomicReference<String> colo11 = new AtomicReference<>("");

	private ColoOverrides() {
	}
}
