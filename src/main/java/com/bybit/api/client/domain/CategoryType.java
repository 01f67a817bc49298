package com.bybit.api.client.domain;

/**
 * Project version of bybit-java-api 1.2.5's class of this name, with the constants/typed public fields
 * the code reads; keeps the members the library itself calls.
 */
public enum CategoryType {
    spot("spot"),
    linear("linear"),
    inverse("inverse"),
    option("option");

    private final String categoryTypeId;

    CategoryType(String categoryTypeId) { this.categoryTypeId = categoryTypeId; }

    public String getCategoryTypeId() { return categoryTypeId; }
}
