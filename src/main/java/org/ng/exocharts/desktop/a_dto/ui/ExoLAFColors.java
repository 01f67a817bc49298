/*
 * Turns the installed Swing look-and-feel's UIManager colors and sizes into an ExoLAF object of
 * CSS-style strings ("#rrggbb", "#rrggbbaa", "rgba(...)", "Npx"), and into a JSON form of that
 * object. getBrowserLAF serializes the result of getExoLAF with JsonCodec.GSON, and getExoLAF
 * builds the object once through buildExoLAF. buildExoLAF reads UIManager keys through the
 * toHex/toHexRgba helpers, which can lighten, darken or pin the HSL lightness of a color. Both
 * results sit in volatile static caches that nothing refreshes on its own, so invalidateLAFCache
 * has to run after the look-and-feel changes, or the old values keep being served.
 */
package org.ng.exocharts.desktop.a_dto.ui;

import com.formdev.flatlaf.FlatDarkLaf;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.FlatLightLaf;
import com.formdev.flatlaf.themes.FlatMacDarkLaf;
import com.formdev.flatlaf.themes.FlatMacLightLaf;
import com.formdev.flatlaf.ui.FlatUIUtils;
import com.formdev.flatlaf.util.ColorFunctions;
import com.formdev.flatlaf.util.HSLColor;

