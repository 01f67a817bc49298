package org.ng.exocharts.desktop.ui.dialog;

/** One stored key combination of the chart keymap. */
final class KeyBinding {
    final String key;
    final boolean ctrl, shift, alt, meta;

    KeyBinding(String key, boolean ctrl, boolean shift, boolean alt, boolean meta) {
        this.key = key;
        this.ctrl = ctrl;
        this.shift = shift;
        this.alt = alt;
        this.meta = meta;
    }
}
