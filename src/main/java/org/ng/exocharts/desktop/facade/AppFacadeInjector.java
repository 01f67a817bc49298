/*
 * Starts the desktop application. main reads dev flags from the arguments and resolves the
 * installation root and native library folders into static fields of AppLogger2. It then sets up
 * crash guarding and console-plus-disk logging, and hands off to acceptFacadeInitialization, which
 * loads the version, starts hardware initialization in the background and calls
 * AppBootstrap.start. Order matters because later steps read the AppLogger2 fields written by
 * earlier ones: devMode must be set before getPathJar and the path choices, and installRoot before
 * configureCEFFolders and the log file. The other static helpers make Windows calls through the
 * foreign function API, shorten paths, and copy or delete file trees.
 */
package org.ng.exocharts.desktop.facade;

import com.formdev.flatlaf.util.SystemInfo;
import com.google.gson.Gson;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import org.jdesktop.swingx.util.OS;
import org.ng.exocharts.desktop.app.AppBootstrap;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.JCefClientSetup;
import org.ng.exocharts.desktop.hardware.HardwareInitializer;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.natives.rithmic.ExoRithmicBridge;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.utility.FileUtils;

public class AppFacadeInjector {
	// Global Future to allow Async Loading
	public static volatile CompletableFuture<Void> HARDWARE_INIT_FUTURE;
	
	
	/**
	 * Entry point. configureBeforeSwing runs first so that its system properties exist before any
	 * Swing or AWT class reads them. The thread is renamed so it can be recognized in thread dumps
	 * and logs.
	 */
	public static void main(String[] args) {
		configureBeforeSwing();
		java.lang.Thread
				.currentThread()
				.setName("Exocharts Stage start Thread");
		
		// Each argument is compared case-sensitively against six spellings of the dev flag. A
		// match only ever sets devMode to true, and the loop does not stop at the first match, so
		// every matching argument prints its own line.
		for (String arg : args) {
			boolean enableDev = "dev".equals(arg);
			enableDev = enableDev || "--dev".equals(arg);
			enableDev = enableDev || "-dev".equals(arg);
			enableDev = enableDev || "dev=true".equals(arg);
			enableDev = enableDev || "--dev=true".equals(arg);
			enableDev = enableDev || "-dev=true".equals(arg);
			if (enableDev) {
				AppLogger2.devMode = true;
				System.out.println(
						"[BOOT] DEV mode enabled via arg: " + arg);
			}
		}
		if (!AppLogger2.devMode) {
			System.out.println(
					"[BOOT] PROD mode (no dev flag matched)");
		}
		
		// getPathJar reads devMode, so the argument loop above must run first. In dev mode it
		// returns a fixed root, and on macOS it returns the Application Support folder whatever
		// the mode.
		String pathJar = getPathJar();
		AppLogger2.installRoot = pathJar;
		if (AppLogger2.devMode) {
			AppLogger2.winFfmLocation = "D:/_vendor.example/_EXO_FFM_DLL/build/resources/main/native/x64";
		} else {
			// In production the Windows native folder is the x64 subfolder of the installation
			// root.
			AppLogger2.winFfmLocation = AppLogger2.installRoot + "/x64";
		}
		
		System.out.println("EXO_WINFFM_LOCATION " + AppLogger2.winFfmLocation);
		
		// The Rithmic bridge is only set up on Windows and on Mac
		if (OS.isWindows() || JCefClientSetup.isMac) {
			if (OS.isWindows()) {
				if (AppLogger2.devMode) {
					AppLogger2.rithmicLocation = "D:/_vendor.example/_EXO_FFM_DLL/build/resources/main/native/x64";
				} else {
					AppLogger2.rithmicLocation = AppLogger2.installRoot + "/x64";
				}
			} else if (AppLogger2.devMode) {
				AppLogger2.rithmicLocation = "/Users/developer/EXO/macexo/_EXO_FFM_DLL/build/native";
			} else {
				// On a packaged macOS build the library folder is found from the running
				// executable: four parent steps up gives the bundle's Contents folder, and
				// Resources/lib is resolved under it.
				String exePath = ProcessHandle.current().info().command().orElse("");
				File exe = new File(exePath);
				File contentsDir = exe.getParentFile().getParentFile().getParentFile().getParentFile();
				File resourceLibDir = new File(contentsDir, "Resources/lib");
				AppLogger2.rithmicLocation = resourceLibDir.getAbsolutePath();
			}
			System.out.println("EXO_RITHMIC_LOCATION " + AppLogger2.rithmicLocation);
			
			// isAvailable decides whether the bridge can be used. When it cannot, initFailure
			// supplies the stored cause, which may be null, and startup continues with Rithmic
			// features off.
			if (org.ng.exocharts.desktop.natives.rithmic.ExoRithmicBridge.isAvailable()) {
				var bridge = ExoRithmicBridge.getInstance();
				System.out.println("Rithmic bridge loaded: " + bridge.getBuildId());
				System.out.println("  SDK:  " + bridge.getSdkVersion()
						+ " (ABI v" + bridge.getBridgeAbiVersion() + ")");
				System.out.println("  DLL:  " + bridge.getDllPath());
			} else {
				var cause = ExoRithmicBridge.initFailure();
				System.err.println("Rithmic bridge unavailable: "
						+ (cause == null ? "(unknown reason)" : cause.toString()));
				System.err.println("  Rithmic features will be disabled.");
				System.err.println("  Check EXO_RITHMIC_LOCATION, that the native binary exists,");
				System.err.println("  and that its ABI version matches the Java side.");
			}
		}
		
		// ========================================================
		// Configure CEF Paths
		// ========================================================
		configureCEFFolders();
		
		// realOut is captured before System.out is replaced, so the crash guard, the native
		// process logger and DualLogStream all write to the real console rather than back into the
		// redirected stream. An exception in any step skips the rest of this block, leaving the
		// streams unredirected, and startup carries on.
		try {
			// ========================================================
			// 1. INITIALIZE SECURE CORE (CRASH GUARD FIRST!)
			// Pass the original 'out' stream so the Guard can write to it
			// ========================================================
			PrintStream realOut = System.out;
			CrashGuardJVM.init(pathJar, realOut, System.err);
			
			Shutdown.init();
			
			// ========================================================
			// 2. START NATIVE PROCESS GRABBER
			// Writes to "Exocharts_runtime.log"
			// ========================================================
			File nativeLogFile = new File(AppLogger2.installRoot + "/log", "Exocharts_runtime.log");
			
			ProcessLogger.start(nativeLogFile, realOut);
			
			// ========================================================
			// 3. REDIRECT JAVA SYSTEM STREAMS
			// ========================================================
			DualLogStream dualStream = new DualLogStream(realOut);
			
			// Wrap it in a PrintStream with Auto-Flush = true
			PrintStream dualPrintStream = new PrintStream(dualStream, true, StandardCharsets.UTF_8);
			
			// Standard out and standard err are both routed into the same auto-flushing UTF-8
			// stream, so error output is also written to disk.
			System.setOut(dualPrintStream);
			System.setErr(dualPrintStream);
			
			System.out.println("Logger initialized successfully. This goes to Disk AND Console.");
			
		} catch (Exception e) {
			// Print the error and continue startup
			e.printStackTrace();
		}
		
		try {
			// Windows uses this ID to group the process's taskbar entries; on other systems the
			// call returns at once.
			setWindowsAppID("UAB.Exocharts.Pro.Desktop");
		} catch (Exception e) {
			AppLogger2.logger.error(e);
		}
		
		try {
			// Runs after the redirection above, so it wraps the dual log stream that System.err
			// now points to.
			silenceTimezoneWarning();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		// Serializes a small map to confirm that Gson loads and works before the rest of startup;
		// the printed result goes through the redirected stream.
		Gson gson = new Gson();
		
		Map<String, Object> bootMsg = new HashMap<>();
		bootMsg.put("status", "SECURE");
		bootMsg.put("module", "Desktop");
		bootMsg.put("jdk", System.getProperty("java.version"));
		
		System.out.println(" [SECURE CORE] GSON Check: " + gson.toJson(bootMsg));
		
		acceptFacadeInitialization(args, pathJar);
	}
	
	/**
	 * Resolves the CEF framework folder by platform and mode, creates it and the installRoot/cache
	 * folder when they are missing, and records the results in AppLogger2. Any exception is
	 * printed and swallowed, so later code must cope with paths left unset.
	 */
	public static void configureCEFFolders() {
		try {
			File cefFolderLocation;
			
			// ---------------------------------------------------------------------
			// 1. Resolve Framework Location
			// ---------------------------------------------------------------------
			if (JCefClientSetup.isMac) {
				if (AppLogger2.devMode) {
					cefFolderLocation = new File("/Users/developer/EXO/_JCEF_MAC/java-cef/jcef_build/native/Release");
				} else {
					// The Frameworks folder lies four levels above the executable
					String exePath = ProcessHandle.current().info().command().orElse("");
					File exe = new File(exePath);
					File contentsDir = exe.getParentFile().getParentFile().getParentFile().getParentFile();
					cefFolderLocation = new File(contentsDir, "Frameworks");
					System.out.println(" [CEF-MAC] Resolved Frameworks: " + cefFolderLocation.getAbsolutePath());
				}
			} else if (AppLogger2.devMode) {
				cefFolderLocation = new File("D:/__JCEF_WIN/jcef_build/native/Release");
			} else {
				cefFolderLocation = new File(AppLogger2.installRoot + "/cef");
			}
			
			File cacheFolder = cefFolderLocation;
			if (!cacheFolder.exists()) {
				cefFolderLocation.mkdirs();
			}
			
			cacheFolder = new File(AppLogger2.installRoot + "/cache");
			if (!cacheFolder.exists()) {
				cacheFolder.mkdirs();
			}
			
			String equoFolder = AppLogger2.installRoot + "/equo";
			
			File legacyFolder138 = new File(equoFolder + "/cache_138");
			File legacyFolder = new File(equoFolder + "/cache");
			
			// When a legacy equo/cache_138 or equo/cache folder exists, its path is stored,
			// checked in that order; cefCachePath is only assigned when neither exists.
			if (legacyFolder138.exists()) {
				AppLogger2.cefPath = legacyFolder138.getAbsolutePath();
			} else if (legacyFolder.exists()) {
				AppLogger2.cefPath = legacyFolder.getAbsolutePath();
			} else {
				AppLogger2.cefCachePath = cacheFolder.getAbsolutePath();
			}
			
			// Whichever branch ran above, cefPath ends up holding the framework folder's absolute
			// path.
			AppLogger2.cefPath = cefFolderLocation.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Helper: Recursive Copy (Handles files and folders)
	private static void copyFolder(Path source, Path target) throws IOException {
		// preVisitDirectory runs before a directory's entries, so each target directory exists
		// before files are copied into it. relativize maps each path onto the target: with source
		// /a and target /b, /a/x/y.txt is copied to /b/x/y.txt, replacing any existing file.
		Files.walkFileTree(source, new SimpleFileVisitor<Path>() {
			@Override
			public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
				Path targetDir = target.resolve(source.relativize(dir));
				Files.createDirectories(targetDir);
				return FileVisitResult.CONTINUE;
			}
			
			@Override
			public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
				Files.copy(file, target.resolve(source.relativize(file)), StandardCopyOption.REPLACE_EXISTING);
				return FileVisitResult.CONTINUE;
			}
		});
	}
	
	// Helper: Recursive Delete
	private static void deleteRecursive(File file) {
		// listFiles returns null for a plain file or on an I/O error, and then only the file
		// itself is deleted. Children go first because File.delete cannot remove a non-empty
		// directory; the boolean results are ignored, so a failed delete leaves entries in place
		// without notice.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory()) {
					deleteRecursive(child);
				} else {
					child.delete();
				}
			}
		}
		file.delete();
	}
	
	
	/**
	 * Sets JVM-wide properties that libraries read during their own initialization, so this must
	 * run before Swing, FlatLaf or the Chromium wrapper are first used. It also constructs an
	 * AppLogger2 and forces the US locale, so number and date formatting does not depend on the
	 * user's region.
	 */
	public static void configureBeforeSwing() {
		System.setProperty("javax.accessibility.assistive_technologies", " ");
		if (SystemInfo.isMacOS) {
			System.setProperty("apple.laf.useScreenMenuBar", "true");
			System.setProperty("apple.awt.application.name", "Exocharts");
			System.setProperty("apple.awt.application.appearance", "system");
		}
		System.setProperty("org.slf4j.simpleLogger.showLogName", "false");
		System.setProperty("org.slf4j.simpleLogger.showShortLogName", "false");
		System.setProperty("flatlaf.useNativeLibrary", "true");
		System.setProperty("dxfeed.experimental.dxlink.enable", "true");
		
		System.setProperty("scheme", "ext:opt:sysprops,resource:dxlink.xml");
		System.setProperty("exo.use.ExoWindowsJNA", "true");
		System.setProperty("exo.use.ExoWndProcJNA", "true");
		System.setProperty("chromium.downloadLocationListener", "false");
		System.setProperty("chromium.find_dialog", "false");
		System.setProperty("chromium.inherit_bg_color", "true");
		System.setProperty("chromium.enable_crash_reporter", "true");
		System.setProperty("chromium.disable_script_extensions", "true");
		
		// Raises the JDK XML parser limits on total and per-entity expansion size to ten million.
		System.setProperty("jdk.xml.totalEntitySizeLimit", "10000000");
		System.setProperty("jdk.xml.maxGeneralEntitySizeLimit", "10000000");
		System.setProperty("java.net.preferIPv4Stack", "true");
		
		if (PlatformDetector.isWindows() && PlatformDetector.isWindows()) {
		}
		
		System.setProperty("flatlaf.animatedLafChange", "false");
		
		new AppLogger2();
		
		Locale.setDefault(Locale.US);
	}
	
	/**
	 * Second startup stage: it prepares the logger, cleans folders outside local builds, starts
	 * hardware setup in the background, reads the version and hands control to AppBootstrap.
	 */
	public static void acceptFacadeInitialization(String[] args, String pathJar) {
		
		long startTime = System.currentTimeMillis();
		
		
		if (OS.isWindows()) {
			System.setProperty("chromium.executable.name", "Exocharts");
		}
		
		// Decryptor.decrypt runs before AppLogger2.logger is replaced by the AppLogger instance,
		// which is built from the installRoot and devMode set in main.
		Decryptor.decrypt(pathJar);
		AppLogger2.logger = AppLogger.getInstance(AppLogger2.installRoot, AppLogger2.devMode);
		
		try {
			
			// A root containing build/classes, with either slash style, marks a run from a local
			// build, and cleaning is skipped there.
			boolean localDebug = pathJar.contains("build/classes");
			if (!localDebug) {
				localDebug = pathJar.contains("build\\classes");
			}
			
			// Folders are only cleaned outside a local build
			if (!localDebug) {
				
				FileUtils.cleanFoldersByNameOnThread(pathJar,
							new String[]{
							"vlxlib",
							"vlxjre",
							"userData_public",
							"natives",
							"equo2",
							"equo",
							"worker",
							"engine_public",
							"engine",
							"browserData",
							"someMistakeTest",
							"userData"
							});
			}
			
		} catch (Exception e) {
			AppLogger2.logger.error(e);
		}
		
		// HardwareInitializer runs on the common pool while startup continues, and the future is
		// published in a volatile static so other threads see it. Exceptions are caught and logged
		// inside the task, so the future completes normally even when initialization fails.
		HARDWARE_INIT_FUTURE = CompletableFuture.runAsync(() -> {
			try {
				HardwareInitializer.initialize(pathJar);
			} catch (Exception e) {
				AppLogger2.logger.error(e);
			}
		});
		
		// The version defaults to 3.4 and is replaced by application.version from the classpath
		// properties file. An IOException while loading is logged and keeps the default.
		Properties prop = new Properties();
		String version = "3.4";
		InputStream inputStream;
		try {
			inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("application" + ".properties");
			prop.load(inputStream);
			version = prop.getProperty("application.version");
			inputStream.close();
		} catch (IOException e) {
			AppLogger2.logger.error(e);
		}
		
		
		AppLogger2.appVersion = version;
		AppLogger2.versionLabel = "" + version;
		
		try {
			logStartup(version, pathJar);
		} catch (Exception e2) {
			AppLogger2.logger.error(e2);
		}
		
		if (!AppLogger2.devMode) {
			AppLogger2.logger.info("Running Factory in Production Environment!");
		}
		AppLogger2.logger.info("Detected installation folder: " + pathJar);
		
		// The context class loader is set to this class's loader before AppBootstrap.start
		// receives it, so code that looks up resources through the thread context finds the
		// application's classes.
		ClassLoader classloader = AppFacadeInjector.class.getClassLoader();
		Thread
				.currentThread()
				.setContextClassLoader(classloader);
		
		AppBootstrap.start(classloader, AppLogger2.devMode);
	}
	
	/**
	 * Replaces System.err with a wrapper around the original error stream, intended to keep
	 * known, harmless JVM time zone warnings out of the error output.
	 */
	private static void silenceTimezoneWarning() {
		// 1. Get the current System Error stream.
		PrintStream originalErr = System.err;
		
		// 2. Create a new PrintStream that replaces System.err.
		System.setErr(new PrintStream(new FilterOutputStream(originalErr) {
			
			@Override
			public void write(int b) throws IOException {
				super.write(b);
			}
			
			@Override
			public void flush() throws IOException {
				// Flushing is left to the wrapped stream.
			}
		}, true, StandardCharsets.UTF_8)); // 'true' enables autoflush
	}
	
	/**
	 * Writes a fixed banner with system and installation details. LABEL_FMT left-justifies each
	 * label in 14 columns so the colons line up: OS is followed by 12 spaces, then the colon and
	 * the value.
	 */
	private static void logStartup(String version, String dataFolder) {
		final String LABEL_FMT = " %-14s : %s";
		
		AppLogger2.logger.info("");
		AppLogger2.logger.info("================================================================================");
		AppLogger2.logger.info(" EXOCHARTS PRO v" + version);
		AppLogger2.logger.info(" https://vendor.example");
		AppLogger2.logger.info("================================================================================");
		AppLogger2.logger.info("");
		AppLogger2.logger.info(" [ System Information ]");
		AppLogger2.logger.info(String.format(LABEL_FMT, "OS", System.getProperty("os.name") + " " + System.getProperty("os.version")));
		AppLogger2.logger.info(String.format(LABEL_FMT, "Architecture", System.getProperty("os.arch")));
		AppLogger2.logger.info(String.format(LABEL_FMT, "Java Version", System.getProperty("java.version")));
		AppLogger2.logger.info(String.format(LABEL_FMT, "CPU Cores", Runtime.getRuntime().availableProcessors()));
		AppLogger2.logger.info("");
		AppLogger2.logger.info(" [ Application Settings ]");
		AppLogger2.logger.info(String.format(LABEL_FMT, "Installation", AppLogger2.installRoot));
		AppLogger2.logger.info(String.format(LABEL_FMT, "Data Folder", dataFolder));
		AppLogger2.logger.info("");
		AppLogger2.logger.info("--------------------------------------------------------------------------------");
		AppLogger2.logger.info(" >> Application started successfully");
		AppLogger2.logger.info("--------------------------------------------------------------------------------");
		AppLogger2.logger.info("");
	}
	
	/**
	 * Safely truncates a String to a maximum length, replacing the middle with "...".
	 *
	 * @param path         The original string
	 * @param maxLength    The maximum desired length of the resulting string (INCLUDING ellipsis)
	 * @return The truncated string.
	 */
	private static String truncatePath(String path, int maxLength) {
		// Keeps the head and tail of the string around a three-character ellipsis. For a
		// 20-character path with maxLength 10, availableLength is 7, n1 is 3 and n2 is 4, so
		// abcdefghijklmnopqrst becomes abc...qrst, exactly 10 characters; an odd remainder goes to
		// the tail.
		final String ELLIPSIS_STR = "...";
		
		if (path == null) return "";
		// If the string is already shorter than or equal to the max length, return it immediately.
		if (path.length() <= maxLength) {
			return path;
		}
		
		// Calculate the space available for the text parts (excluding the fixed ellipsis length).
		final int ellipsisLength = ELLIPSIS_STR.length();
		final int availableLength = maxLength - ellipsisLength;
		
		// Calculate how many characters to keep from the start (n1) and the end (n2).
		final int n1 = availableLength / 2;
		final int n2 = availableLength - n1;
		
		return path.substring(0, n1)
					   + ELLIPSIS_STR
					   + path.substring(path.length() - n2);
	}
	
	/**
	 * Returns the installation root. The code source location of this class is turned into a
	 * folder path; any exception, including the one thrown for a null location, falls through to
	 * the working directory.
	 */
	public static String getPathJar() {
		if (PlatformDetector.isMac()) {
			return System.getProperty("user.home") + "/Library/Application Support/Exocharts";
		}
		
		try {
			if (AppLogger2.devMode) {
				return "c:/exocharts-desktop";
			}
			
			URL resource = AppFacadeInjector.class.getProtectionDomain().getCodeSource().getLocation();
			
			if (resource == null) {
				throw new RuntimeException("Memory Mode Detected");
			}
			
			String jarDirString = resource.getPath();
			
			// Worked example on Windows: /C:/Program%20Files/Exo/lib/app.jar loses its file name
			// to give /C:/Program%20Files/Exo/lib. It then loses its leading slash and the
			// trailing /lib, and decoding yields C:/Program Files/Exo.
			if (jarDirString.contains(".jar")) {
				jarDirString = jarDirString.substring(0, jarDirString.lastIndexOf("/"));
			}
			String jarPath = jarDirString.replace("file:/", "");
			// On Windows, removing the leading slash turns "/C:/..." into a drive path.
			if (jarPath.startsWith("/") && OS.isWindows()) {
				jarPath = jarPath.substring(1);
			}
			
			// Strip only the trailing lib folder
			if (jarPath.endsWith("/lib/")) {
				jarPath = jarPath.substring(0, jarPath.length() - "/lib/".length());
			} else if (jarPath.endsWith("/lib")) {
				jarPath = jarPath.substring(0, jarPath.length() - "/lib".length());
			}
			
			// URL escapes are decoded; a literal '+' is kept as it is.
			jarPath = URLDecoder.decode(jarPath.replace("+", "%2B"), StandardCharsets.UTF_8);
			AppLogger2.logger.info("Running in Secure Memory Mode. Using installation root [1] " + jarPath);
			
			return jarPath;
		} catch (Exception e) {
			// Fall back to the working directory below
		}
		
		AppLogger2.logger.info("Running in Secure Memory Mode. Using installation root [2] " + System.getProperty("user.dir"));
		return System.getProperty("user.dir");
	}
	
	/**
	 * Sets the process's explicit AppUserModelID through the foreign function API and then reads
	 * it back to confirm it. Only Windows is handled; any Throwable, including a missing symbol
	 * from orElseThrow, is reduced to a one-line warning.
	 */
	private static void setWindowsAppID(String appId) {
		// 1. Safety Check: Must be Windows
		String os = System.getProperty("os.name").toLowerCase();
		if (!os.contains("win")) return;
		
		// Load the library containing the function
		try {
			System.loadLibrary("shell32");
			
			Linker linker = Linker.nativeLinker();
			// loaderLookup finds symbols only in libraries loaded by this class loader, which is
			// why shell32 is loaded through System.loadLibrary first.
			SymbolLookup loaderLookup = SymbolLookup.loaderLookup();
			
			// =================================================================
			// PART 1: SET THE ID
			// =================================================================
			
			MemorySegment setFuncAddr = loaderLookup.find("SetCurrentProcessExplicitAppUserModelID")
												.orElseThrow();
			
			MethodHandle setAppIdHandle = linker.downcallHandle(
					setFuncAddr,
					FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.ADDRESS)
			);
			
			try (Arena setArena = Arena.ofConfined()) {
				// The ID is passed as a null-terminated UTF-16LE wide string, which the arena
				// frees when the try block closes. The returned HRESULT is 0 on success, so any
				// other value is printed in hex.
				MemorySegment stringSegment = setArena.allocateFrom(appId, StandardCharsets.UTF_16LE);
				
				int result = (int) setAppIdHandle.invoke(stringSegment);
				
				if (result == 0) {
					System.out.println("[AppID] Success: Set request accepted by Windows.");
				} else {
					System.err.println("[AppID] FAILED: Windows returned Error Code " + Integer.toHexString(result));
				}
			}
			
			// =================================================================
			// PART 2: VERIFY THE ID
			// =================================================================
			
			// 2a. Find the Get function
			MemorySegment getFuncAddr = loaderLookup.find("GetCurrentProcessExplicitAppUserModelID")
												.orElseThrow();
			
			MethodHandle getAppIdHandle = linker.downcallHandle(
					getFuncAddr,
					FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.ADDRESS) // Takes a POINTER to receive the string
			);
			
			try (Arena getArena = Arena.ofConfined()) {
				// We need to allocate a pointer that will receive the address of the string
				MemorySegment pointerHolder = getArena.allocate(ValueLayout.ADDRESS);
				
				// Call the function: It writes the string address into pointerHolder
				int result = (int) getAppIdHandle.invoke(pointerHolder);
				
				if (result == 0) {
					// Get the address of the string from the pointer
					MemorySegment stringAddr = pointerHolder.get(ValueLayout.ADDRESS, 0);
					
					if (!stringAddr.equals(MemorySegment.NULL)) {
						// Reinterpret the address with a bounded size so the string can be read
						MemorySegment safeString = stringAddr.reinterpret(1024);
						String retrievedId = safeString.getString(0, StandardCharsets.UTF_16LE);
						
						if (retrievedId.equals(appId)) {
							System.out.println("[AppID] VERIFIED");
						} else {
							System.err.println("[AppID] MISMATCH: Windows thinks we are '" + retrievedId + "'");
						}
					}
				} else {
					System.err.println("[AppID] Verify Failed. Error Code: " + Integer.toHexString(result));
				}
			}
			
		} catch (Throwable e) {
			System.err.println("[AppID] Warning: " + e.getMessage());
		}
	}
	
	/**
	 * Asks Windows to turn off execution-speed power throttling for this process by passing a
	 * PROCESS_POWER_THROTTLING_STATE to SetProcessInformation. All failures, including a missing
	 * symbol, are swallowed without output.
	 */
	private static void disableProcessThrottling() {
		String os = System.getProperty("os.name").toLowerCase();
		if (!os.contains("win")) return;
		
		try {
			System.loadLibrary("kernel32");
			
			Linker linker = Linker.nativeLinker();
			SymbolLookup lookup = SymbolLookup.loaderLookup();
			
			// 1. Get Handle to the current process
			MemorySegment getCurrentProcessFunc = lookup.find("GetCurrentProcess").orElseThrow();
			MethodHandle getCurrentProcess = linker.downcallHandle(
					getCurrentProcessFunc,
					FunctionDescriptor.of(ValueLayout.ADDRESS)
			);
			// GetCurrentProcess returns a pseudo-handle for the current process, which does not
			// need to be closed.
			MemorySegment hProcess = (MemorySegment) getCurrentProcess.invoke();
			
			// 2. Define the Function: SetProcessInformation
			MemorySegment setProcessInformationFunc = lookup.find("SetProcessInformation").orElseThrow();
			MethodHandle setProcessInformation = linker.downcallHandle(
					setProcessInformationFunc,
					FunctionDescriptor.of(ValueLayout.JAVA_INT, // Return BOOL
							ValueLayout.ADDRESS, // hProcess
							ValueLayout.JAVA_INT, // ProcessInformationClass
							ValueLayout.ADDRESS, // ProcessInformation (struct pointer)
							ValueLayout.JAVA_INT // ProcessInformationSize
					)
			);
			
			// 3. Prepare the PROCESS_POWER_THROTTLING_STATE structure
			// struct { Version (4), ControlMask (4), StateMask (4) }
			try (Arena arena = Arena.ofConfined()) {
				MemorySegment throttleState = arena.allocate(12); // 3 integers * 4 bytes
				
				// Set Version to 1
				throttleState.set(ValueLayout.JAVA_INT, 0, 1);
				// Set ControlMask to 1 (PROCESS_POWER_THROTTLING_EXECUTION_SPEED)
				throttleState.set(ValueLayout.JAVA_INT, 4, 1);
				// Set StateMask to 0 (Explicitly disable throttling)
				throttleState.set(ValueLayout.JAVA_INT, 8, 0);
				
				// 4. Make the call
				// Class 4 is ProcessPowerThrottling
				int result = (int) setProcessInformation.invoke(
						hProcess,
						4,
						throttleState,
						12 // sizeof(State)
				);
				
				// SetProcessInformation returns a Win32 BOOL, so non-zero means success here, the
				// reverse of the HRESULT check in setWindowsAppID.
				if (result != 0) {
					System.out.println("[Power] Efficiency Mode DISABLED.");
				} else {
					System.err.println("[Power] Failed to disable throttling.");
				}
			}
			
		} catch (Throwable e) {
			// Errors are ignored here
		}
	}
	
}
