package org.ng.exocharts.desktop.app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Application-wide state: the logger, the run mode, the install, data and CEF folders, the
 * version, the start-up arguments and the look switches. The start sets the primary names
 * (devMode, installRoot, cefPath, cefCachePath, appVersion, rithmicLocation); {@link #init()}
 * copies them to the other names that readers use.
 */
public class AppLogger2 {
	public static AppLogger logger = AppLogger.instance;
	public static AppLogger log = AppLogger.instance;
	public static AppLogger LOG = AppLogger.instance;
	public static AppLogger LOGGER = AppLogger.instance;
	public static final ExecutorService executor = AppLogger.executor;

	public static boolean devMode, debugMode, debugEnabled, debug, DEBUG, debugLogging, verbose, IS_FRESH;
	public static boolean enabled = true, loggingEnabled = true, logErrors = true;
	public static boolean loaded, windowsBuild;
	public static boolean transparentUi, transparentPanels, transparentLabels, transparentToolBar, TRANSPARENT_BACKGROUND;
	public static boolean translucent, opaque, opaqueTabs, opaqueBackground, opaqueBackgrounds, opaqueWindows;
	public static boolean flatToolbars, skipMenus;
	public static final AtomicBoolean suspended = new AtomicBoolean();
	public static final AtomicBoolean NativeFlags = new AtomicBoolean();

	public static String installRoot, installDir, installationDirectory, APP_DIRECTORY;
	public static String dataDir, storePath;
	public static String cefPath, cefDir, appDirPath;
	public static String cefCachePath, cachePath, cacheDir;
	public static String winFfmLocation, rithmicLocation, EXO_RITHMIC_LOCATION;
	public static String appVersion, version, versionLabel;
	public static final AtomicReference<Object> versionLabelRef = new AtomicReference<>();
	public static final Map<String, Integer> tickOverrides = new ConcurrentHashMap<>();

	private static String[] args = new String[0];

	public AppLogger2() {
		dataDir = System.getProperty("exo.dataDir");
	}

	public static String[] getArgs() { return args; }
	public static String[] startupArgs() { return args; }
	public static void setArgs(String[] a) { args = a; }

	public static void info(Object msg) { logger.info(msg); }
	public static void warn(Object msg) { logger.warn(msg); }
	public static void error(Object msg) { logger.error(msg); }

	/** Copies the values set under the primary names to the names other readers use. */
	public static void init() {
		debugMode = debugEnabled = debug = DEBUG = devMode;
		installDir = installationDirectory = APP_DIRECTORY = installRoot;
		if (dataDir == null) dataDir = installRoot;
		storePath = dataDir;
		cefDir = appDirPath = cefPath;
		cachePath = cacheDir = cefCachePath;
		version = appVersion;
		EXO_RITHMIC_LOCATION = rithmicLocation;
	}
}
