/*
 * Drives TemplateManagerDialog with a background thread that plays the user, answering question,
 * password and file dialogs. It runs over a test database and an in-memory list of community
 * templates. One test deletes a community template whose id equals a local template's id and
 * checks the local one stays. The other exports a password-protected community template, cancels
 * the password prompt and checks that no file was written. Each test clears the community list,
 * disposes its frame and stops the database in finally.
 */
package org.ng.exocharts.desktop.templatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.FileDialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.bridge.LastDirectory;
import org.ng.exocharts.desktop.core.templates.CommunityTemplates;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

class TemplateManagerDialogTest {

	/** Answers the dialogs that open as a user would: Yes to a question, Cancel to a password, the file name to a file dialog. */
	private static Thread answerDialogs(String file) {
		// Polls every 100 ms until interrupted; it cannot know which dialog comes next, so it
		// handles each showing window by its type.
		Thread t = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted()) {
				for (Window w : Window.getWindows()) {
					if (!w.isShowing()) continue;
					try {
						// Window changes are made on the event thread; if invokeAndWait throws,
						// the window is tried again on the next pass.
						SwingUtilities.invokeAndWait(() -> {
							if (w instanceof FileDialog fd) {
								// Setting the file and then hiding the dialog ends its modal show
								// with that name as the choice.
								fd.setFile(file);
								fd.setVisible(false);
							} else if (w instanceof PasswordDialog) {
								// Closing the window without entering a password is the cancel the
								// export test relies on.
								w.dispose();
							} else if (w instanceof JDialog d && d.getContentPane().getComponentCount() > 0
									&& d.getContentPane().getComponent(0) instanceof JOptionPane p) {
								// Setting the option pane's value is how a Yes answer is given to
								// a JOptionPane dialog.
								p.setValue(JOptionPane.YES_OPTION);
							}
						});
					} catch (Exception notReady) {
						// tried again below
					}
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// Daemon, so a thread that is never interrupted cannot keep the JVM running.
		t.setDaemon(true);
		t.start();
		return t;
	}

	/**
	 * Builds a cloud-chart community template; entityJson may be null when only the template's
	 * place in the list matters.
	 */
	private static CommunityTemplateData communityTemplate(String name, String entityJson) {
		CommunityTemplateData t = new CommunityTemplateData();
		t.name = name;
		t.author = "Trader";
		t.mode = BatchEntry.CLOUD_CHART.name();
		t.entityJson = entityJson;
		return t;
	}

	/**
	 * Builds the dialog on the event thread and selects the last folder, which these tests use as
	 * the community folder; the one-element array carries the dialog out of the lambda.
	 */
	private static TemplateManagerDialog communityFolderOpen(JFrame frame) throws Exception {
		TemplateManagerDialog[] dialog = new TemplateManagerDialog[1];
		SwingUtilities.invokeAndWait(() -> {
			dialog[0] = new TemplateManagerDialog(frame, BatchEntry.CLOUD_CHART, null, null);
			dialog[0].folderList.setSelectedIndex(dialog[0].folderModel.size() - 1);
		});
		return dialog[0];
	}

	@Test
	void deletingInCommunityFolderKeepsLocalTemplateOfSameId(@TempDir Path dataDir) throws Exception {
		TestDatabase.start(dataDir);
		JFrame frame = new JFrame();
		Thread user = null;
		try {
			BrowserNodeEntity local = TemplateStore.createTemplate("MY_TPL", "{\"symbol\":\"BTCUSDT\"}", "Pivots", BatchEntry.CLOUD_CHART);
			// Community templates are numbered 1, 2, ... by their place in the list.
			for (long i = 1; i <= local.id; i++) CommunityTemplates.templates.add(communityTemplate("Shared " + i, null));
			TemplateManagerDialog dialog = communityFolderOpen(frame);
			// Rows start at 0, so row local.id - 1 holds community template number local.id.
			BrowserNodeEntity shared = dialog.tableModel.getNodeAt((int) local.id - 1);
			assertEquals(local.id, shared.id);

			// Null file name: only the Yes to the delete question is needed here.
			user = answerDialogs(null);
			SwingUtilities.invokeAndWait(() -> dialog.deleteTemplate(shared));
			// The delete was made in the community folder, so the local template with the same id
			// must still be in MY_TPL.
			List<BrowserNodeEntity> mine = TemplateStore.getTemplatesInFolder("MY_TPL", BatchEntry.CLOUD_CHART);
			assertEquals(1, mine.size());
			assertEquals("Pivots", mine.get(0).tname);
		} finally {
			// Stops the answering thread so it does not touch windows opened by a later test.
			if (user != null) user.interrupt();
			CommunityTemplates.templates.clear();
			frame.dispose();
			TestDatabase.stop();
		}
	}

	@Test
	void exportingProtectedCommunityTemplateNeedsPassword(@TempDir Path dataDir, @TempDir Path files) throws Exception {
		TestDatabase.start(dataDir);
		JFrame frame = new JFrame();
		Thread user = null;
		try {
			BrowserNodeEntity e = new BrowserNodeEntity();
			e.tname = "Pivots";
			e.config = "{\"symbol\":\"BTCUSDT\"}";
			e.nodeType = ExoToolType.CLOUD_CHART;
			CommunityTemplateData t = communityTemplate("Pivots", TemplateStore.toJson(e));
			t.isPasswordProtected = true;
			// The template carries a hash of the password rather than the password itself.
			t.passwordHash = CommunityTemplateCache.sha256("secret");
			CommunityTemplates.templates.add(t);
			// The file dialog opens in the last used folder, so an export would land under files.
			LastDirectory.store(files.toString());
			TemplateManagerDialog dialog = communityFolderOpen(frame);
			BrowserNodeEntity shared = dialog.tableModel.getNodeAt(0);
			assertNotNull(shared);

			// The password dialog is cancelled, so nothing may be written.
			user = answerDialogs("Pivots");
			// Unlike deleteTemplate above, this is called off the event thread; the answering
			// thread still reaches its dialogs through invokeAndWait.
			dialog.exportTemplate(shared);
			// Pivots.etp is the file an export answered with the name Pivots would write.
			assertFalse(Files.exists(files.resolve("Pivots.etp")));
		} finally {
			if (user != null) user.interrupt();
			CommunityTemplates.templates.clear();
			frame.dispose();
			TestDatabase.stop();
		}
	}
}
