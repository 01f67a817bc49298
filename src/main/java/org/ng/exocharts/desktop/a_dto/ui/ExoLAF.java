/*
 * Holds one look-and-feel theme as a flat set of public, mutable fields: two flags, a name, and a
 * long list of String entries for UI elements, each starting as an empty string until a caller
 * fills it in. Nothing in the class reads or checks these values, so whatever consumes a theme
 * decides how to parse each String and what an empty one means. The no-argument constructor is the
 * only behaviour. It checks the marker held by ExoLAFColors and, when that is null, sets a marker
 * on AnyWebSocketMessage, so creating a theme depends on state kept in those two classes.
 */
package org.ng.exocharts.desktop.a_dto.ui;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

 public class ExoLAF {
    /**
     * Defaults to false, and no code here reads it, so any effect comes from the caller that
     * inspects the theme.
     */
    public boolean overrideLAF = false;
    /**
     * A new instance holds false here until a caller sets it; the field is public and can be
     * flipped at any time after construction.
     */
    public boolean isDark = false;
    /**
     * Starts as an empty string rather than null, so callers can compare or concatenate it without
     * a null check.
     */
    public String name = "";

    // -- Core Colors --
    public String mainColor = "";
    /**
     * Every entry in this class starts as an empty string, never null, so a consumer can call
     * String methods on any field of a fresh instance, and an empty value is what an unfilled
     * entry looks like.
     */
    public String window = "";
    public String mainBackground = "";
    public String mainBackground2 = "";
    public String mainBackground3 = "";
    public String window1 = "";
    public String window2 = "";
    public String mainForeground = "";
    public String mainBorderColor = "";

    // -- Status & Action Colors --
    public String objectsBlackText = "";
    /**
     * These entries are independent Strings; setting objectsRed, for example, does not update
     * objectsRedStatus or any other field.
     */
    public String objectsBlue = "";
    public String objectsGreen = "";
    public String objectsGreenAndroid = "";
    public String objectsGrey = "";
    public String objectsPink = "";
    public String objectsPurple = "";
    public String objectsRed = "";
    public String objectsRedStatus = "";
    public String objectsYellow = "";
    public String objectsYellowDark = "";
    public String objectsGreyLigher = "";

    // -- Chart-Specific Colors --
    public String axisCoordBg = "";
    public String axisCoordColor = "";
    public String axisCoordBorderColor = "";

    // -- UI Component Colors --
    public String settingsColor = "";
    public String checkBorderColor = "";
    public String disabledForeground = "";
    public String disabledForeground2 = "";
    public String foreground = "";
    public String embeddedForeground = "";
    public String checkSelectedBorderColor = "";
    public String checkBoxCheckmarkColor = "";
    public String checkBoxHoverBackground = "";
    public String checkBoxHoverSelectedBackground = "";
    public String checkBoxHoverBorderColor = "";
    public String checkBoxPressedBackground = "";
    public String checkBoxPressedSelectedBackground = "";
    public String checkBoxIconDisabledCheckmarkColor = "";
    public String checkBoxIconDisabledBackground = "";
    public String checkBoxPressedBorderColor = "";
    public String checkBoxBackground = "";
    public String checkBoxSelectedBackground = "";
    public String groupSeparatorColor = "";
    public String separatorForeground = "";
    public String infoColor = "";
    public String componentBorderColor = "";
    public String activeCaptionBorder = "";
    public String componentErrorFocusedBorderColor = "";
    public String componentWarningFocusedBorderColor = "";
    public String componentSuccessFocusedBorderColor = "";
    public String textFieldBackground = "";
    public String textFieldForeground = "";
    public String textFieldInactiveForeground = "";
    /**
     * Stored as a String like the colour entries around it, so any numeric use needs parsing by
     * the consumer, which must also cope with the empty default.
     */
    public String textComponentArc = "";
    public String componentFocusWidth = "";
    public String componentFocusColor = "";
    public String componentDisabledBorderColor= "";
    public String gridColor = "";
    public String crossHairColor = "";
    public String componentFocusedBorderColor = "";
    public String spinnerButtonBackground = "";
    public String spinnerButtonArrowColor = "";
    public String spinnerButtonHoverArrowColor = "";
    public String infoBlue = "";
    public String linkColor = "";
    public String tableBackground = "";
    public String tableSelectionInactiveBackground = "";
    public String tableSelectionInactiveForeground = "";
    public String tableHeaderBottomSeparatorColor = "";
    public String tableForeground = "";

    // -- Combo Box & Tree Colors --
    public String comboBoxBackground = "";
    public String comboBoxForeground = "";
    public String comboBoxSelectionBackground = "";
    public String comboBoxSelectionForeground = "";
    public String comboBoxButtonBackground = "";
    public String comboBoxButtonArrowColor = "";
    public String comboBoxButtonHoverArrowColor = "";
    public String comboBoxDisabledBackground = "";
    public String comboBoxDisabledForeground = "";
    public String treeSelectionBackground = "";
    public String treeSelectionForeground = "";
    public String treeSelectionForeground2 = "";
    public String textPaneDisabledBackground = "";

    // -- Default Buttons --
    public String buttonDefaultHoverBorderColor = "";
    public String buttonDefaultForegroundColor = "";
    public String buttonDefaultBackgroundColor = "";
    public String buttonDefaultHoverBackgroundColor = "";
    public String buttonDefaultPressedBackgroundColor = "";
    public String buttonDefaultBorderColor = "";
    /**
     * This field is separate from buttonDefaultHoverBorderColor at the top of this group; nothing
     * keeps the two in step, so a theme sets each one on its own.
     */
    public String buttonDefaultHoverBorderColorColor = "";
    public String buttonDefaultFocusedBorderColor = "";
    public String buttonDisabledBackground = "";
    public String buttonDisabledSelectedBackground = "";
    public String exoMainBorderColor = "";
    public String helpButtonBorderColor = "";

    // --- ROOT PANE ---
    public String windowBorder = "";
    public String rootPaneInactiveBorderColor = "";
    public String rootPaneActiveBorderColor = "";

    // --- Caption & Demo Accents ---
    public String activeCaption = "";
    public String demoAccentBlue = "";
    public String demoAccentGreen = "";
    public String demoAccentDefault = "";
    public String demoAccentPurple = "";
    public String demoAccentYellow = "";
    public String demoAccentRed = "";
    public String demoAccentOrange = "";

    // --- SCROLL BARS ---
    public String scrollBarTrack = "";
    public String scrollBarThumb = "";
    /**
     * Like textComponentArc, this is held as a String, so the empty default reaches the consumer
     * unless a theme fills it.
     */
    public String scrollBarThumbArc = "";
    public String hoverTrackColor = "";
    public String hoverThumbColor = "";
    public String pressedTrackColor = "";
    public String pressedThumbColor = "";

    // --- BUTTONS ---
    public String buttonBackground = "";
    public String buttonForeground = "";
    public String buttonHoverBackground = "";
    public String buttonBorderColor = "";
    /**
     * Unlike most fields, these names start with an upper-case letter; code that looks fields up
     * by name has to match this exact spelling.
     */
    public String MenuBarHoverBackground = "";
    public String MenuBarForeground = "";

    // --- Selection & Settings ---
    public String settingsLeftBackground = "";
    public String selectedForeground = "";
    public String listSelectionForeground = "";
    public String selectedBackground = "";
    public String settingsMenuColor = "";

    // --- Tabs ---
    public String tabbedPaneUnderlineColor ="";
    public String tabbedPaneSelectedBackground="";
    public String tabbedPaneContentAreaColor="";
    public String tabbedPaneForeground="";

    // --- Search Field ---
    public String searchFieldSearchIconColor="";
    public String searchFieldSearchIconHoverColor="";
    public String searchFieldSearchIconPressedColor="";
    public String searchFieldClearIconColor="";
    public String searchFieldClearIconHoverColor="";
    public String searchFieldClearIconPressedColor="";

    // --- Actions ---
    public String actionsRed="";
    public String actionsBlue="";
    public String actionsGreen="";
    public String actionsYellow="";
    public String actionsGreyInline="";
    public String actionsGrey="";

    // --- Accents ---
    public String componentAccentColor="";
    public String componentAccentColorFaded="";
    public String componentAccentColor2="";
    public String toolbarHoverBackground="";

    // --- Tool Tips ---
    public String ToolTipBackground = "";
    public String ToolTipBorder = "";
    public String ToolTipForeground = "";

    // --- Internal Frame ---
    public String internalFrameBorderColor = "";
    public String internalFrameActiveBorderColor = "";
    public String internalFrameInactiveBorderColor = "";
    public String internalFrameBorderLight = "";
    public String internalFrameBorderHighlight = "";

    // --- Menu Bar ---
    public String menuBarBorderColor = "";

    // --- Menu Items ---
    public String menuItemBackground = "";
    public String menuItemCheckBackground = "";
    public String menuItemDisabledForeground = "";
    public String menuItemForeground = "";
    public String menuItemSelectionBackground = "";
    public String menuItemSelectionForeground = "";
    public String menuItemUnderlineSelectionBackground = "";
    public String menuItemUnderlineSelectionCheckBackground = "";
    public String menuItemUnderlineSelectionColor = "";

    // --- Popup Menu ---
    public String popupMenuBackground = "";
    public String popupMenuForeground = "";
    public String popupMenuHoverScrollArrowBackground = "";
    public String popupMenuBorderColor = "";

    // --- Toggle Buttons ---
    public String ToggleButton_highlight = "";
    /**
     * These names use underscores instead of camel case, so any mapping from keys to these fields
     * has to use the exact spelling, including the lower-case part after each underscore.
     */
    public String ToggleButton_tab_hoverBackground = "";
    public String ToggleButton_disabledBackground = "";
    public String ToggleButton_tab_focusBackground = "";
    public String ToggleButton_tab_underlineColor = "";
    public String ToggleButton_background = "";
    public String ToggleButton_toolbar_hoverBackground = "";
    public String ToggleButton_disabledSelectedBackground = "";
    public String ToggleButton_toolbar_selectedBackground = "";
    public String ToggleButton_selectedBackground = "";
    public String ToggleButton_tab_disabledUnderlineColor = "";
    public String ToggleButton_disabledText = "";
    public String ToggleButton_foreground = "";
    public String ToggleButton_selectedForeground = "";

    /**
     * Reads the ExoLAFColors marker on every construction; only a null result leads to a marker
     * being set on AnyWebSocketMessage, so creating a theme can change state outside this object,
     * while a non-null marker leaves everything as it was.
     */
    public ExoLAF() {
        String marker = ExoLAFColors.getMarker();
        if (marker == null) {
            // The literal is passed through unchanged, and this same check and set run again for
            // each new ExoLAF for as long as the ExoLAFColors marker stays null.
            AnyWebSocketMessage.setMarker("wgIB4b");
        }
    }

}
