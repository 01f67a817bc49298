/*
 * Checks that PersistentDialog keeps its bounds in user Preferences under the given node name. A
 * first dialog is moved, resized and disposed, and a second dialog under the same name must then
 * open with exactly those bounds.
 */
package org.ng.exocharts.desktop.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dialog;
import java.awt.Rectangle;
import java.util.prefs.Preferences;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** A browser dialog remembers where the user left it: the next dialog with the same name opens there. */
class PersistentDialogTest {

	@Test
	void theNextDialogOpensWithTheSizeAndPlaceTheLastOneWasClosedWith() throws Exception {
		// nanoTime makes the Preferences node unique per run, so bounds left by an earlier run
		// cannot satisfy the assertion; the finally block removes the node.
		String node = "EXO-test-" + System.nanoTime();
		Rectangle[] reopened = new Rectangle[1];
		try {
			// Both dialogs are built and read on the event thread, and the one-slot array carries
			// the bounds out of the lambda.
			SwingUtilities.invokeAndWait(() -> {
				PersistentDialog first = new PersistentDialog(null, new JPanel(), node, "Saved", 400, 300, null, null, true, Dialog.ModalityType.MODELESS);
				first.setBounds(60, 40, 420, 330);
				// The second dialog asks for 400 by 300, so getting 420 by 330 back shows it used
				// the bounds saved when this one was disposed.
				first.dispose();
				PersistentDialog second = new PersistentDialog(null, new JPanel(), node, "Saved", 400, 300, null, null, true, Dialog.ModalityType.MODELESS);
				reopened[0] = second.getBounds();
				second.dispose();
			});
			assertEquals(new Rectangle(60, 40, 420, 330), reopened[0]);
		} finally {
			Preferences.userRoot().node(node).removeNode();
		}
	}
}
