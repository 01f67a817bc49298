package org.ng.exocharts.desktop.service_layer.entity;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;

/**
 * Candle period with its display names, numeric values and at most one of the week, month or year
 * markers.
 */
public class PeriodEntity {

    public PeriodEntity(String nmOp, String nmSingular, String nmShort, Integer value, Integer postfix, CandleType ctypeOp) {
        // buildFullName already ran in the delegated constructor, so nameSingular, set afterwards,
        // never affects nameFull.
        this(nmOp,nmShort,value,postfix,ctypeOp);
        this.nameSingular = nmSingular;
    }

    /**
     * For example, isWeek and isYear both true gives isWeek true and isYear false.
     */
    public PeriodEntity(String nmOp, String nmShort, Integer value, Integer postfix, CandleType ctypeOp, boolean isWeek, boolean isMonth, boolean isYear) {
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
        AnyWebSocketMessage[] mb = BrowserNodeEntity.getCachedMessages();
        this.name = nmOp;
        this.nameShort = nmShort;
        this.ctype = ctypeOp;
        // value and postfix are unboxed into int fields, so passing null for either throws
        // NullPointerException.
        this.numericValue = value;
        this.numericValue2 = postfix;
        // only the first of week, month and year that is set gets applied
        boolean flag = isWeek;
        flags: {
            if (mb == null) {
                if (flag) {
                    this.isWeek = true;
                    if (mb == null) {
                        break flags;
                    }
                }
                flag = isMonth;
            }
            if (mb == null) {
                if (flag) {
                    this.isMonth = true;
                    if (mb == null) {
                        break flags;
                    }
                }
                flag = isYear;
            }
            if (flag) {
                this.isYear = true;
            }
        }
        // Runs after every other field is assigned because buildFullName reads this instance.
        this.nameFull = JsonCodec.buildFullName(this);
        if (AnyWebSocketMessage.getFlag() == null){
            AnyWebSocketMessage[] msgs = new AnyWebSocketMessage[3];
            BrowserNodeEntity.setCachedMessages(msgs);
        }
    }

    public PeriodEntity(String nmOp, String nmShort, Integer value, Integer postfix, CandleType ctypeOp) {
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
        this.name = nmOp;
        this.nameShort = nmShort;
        this.ctype = ctypeOp;
        this.numericValue = value;
        this.numericValue2 = postfix;
        this.nameFull = JsonCodec.buildFullName(this);
    }

    /**
     * Leaves every name null and both numeric values 0.
     */
    public PeriodEntity() {
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
    }

    public CandleType ctype;
    public boolean isWeek;
    public boolean isMonth;
    public boolean isYear;
    public String nameShort;
    public  String name;
    public String nameFull;
    public String nameSingular;
    public String combo;
    public Integer defaultClusterMultiplier;
    public Long id;

    /**
     * Main numeric value
     */
    public int numericValue;
    /**
     * Secondary numeric value
     */
    public int numericValue2;
}
