package com.dxfeed.ipf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the dxFeed API's profile reader. Reads the text the stand-in server sends: a line
 * {@code #TYPE::=TYPE,SYMBOL,...} names the columns of that type's rows, each row is comma separated.
 */
public class InstrumentProfileReader {

    public List<InstrumentProfile> read(InputStream in, String name) throws IOException {
        List<InstrumentProfile> out = new ArrayList<>();
        Map<String, String[]> columns = new HashMap<>();
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (line.startsWith("#")) {
                int d = line.indexOf("::=");
                if (d > 0) columns.put(line.substring(1, d), line.substring(d + 3).split(","));
                continue;
            }
            // Rows are split at every comma without quote handling, so a quoted value holding a
            // comma shifts the later columns; the dxFeed API's reader parses quoted CSV fields.
            String[] v = line.split(",", -1);
            String[] c = columns.get(v[0]);
            if (c == null) throw new IOException(name + ": row of undeclared type " + v[0]);
            InstrumentProfile p = new InstrumentProfile();
            for (int i = 0; i < c.length && i < v.length; i++) {
                switch (c[i]) {
                    case "TYPE" -> p.setType(v[i]);
                    case "SYMBOL" -> p.setSymbol(v[i]);
                    case "DESCRIPTION" -> p.setDescription(v[i]);
                    case "OPOL" -> p.setOPOL(v[i]);
                    case "MULTIPLIER" -> p.setMultiplier(v[i].isEmpty() ? 0 : Double.parseDouble(v[i]));
                    case "PRICE_INCREMENTS" -> p.setPriceIncrements(v[i]);
                    default -> { }
                }
            }
            out.add(p);
        }
        return out;
    }
}
