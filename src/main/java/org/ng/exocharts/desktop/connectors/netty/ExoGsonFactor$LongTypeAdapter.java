package org.ng.exocharts.desktop.connectors.netty;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class ExoGsonFactor$LongTypeAdapter extends TypeAdapter<Long> {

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
