/*
 * Plain holder for an OKX instrument's descriptive text fields, each starting as an empty string
 * so none is null.
 */
package org.ng.exocharts.desktop.connectors.okx.model;

public class OkxSymbol {
    public String instId = "";
    public String instType = "";
    public String baseCurrency = "";
    public String quoteCurrency = "";
    public String settleCcy = "";
    public String baseCcy = "";
    public String quoteCcy = "";
    public String ctValCcy = "";
    public String state = "";
}
