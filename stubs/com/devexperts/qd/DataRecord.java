package com.devexperts.qd;

import java.util.Arrays;
import java.util.List;

/** Stands in for the dxFeed API's data record: a name and its fields, the first being Time. */
public class DataRecord {

    private final String name;
    private final List<String> fields;

    public DataRecord(String name, String... fields) {
        this.name = name;
        this.fields = Arrays.asList(fields);
    }

    public String getName() {
        return name;
    }

    /** Index of a value field (after Time) in a cursor's values, -1 when the record lacks it. */
    public int indexOf(String field) {
        return fields.indexOf(field) - 1;
    }

    public int getValueCount() {
        return fields.size() - 1;
    }
}
