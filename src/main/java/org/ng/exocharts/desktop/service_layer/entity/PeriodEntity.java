/*
 * Holds one chart period: display names, candle type, two integer values, week/month/year markers
 * and a database id. nameFull is derived by JsonCodec.buildFullName from the object being built,
 * so constructors call it after the other fields are assigned. The eight-argument constructor also
 * reads the message array cached on BrowserNodeEntity, which decides how the week, month and year
 * arguments are applied, and may store a new array there.
 */
package org.ng.exocharts.desktop.service_layer.entity;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;

public class PeriodEntity {

    /**
     * Delegates to the five-argument constructor, so nameFull is built while nameSingular is still
     * null.
     */
    public PeriodEntity(String name, String nameSingular, String nameShort, Integer value, Integer postfix, CandleType ctype) {
        this(name,nameShort,value,postfix,ctype);
        this.nameSingular = nameSingular;
    }

    public PeriodEntity(String name, String nameShort, Integer value, Integer postfix, CandleType ctype, boolean isWeek, boolean isMonth, boolean isYear) {
        // id stays null until assigned from outside; the three markers start false and are only
        // raised below.
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
        // Read once before the markers are chosen; when it is null, the cascade below tests week,
        // then month, then year.
        AnyWebSocketMessage[] mb = BrowserNodeEntity.getCachedMessages();
        this.name = name;
        this.nameShort = nameShort;
        this.ctype = ctype;
        this.numericValue = value;
        this.numericValue2 = postfix;
        // only the first of week, month and year that is set gets applied
        boolean flag = isWeek;
        // With mb null, isWeek false and isMonth and isYear both true: the first test fails, flag
        // becomes isMonth, isMonth is set and the labelled break skips the year test, leaving
        // isYear false.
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
        // Computed after the names, values and markers are assigned, so any of them that
        // buildFullName reads is already set.
        this.nameFull = JsonCodec.buildFullName(this);
        // When AnyWebSocketMessage has no flag, a new three-element array of nulls is stored on
        // BrowserNodeEntity.
        if (AnyWebSocketMessage.getFlag() == null){
            AnyWebSocketMessage[] msgs = new AnyWebSocketMessage[3];
            BrowserNodeEntity.setCachedMessages(msgs);
        }
    }

    public PeriodEntity(String name, String nameShort, Integer value, Integer postfix, CandleType ctype) {
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
        this.name = name;
        this.nameShort = nameShort;
        this.ctype = ctype;
        this.numericValue = value;
        this.numericValue2 = postfix;
        this.nameFull = JsonCodec.buildFullName(this);
    }

    /**
     * Leaves names, values and ctype at their defaults, so nameFull stays null and the caller must
     * fill the fields.
     */
    public PeriodEntity() {
        this.id = null;
        this.isWeek = false;
        this.isMonth = false;
        this.isYear = false;
    }

    /**
     * The public fields line up with the columns of the PERIOD table created in Migration_V1, such
     * as CTYPE, ISWEEK and NAME_SHORT.
     */
    public CandleType ctype;
    public boolean isWeek;
    public boolean isMonth;
    public boolean isYear;
    public String nameShort;
    public  String name;
    public String nameFull;
    public String nameSingular;
    /**
     * combo and defaultClusterMultiplier are set by no constructor; they correspond to the COMBO
     * and DEFAULT_CLUSTER_MULTIPLIER columns.
     */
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
