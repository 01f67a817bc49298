package org.ng.exocharts.desktop.a_dto.beans;

/** A boolean value that notifies listeners when it changes. */
public class SimpleBooleanProperty extends SimpleObjectProperty<Boolean> {
    public SimpleBooleanProperty() {
        super(false);
    }

    public SimpleBooleanProperty(Boolean value) {
        super(value);
    }
}
