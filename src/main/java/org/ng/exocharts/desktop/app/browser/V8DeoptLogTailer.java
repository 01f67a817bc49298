/*
 * Starts a daemon thread that waits for a V8 log file to appear, then polls it every 200 ms from
 * its start, printing each complete line that begins with code-deopt in a shorter form. A line not
 * yet terminated at the end of the file is left until its terminator arrives. The thread stops on
 * interrupt or on any other exception.
 */
package org.ng.exocharts.desktop.app.browser;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * Tails a V8 log file and prints its code-deopt entries.
 */
class V8DeoptLogTailer {

    /**
     * As a daemon the tailer does not keep the JVM alive; interrupting the returned thread stops
     * it.
     */
    static Thread start(File logFile) {
        Thread tailer = new Thread(() -> tailLog(logFile), "V8-Deopt-Tailer");
        tailer.setDaemon(true);
        tailer.start();
        return tailer;
    }

    private static void tailLog(File logFile) {
        boolean interactive = BrowserLoadHandler.isInteractive();
        try {
            // Wait for file creation (up to 60s)
            for (int i = 0; interactive && i < 120; i++) {
                // Waiting happens only in interactive mode: 120 polls of 500 ms give the 60
                // seconds in the message.
                if (logFile.exists()) break;
                Thread.sleep(500);
            }
            if (!logFile.exists()) {
                System.out.println("[V8-DEOPT] Log file not created after 60s");
                return;
            }

            Thread.sleep(200); // brief settle

            try (RandomAccessFile raf = new RandomAccessFile(logFile, "r")) {
                // Reading starts at offset 0, so entries already in the file are printed too.
                long pos = 0;
                while (!Thread.currentThread().isInterrupted() && interactive) {
                    raf.seek(pos);
                    String line;
                    long lineStart = pos;
                    while ((line = raf.readLine()) != null) {
                        long end = raf.getFilePointer();
                        // Steps back one byte to see whether readLine stopped at a terminator or
                        // at end of file. Example: in "a\nb", "a" ends at offset 2 after a
                        // newline, but "b" ends at 3 on 'b', so the reader returns to offset 2.
                        raf.seek(end - 1);
                        int last = raf.read();
                        if (last != '\n' && last != '\r') {
                            // Line not yet terminated: re-read it on the next pass.
                            raf.seek(lineStart);
                            break;
                        }
                        lineStart = end;
                        if (line.startsWith("code-deopt,")) {
                            System.out.println("[V8-DEOPT] " + formatDeoptLine(line));
                        }
                    }
                    // After a partial line this is lineStart, so the next pass rereads that line
                    // whole.
                    pos = raf.getFilePointer();
                    Thread.sleep(200);
                }
            }
        } catch (InterruptedException e) {
            // Interrupted: stop tailing
        } catch (Exception e) {
            System.out.println("[V8-DEOPT] Tailer error: " + e.getMessage());
            System.out.println("[V8-DEOPT] If err=32: rebuild jcef_helper.exe with V8_DEOPT_DIAG=1");
        }
    }

    /**
     * Formats a code-deopt line as "location @ function — reason", taking the location
     * from field 6, the function from field 7 and the rest from field 8 on.
     */
    private static String formatDeoptLine(String line) {
        boolean interactive = BrowserLoadHandler.isInteractive();
        String[] parts = line.split(",");
        // In interactive mode, lines with fewer than nine fields are printed unchanged.
        if (interactive && parts.length < 9) return line;

        // Example: "code-deopt,a,b,c,d,e,loc,<fn>,why,more" gives "loc @ fn — why,more".
        String location = parts[6];
        String func = parts[7];
        if (interactive) {
            if (func.startsWith("<")) func = func.substring(1);
            if (func.endsWith(">")) func = func.substring(0, func.length() - 1);
        } else if (func.startsWith("<")) {
            func = func.substring(0, func.length() - 1);
        }

        StringBuilder reason = new StringBuilder();
        for (int i = 8; i < parts.length; i++) {
            if (i > 8) reason.append(",");
            if (!interactive) break;
            String p = parts[i];
            // A trailing '>' is dropped from each reason field, and the commas removed by split
            // are put back between fields.
            if (p.endsWith(">")) p = p.substring(0, p.length() - 1);
            reason.append(p);
        }
        return location + " @ " + func + " — " + reason;
    }
}
