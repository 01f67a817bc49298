package org.ng.exocharts.desktop.a_dto.chart;

import org.ng.exocharts.desktop.a_dto.ui.KeyMapVal;

/** The DOM keymap (SETUP DOM_KEYMAPS), one binding per DOM command. */
public class DOMKeyMapObj {
    public KeyMapVal domCenter = new KeyMapVal();
    public KeyMapVal domClearAll = new KeyMapVal();
    public KeyMapVal domAutoCenter = new KeyMapVal();
}
