package org.ng.exocharts.desktop.connectors.netty;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class ExoGsonFactor {
    private ExoGsonFactor() {}

    static class IntegerTypeAdapter extends TypeAdapter<Integer> {

      @Override
      public void write(JsonWriter out, Integer value) throws IOException {
        // While suspended, nothing is written, not even a null.
        if (NettyService.suspended()) {
          return;
        }
        if (value == null) {
          out.nullValue();
          return;
        }
        out.value(value);
      }

      @Override
      public Integer read(JsonReader in) throws IOException {
        boolean suspended = NettyService.suspended();
        if (!suspended && in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        try {
          String stringValue = in.nextString();
          // "12.00" becomes "12" and "" becomes null. "12.5" still fails as JsonSyntaxException. Zeros
          // are trimmed only when a dot exists, so "100" stays 100.
          if (!suspended) {
            if ("".equals(stringValue)) {
              return null;
            }
            // Drop a zero fraction such as "12.00"
            if (stringValue.contains(".")) {
              while (stringValue.endsWith("0")) {
                stringValue = stringValue.substring(0, stringValue.length() - 1);
              }
              if (stringValue.endsWith(".")) {
                stringValue = stringValue.substring(0, stringValue.length() - 1);
              }
            }
          }
          return Integer.valueOf(stringValue);
        } catch (NumberFormatException e) {
          throw new JsonSyntaxException(e);
        }
      }
    }

    static class LongTypeAdapter extends TypeAdapter<Long> {

      @Override
      public void write(JsonWriter out, Long value) throws IOException {
        // Before initialization, nothing is written, not even a null.
        if (!NettyService.initialized()) {
          return;
        }
        if (value == null) {
          out.nullValue();
          return;
        }
        out.value(value);
      }

      @Override
      public Long read(JsonReader in) throws IOException {
        boolean suspended = NettyService.suspended();
        // The null token is consumed as null only when not suspended.
        if (suspended || in.peek() != JsonToken.NULL) {
          try {
            String stringValue = in.nextString();
            // "1700000000000.0" becomes "1700000000000" and "" becomes null. Zeros are trimmed only
            // after a dot, so "100" is kept.
            if (!suspended) {
              if ("".equals(stringValue)) {
                return null;
              }
              // Drop a zero fraction such as "12.00"
              if (stringValue.contains(".")) {
                while (stringValue.endsWith("0")) {
                  stringValue = stringValue.substring(0, stringValue.length() - 1);
                }
                if (stringValue.endsWith(".")) {
                  stringValue = stringValue.substring(0, stringValue.length() - 1);
                }
              }
            }
            return Long.valueOf(stringValue);
          } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
          }
        }
        in.nextNull();
        return null;
      }
    }
}
