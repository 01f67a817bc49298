package org.ng.exocharts.desktop.util;

/**
 * Error messages as the user reads them.
 */
public final class MessageUtil {
    private MessageUtil() {
    }

    /**
     * The message without the wrapper a failed future puts in front of its cause ("" for none).
     */
    public static String clean(String message) {
        if (message == null) return "";
        return message.replace("java.util.concurrent.CompletionException: ", "").trim();
    }
}
