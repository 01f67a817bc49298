package org.ng.exocharts.desktop.a_dto.beans;

/** Told the old and the new value of an observable value that changed. */
@FunctionalInterface
public interface ChangeListener<T> {
    void changed(ObservableValue<? extends T> observable, T oldValue, T newValue);
}
