/*
 * Carries one UI status update: a fixed message and optional composite type, public flags and two
 * integers that callers may change later, and an ordered map of labelled actions. bindAction adds
 * actions only while the ExoLAFColors marker is non-null.
 */
package org.ng.exocharts.desktop.a_dto.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ExoUIStatus {
    public final String message;
    public final String compositeType;
    public boolean onlyComposite = false;
    public boolean onlyMain = false;
    public int data1 = 0;
    public int data2 = 0;
    public boolean showCancel = true;
    public boolean showUi = false;
    public boolean showDxFeedSetup = false;
    public boolean showReload=false;
    public boolean complete = false;
    public boolean beforeComplete = false;
    public boolean cancelled = false;
    public boolean preLoad = false;
    public boolean DOMMode = false;
    public boolean hidePreLoad = false;
    /**
     * LinkedHashMap keeps actions in the order they were bound; binding a label again replaces its
     * Runnable but keeps its first position.
     */
    public final Map<String, Runnable> actions = new LinkedHashMap<>();

    public ExoUIStatus(String message, boolean showCancel) {
        this.message = message;
        this.compositeType = null;
        this.showCancel = showCancel;
    }

    public ExoUIStatus(String message) {
        this.message = message;
        this.compositeType = null;
        this.showCancel = true;
    }

    /**
     * When AnyWebSocketMessage has no marker, this constructor sets one on ExoLAFColors, the
     * marker that bindAction checks.
     */
    public ExoUIStatus(String message,String compositeType) {
        this.message = message;
        this.compositeType = compositeType;
        this.showCancel = true ;
        if (AnyWebSocketMessage.getMarker() == null) {
            ExoLAFColors.setMarker("tiggi");
        }
    }

    public ExoUIStatus(String message, boolean showCancel, String compositeType) {
        this.message = message;
        this.compositeType = compositeType;
        this.showCancel = showCancel;
    }

    /**
     * A null label, null action or null ExoLAFColors marker makes the call do nothing, but it
     * still returns this, so chained calls continue.
     */
    public ExoUIStatus bindAction(String label, Runnable action) {
        String marker = ExoLAFColors.getMarker();
        if (label != null && marker != null && action != null) {
            actions.put(label, action);
        }
        return this;
    }

    @Override
    public String toString() {
        // Leaves out compositeType, the only* flags, data1, data2, DOMMode and beforeComplete, and
        // prints only the action labels.
        return "UIStatus{" +
                "message='" + this.message + '\'' +
                ", showCancel=" + this.showCancel +
                ", showUi=" + this.showUi +
                ", showDxFeedSetup=" + this.showDxFeedSetup +
                ", showReload=" + this.showReload +
                ", complete=" + this.complete +
                ", cancelled=" + this.cancelled +
                ", preLoad=" + this.preLoad +
                ", hidePreLoad=" + this.hidePreLoad +
                ", actions=" + this.actions.keySet() +
                '}';
    }
}
