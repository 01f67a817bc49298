package org.ng.exocharts.desktop.ui.sessions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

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
			SessionStore store = new SessionStore(changed, 0);
			ChartSession rth = store.createSession("New Session");
			ChartSession other = store.createSession("Other");
			store.renameSession(rth, "  RTH ");
			store.setHours(rth, 0, 9, 30, 16, 0);
			store.deleteSession(other);
			assertTrue(changed.get());

			List<ChartSession> stored = SessionStore.load();
			assertTrue(stored.stream().noneMatch(x -> "Other".equals(x.name)));
			ChartSession s = stored.stream().filter(x -> x.id == rth.id).findFirst().orElseThrow();
			assertEquals("RTH", s.name);
			assertEquals(9, s.ranges[0].fromHours);
			assertEquals(30, s.ranges[0].fromMinutes);
			assertEquals(16, s.ranges[0].toHours);
		} finally {
			TestDatabase.stop();
		}
	}
}
