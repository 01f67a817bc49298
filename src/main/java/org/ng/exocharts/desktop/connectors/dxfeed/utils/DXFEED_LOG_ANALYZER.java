/*
 * Counts, per first space-separated token, the log lines that contain a fixed filter string, then
 * prints each token with its count. main fills the shared static map while reading line by line,
 * keeping only tokens that contain a dot.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class DXFEED_LOG_ANALYZER {

    /**
     * Token-to-count map; being static, repeated main calls in one JVM add to the same counts.
     */
    public static final HashMap<String, Integer> mapa = new HashMap<>();

    public static void main(String[] args) {

        int patternNo = 0;
        int cc = DxFeedTickLoader.flowFlag();
        // The first program argument, when given, replaces the default log path.
        String filePath = args.length > 0 ? args[0] : "D:\\EXO_LOG\\bybit logs\\2024-04-30\\access.log";
        String secret = "YOUR_API_KEY";
        String separator = " ";

        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            String line = reader.readLine();
            while (true) {
                if (line == null) {
                    System.out.println("mapa size " + mapa.size());
                    System.out.println("");
                    break;
                }
                // Checked before each line is parsed, so a zero flag leaves the map empty.
                if (cc == 0) {
                    break;
                }
                if (line.contains(secret)) {
                    String[] parts = line.split(separator);

                    if (parts.length > 0) {
                        String firstPart = parts[patternNo];
                        if (firstPart.contains(".")) {
                            String firstPartTrimmed = parts[patternNo].trim();
                            if(mapa.containsKey(firstPartTrimmed)) {
                                // An existing token's count goes up by one; a new token starts at
                                // 1.
                                mapa.put(firstPartTrimmed, mapa.get(firstPartTrimmed)+1);
                            } else {
                                mapa.put(firstPartTrimmed, 1);
                            }
                        }
                    }

                }
                line = reader.readLine();
            }
            for(String key : mapa.keySet()) {
                System.out.println(key + " " + mapa.get(key));
                // With a zero flag the loop ends after printing the first key.
                if(cc == 0) {
                    return;
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
