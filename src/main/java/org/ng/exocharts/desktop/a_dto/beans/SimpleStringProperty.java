package org.ng.exocharts.desktop.a_dto.beans;

/** A string value that notifies listeners when it changes. */
public class SimpleStringProperty extends SimpleObjectProperty<String> {
    public SimpleStringProperty() {
        super();
    }

    public SimpleStringProperty(String value) {
        super(value);
    }
}
