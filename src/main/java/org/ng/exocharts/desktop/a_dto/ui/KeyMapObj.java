/*
 * Groups one KeyMapVal per chart command (maximize, scroll, locks, reset, tree and each drawing
 * tool) into a single keymap object whose public fields are read or replaced directly.
 */
package org.ng.exocharts.desktop.a_dto.ui;

/** The chart keymap (SETUP KEYMAPS), one binding per chart command. */
public class KeyMapObj {
    /**
     * Each field gets its own fresh KeyMapVal with an empty key and every modifier false, so no
     * command is bound until it is set, and no two commands share an instance.
     */
    public KeyMapVal maximizeChart = new KeyMapVal();
    public KeyMapVal toggleScroll = new KeyMapVal();
    public KeyMapVal lockVertical = new KeyMapVal();
    public KeyMapVal lockLast = new KeyMapVal();
    public KeyMapVal resetChart = new KeyMapVal();
    public KeyMapVal tree = new KeyMapVal();
    public KeyMapVal lineTool = new KeyMapVal();
    public KeyMapVal hrayTool = new KeyMapVal();
    public KeyMapVal levelTool = new KeyMapVal();
    public KeyMapVal fibTool = new KeyMapVal();
    public KeyMapVal linRegTool = new KeyMapVal();
    public KeyMapVal rectangleTool = new KeyMapVal();
    public KeyMapVal vwapTool = new KeyMapVal();
    public KeyMapVal dynoTool = new KeyMapVal();
    public KeyMapVal positionTool = new KeyMapVal();
    public KeyMapVal brushTool = new KeyMapVal();
    public KeyMapVal textTool = new KeyMapVal();
    public KeyMapVal measureTool = new KeyMapVal();
    public KeyMapVal magnetTool = new KeyMapVal();
}
