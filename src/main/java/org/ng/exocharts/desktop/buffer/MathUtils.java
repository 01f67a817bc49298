package org.ng.exocharts.desktop.buffer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.ng.exocharts.desktop.a_dto.RoundedMetricPrefixFormat;
import org.ng.exocharts.desktop.a_dto.candle.Cluster;
import org.ng.exocharts.desktop.a_dto.candle.NewClusterObj;
import org.ng.exocharts.desktop.hardware.TextUtils;

/* Numeric helpers: rounding, compact metric-prefix formatting and parsing
 ("1k", "2.2M"), array extrema and list/map to array conversions. */
public class MathUtils {

    private static final RoundedMetricPrefixFormat format = new RoundedMetricPrefixFormat();

    // Rounds value to the given number of decimal places.
    public static double roundTo(double value, int precision) {
        double scalar = Math.pow(10, precision);
        // Math.round rounds halves toward positive infinity. Example: roundTo(1.23456, 2) scales
        // to 123.456, rounds to 123 and gives 1.23.
        return Math.round(value * scalar) / scalar;
    }

    // Rounds to the nearest whole number.
    public static double round(double value) {
        // Halves go up: 2.5 gives 3, and -2.5 gives -2.
        return Math.round( value );
    }

    // Parses an abbreviated number such as "1.2k" or "3M" (comma or point as decimal separator).
    // Returns 0 if the text can't be parsed.
    public static int parseCompact(String toParse) {
        int result = 0;
        RoundedMetricPrefixFormat dtf = new RoundedMetricPrefixFormat();
        // Case and separator are normalised the same way as in formatCompact, so its output parses
        // back. A lowercase m is read as M.
        String pattern = TextUtils.trimmed(toParse).trim().replace("K", "k")
                .replace("m", "M").replace("b", "B").replace("t", "T")
                .replace(",", ".");
        try {
            result = (Integer) dtf.parseObject(pattern);
        } catch (ParseException e) {
            // unparseable input yields 0
        }
        return result;
    }

    // Formats value with a metric suffix, using a point as decimal separator.
    public static String formatCompact(double value) {
        return TextUtils.trimmed(format.format(value)).trim().replace("K", "k")
                .replace("m", "M").replace("b", "B").replace("t", "T")
                .replace(",", ".");
    }

    public static int max(int[] values) {
        // An empty array throws ArrayIndexOutOfBoundsException, since there is no value to start
        // from.
        int m = values[0];
        for (int i = 1; i < values.length; i++) {
            m = values[i] > m ? values[i] : m;
        }
        return m;
    }
    public static int min(int[] values) {
        int m = values[0];
        for (int i = 1; i < values.length; i++) {
            m = values[i] < m ? values[i] : m;
        }
        return m;
    }    
    public static double max(double[] values) {
        // Comparisons with NaN are false, so a NaN is never picked unless it is the first element.
        // A leading NaN stays the result.
        double m = values[0];
        for (int i = 1; i < values.length; i++) {
            m = values[i] > m ? values[i] : m;
        }
        return m;
    }    
    
    public static double min(double[] values) {
        double m = values[0];
        for (int i = 1; i < values.length; i++) {
            m = values[i] < m ? values[i] : m;
        }
        return m;
    }

    // Copies the list into an array; null or empty gives an empty array.
    public static Cluster[] toClusterArray(ArrayList<Cluster> list) {
        if (list == null) {
            return new Cluster[]{};
        }
        int count = list.size();
        if (count == 0) {
            return new Cluster[]{};
        }
        
        Cluster[] result = new Cluster[list.size()];
        
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }
    // Copies the map's values in key order into an array; null or empty gives an empty array.
    public static Cluster[] toClusterArray(TreeMap<Double, Cluster> map) {
        if (map == null) {
            return new Cluster[]{};
        }
        int count = map.size();
        if (count == 0) {
            return new Cluster[]{};
        }
        Cluster[] result = new Cluster[map.size()];      
        int counter = 0;
        // TreeMap iterates in ascending key order, so clusters come out sorted by their Double
        // key.
        for (Map.Entry entry : map.entrySet()) {
            result[counter++] = (Cluster)entry.getValue();

        }
        return result;
    }
    
    public static NewClusterObj[] toNewClusterArray(ArrayList<NewClusterObj> list) {
        if (list == null) {
            return new NewClusterObj[]{};
        }
        int count = list.size();
        if (count == 0) {
            return new NewClusterObj[]{};
        }
        NewClusterObj[] result = new NewClusterObj[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }    
    
    
    public static void reverse(NewClusterObj[] array) {
      // Swaps in place. In an odd-length array the middle element stays put.
      for (int i = 0; i < array.length / 2; i++) {
          NewClusterObj temp = array[i];
          array[i] = array[array.length - i - 1];
          array[array.length - i - 1] = temp;
      }
    }
}
