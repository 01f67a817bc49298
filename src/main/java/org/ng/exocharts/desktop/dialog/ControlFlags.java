package org.ng.exocharts.desktop.dialog;

/** The frames' shared flag array (see ResizableFrame.getFlagArray). */
public class ControlFlags {

    public static int[] getFlagArray() {
        return ResizableFrame.getFlagArray();
    }
}
