/*
 * A process-wide registry of frames, filled by attach and emptied by detach, that callers read as
 * a snapshot list.
 */
package org.ng.exocharts.desktop.dialog;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.ArrayList;

/** The resizable frames whose root pane is currently in a window. */
public class DynoButton {

    /**
     * Weak keys let a frame that is unreachable elsewhere drop out even without detach. The set
     * has no order.
     */
    private static final Set<ResizableFrame> attached = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized void attach(ResizableFrame frame) {
        attached.add(frame);
    }

    public static synchronized void detach(ResizableFrame frame) {
        attached.remove(frame);
    }

    /**
     * Copied under the class lock, so callers can iterate while other threads attach or detach.
     */
    public static synchronized List<ResizableFrame> getAttached() {
        return new ArrayList<>(attached);
    }
}