import java.awt.Color;
import java.util.Optional;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class ExoLAFColors {

  /**
   * Holds the last built ExoLAF, and null means buildExoLAF runs on the next getExoLAF. It is
   * volatile so a value written on one thread is seen on others. Two threads that both find null
   * may each build, and the later write wins.
   */
  private static volatile ExoLAF cachedExoLAF = null;
  /**
   * One shared value that is read and written by both getMarker/setMarker and
   * getGuardToken/setGuardToken. Unlike the two caches, this field is not volatile.
   */
  private static String guardToken = "xgiCVb";
  /**
   * JSON text of the cached ExoLAF, cleared together with cachedExoLAF so the two stay in step.
   */
  private static volatile String cachedBrowserLAFJson = null;

  /**
   * Returns the same field as getGuardToken.
   */
  public static String getMarker() {
    return guardToken;
  }

  public static void setMarker(String marker) {
    guardToken = marker;
  }

  /**
   * A key missing from UIManager gives "#00ff00" rather than null, so callers always receive a
   * string.
   */
  public static String toHex(String uiKey) {
    Color c = UIManager.getColor(uiKey);
    if (c == null) return "#00ff00";
    return toHex(c);
  }

  /**
   * For an opaque color, getRGB puts ff in the top byte, so the hex string always has eight digits
   * and dropping the first two leaves rrggbb. For example 0xff1a2b3c gives "#1a2b3c". A
   * translucent color becomes #rrggbbaa, with pad making each part two digits, so red 5, green 10,
   * blue 255 and alpha 128 give "#050aff80". Null gives "#000000", unlike the key overload.
   */
  public static String toHex(Color c) {
    if (c == null) return "#000000";
    int alpha = c.getAlpha();
    if (alpha == 255) {
      String hex = Integer.toHexString(c.getRGB());
      return "#" + hex.substring(2);
    }
    return "#" +
            pad(Integer.toHexString(c.getRed())) +
            pad(Integer.toHexString(c.getGreen())) +
            pad(Integer.toHexString(c.getBlue())) +
            pad(Integer.toHexString(c.getAlpha()));
  }

  /**
   * A positive factor lightens the color and a zero or negative one darkens it by its absolute
   * value, so 0 leaves it unchanged. ColorFunctions shifts HSL lightness in percentage points, so
   * 0.02 means two points.
   */
  private static String toHex(String uiKey, float brightnessFactor) {
    Color c = UIManager.getColor(uiKey);
    if (c == null) return "#00ff00";
    if (brightnessFactor > 0) {
      c = ColorFunctions.lighten(c, brightnessFactor);
    } else {
      c = ColorFunctions.darken(c, Math.abs(brightnessFactor));
    }
    return toHex(c);
  }

  /**
   * Replaces the lightness outright with minBrightness*100, clamped to 0..100, and keeps hue,
   * saturation and alpha. For example 0.73 gives lightness 73 whatever the original lightness was.
   */
  public static String toHexClampedBrightness(String colorKey, float minBrightness) {
    Color c = UIManager.getColor(colorKey);
    if (c == null) return "#00ff00";
    // HSLColor.fromRGB returns hue, saturation and lightness, with the lightness at index 2 on a
    // 0..100 scale.
    float[] hsl = HSLColor.fromRGB(c);
    float alpha = c.getAlpha() / 255f;
    hsl[2] = ColorFunctions.clamp(minBrightness * 100);
    return toHex(HSLColor.toRGB(hsl[0], hsl[1], hsl[2], alpha));
  }

  /**
   * Tries fallbackKey only when key is absent, and gives "#00ff00" when both are absent.
   */
  public static String toHexRgba(String key, String fallbackKey) {
    Color c = UIManager.getColor(key);
    if (c == null) return toHexRgba(fallbackKey);
    return toHexRgba(c);
  }

  public static String toHexRgba(String uiKey) {
    Color c = UIManager.getColor(uiKey);
    if (c == null) return "#00ff00";
    return toHexRgba(c);
  }

  // Returns "#rrggbb" for opaque colors, otherwise "rgba(r,g,b,a)"
  public static String toHexRgba(Color c) {
    // c must not be null, because this overload has no null check. An opaque color takes the same
    // rrggbb path as toHex. Otherwise alpha is written as a fraction, so alpha 128 prints
    // 0.5019608, and the clamp keeps it within 0..1.
    int a = c.getAlpha();
    if (a == 255) {
      String hex = Integer.toHexString(c.getRGB());
      return "#" + hex.substring(2);
    }
    return "rgba(" +
            c.getRed() + "," +
            c.getGreen() + "," +
            c.getBlue() + "," +
            Math.max(Math.min(c.getAlpha() / 255f, 1f),0f) +
            ")";
  }

  /**
   * Pure white is already at full lightness, so lightening it would change nothing. For
   * translucent white the factor is therefore added to the alpha fraction. For example alpha 26
   * (0.102) plus 0.07 gives 0.172, which rounds to 44 and prints "rgba(255,255,255,0.17254902)".
   * The 0.01 floor keeps at least alpha 3 instead of fully transparent.
   */
  public static String toHexRgba(String uiKey, float brightnessFactor) {
    Color c = UIManager.getColor(uiKey);
    if (c == null) return "#00ff00";
    // Translucent white: shift the alpha instead of the brightness
    if (c.getRed() == 255 && c.getGreen() == 255 && c.getBlue() == 255 && c.getAlpha() != 255) {
      float targetAlpha = Math.max(Math.min(c.getAlpha() / 255f + brightnessFactor, 1f), 0.01f);
      Color transparentColor = new Color(c.getRed(), c.getGreen(), c.getBlue(), Math.round(targetAlpha * 255));
      return toHexRgba(transparentColor);
    }
    // Otherwise adjust brightness
    if (brightnessFactor > 0) {
      c = ColorFunctions.lighten(c, brightnessFactor);
    } else {
      c = ColorFunctions.darken(c, Math.abs(brightnessFactor));
    }
    return toHexRgba(c);
  }

  /**
   * Same lightness replacement as toHexClampedBrightness, but the output uses rgba(...) for
   * translucent results.
   */
  public static String toHexRgbaClampedBrightness(String colorKey, float minBrightness) {
    Color c = UIManager.getColor(colorKey);
    if (c == null) return "#00ff00";
    float[] hsl = HSLColor.fromRGB(c);
    float alpha = c.getAlpha() / 255f;
    hsl[2] = ColorFunctions.clamp(minBrightness * 100);
    return toHexRgba(HSLColor.toRGB(hsl[0], hsl[1], hsl[2], alpha));
  }

  /**
   * Color form of the same lightness replacement, returning Color.GRAY instead of a string when
   * the key is missing.
   */
  public static Color toColorClampedBrightness(String key, float brightness) {
    Color color = UIManager.getColor(key);
    if (color != null) {
      float[] hsl = HSLColor.fromRGB(color);
      float a = color.getAlpha() / 255f;
      hsl[2] = ColorFunctions.clamp(brightness * 100);
      return HSLColor.toRGB(hsl[0], hsl[1], hsl[2], a);
    } else return Color.GRAY;
  }

  /**
   * Integer.toHexString of a 0..255 component gives one or two digits, so at most one leading zero
   * is needed.
   */
  private static String pad(String hex) {
    return hex.length() == 1 ? "0" + hex : hex;
  }

  /**
   * Fixed accent parsed from a hex literal. In light themes it is darkened by 9 lightness points,
   * and in dark themes it is used unchanged.
   */
  public static Color mainColorColor(){
    if(FlatLaf.isLafDark()){
      return ExoLAFColors.fromHex("#f29b30");
    }

    return ColorFunctions.darken(ExoLAFColors.fromHex("#f29b30"),.09f);
  }

  /**
   * Keeps the hue of the title pane foreground, with lightness set to 73 in dark themes and 25 in
   * light ones.
   */
  public static Color settingColor(){
    if(FlatLaf.isLafDark()){
      return ExoLAFColors.toColorClampedBrightness("TitlePane.foreground", .73f);
    }

    return ExoLAFColors.toColorClampedBrightness("TitlePane.foreground", .25f);
  }

  /**
   * Reads the volatile field once into a local, so the null check and the return see the same
   * value. On a miss it serializes getExoLAF's result, which may itself trigger a build.
   * Concurrent callers on a miss may each serialize.
   */
  public static final String getBrowserLAF() {
    String cached = cachedBrowserLAFJson;
    if (cached == null) {
      ExoLAF laF = getExoLAF();
      String json = JsonCodec.GSON.toJson(laF, ExoLAF.class);
      cachedBrowserLAFJson = json;
      return json;
    }
    return cached;
  }

  /**
   * Same read-once pattern as getBrowserLAF. The first call after startup or invalidation pays the
   * full cost of buildExoLAF.
   */
  public static final ExoLAF getExoLAF() {
    ExoLAF cached = cachedExoLAF;
    if (cached != null) return cached;
    ExoLAF laf = buildExoLAF();
    cachedExoLAF = laf;
    return laf;
  }

  /**
   * After this, both getters rebuild from whatever UIManager holds at their next call.
   */
  public static void invalidateLAFCache() {
    cachedExoLAF = null;
    cachedBrowserLAFJson = null;
  }

  /**
   * Every value comes from the UIManager defaults active at call time, so the result describes
   * whichever look-and-feel is installed then. Through the key-based helpers, a missing key gives
   * the "#00ff00" fallback.
   */
  private static ExoLAF buildExoLAF() {
    ExoLAF laf = new ExoLAF();

    // overrideLAF is true only when a LOCK_LAF setup exists and its booleanValue is set. An absent
    // setup gives false.
    Optional<SetupEntity> lockSetup = SetupService.SERVICE_getSetup(Setup.LOCK_LAF);
    laf.overrideLAF = lockSetup.isPresent() && lockSetup.get().booleanValue;

    LookAndFeel laFeel = UIManager.getLookAndFeel();
    // For a look-and-feel that is not a FlatLaf, isDark and name keep whatever ExoLAF starts with.
    if (laFeel instanceof FlatLaf) {
      laf.isDark = ((FlatLaf) laFeel).isDark();
      laf.name = laFeel.getName();
    }

    laf.mainColor = ExoLAFColors.toHex(mainColorColor());
    laf.objectsBlackText = toHexRgba("Objects.BlackText");
    laf.objectsGreen = toHexRgba("Objects.Green");
    laf.objectsGreenAndroid = toHexRgba("Objects.GreenAndroid");
    laf.objectsGrey = toHexRgba("Objects.Grey");
    laf.objectsPink = toHexRgba("Objects.Pink");
    laf.objectsPurple = toHexRgba("Objects.Purple");
    laf.objectsRed = toHexRgba("Objects.Red");
    laf.objectsRedStatus = toHexRgba("Objects.RedStatus");
    laf.objectsYellow = toHexRgba("Objects.Yellow");
    laf.objectsYellowDark = toHexRgba("Objects.YellowDark");
    laf.objectsGreyLigher = toHexRgba("Actions.Grey");
    laf.window = toHexRgba("Panel.background");
    laf.mainBackground = toHexRgba("Panel.background");
    // Background variants two points darker or lighter than the panel background, with 2.2 points
    // for window2.
    laf.mainBackground2 = toHexRgba("Panel.background", -.02f);
    laf.window1 = toHexRgba("Panel.background", .02f);;
    laf.window2 = toHexRgba("Panel.background", -.022f);
    laf.mainForeground = toHexRgba("Exo.mainForeground");
    laf.settingsColor = toHexRgba(ExoLAFColors.settingColor());
    laf.disabledForeground = toHexRgba("Label.disabledForeground");
    laf.disabledForeground2 = toHexRgba("Label.disabledForeground", -.1f);
    laf.foreground = toHexRgba("Label.foreground");
    laf.embeddedForeground = toHexRgba("TitlePane.embeddedForeground");
    laf.mainBorderColor = toHexRgba("Exo.mainBorderColor");
    // Dark themes style the axis coordinate box from button keys, and light themes from the
    // selected toggle-button background.
    if(FlatLaf.isLafDark()){
      laf.axisCoordBg = toHexRgba("Button.hoverBackground");
      laf.axisCoordColor = toHexRgba("Button.foreground");
      laf.axisCoordBorderColor = toHexRgba("Button.borderColor");
      laf.infoColor = toHexRgbaClampedBrightness("TitlePane.foreground", .6f);
    }else{
      laf.axisCoordBg = toHexRgba("ToggleButton.selectedBackground");
      laf.axisCoordColor = toHexRgba("Button.foreground");
      laf.axisCoordBorderColor = toHexRgba("ToggleButton.selectedBackground");
      laf.infoColor = toHexRgbaClampedBrightness("TitlePane.foreground", .35f);
    }


    // Checkbox icon style, such as "filled". When it is null, getUIFloat and getUIColor read only
    // the plain keys.
    String kind = UIManager.getString("CheckBox.icon.style");
    // Falls back to Component.borderWidth, and to 1 when that key is also absent.
    float lineWidth = getUIFloat("CheckBox.icon.borderWidth", FlatUIUtils.getUIFloat("Component.borderWidth", 1), kind);

    // getUIColor returns null when neither the styled nor the plain key exists, and
    // toHexRgba(Color) would then dereference null. The installed look-and-feel must therefore
    // define these checkbox keys.
    laf.checkBoxBackground = toHexRgba(getUIColor("CheckBox.icon.background", kind));
    // A zero border width turns every border color into the CSS keyword "transparent".
    laf.checkBorderColor = lineWidth == 0 ? "transparent" : toHexRgba(getUIColor("CheckBox.icon.borderColor", kind));
    laf.checkBoxSelectedBackground = toHexRgba(getUIColor("CheckBox.icon.selectedBackground", kind));
    laf.checkSelectedBorderColor = lineWidth == 0 ? "transparent" : toHexRgba(getUIColor("CheckBox.icon.selectedBorderColor", kind));
    laf.checkBoxCheckmarkColor = toHexRgba(getUIColor("CheckBox.icon.checkmarkColor", kind));
    // With a zero border width, the hover background is the normal background, so the borderless
    // style shows no hover change.
    laf.checkBoxHoverBackground = lineWidth == 0 ? toHexRgba(getUIColor("CheckBox.icon.background", kind)) : toHexRgba(getUIColor("CheckBox.icon.hoverBackground", kind));
    // For example, kind "filled" with width 1 reads hoverSelectedBackground, while a null kind
    // with width 1 reuses the unselected hoverBackground.
    laf.checkBoxHoverSelectedBackground = lineWidth == 0 ? toHexRgba(getUIColor("CheckBox.icon.selectedBackground", kind)) : "filled".equals(kind) ? toHexRgba(getUIColor("CheckBox.icon.hoverSelectedBackground", kind)) : toHexRgba(getUIColor("CheckBox.icon.hoverBackground", kind));
    laf.checkBoxHoverBorderColor = lineWidth == 0 ? "transparent" : toHexRgba(getUIColor("CheckBox.icon.hoverBorderColor", kind));
    // Reuses the strings already computed above instead of looking the keys up again.
    laf.checkBoxPressedBackground = lineWidth == 0 ? laf.checkBoxBackground : toHexRgba(getUIColor("CheckBox.icon.pressedBackground", kind));
    laf.checkBoxPressedSelectedBackground = lineWidth == 0 ? laf.checkBoxSelectedBackground : "filled".equals(kind) ? toHexRgba(getUIColor("CheckBox.icon.pressedSelectedBackground", kind)) : toHexRgba(getUIColor("CheckBox.icon.pressedBackground", kind));
    laf.checkBoxPressedBorderColor = lineWidth == 0 ? "transparent" : toHexRgba(getUIColor("CheckBox.icon.pressedBorderColor", kind));
    laf.checkBoxIconDisabledCheckmarkColor = toHexRgba(getUIColor("CheckBox.icon.disabledCheckmarkColor", kind));
    Color g = UIManager.getColor("$Group.separatorColor");
    // Prefers $Group.separatorColor, and otherwise uses the separator foreground darkened by four
    // points.
    laf.groupSeparatorColor = g!=null?toHexRgba(g):toHexRgba("Separator.foreground",-.04f);
    laf.separatorForeground = toHexRgba("Separator.foreground");
    laf.activeCaptionBorder = toHexRgba("activeCaptionBorder");
    laf.buttonDefaultHoverBorderColor = toHexRgba("Button.default.hoverBorderColor");
    laf.buttonDefaultFocusedBorderColor = toHexRgba("Button.default.focusedBorderColor");
    laf.componentBorderColor = toHexRgba("Component.borderColor");
    laf.componentFocusedBorderColor = toHexRgba("Component.focusedBorderColor");
    laf.componentErrorFocusedBorderColor = toHexRgba("Component.error.focusedBorderColor");
    laf.componentWarningFocusedBorderColor = toHexRgba("Component.warning.focusedBorderColor");
    laf.componentSuccessFocusedBorderColor = toHexRgba("Component.success.focusedBorderColor");
    laf.textFieldBackground = toHexRgba("TextField.background");
    laf.textFieldForeground = toHexRgba("TextField.foreground");
    laf.textFieldInactiveForeground = toHexRgba("TextField.inactiveForeground");
    // UIManager.getInt gives 0 for a missing or non-Integer value, which yields "0px".
    laf.textComponentArc = UIManager.getInt("TextComponent.arc") + "px";
    laf.componentFocusWidth = UIManager.getInt("Component.focusWidth") + "px";
    laf.componentFocusColor = toHexRgba("Component.focusColor");
    laf.componentDisabledBorderColor = toHexRgba("Component.disabledBorderColor");
    laf.spinnerButtonBackground = toHexRgba("Spinner.buttonBackground");
    laf.spinnerButtonArrowColor = toHexRgba("Spinner.buttonArrowColor");
    laf.spinnerButtonHoverArrowColor = toHexRgba("Spinner.buttonHoverArrowColor");
    laf.infoBlue = toHexRgba("Component.linkColor", .1f);
    laf.linkColor = toHexRgba("Component.linkColor");
    laf.tableBackground = toHexRgba("Table.background");
    laf.tableSelectionInactiveBackground = toHexRgba("Table.selectionInactiveBackground");
    laf.tableSelectionInactiveForeground = toHexRgba("Table.selectionInactiveForeground");
    laf.tableHeaderBottomSeparatorColor = toHexRgba("TableHeader.bottomSeparatorColor");
    laf.tableForeground = toHexRgba("Table.foreground", -.05f);
    laf.comboBoxBackground = toHexRgba("ComboBox.background");
    laf.comboBoxForeground = toHexRgba("ComboBox.foreground");
    laf.comboBoxSelectionBackground = toHexRgba("ComboBox.selectionBackground");
    laf.comboBoxSelectionForeground = toHexRgba("ComboBox.selectionForeground");
    laf.comboBoxButtonBackground = toHexRgba("ComboBox.buttonBackground");
    laf.comboBoxButtonArrowColor = toHexRgba("ComboBox.buttonArrowColor");
    laf.comboBoxButtonHoverArrowColor = toHexRgba("ComboBox.buttonHoverArrowColor");
    laf.comboBoxDisabledBackground = toHexRgba("ComboBox.disabledBackground");
    laf.comboBoxDisabledForeground = toHexRgba("ComboBox.disabledForeground");
    laf.treeSelectionBackground = toHexRgba("Tree.selectionBackground");
    laf.treeSelectionForeground = toHexRgba("Tree.selectionForeground");
    laf.treeSelectionForeground2 = toHexRgba("Tree.selectionForeground",-0.15f);
    laf.textPaneDisabledBackground = toHexRgba("TextPane.disabledBackground");

    laf.buttonDefaultForegroundColor = toHexRgba("Button.default.foreground");
    laf.buttonDefaultBackgroundColor = toHexRgba("Button.default.background");
    laf.buttonDefaultHoverBackgroundColor = toHexRgba("Button.default.hoverBackground");
    laf.buttonDefaultPressedBackgroundColor = toHexRgba("Button.default.pressedBackground");
    laf.buttonDefaultBorderColor = toHexRgba("Button.default.borderColor");
    laf.buttonDefaultHoverBorderColorColor = toHexRgba("Button.default.hoverBorderColor");
    laf.buttonDisabledBackground = toHexRgba("Button.disabledBackground");
    laf.buttonDisabledSelectedBackground = toHexRgba("Button.disabledSelectedBackground");

    laf.exoMainBorderColor = toHexRgba("Exo.mainBorderColor");
    laf.helpButtonBorderColor = toHexRgba("HelpButton.borderColor");
    laf.buttonBorderColor = toHexRgba("Button.borderColor");
    laf.MenuBarHoverBackground = toHexRgba("MenuBar.hoverBackground");
    laf.MenuBarForeground = toHexRgba("MenuBar.foreground");
    laf.popupMenuBackground = toHexRgba("PopupMenu.background");
    laf.popupMenuForeground = toHexRgba("PopupMenu.foreground");
    laf.popupMenuHoverScrollArrowBackground = toHexRgba("PopupMenu.hoverScrollArrowBackground");
    laf.popupMenuBorderColor = toHexRgba("PopupMenu.borderColor");
    laf.internalFrameBorderColor = toHexRgba("InternalFrame.borderColor");
    laf.internalFrameActiveBorderColor = toHexRgba("InternalFrame.activeBorderColor");
    laf.internalFrameInactiveBorderColor = toHexRgba("InternalFrame.inactiveBorderColor");
    laf.internalFrameBorderLight = toHexRgba("InternalFrame.borderLight");
    laf.internalFrameBorderHighlight = toHexRgba("InternalFrame.borderHighlight");
    laf.menuBarBorderColor = toHexRgba("MenuBar.borderColor");
    laf.menuItemBackground = toHexRgba("MenuItem.background");
    laf.menuItemCheckBackground = toHexRgba("MenuItem.checkBackground");
    laf.menuItemDisabledForeground = toHexRgba("MenuItem.disabledForeground");
    laf.menuItemForeground = toHexRgba("MenuItem.foreground");
    laf.menuItemSelectionBackground = toHexRgba("MenuItem.selectionBackground");
    laf.menuItemSelectionForeground = toHexRgba("MenuItem.selectionForeground");
    laf.menuItemUnderlineSelectionBackground = toHexRgba("MenuItem.underlineSelectionBackground");
    laf.menuItemUnderlineSelectionCheckBackground = toHexRgba("MenuItem.underlineSelectionCheckBackground");
    laf.menuItemUnderlineSelectionColor = toHexRgba("MenuItem.underlineSelectionColor");

    laf.windowBorder = toHexRgba("windowBorder");
    laf.rootPaneInactiveBorderColor = toHexRgba("RootPane.inactiveBorderColor");
    laf.rootPaneActiveBorderColor = toHexRgba("RootPane.activeBorderColor");
    laf.activeCaption = toHexRgba("activeCaption");
    // Fixed literals that do not depend on the theme. "#FC0" is the CSS three-digit shorthand.
    laf.demoAccentBlue = "#0A84FF";
    laf.demoAccentGreen = "#32D74B";
    laf.demoAccentDefault = "#4B6EAF";
    laf.demoAccentPurple = "#BF5AF2";
    laf.demoAccentYellow = "#FC0";
    laf.demoAccentRed = "#FF453A";
    laf.demoAccentOrange = "#FF9F0A";
    laf.toolbarHoverBackground = ExoLAFColors.toHexRgba("Button.toolbar.hoverBackground");
    laf.ToolTipBackground = ExoLAFColors.toHexRgba("ToolTip.background");
    laf.ToolTipBorder = ExoLAFColors.toHexRgba("ToolTip.border");
    laf.ToolTipForeground = ExoLAFColors.toHexRgba("ToolTip.foreground");
    laf.buttonBackground = ExoLAFColors.toHexRgba("Button.background");
    laf.buttonForeground = ExoLAFColors.toHexRgba("Button.foreground");
    laf.buttonHoverBackground = ExoLAFColors.toHexRgba("Button.hoverBackground");
    laf.scrollBarThumbArc = UIManager.getInt("ScrollBar.thumbArc") + "px";
    // FlatLaf defaults may hold a color defined relative to another color, and deriveColor
    // resolves it against the given base. The track is resolved against the panel background, and
    // the thumb against the resolved track. A null result prints as "#000000" through toHex.
    Color scrollTrack = FlatUIUtils.deriveColor(UIManager.getColor("ScrollBar.track"), UIManager.getColor("Panel.background"));
    Color scrollThumbColor = FlatUIUtils.deriveColor(UIManager.getColor("ScrollBar.thumb"), scrollTrack);
    laf.scrollBarTrack = ExoLAFColors.toHex(scrollTrack);
    laf.scrollBarThumb = ExoLAFColors.toHex(scrollThumbColor);
    // pressed colors derive from the hover colors
    Color scroll = UIManager.getColor("ScrollBar.hoverTrackColor");
    // An absent hover key leaves the plain track color, and a present one is resolved against that
    // track.
    Color hoverTrack = scroll == null ? scrollTrack : FlatUIUtils.deriveColor(scroll, scrollTrack);
    laf.hoverTrackColor = toHexRgba(hoverTrack);
    scroll = UIManager.getColor("ScrollBar.pressedTrackColor");
    // An absent pressed key reuses the hover color, so the pressed state looks like hover.
    laf.pressedTrackColor = scroll == null ? toHexRgba(hoverTrack) : toHexRgba(FlatUIUtils.deriveColor(scroll, hoverTrack));
    scroll = UIManager.getColor("ScrollBar.hoverThumbColor");
    Color hoverThumb = scroll == null ? scrollThumbColor : FlatUIUtils.deriveColor(scroll, scrollThumbColor);
    laf.hoverThumbColor = toHexRgba(hoverThumb);
    scroll = UIManager.getColor("ScrollBar.pressedThumbColor");
    laf.pressedThumbColor = scroll == null ? toHexRgba(hoverThumb) : toHexRgba(FlatUIUtils.deriveColor(scroll, hoverThumb));
    laf.settingsLeftBackground = ExoLAFColors.toHex(ExoLAFColors.getSettingsLeftColor());
    laf.selectedForeground=ExoLAFColors.toHex("Exo.toolbar.selectedForeground");
    laf.listSelectionForeground=ExoLAFColors.toHex("List.selectionForeground");
    laf.selectedBackground=ExoLAFColors.toHex("Exo.toolbar.selectedBackground");
    laf.settingsMenuColor=ExoLAFColors.getSettingsLeftMenuColor();
    laf.tabbedPaneUnderlineColor=ExoLAFColors.toHexRgba("TabbedPane.underlineColor");
    // getColor is called four times with no null check, so Component.disabledBorderColor must
    // exist in dark themes. Translucent white takes toHexRgba's alpha path and becomes seven
    // points more opaque.
    if(FlatLaf.isLafDark()){
      if(UIManager.getColor("Component.disabledBorderColor").getRed()==255
            && UIManager.getColor("Component.disabledBorderColor").getGreen()==255
            && UIManager.getColor("Component.disabledBorderColor").getBlue()==255
            && UIManager.getColor("Component.disabledBorderColor").getAlpha()!=255){
        laf.gridColor = toHexRgba("Component.disabledBorderColor", .07f);
      }else{
        laf.gridColor = toHexRgba("Component.disabledBorderColor");
      }
      // The name is compared exactly. Only that theme gets a crosshair 20 points darker than the
      // disabled label color.
      if(UIManager.getLookAndFeel().getName().equals("FlatLaf macOS Dark")){
        laf.crossHairColor = toHexRgba("Label.disabledForeground", -.20f);
      }else{
        laf.crossHairColor = toHexRgba("Label.disabledForeground");
      }
      // The selected tab is four points darker than the tab background in dark themes, and two
      // points lighter in light themes.
      laf.tabbedPaneSelectedBackground = toHexRgba("TabbedPane.background", -.04f);
    }else{
      laf.gridColor = toHexRgba("Component.disabledBorderColor");
      laf.crossHairColor = toHexRgba("Label.disabledForeground");
      laf.tabbedPaneSelectedBackground = toHexRgba("TabbedPane.background", .02f);
    }
    laf.tabbedPaneContentAreaColor=ExoLAFColors.toHexRgba("TabbedPane.contentAreaColor");

    laf.tabbedPaneForeground=ExoLAFColors.toHexRgba("TabbedPane.foreground");
    laf.searchFieldSearchIconColor=ExoLAFColors.toHexRgba("SearchField.searchIconColor");
    laf.searchFieldSearchIconHoverColor=ExoLAFColors.toHexRgba("SearchField.searchIconHoverColor");
    laf.searchFieldSearchIconPressedColor=ExoLAFColors.toHexRgba("SearchField.searchIconPressedColor");
    laf.searchFieldClearIconColor=ExoLAFColors.toHexRgba("SearchField.clearIconColor");
    laf.searchFieldClearIconHoverColor=ExoLAFColors.toHexRgba("SearchField.clearIconHoverColor");
    laf.searchFieldClearIconPressedColor=ExoLAFColors.toHexRgba("SearchField.clearIconPressedColor");

    // The red action color is darkened two points, while the other action colors are used as-is.
    laf.actionsRed = toHexRgba("Actions.Red",-.02f);
    laf.actionsGreen=toHexRgba("Actions.Green");
    laf.actionsBlue=toHexRgba("Actions.Blue");
    laf.actionsYellow=toHexRgba("Actions.Yellow");
    laf.actionsGreyInline=toHexRgba("Actions.GreyInline");
    laf.actionsGrey=toHexRgba("Actions.Grey");
    laf.componentAccentColor=ExoLAFColors.toHexRgba("Component.accentColor");
    laf.componentAccentColor2=ExoLAFColors.toHexRgba("Component.accentColor",.02f);
    // Darkens the accent by 15 points, and needs Component.accentColor to exist.
    laf.componentAccentColorFaded=ExoLAFColors.toHexRgba(ColorFunctions.darken(UIManager.getColor("Component.accentColor"),.15f));

    // These values use toHex, so a translucent color comes out as #rrggbbaa rather than rgba(...).
    laf.ToggleButton_highlight = toHex("ToggleButton.highlight");
    laf.ToggleButton_tab_hoverBackground = toHex("ToggleButton.tab.hoverBackground");
    laf.ToggleButton_disabledBackground = toHex("ToggleButton.disabledBackground");
    laf.ToggleButton_tab_focusBackground = toHex("ToggleButton.tab.focusBackground");
    laf.ToggleButton_tab_underlineColor = toHex("ToggleButton.tab.underlineColor");
    laf.ToggleButton_background = toHex("ToggleButton.background");
    laf.ToggleButton_toolbar_hoverBackground = toHex("ToggleButton.toolbar.hoverBackground");
    laf.ToggleButton_disabledSelectedBackground = toHex("ToggleButton.disabledSelectedBackground");
    laf.ToggleButton_toolbar_selectedBackground = toHex("ToggleButton.toolbar.selectedBackground");
    laf.ToggleButton_selectedBackground = toHex("ToggleButton.selectedBackground");
    laf.ToggleButton_tab_disabledUnderlineColor = toHex("ToggleButton.tab.disabledUnderlineColor");
    laf.ToggleButton_disabledText = toHex("ToggleButton.disabledText");
    laf.ToggleButton_foreground = toHex("ToggleButton.foreground");
    laf.ToggleButton_selectedForeground = toHex("ToggleButton.selectedForeground");

    laf.componentAccentColorFaded=ExoLAFColors.toHexRgba(ColorFunctions.darken(UIManager.getColor("Component.accentColor"),.15f));
    return laf;
  }

  /**
   * First tries the styled key, for example "CheckBox.icon[filled].borderWidth". Float.MIN_VALUE
   * marks absence, so a styled value equal to exactly that number counts as missing and the plain
   * key or defaultValue is used.
   */
  protected static float getUIFloat( String key, float defaultValue, String clientProperty ) {
    if (clientProperty != null) {
      // try style specific key first
      float value = FlatUIUtils.getUIFloat(styleKey(key, clientProperty), Float.MIN_VALUE);
      if (value != Float.MIN_VALUE)
        return value;
    }
    return FlatUIUtils.getUIFloat(key, defaultValue);
  }

  /**
   * Only the first form of ".icon." matters in practice. "CheckBox.icon.borderColor" with "filled"
   * becomes "CheckBox.icon[filled].borderColor". A key without ".icon." comes back unchanged, so
   * the styled lookup repeats the plain one.
   */
  private static String styleKey( String key, String styleName ) {
    return key.replace( ".icon.", ".icon[" + styleName + "]." );
  }

  /**
   * Returns null when neither the styled nor the plain key is defined, so callers that format the
   * result need one of them present.
   */
  protected static Color getUIColor( String key, String clientProperty ) {
    if (clientProperty != null) {
      // try style specific key first
      Color color = UIManager.getColor(styleKey(key, clientProperty));
      if (color != null)
        return color;
    }
    return UIManager.getColor(key);
  }



  /**
   * Title pane foreground hue with lightness 82 in dark themes and 22 in light ones.
   */
  public static String getSettingsLeftMenuColor() {
    if(FlatLaf.isLafDark()){
      return ExoLAFColors.toHexClampedBrightness("TitlePane.foreground",.82f);
    }else{
      return ExoLAFColors.toHexClampedBrightness("TitlePane.foreground",.22f);
    }
  }

  /**
   * Plain FlatDarkLaf and FlatLightLaf, and subclasses other than the two macOS themes, read
   * Desktop.background. Every other look-and-feel, including the macOS themes, reads
   * SidePanel.background.
   */
  public static Color getSettingsLeftColor() {
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    Color bg = null;
    if (!(lookAndFeel instanceof FlatDarkLaf || lookAndFeel instanceof FlatLightLaf) || lookAndFeel instanceof FlatMacLightLaf || lookAndFeel instanceof FlatMacDarkLaf) {
      bg = UIManager.getColor("SidePanel.background");
    } else {
      bg = UIManager.getColor("Desktop.background");
    }
    Color mainBg = UIManager.getColor("Panel.background");
    // Compares RGB only and ignores alpha. Panel.background must exist, because it is dereferenced
    // whenever bg is non-null.
    boolean isEqual = bg != null && bg.getRed() == mainBg.getRed() && bg.getGreen() == mainBg.getGreen() && bg.getBlue() == mainBg.getBlue();
    // a side color equal to the panel background is shifted slightly so it stands out
    if (bg == null || isEqual) {
      // Shifts the panel background by three lightness points, lighter in dark themes and darker
      // in light ones.
      if (FlatLaf.isLafDark()) {
        return ColorFunctions.lighten(mainBg, .03F);
      }else{
        return ColorFunctions.darken(mainBg, .03F);
      }
    }else{
      return bg;
    }
  }

  /**
   * Math.random()*0x1000000 gives 0..0xffffff, a random 24-bit RGB value. The Color(int)
   * constructor makes the color fully opaque.
   */
  public static Color randomColor() {
    return new Color((int)(Math.random()*0x1000000));
  }
  /**
   * Color.decode parses forms such as "#f29b30" into an opaque color, and throws
   * NumberFormatException on text it cannot parse.
   */
  public static Color fromHex(String hex){
    return Color.decode(hex);
  }

  /**
   * Writes the same field as setMarker.
   */
  public static void setGuardToken(String guardToken) {
    ExoLAFColors.guardToken = guardToken;
  }

  public static String getGuardToken() {
    return guardToken;
  }
}
