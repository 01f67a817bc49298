/*
 * Round-trips a chart template through a file. It exports the template from one folder, then
 * imports the file into MY_TPL and compares the name, config and chart description. A helper
 * thread answers each file dialog with a name, and the test joins that thread before checking
 * results.
 */
package org.ng.exocharts.desktop.templatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.FileDialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.bridge.LastDirectory;
import org.ng.exocharts.desktop.layout.browser.chart.pane.ChartPane;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

class TemplateTransferTest {

	/** Answers the next file dialog that opens (in the last used folder) with the file name, as a user would. */
	private static Thread answerFileDialog(String file) {
		Thread t = new Thread(() -> {
			// Up to 300 tries 100 ms apart, about 30 seconds, so a dialog that never opens ends
			// the thread instead of leaving it running.
			for (int i = 0; i < 300; i++) {
				for (Window w : Window.getWindows()) {
					if (w instanceof FileDialog fd && fd.isShowing()) {
						try {
							// On the event thread, once the dialog has built its fields.
							SwingUtilities.invokeAndWait(() -> {
								fd.setFile(file);
								fd.setVisible(false);
							});
							// Answers a single dialog and stops, so each transfer needs its own
							// helper thread.
							return;
						} catch (Exception notReady) {
							// tried again below
						}
					}
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.start();
		return t;
	}

	@Test
	void exportedTemplateImportsBackIntoAnotherFolder(@TempDir Path dataDir, @TempDir Path files) throws Exception {
		TestDatabase.start(dataDir);
		JFrame frame = new JFrame();
		try {
			String folder = TemplateStore.addFolder("Scalping", BatchEntry.CLOUD_CHART);
			String config = "{\"symbol\":\"BTCUSDT\",\"chartMode\":\"MINUTES\",\"chartPeriod\":5}";
			BrowserNodeEntity t = TemplateStore.createTemplate(folder, config, "Pivots", BatchEntry.CLOUD_CHART);
			// ChartPane accepts a method reference here, so it has one abstract method; this one
			// returns the frame's root pane.
			ChartPane pane = frame::getRootPane;
			LastDirectory.store(files.toString());

			Thread user = answerFileDialog("Pivots");
			TemplateTransfer.exportTemplate(t, TemplateStore.toJson(t), t.tname, pane);
			user.join();
			Path written = files.resolve("Pivots.etp");
			assertTrue(Files.exists(written));
			// The exported text must not contain the symbol in readable form, yet the import below
			// must restore the config exactly.
			assertFalse(Files.readString(written).contains("BTCUSDT"));

			// The import is answered with the full file name, including .etp.
			user = answerFileDialog("Pivots.etp");
			TemplateTransfer.importTemplate("MY_TPL", pane, BatchEntry.CLOUD_CHART);
			user.join();
			List<BrowserNodeEntity> imported = TemplateStore.getTemplatesInFolder("MY_TPL", BatchEntry.CLOUD_CHART);
			assertEquals(1, imported.size());
			assertEquals("Pivots", imported.get(0).tname);
			assertEquals(config, imported.get(0).config);
			// The description joins the symbol with period 5 of mode MINUTES: BTCUSDT 5min.
			assertEquals("BTCUSDT 5min", TemplateStore.getChartDescription(imported.get(0), BatchEntry.CLOUD_CHART));
		} finally {
			frame.dispose();
			TestDatabase.stop();
		}
	}
}
