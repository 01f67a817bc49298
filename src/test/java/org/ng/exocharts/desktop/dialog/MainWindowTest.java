package org.ng.exocharts.desktop.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.LoginFrame;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.dialogs.modals.MenuBarItem;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
/** The main window as the program opens it after a sign-in: menus, status labels, log-out. */
class MainWindowTest {
	@TempDir
	static Path dataDir;

	@BeforeAll
	static void open() throws Exception {
		TestDatabase.start(dataDir);
		AppLogger2.installRoot = AppLogger2.cefPath = dataDir.toString();
		AppLogger2.init();
		AppBootstrap.initApp();
		AppBootstrap.showMainWindow();
		waitFor(() -> AppBootstrap.mainWindowRef.get() != null && AppBootstrap.mainWindowRef.get().isShowing() ? Boolean.TRUE : null);
	}

	@AfterAll
	static void close() throws Exception {
		TestDatabase.stop();
	}

	@Test
	@Order(1)
	void menusAndTheStatusLabelOfAConnection() throws Exception {
		MainWindow window = AppBootstrap.mainWindowRef.get();
		List<String> menus = new ArrayList<>();
		for (JMenu menu : all(window, JMenu.class)) menus.add(menu.getText());
		assertTrue(menus.containsAll(List.of("File", "Settings", "Data", "Help", "Workspaces")), menus.toString());

		ConnectionManager.bybitStatusDetail.set(new Pair<>("Bybit Inverse", ConnectionMessage.Connected));
		waitFor(() -> all(window, MenuBarItem.class).stream()
				.filter(l -> l.isVisible() && "Bybit Inverse".equals(l.getText())).findFirst().orElse(null));
	}

	@Test
	@Order(2)
	void logOutReturnsToTheLoginWindow() throws Exception {
		MainWindow window = AppBootstrap.mainWindowRef.get();
		JMenuItem logOut = null;
		for (JMenu menu : all(window, JMenu.class)) {
			for (Component item : menu.getMenuComponents()) {
				if (item instanceof JMenuItem i && "Log out".equals(i.getText())) logOut = i;
			}
		}
		JMenuItem click = logOut;
		SwingUtilities.invokeAndWait(click::doClick);
		waitFor(() -> {
			for (Window w : Window.getWindows()) if (w instanceof LoginFrame && w.isShowing()) return w;
			return null;
		});
		assertNull(AppBootstrap.mainWindowRef.get());
		assertEquals(false, window.isShowing());
	}

	private static <T> T waitFor(Supplier<T> probe) throws InterruptedException {
		for (int i = 0; i < 600; i++) {
			T value = probe.get();
			if (value != null) return value;
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}

	private static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) found.add(type.cast(root));
		for (Component c : root.getComponents()) {
			if (c instanceof Container inner) found.addAll(all(inner, type));
			else if (type.isInstance(c)) found.add(type.cast(c));
		}
		return found;
	}
}
