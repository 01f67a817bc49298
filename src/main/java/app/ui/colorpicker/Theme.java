/*
 * Installs the decorators for a theme on a colour model. When UiState.flowMode is zero, applyTo
 * adds two entries to the model's decorator list. DEFAULT gets a frame and a border, while
 * TAILWIND, MATERIAL and EXO each get a decoration followed by that decoration's own border.
 */
package app.ui.colorpicker;

import app.color.ColorModel;
import app.ui.colorpicker.decoration.DefaultBorder;
import app.ui.colorpicker.decoration.DefaultFrame;
import app.ui.colorpicker.decoration.ExoDecoration;
import app.ui.colorpicker.decoration.MaterialDecoration;
import app.ui.colorpicker.decoration.TailwindDecoration;

public enum Theme {
    DEFAULT,
    EXO,
    TAILWIND,
    MATERIAL;

    public void applyTo(ColorModel model) {
        // A non-zero mode skips the chained checks; only the last comparison runs, against DEFAULT.
        int ext = UiState.flowMode();
        // cur and expected hold the pending comparison, and each block that finds no match moves
        // expected on to the next theme to test.
        Theme cur = this;
        Theme expected = DEFAULT;
        if (ext == 0) {
            if (cur == expected) {
                model.getDecorators().add(new DefaultFrame());
                model.getDecorators().add(new DefaultBorder());
                if (ext == 0) {
                    return;
                }
            }
            cur = this;
            expected = TAILWIND;
        }
        if (ext == 0) {
            if (cur == expected) {
                TailwindDecoration td = new TailwindDecoration();
                model.getDecorators().add(td);
                model.getDecorators().add(td.getBorder());
                if (ext == 0) {
                    return;
                }
            }
            cur = this;
            expected = MATERIAL;
        }
        if (ext == 0) {
            if (cur == expected) {
                MaterialDecoration md = new MaterialDecoration();
                model.getDecorators().add(md);
                model.getDecorators().add(md.getBorder());
                if (ext == 0) {
                    return;
                }
            }
            cur = this;
            expected = EXO;
        }
        // With flowMode zero, only EXO matches here, because DEFAULT, TAILWIND and MATERIAL have
        // already returned.
        if (cur == expected) {
            ExoDecoration ed = new ExoDecoration();
            model.getDecorators().add(ed);
            model.getDecorators().add(ed.getBorder());
        }
    }
}
