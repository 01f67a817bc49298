package org.ng.exocharts.desktop.a_dto.beans;

/** Turns a value into text and back. */
public abstract class StringConverter<T> {
    public abstract String toString(T value);

    public abstract T fromString(String text);
}
