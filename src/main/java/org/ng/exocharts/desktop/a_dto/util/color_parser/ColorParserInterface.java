/*
 * Single-method contract that turns a color string into an AWT Color.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;

@FunctionalInterface
interface ColorParserInterface {
    Color parseColor(String value);
}
