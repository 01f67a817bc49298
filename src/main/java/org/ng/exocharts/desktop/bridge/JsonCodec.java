package org.ng.exocharts.desktop.bridge;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.google.gson.Gson;

import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;

/**
 * Shared JSON tools (Gson under three names, one Jackson mapper and writer) and the readable
 * names of candle types and periods.
 */
public final class JsonCodec {
    public static final Gson GSON = new Gson();
    public static final Gson gson = GSON;
    public static final Gson json = GSON;
    public static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    public static final ObjectWriter writer = mapper.writer();

    private JsonCodec() {
    }

    /**
     * Applied to a SETUP text value when it is saved and again when it is read, so it passes the
     * text through unchanged; encode, decode, transform, readString and normalize are its names.
     */
    public static String encode(String text) {
        return text;
    }

    public static String decode(String text) {
        return encode(text);
    }

    public static String transform(String text) {
        return encode(text);
    }

    public static String readString(String text) {
        return encode(text);
    }

    public static String normalize(String text) {
        return encode(text);
    }

    /** Plural name of a candle type, e.g. "Minutes"; "" for a chart with no period yet. */
    public static String describe(CandleType type) {
        return type == null ? "" : InitialData_V1.getNameByType(type)[0];
    }

    public static String candleTypeName(CandleType type) {
        return describe(type);
    }

    /**
     * Readable name of a period: "5 Minutes", "1 Day" (the singular name when the value is 1 and
     * one is set), "10x3 Point & Figure" when a second value is set.
     */
    public static String buildFullName(PeriodEntity p) {
        String name = p.numericValue == 1 && p.nameSingular != null ? p.nameSingular : p.name;
        String value = p.numericValue2 != 0 ? p.numericValue + "x" + p.numericValue2 : String.valueOf(p.numericValue);
        return value + " " + name;
    }

    public static String describeEntity(PeriodEntity p) {
        return buildFullName(p);
    }

    public static String displayName(PeriodEntity p) {
        return buildFullName(p);
    }
}
