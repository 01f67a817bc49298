package app.popup;

import java.awt.Frame;

/** Never shown owner for windows whose anchor has no window. */
class HiddenOwnerWindow extends Frame {
}
