/*
 * Checks that SessionStore writes its edits to the test database. One test creates, renames, times
 * and deletes sessions through the store's methods. The other clicks its New, Remove Range and Add
 * Range buttons. Each test reloads with SessionStore.load and finds the stored session by id.
 */
package org.ng.exocharts.desktop.ui.sessions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.app.TestDatabase;

class SessionStoreTest {

	@Test
	void createRenameHoursAndDeleteArePersisted(@TempDir Path dataDir) throws Exception {
		TestDatabase.start(dataDir);
		try {
			SimpleBooleanProperty changed = new SimpleBooleanProperty(false);
			// changed is the flag the store is given; the test checks that the edits turned it
			// true.
			SessionStore store = new SessionStore(changed, 0);
			ChartSession rth = store.createSession("New Session");
			ChartSession other = store.createSession("Other");
			// Spaces around the new name are trimmed: "  RTH " is stored as RTH.
			store.renameSession(rth, "  RTH ");
			// Sets range 0 to run from 9:30 to 16:00.
			store.setHours(rth, 0, 9, 30, 16, 0);
			store.deleteSession(other);
			assertTrue(changed.get());

			List<ChartSession> stored = SessionStore.load();
			assertTrue(stored.stream().noneMatch(x -> "Other".equals(x.name)));
			// Found by id, because the name changed after creation.
			ChartSession s = stored.stream().filter(x -> x.id == rth.id).findFirst().orElseThrow();
			assertEquals("RTH", s.name);
			assertEquals(9, s.ranges[0].fromHours);
			assertEquals(30, s.ranges[0].fromMinutes);
			assertEquals(16, s.ranges[0].toHours);
		} finally {
			TestDatabase.stop();
		}
	}

	@Test
	void aRangeAddedAfterAllWereRemovedIsPersisted(@TempDir Path dataDir) throws Exception {
		TestDatabase.start(dataDir);
		try {
			SessionStore store = new SessionStore(new SimpleBooleanProperty(false), 0);
			button(store, "New").doClick();
			ChartSession created = store.getSessions().stream().filter(x -> "New Session".equals(x.name)).findFirst().orElseThrow();
			// Selects the first range row so Remove Range has something to remove.
			find(store, JTable.class).get(0).setRowSelectionInterval(0, 0);
			button(store, "Remove Range").doClick();
			// After the only range is removed, the newly added range must still be saved; it ends
			// at hour 24.
			button(store, "Add Range").doClick();

			ChartSession s = SessionStore.load().stream().filter(x -> x.id == created.id).findFirst().orElseThrow();
			assertEquals(1, s.ranges.length);
			assertEquals(24, s.ranges[0].toHours);
		} finally {
			TestDatabase.stop();
		}
	}

	/**
	 * Returns the first button with exactly this text anywhere in the tree, and throws if there is
	 * none.
	 */
	private static AbstractButton button(Container root, String text) {
		return find(root, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
	}

	/**
	 * Recursive, so buttons and tables nested inside panels are found, in depth-first order.
	 */
	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			if (c instanceof Container child) found.addAll(find(child, type));
		}
		return found;
	}
}
