/*
 * Holds the application's images and icons as static constants, built once when the class is first
 * loaded and shared by every caller. The window-icon list is a single immutable list reached under
 * several names, so changing which images it holds means editing one place. Every ColorTheme
 * constant except CHECKED comes from the no-argument constructor. They are separate objects that
 * all paint the same 16 by 16 outline until a caller derives a coloured copy with withColor or one
 * of its aliases.
 */
package org.ng.exocharts.desktop.feedback;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.List;

import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

/**
 * The application's icons. The artwork is not part of the project: each icon is a plain
 * placeholder of its size, and the window icons are blank images of the usual sizes.
 */
public final class AppIcons {
	/**
	 * Blank 256 by 256 ARGB image, fully transparent because a new BufferedImage starts with
	 * zeroed pixels. It is also the largest entry of ICON_IMAGES, as the same object rather than a
	 * copy.
	 */
	public static final Image appIcon = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
	/**
	 * A separate 32 by 32 transparent image, not shared with the 32-pixel entry of ICON_IMAGES.
	 * Drawing into it leaves the window icons untouched.
	 */
	public static final BufferedImage DRAG_IMAGE = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
	/**
	 * List.of gives an immutable list ordered smallest to largest: 16, 32, then appIcon at 256.
	 * Calls such as add or set on it throw UnsupportedOperationException.
	 */
	public static final List<Image> ICON_IMAGES = List.of(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB),
			new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), appIcon);
	/**
	 * This and the five fields below are the very same list object as ICON_IMAGES. Comparing any
	 * two with == gives true, and they can never differ.
	 */
	public static final List<Image> APP_ICONS = ICON_IMAGES;
	public static final List<Image> ICONS = ICON_IMAGES;
	public static final List<Image> WINDOW_ICONS = ICON_IMAGES;
	public static final List<Image> iconImages = ICON_IMAGES;
	public static final List<Image> images = ICON_IMAGES;
	public static final List<Image> titleBarIcons = ICON_IMAGES;
	/**
	 * Each constant here is its own instance made with the no-argument constructor: 16 by 16, no
	 * colour supplier and no tick. It paints a rounded outline at offset (2,2), sized 16-5 = 11 by
	 * 11, in UIManager's Label.foreground colour, or gray if that is null.
	 */
	public static final ColorTheme ACCOUNTS = new ColorTheme();
	public static final ColorTheme ADD = new ColorTheme();
	public static final ColorTheme ADD_ICON = new ColorTheme();
	public static final ColorTheme ActiveIcon = new ColorTheme();
	public static final ColorTheme BACK = new ColorTheme();
	public static final ColorTheme BLUE_ICON = new ColorTheme();
	public static final ColorTheme BLUE_THEME = new ColorTheme();
	public static final ColorTheme BROWSE_ICON = new ColorTheme();
	public static final ColorTheme BUY = new ColorTheme();
	public static final ColorTheme CHART = new ColorTheme();
	/**
	 * The one constant made with the four-argument constructor. It is still 16 by 16 with no
	 * colour supplier, but it is ticked. Over the same outline it draws a polyline through (5,8),
	 * (7,11) and (11,5), where width/2-1 gives 7 and height/2 gives 8.
	 */
	public static final ColorTheme CHECKED = new ColorTheme(16, 16, null, true);
	public static final ColorTheme CLONE_ICON = new ColorTheme();
	public static final ColorTheme CloneIcon = new ColorTheme();
	public static final ColorTheme DARK_BLUE_ICON = new ColorTheme();
	public static final ColorTheme DARK_BLUE_THEME = new ColorTheme();
	public static final ColorTheme DEFAULT_THEME = new ColorTheme();
	public static final ColorTheme DELETE = new ColorTheme();
	public static final ColorTheme DEV_CONSOLE_ICON = new ColorTheme();
	public static final ColorTheme DOM = new ColorTheme();
	public static final ColorTheme DUPLICATE = new ColorTheme();
	public static final ColorTheme DeleteIcon = new ColorTheme();
	public static final ColorTheme EXPORT = new ColorTheme();
	public static final ColorTheme EXPORT_ICON = new ColorTheme();
	public static final ColorTheme EYEDROPPER = new ColorTheme();
	public static final ColorTheme ExportIcon = new ColorTheme();
	public static final ColorTheme FORWARD = new ColorTheme();
	public static final ColorTheme GREEN_ICON = new ColorTheme();
	public static final ColorTheme GREEN_THEME = new ColorTheme();
	public static final ColorTheme GREY_ICON = new ColorTheme();
	public static final ColorTheme GREY_THEME = new ColorTheme();
	public static final ColorTheme ImportIcon = new ColorTheme();
	public static final ColorTheme LOAD = new ColorTheme();
	public static final ColorTheme LoadIcon = new ColorTheme();
	public static final ColorTheme MAXIMIZE_DEFAULT_ICON = new ColorTheme();
	public static final ColorTheme MAXIMIZE_ICON = new ColorTheme();
	public static final ColorTheme MORE = new ColorTheme();
	public static final ColorTheme NO_GROUP_ICON = new ColorTheme();
	public static final ColorTheme NewIcon = new ColorTheme();
	public static final ColorTheme OPTIONS = new ColorTheme();
	public static final ColorTheme ORANGE_ICON = new ColorTheme();
	public static final ColorTheme ORANGE_THEME = new ColorTheme();
	public static final ColorTheme PURPLE_ICON = new ColorTheme();
	public static final ColorTheme PURPLE_THEME = new ColorTheme();
	public static final ColorTheme REDUCE_LONG = new ColorTheme();
	public static final ColorTheme REDUCE_SHORT = new ColorTheme();
	public static final ColorTheme RED_ICON = new ColorTheme();
	public static final ColorTheme RED_THEME = new ColorTheme();
	public static final ColorTheme RELOAD = new ColorTheme();
	public static final ColorTheme RELOAD_ICON = new ColorTheme();
	public static final ColorTheme RENAME_TAB_ICON = new ColorTheme();
	public static final ColorTheme RESET_ICON = new ColorTheme();
	public static final ColorTheme RenameIcon = new ColorTheme();
	public static final ColorTheme SCREENSHOT = new ColorTheme();
	public static final ColorTheme SELL = new ColorTheme();
	public static final ColorTheme SESSION_MANAGER = new ColorTheme();
	public static final ColorTheme SETTINGS = new ColorTheme();
	public static final ColorTheme SYNC = new ColorTheme();
	public static final ColorTheme TPO_FLOW = new ColorTheme();
	public static final ColorTheme ThemeIcons = new ColorTheme();
	/**
	 * Unlike CHECKED this has no tick, so it paints only the outline. Both keep their tick state
	 * through withColor, which copies width, height and ticked into the new instance.
	 */
	public static final ColorTheme UNCHECKED = new ColorTheme();
	public static final ColorTheme UNDOCK_ICON = new ColorTheme();
	public static final ColorTheme WEB = new ColorTheme();
	public static final ColorTheme addIcon = new ColorTheme();
	public static final ColorTheme axisAutoIcon = new ColorTheme();
	public static final ColorTheme brushToolIcon = new ColorTheme();
	public static final ColorTheme centerIcon = new ColorTheme();
	/**
	 * This and the status constants further down paint identically. Only a colour supplied through
	 * withColor or its aliases can make one state look different from another.
	 */
	public static final ColorTheme statusNeutralIcon = new ColorTheme();
	public static final ColorTheme defaultIcon = new ColorTheme();
	public static final ColorTheme deleteIcon = new ColorTheme();
	public static final ColorTheme dropdownIcon = new ColorTheme();
	public static final ColorTheme dxFeedIcon = new ColorTheme();
	public static final ColorTheme dynoToolIcon = new ColorTheme();
	public static final ColorTheme fibToolIcon = new ColorTheme();
	public static final ColorTheme horizontalRayIcon = new ColorTheme();
	public static final ColorTheme levelToolIcon = new ColorTheme();
	public static final ColorTheme linRegToolIcon = new ColorTheme();
	public static final ColorTheme lineToolIcon = new ColorTheme();
	/**
	 * magnetActiveIcon and magnetIcon are distinct objects with the same appearance. An active
	 * look must come from a derived colour, not from the constant chosen.
	 */
	public static final ColorTheme magnetActiveIcon = new ColorTheme();
	public static final ColorTheme magnetIcon = new ColorTheme();
	public static final ColorTheme measureToolIcon = new ColorTheme();
	public static final ColorTheme menuArrowIcon = new ColorTheme();
	/**
	 * The eight menuArrow constants are separate instances that paint the same glyph. They differ
	 * on screen only once each is given its own colour supplier.
	 */
	public static final ColorTheme menuArrowOctonary = new ColorTheme();
	public static final ColorTheme menuArrowPrimary = new ColorTheme();
	public static final ColorTheme menuArrowQuaternary = new ColorTheme();
	public static final ColorTheme menuArrowQuinary = new ColorTheme();
	public static final ColorTheme menuArrowSecondary = new ColorTheme();
	public static final ColorTheme menuArrowSenary = new ColorTheme();
	public static final ColorTheme menuArrowSeptenary = new ColorTheme();
	public static final ColorTheme menuArrowTertiary = new ColorTheme();
	public static final ColorTheme panIcon = new ColorTheme();
	public static final ColorTheme positionToolIcon = new ColorTheme();
	public static final ColorTheme readOnlyIcon = new ColorTheme();
	public static final ColorTheme rectangleToolIcon = new ColorTheme();
	public static final ColorTheme resetIcon = new ColorTheme();
	public static final ColorTheme rithmicIcon = new ColorTheme();
	public static final ColorTheme statusConnectedIcon = new ColorTheme();
	public static final ColorTheme statusDisconnectingIcon = new ColorTheme();
	public static final ColorTheme statusErrorIcon = new ColorTheme();
	public static final ColorTheme statusPendingIcon = new ColorTheme();
	public static final ColorTheme statusUnknownErrorIcon = new ColorTheme();
	public static final ColorTheme statusWarningIcon = new ColorTheme();
	public static final ColorTheme textToolIcon = new ColorTheme();
	public static final ColorTheme themesIcon = new ColorTheme();
	public static final ColorTheme vwapIcon = new ColorTheme();
	public static final ColorTheme yPanIcon = new ColorTheme();
	public static final ColorTheme zoomBothIcon = new ColorTheme();
	public static final ColorTheme zoomTimeIcon = new ColorTheme();

	/**
	 * Private constructor: the class only carries constants, so no instance can be made from
	 * outside.
	 */
	private AppIcons() {
	}
}
