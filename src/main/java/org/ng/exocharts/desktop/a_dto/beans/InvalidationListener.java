package org.ng.exocharts.desktop.a_dto.beans;

/** Told that an observable value changed, before the change listeners. */
@FunctionalInterface
public interface InvalidationListener {
    void invalidated(ObservableValue<?> observable);
}
