/*
 * Collects log lines from any thread into a bounded queue and delivers them to registered
 * listeners on a single background daemon thread. The static initializer sets the sentinel and
 * starts that thread when the class is first used, so callers only format and enqueue. When no
 * listener is registered, the drain thread prints each line to standard output. Lines are
 * delivered in queue order.
 */
package org.ng.exocharts.desktop.facade;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * 全局日志收集器
 */
public final class LogGobbler {
	private static final int MAX_QUEUE_SIZE = 5000;
	/**
	 * Read once at class load from the ffm.debug system property, and debug lines are enqueued
	 * only when it was true.
	 */
	private static final boolean DEBUG_ENABLED = Boolean.getBoolean("ffm.debug");
	private static final DateTimeFormatter TIME_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
	/**
	 * Bounded to MAX_QUEUE_SIZE, so offer fails instead of blocking callers once 5000 lines are
	 * waiting.
	 */
	private static final BlockingQueue<String> LOG_QUEUE = new LinkedBlockingQueue<>(MAX_QUEUE_SIZE);
	private static final AtomicBoolean DRAINER_STARTED = new AtomicBoolean(false);
	private static final List<Consumer<String>> LISTENERS = new CopyOnWriteArrayList<>();
	private static int[] sentinel;

	private LogGobbler() {
	}

	public static void addLogListener(Consumer<String> listener) {
		LISTENERS.add(listener);
	}

	static {
		setSentinel(new int[3]);
		startDrainer();
	}

	private static void startDrainer() {
		// compareAndSet lets only the first call start a drain thread, even if this is reached
		// again.
		if (DRAINER_STARTED.compareAndSet(false, true)) {
			Thread t = new Thread(() -> {
				try {
					while (true) {
						String line = LOG_QUEUE.take();
						if (LISTENERS.isEmpty()) {
							System.out.println(line);
							continue;
						}
						for (Consumer<String> listener : LISTENERS) {
							try {
								listener.accept(line);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}, "Central-Log-Drainer");
			// As a daemon, this endless loop does not keep the JVM running at exit.
			t.setDaemon(true);
			t.start();
		}
	}

	public static void debug(String component, String message) {
		final var sentinel = LogGobbler.getSentinel();
		if (sentinel != null && DEBUG_ENABLED)
			log(component, "DEBUG", message);
	}

	public static void info(String component, String message) {
		log(component, "INFO", message);
	}

	public static void error(String component, String message) {
		log(component, "ERROR", message);
	}

	public static void error(String component, String message, Throwable t) {
		// t must be non-null, because its toString is appended to the message.
		log(component, "ERROR", message + " - " + t.toString());
	}

	private static void log(String component, String level, String message) {
		String time = LocalDateTime.now().format(TIME_FMT);
		String line = String.format("[%s] [%s] %s: %s", time, component, level, message);
		// the line is dropped when the queue is full
		if (LOG_QUEUE.offer(line) == false) {
		}
	}

	public static void setSentinel(final int[] src) {
		sentinel = src;
	}

	public static int[] getSentinel() {
		return sentinel;
	}
}
