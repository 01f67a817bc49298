package org.ng.exocharts.desktop.ui.controls;

import javax.swing.JComboBox;

/** The combo box a tool bar picker shows while a choice is made. */
public class DropDownComboBox<E> extends JComboBox<E> {
}
