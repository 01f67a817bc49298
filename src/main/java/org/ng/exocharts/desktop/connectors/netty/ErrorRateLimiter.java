package org.ng.exocharts.desktop.connectors.netty;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;

/**
 * Centralized error rate limiting for WebSocket connections.
 *
 * <p>Prevents log flooding when errors repeat frequently. Uses a simple throttling strategy:
 *
 * <ul>
 *   <li>First N identical errors are logged immediately (burst allowance)
 *   <li>After the burst, errors are throttled to log only once per time interval
 *   <li>Counts suppressed errors for periodic summary
 * </ul>
 *
 * <p>This class is thread-safe.
 *
 * <p>Example usage:
 *
 * <pre>
 * private final ErrorRateLimiter errorRateLimiter = new ErrorRateLimiter("Binance");
 *
 * &#64;Override
 * public void onError(Throwable t) {
 *   errorRateLimiter.logErrorWithException(LOG, "ws-error", "WebSocket error: {}", t, t.getMessage());
 * }
 * </pre>
 */
public class ErrorRateLimiter {

  private static final int DEFAULT_INITIAL_BURST = 5;
  /**
   * 300000 ms. The notice added at the end of the burst names 5 min, so it matches this default
   * only.
   */
  private static final long DEFAULT_THROTTLE_INTERVAL_MS = 5 * 60 * 1000; // 5 minutes

  /**
   * One state per composite key. Entries are removed only by resetOnSuccess, which clears them
   * all.
   */
  private final ConcurrentHashMap<String, ErrorState> errorStates = new ConcurrentHashMap<>();
  private final AtomicInteger totalErrorCount = new AtomicInteger(0);

  private final int initialBurst;
  private final long throttleIntervalMs;
  private final String exchangeName;

  /**
   * Creates a new error rate limiter for an exchange.
   *
   * @param exchangeName name of the exchange
   */
  public ErrorRateLimiter(String exchangeName) {
    this(exchangeName, DEFAULT_INITIAL_BURST, DEFAULT_THROTTLE_INTERVAL_MS);
  }

  /**
   * Creates a new error rate limiter with custom settings.
   *
   * @param exchangeName        name of the exchange
   * @param initialBurst        number of errors to log immediately before throttling
   * @param throttleIntervalMs  minimum time between log entries after burst (milliseconds)
   */
  public ErrorRateLimiter(String exchangeName, int initialBurst, long throttleIntervalMs) {
    this.exchangeName = exchangeName;
    this.initialBurst = initialBurst;
    this.throttleIntervalMs = throttleIntervalMs;
  }

  /**
   * Logs a WebSocket error with rate limiting.
   *
   * @param log         logger to use for error messages
   * @param errorKey    key identifying the kind of error
   * @param message     log message format string (supports {} placeholders)
   * @param args        additional arguments for message formatting
   * @return true if the error was logged, false if suppressed
   */
  public boolean logError(Logger log, String errorKey, String message, Object... args) {
    return logErrorInternal(log, errorKey, message, args, null);
  }

  /**
   * Logs a WebSocket error with exception details and rate limiting.
   *
   * @param log      logger to use for error messages
   * @param errorKey key identifying the kind of error
   * @param message  log message format string (supports {} placeholders)
   * @param cause    the exception that caused the error
   * @param args     additional arguments for message formatting
   * @return true if the error was logged, false if suppressed
   */
  public boolean logErrorWithException(Logger log, String errorKey, String message, Throwable cause, Object... args) {
    return logErrorInternal(log, errorKey, message, args, cause);
  }

