package org.ng.exocharts.desktop.accounts.tree;

import com.formdev.flatlaf.extras.components.FlatToggleButton;

/**
 * Toggle button of the bottom panel filter bars; a selected button shows the rows of its key.
 */
public class FilterToggleButton extends FlatToggleButton {
    private String key;

    public FilterToggleButton() {
        setFocusable(false);
        setButtonType(com.formdev.flatlaf.extras.components.FlatButton.ButtonType.toolBarButton);
    }

    public void setSymbol(String symbol) {
        this.key = symbol;
    }

    public void setPairKey(String pair) {
        this.key = pair;
    }

    public String getKey() {
        return key;
    }
}
