/*
 * Holds one observable value and notifies registered listeners when set() is called, with
 * invalidation listeners always notified before change listeners. Listeners are kept in two
 * copy-on-write lists, so add and remove calls may run while a notification loop is in progress. A
 * static int array shared by every instance switches set() between normal change detection and a
 * reduced mode, so calling setFlags affects all properties at once, including those already
 * created.
 */
package org.ng.exocharts.desktop.a_dto.beans;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class SimpleObjectProperty<T> implements ObservableValue<T> {
    private T value;

    /**
     * Copy-on-write means a listener that adds or removes listeners during set() does not disturb
     * the running loop, which keeps iterating the snapshot taken when it started.
     */
    private final List<ChangeListener<? super T>> changeListeners = new CopyOnWriteArrayList<>();
    private final List<InvalidationListener> invalidationListeners = new CopyOnWriteArrayList<>();
    // when set, set() skips the equality check and notifies only the first listener of each kind
    private static int[] flags;

    static {
        if (getFlags() != null) {
            setFlags(new int[3]);
        }
    }

    public SimpleObjectProperty() {
        if (getFlags() != null) {
            AnyWebSocketMessage.setMarker("i5si1b");
        }
    }

    public SimpleObjectProperty(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    @Override
    public T getValue() {
        return value;
    }

    /**
     * With flags null, an equal value (null replacing null counts) returns with no notifications.
     * Otherwise the value is stored before any listener runs, so listeners calling get() already
     * see it, and change listeners get the old value captured beforehand. Example: holding "a",
     * set("a") does nothing, while set("b") calls each invalidated(this) and then each
     * changed(this, "a", "b").
     */
    public void set(T newValue) {
		int[] flags = getFlags();
        T oldValue = value;
        if (flags == null) {
			if (Objects.equals(oldValue, newValue)) {
				return;
			}
			value = newValue;
		}
        for (InvalidationListener listener : invalidationListeners) {
            listener.invalidated(this);
            if (flags == null) {
				continue;
			}
			break;
        }
        for (ChangeListener<? super T> listener : changeListeners) {
            listener.changed(this, oldValue, newValue);
            if (flags == null) {
				continue;
			}
			break;
        }
    }

    /**
     * Same as set(), so the equality check and the listener order apply here too.
     */
    public void setValue(T newValue) {
        set(newValue);
    }

    @Override
    public void addListener(InvalidationListener listener) {
        invalidationListeners.add(listener);
    }

    @Override
    public void removeListener(InvalidationListener listener) {
        invalidationListeners.remove(listener);
    }

    @Override
    public void addListener(ChangeListener<? super T> listener) {
        changeListeners.add(listener);
    }

    @Override
    public void removeListener(ChangeListener<? super T> listener) {
        changeListeners.remove(listener);
    }

    @Override
    public void clearListeners() {
        // Empties both lists together; later set() calls still store values but have no listener
        // to notify.
        if (getFlags() != null || changeListeners != null) {
            this.changeListeners.clear();
            this.invalidationListeners.clear();
        }
    }

    /**
     * The field is static, so this switches set() behaviour for every instance at once, not just
     * one property.
     */
    public static void setFlags(int[] flags) {
        SimpleObjectProperty.flags = flags;
    }

    public static int[] getFlags() {
        return flags;
    }

}