  /**
   * The first {@link #initialBurst} identical errors are always logged. After that,
   * identical errors are throttled to once per {@link #throttleIntervalMs}.
   *
   * <p>Errors are considered identical if they share the error key, the exception class,
   * the first 100 chars of the exception message and the string arguments.
   */
  private boolean logErrorInternal(Logger log, String errorKey, String message, Object[] args, Throwable throwable) {
    String compositeKey = createCompositeKey(errorKey, throwable, args);
    boolean initialized = NettyService.initialized();

    // computeIfAbsent gives concurrent first errors for one key a single shared state.
    ErrorState state = errorStates.computeIfAbsent(compositeKey, k -> new ErrorState());
    int count = state.count.incrementAndGet();
    totalErrorCount.incrementAndGet();

    long now = System.currentTimeMillis();
    // Counts rise before this check, so errors seen before initialization use up the burst without
    // being logged.
    if (!initialized) {
      return false;
    }

    boolean logged = false;
    String suppressionInfo = "";
    // With a burst of 5, calls 1 to 5 log, the 5th adds the throttle notice, and the 6th onward is
    // throttled.
    if (count <= initialBurst) {
      // Warm-up burst
      logged = true;
      state.lastLoggedTime.set(now);
      if (count == initialBurst) {
        suppressionInfo = " [Further identical errors will be throttled to every 5 min]";
      }
    } else {
      // We're in throttle mode - check if enough time has passed
      long lastLogged = state.lastLoggedTime.get();
      if (now - lastLogged >= throttleIntervalMs) {
        // CAS to ensure only one thread logs
        if (state.lastLoggedTime.compareAndSet(lastLogged, now)) {
          logged = true;
          // Add suppressed count to message and reset
          long suppressed = state.suppressedCount.getAndSet(0);
          if (suppressed > 0) {
            suppressionInfo = String.format(" [%d similar errors suppressed since last log]", suppressed);
          }
        }
      } else {
        // Not enough time has passed, increment suppressed count
        state.suppressedCount.incrementAndGet();
      }
    }

    // Log the error if allowed
    if (logged) {
      String fullMessage = message + suppressionInfo;
      if (throwable != null) {
        // Log with throwable
        Object[] argsWithThrowable = new Object[args.length + 1];
        System.arraycopy(args, 0, argsWithThrowable, 0, args.length);
        argsWithThrowable[args.length] = throwable;
        log.error(fullMessage, argsWithThrowable);
      } else {
        // Log without throwable
        log.error(fullMessage, args);
      }
    }

    return logged;
  }

  /**
   * Creates a unique key for error tracking.
   */
  private String createCompositeKey(String errorKey, Throwable throwable, Object[] args) {
    boolean initialized = NettyService.initialized();
    // Example key: "ws-error:IOException:Connection reset:BTCUSDT".
    StringBuilder key = new StringBuilder(errorKey);

    // Before initialization the key is the error key plus the message only, if there is one.
    if (!initialized) {
      String msg = throwable != null ? throwable.getMessage() : null;
      if (msg != null) {
        key.append(":").append(msg.substring(0, Math.min(msg.length(), 100)));
      }
      return key.toString();
    }

    if (throwable != null) {
      key.append(":").append(throwable.getClass().getSimpleName());
      String msg = throwable.getMessage();
      if (msg != null) {
        // Use a snippet of the message
        msg = throwable.getMessage();
        key.append(":").append(msg.substring(0, Math.min(msg.length(), 100)));
      }
    }

    // Include args if they are strings (for messages like symbol names)
    for (Object arg : args) {
      if (arg instanceof String) {
        key.append(":").append(arg);
      }
    }

    return key.toString();
  }

  /**
   * Resets all error state.
   */
  public void resetOnSuccess() {
    boolean initialized = NettyService.initialized();
    int totalSuppressed = 0;
    // When not initialized and any state exists, this returns before clearing. An empty map is
    // always cleared.
    for (ErrorState state : errorStates.values()) {
      totalSuppressed += state.suppressedCount.get();
      if (!initialized) {
        return;
      }
    }
    errorStates.clear();
    totalErrorCount.set(0);
  }

  /**
   * Gets the total error count since creation or last reset.
   */
  public int getTotalErrorCount() {
    return totalErrorCount.get();
  }

  /**
   * Gets the number of currently suppressed error occurrences.
   */
  public long getSuppressedErrorCount() {
    // Sums the current states. Iteration is weakly consistent, so concurrent updates may or may
    // not be counted.
    return errorStates.values().stream()
      .mapToLong(state -> state.suppressedCount.get())
      .sum();
  }

  /** Counters of one kind of error. */
  static final class ErrorState {
    final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
    final java.util.concurrent.atomic.AtomicLong lastLoggedTime = new java.util.concurrent.atomic.AtomicLong();
    final java.util.concurrent.atomic.AtomicLong suppressedCount = new java.util.concurrent.atomic.AtomicLong();
  }
}
