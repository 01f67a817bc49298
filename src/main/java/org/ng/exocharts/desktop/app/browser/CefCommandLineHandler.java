/*
 * Feeds the Chromium switch list from JCefClientSetup into the browser process command line before
 * CEF parses it, and on macOS adds the framework, main bundle and helper subprocess paths. Those
 * paths are resolved against the appDir given to the constructor. In debug mode they point into a
 * jcef_app.app bundle inside appDir; otherwise appDir is taken as a folder two levels inside the
 * packaged app bundle.
 */
package org.ng.exocharts.desktop.app.browser;

import java.io.File;

import org.cef.callback.CefCommandLine;
import org.cef.handler.CefAppHandlerAdapter;
import org.ng.exocharts.desktop.app.AppLogger2;

class CefCommandLineHandler extends CefAppHandlerAdapter{
	final File appDir;

	CefCommandLineHandler(String[] args, File appDir) {
		super(args);
		this.appDir = appDir;
	}
	
	@Override
	public void onBeforeCommandLineProcessing(String process_type, CefCommandLine command_line) {	
		// switches are only applied to the browser process
		if(process_type != null && !process_type.isEmpty()) return;
		
		// Only entries starting with "--" are used, with that prefix stripped. For example,
		// "--disable-gpu" becomes the bare switch disable-gpu, and "--lang=en" splits at the first
		// '=' into switch lang with value en.
		for(String flag : JCefClientSetup.chromiumSwitches) {
			boolean startsWithDashDash = flag.startsWith("--");
			if(!startsWithDashDash) continue;
			
			int indexOfEquals = flag.indexOf('=');
			if(indexOfEquals <= 0) {
				command_line.appendSwitch(flag.substring(2));
			} else {
				command_line.appendSwitchWithValue(
					flag.substring(2, indexOfEquals), flag.substring(indexOfEquals + 1));
			}
		}
		
		if(JCefClientSetup.isMac) {
			if(AppLogger2.debugMode) {
				command_line.appendSwitchWithValue("framework-dir-path",
					new File(appDir, "jcef_app.app/Contents/Frameworks/Chromium Embedded Framework.framework").getAbsolutePath());
				command_line.appendSwitchWithValue("main-bundle-path", 
					new File(appDir, "jcef_app.app").getAbsolutePath());
				command_line.appendSwitchWithValue("browser-subprocess-path",
					new File(appDir, "jcef_app.app/Contents/Frameworks/jcef Helper.app/Contents/MacOS/jcef Helper").getAbsolutePath());
			} else {
				command_line.appendSwitchWithValue("framework-dir-path",
					new File(appDir, "Chromium Embedded Framework.framework").getAbsolutePath());
				command_line.appendSwitchWithValue("main-bundle-path", 
					appDir.getParentFile().getParentFile().getAbsolutePath());
				command_line.appendSwitchWithValue("browser-subprocess-path",
					new File(appDir, "Exocharts Worker.app/Contents/MacOS/Exocharts Worker").getAbsolutePath());
			}
		}
		
		System.out.println("Chromium switches : " + JCefClientSetup.chromiumSwitches.size() + " applied");
	}
}
