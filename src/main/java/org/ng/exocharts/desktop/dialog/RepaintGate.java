package org.ng.exocharts.desktop.dialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** While set, ExoRootPane skips its validation on Windows (see ExoRootPane.validate). */
public class RepaintGate extends AtomicBoolean {

    public RepaintGate(boolean initial) {
        super(initial);
    }

    public void setPending(boolean value) {
        set(value);
    }

    public void setOpen(boolean value) {
        set(value);
    }

    public void setActive(boolean value) {
        set(value);
    }
}
