package org.ng.exocharts.desktop.a_dto.beans;

/** A integer value that notifies listeners when it changes. */
public class SimpleIntegerProperty extends SimpleObjectProperty<Integer> {
    public SimpleIntegerProperty() {
        super(0);
    }

    public SimpleIntegerProperty(Integer value) {
        super(value);
    }
}
