/*
 * Runs the desktop app's startup chores, each as its own static method with no order enforced
 * between them here. A setup check may queue a prompt on the Swing event thread, and a cache
 * folder under the install directory is deleted before BackgroundTasks.run is handed to a single
 * daemon worker thread. Two downloaded text files refresh the ColoOverrides values and the
 * AppLogger2.tickOverrides map. A changed colo value also clears entries from
 * TradeStore.exchanges. Both downloads parse their body only when AppLogger2.getArgs() returns
 * non-null.
 */
package org.ng.exocharts.desktop.app;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.SwingUtilities;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.io.FileUtils;
import org.ng.exocharts.desktop.buffer.TradeStore;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.hardware.ColoOverrides;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class StartupTasks {

	/**
	 * Only one worker thread, so queued tasks run one at a time in submission order. The thread is
	 * a daemon, so a pending task does not keep the JVM alive at exit.
	 */
	public static ExecutorService initExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setDaemon(true).setNameFormat("APP_INIT_SERVICE").build());

	/**
	 * Shared observable loading text; cleanCacheStorage forwards its local property into it.
	 */
	public static SimpleStringProperty loadingMessage = new SimpleStringProperty("Loading hobbits with pie . . .");

	public static void runStartupChecks() {

		boolean isAllowedToRun = false;
		boolean grammarlyCheck = false;
		
		String[] dev_disable = AppLogger2.getArgs();
		isAllowedToRun = HashMix.isEnabled();

		// With non-null args and HashMix.isEnabled() false, the method returns before reading any
		// setup. With null args it always goes on.
		if(dev_disable != null && !isAllowedToRun) {
			return;
		}

//--------------Grammarly Check-------------------//
		Optional<SetupEntity> option = SetupService.SERVICE_getSetup(Setup.GRAMMARLY_CHECK);
		// With null args the prompt depends only on whether a GRAMMARLY_CHECK entry exists; its
		// stored boolean is ignored.
		if(dev_disable == null) {
			grammarlyCheck = option.isPresent();
		} else if (option.isPresent()) {

			// grammarly check is on if user preference is Off
			grammarlyCheck = !option.get().booleanValue;
		} else {
			// if Option<SetupEntity> is empty
			grammarlyCheck = true;
		}
		
		if (grammarlyCheck) {
			// The prompt is queued on the Swing event dispatch thread rather than shown from the
			// calling thread.
			SwingUtilities.invokeLater(() -> GrammarlyPrompt.show());
		}
	}

	/*
	 * ---------------Cache Storage removal-----------------//
	 */
	public static void cleanCacheStorage() {
		
		String[] dev_disable = AppLogger2.getArgs();

		SimpleStringProperty showLoadingMsg = new SimpleStringProperty("");
		// Every new value set on the local property is copied into the shared loadingMessage.
		showLoadingMsg.addListener((observable, oldValue, newValue) -> {
			loadingMessage.set(newValue);
		});

		try {
			String cacheFolder = AppLogger2.installDir + "/userData/Default/Service Worker/CacheStorage";
			AppLogger2.logger.info("Cleanup... " + cacheFolder);
			File cacheDir = new File(cacheFolder);
			// The condition reduces to this: with null args the folder is always deleted, and with
			// non-null args only when it exists.
			if(dev_disable == null || (dev_disable != null && cacheDir.exists())) {
				FileUtils.deleteDirectory(cacheDir);
			}
		} catch (Exception e) {
			// A deletion failure is only logged, and the background task below is still queued.
			AppLogger2.logger.error(e);
		}
		
		// BackgroundTasks.run executes on initExecutor after any earlier queued task, so this
		// method returns without waiting for it.
		initExecutor.execute(() -> {
			BackgroundTasks.run();
		});
	}

	public static void updateApiUrls() {
		String[] dev_disable = AppLogger2.getArgs();
		try {
			Request req = new Request.Builder().url("https://exocharts.com/downloads/api_urls.txt").build();
			// execute() is synchronous, so the calling thread blocks until the response arrives or
			// the request fails.
			try (Response resp = HttpClients.client.newCall(req).execute()) {
				// The body is parsed only with non-null args and a successful status; otherwise
				// the response is just closed.
				if(dev_disable != null && resp.isSuccessful() && resp.body() != null) {
					try {
						String[] list = resp.body().string().split("\n");
						boolean clearcache = false;
						for (String s : list) {
							if(s != null && TextUtils.trimmedLength(s) > 0) {
								// A value that itself contains '=' splits into more than two parts
								// and the line is skipped; for example "COLO_2=a=b" gives three
								// parts.
								String[] parts = s.split("=");

								if(parts.length == 2) {
									// Keys are matched exactly with no trimming. A value must be
									// longer than five characters after trimming, or the line is
									// ignored.
									if(parts[0].equals("COLO_1") && TextUtils.trimmed(parts[1]).length() > 5) {

										String value = TextUtils.trimmed(parts[1]);
										// A changed COLO_1 removes only the bitmex entry, while
										// changes to COLO_2 through COLO_11 set clearcache
										// instead.
										if(!value.equals(ColoOverrides.colo1.get())) {
											TradeStore.exchanges.remove(Exchange.bitmex);
										}
										ColoOverrides.colo1.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_2") && TextUtils.trimmed(parts[1]).length() > 5) {
										// The |= keeps the flag true once any value from COLO_2 to
										// COLO_11 differs from its current value.
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo2.get());
										ColoOverrides.colo2.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_3") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo3.get());
										ColoOverrides.colo3.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_4") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo4.get());
										ColoOverrides.colo4.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_5") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo5.get());
										ColoOverrides.colo5.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_6") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo6.get());
										ColoOverrides.colo6.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_7") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo7.get());
										ColoOverrides.colo7.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_8") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo8.get());
										ColoOverrides.colo8.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_9") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo9.get());
										ColoOverrides.colo9.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_10") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo10.get());
										ColoOverrides.colo10.set(TextUtils.trimmed(parts[1]).trim());
									} else if(parts[0].equals("COLO_11") && TextUtils.trimmed(parts[1]).length() > 5) {
										clearcache |= !TextUtils.trimmed(parts[1]).equals(ColoOverrides.colo11.get());
										ColoOverrides.colo11.set(TextUtils.trimmed(parts[1]).trim());
									}
								}
							}
						}
						resp.close();

						// The whole exchanges store is cleared once, after every line has been
						// applied.
						if(clearcache) {
							System.out.println("clean md5");
							TradeStore.exchanges.clear();
						}
					} catch (IOException e) {
						resp.close();
						AppLogger2.logger.error(e);
					}
				}
			}
		} catch (Exception e) {
			// A failed request or read ends up here, and the overrides keep the values they had.
			AppLogger2.logger.info("Update scheduler failed [1]");
			if(AppLogger2.debug) {
				e.printStackTrace();
			}
		}

	}

	public static void updateTickOverrides() {

		String[] dev_disable = AppLogger2.getArgs();
		try {
			Request req = new Request.Builder().url("https://exocharts.com/downloads/tick_overrides.txt").build();
			try (Response resp = HttpClients.client.newCall(req).execute()) {
				if(dev_disable != null && resp.isSuccessful() && resp.body() != null) {
					try {
						String[] list = resp.body().string().split("\n");
						for (String s : list) {
							if(s != null && TextUtils.trimmedLength(s) > 0) {
								String[] parts = s.split(",");
								// Lines with fewer than three comma-separated fields are skipped,
								// and fields after the third are ignored.
								if(parts.length >= 3) {

									// The first two fields are trimmed and joined with a comma,
									// then lowercased. For example, " BTC , USD ,25" gives the key
									// "btc,usd" with tick 25.
									String pair = ("" + parts[0]).trim() + "," + ("" + parts[1]).trim();

									pair = pair.toLowerCase();
									int tick = 1;
									try {
										// An unparsable tick is logged and the pair is still
										// stored with tick 1, so "x,y,abc" puts ("x,y", 1).
										tick = Integer.parseInt(parts[2].trim());
									} catch (Exception e) {
										AppLogger2.logger.info("Update scheduler failed [119] " + s);
										if(AppLogger2.debug) {
											e.printStackTrace();
										}
									}
									// A later line with the same key overwrites the earlier value.
									AppLogger2.tickOverrides.put(pair, tick);
								}
							}
						}
						resp.close();
					} catch (IOException e) {
						resp.close();
						AppLogger2.logger.error(e);
					}
				}
			}
		} catch (Exception e) {
			AppLogger2.logger.info("Update scheduler failed [19]");
			if(AppLogger2.debug) {
				e.printStackTrace();
			}
		}
	}

}
