/*
 * Collects placement settings for a component: horizontal and vertical alignment, padding, size,
 * offset and a wrapping flag. Each setter replaces one setting on this instance and returns it, so
 * calls can be chained and closed with build(). Defaults are centered alignment, padding 7 on
 * every side, size (-1, -1), offset (0, 20) and no wrapping.
 */
package org.ng.exocharts.desktop.layout;

import java.awt.Insets;

import lombok.Getter;

import org.ng.exocharts.desktop.drawer.NumberPair;

public class ComponentLayout {

    // Getters
    @Getter
    private Config horizontalAlignment = Config.CENTER;
    @Getter
    private Config verticalAlignment = Config.CENTER;
    @Getter
    private Insets padding = new Insets(7, 7, 7, 7);
    @Getter
    private NumberPair size = new NumberPair(-1, -1);
    @Getter
    private NumberPair offset = new NumberPair(0, 20);
    @Getter
    private boolean wrapping = false;

    public static ComponentLayout create() {
        return new ComponentLayout();
    }

    /**
     * Used only by build(); it stores the given objects without copying them.
     */
    private ComponentLayout(Config horizontalAlignment, Config verticalAlignment, Insets padding, NumberPair size, NumberPair offset, boolean wrapping) {
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.padding = padding;
        this.size = size;
        this.offset = offset;
        this.wrapping = wrapping;
    }

    public ComponentLayout() {

    }

    public ComponentLayout setAlignment(Config horizontalAlignment, Config verticalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    /**
     * Arguments follow the Insets constructor order: top, left, bottom, right.
     */
    public ComponentLayout setPadding(int top, int left, int bottom, int right) {
        padding = new Insets(top, left, bottom, right);
        return this;
    }

    public ComponentLayout setPadding(int x) {
        padding = new Insets(x, x, x, x);
        return this;
    }

    public ComponentLayout setSize(Number width, Number height) {
        this.size = new NumberPair(width, height);
        return this;
    }

    public ComponentLayout setOffset(Number x, Number y) {
        offset = new NumberPair(x, y);
        return this;
    }

    public ComponentLayout setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
        return this;
    }

    /**
     * Returns a separate layout holding fresh Insets and NumberPair objects, so it shares no
     * padding, size or offset object with this one.
     */
    public ComponentLayout build() {
        return new ComponentLayout(
                horizontalAlignment,
                verticalAlignment,
                new Insets(padding.top, padding.left, padding.bottom, padding.right),
                new NumberPair(size),
                new NumberPair(offset),
                wrapping
        );
    }

}
