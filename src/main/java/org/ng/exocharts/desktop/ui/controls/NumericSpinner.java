package org.ng.exocharts.desktop.ui.controls;

import javax.swing.JSpinner;

/** Base of the toolbar's number spinners (tick, TPO and percent multipliers). */
public class NumericSpinner extends JSpinner {
}
