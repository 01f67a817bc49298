package org.ng.exocharts.desktop.a_dto.beans;

/** A value that tells its listeners when it changes. */
public interface ObservableValue<T> {
    T getValue();

    void addListener(InvalidationListener listener);

    void removeListener(InvalidationListener listener);

    void addListener(ChangeListener<? super T> listener);

    void removeListener(ChangeListener<? super T> listener);

    void clearListeners();
}
