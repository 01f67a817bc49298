package org.ng.exocharts.desktop.a_dto.chart;

/**
 * Typed view of a DOM tab's config JSON (NODE.DOMCONFIG). Only the parse result is kept; no
 * field of it is read yet.
 */
public class DOMConfigParserJson {
}
