/*
 * Drives the account dashboard through its Swing components against BybitStandIn and
 * RithmicGatewayStandIn servers on local ports, with a TestDatabase in a temporary folder. The
 * helpers find components by type or by button text anywhere in the tree, and waitFor polls a
 * check on the event thread until it holds. The first test enters a key, is refused, corrects the
 * secret, saves and reads back the saved account, then switches pages and runs a connection test.
 * The second test checks that a DxFeedLoginPanel shows a status message set after it was built.
 */
package org.ng.exocharts.desktop.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.connectors.dxfeed.DxFeedServices;
import standin.bybit.BybitStandIn;
import standin.rithmic.RithmicGatewayStandIn;

/** The Connection Manager: a Bybit account added and its key tested (a wrong secret refused); the Rithmic test run from its page. */
class ConnectionManagerTest {

    @Test
    void addsBybitAccountAndRunsRithmicTest(@TempDir Path dir) throws Exception {
        // The database is started before any panel is built. It is stopped at the end so a later
        // test class can start its own.
        TestDatabase.start(dir);
        try (BybitStandIn bybit = new BybitStandIn(0, 0); RithmicGatewayStandIn rithmic = new RithmicGatewayStandIn(0).startAndWait()) {
            bybit.addAccount("key1", "secret1", new BigDecimal("1000"));
            // Each setting has the form -Dname=value. The name runs from index 2 up to the first
            // =, the rest becomes the value, and the pair is set as a system property of this JVM.
            bybit.settings().forEach(s -> System.setProperty(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1)));
            rithmic.addUser("u1", "pw", new RithmicGatewayStandIn.Account("F1", "I1", "A1", "Main", 25_000));
            // A one-element array lets the lambda run on the event thread hand the panel back.
            DashboardPanel[] panel = new DashboardPanel[1];
            SwingUtilities.invokeAndWait(() -> {
                AccountModal.createModal();
                panel[0] = new DashboardPanel();
            });

            // Bybit tab (shown first): a new account page; a wrong secret is refused
            onEdt(() -> {
                List<JTextField> fields = all(panel[0], JTextField.class);
                // Fields are picked by position in the tree, so index 1 here and index 4 below
                // depend on the page's component order.
                fields.get(1).setText("key1");
                all(panel[0], JPasswordField.class).get(0).setText("wrong");
                button(panel[0], "Test key").doClick();
            });
            // Waits up to about 20 seconds for the refusal label that the wrong secret produces.
            waitFor(() -> labels(panel[0]).contains("API key refused: Invalid sign"));
            onEdt(() -> {
                all(panel[0], JPasswordField.class).get(0).setText("secret1");
                button(panel[0], "Test key").doClick();
            });
            waitFor(() -> labels(panel[0]).stream().anyMatch(t -> t.startsWith("API key works")));
            onEdt(() -> button(panel[0], "Save").doClick());
            // Save leaves this account first in the list from Toggles.getUiAccounts, with
            // onceConnected true after the successful test.
            BybitUiAccount saved = Toggles.getUiAccounts().accounts.get(0);
            assertEquals("key1", saved.apiKey);
            assertTrue(saved.onceConnected);

            // Rithmic tab: log in through the stand-in gateway and show the account card
            onEdt(() -> {
                // Switches the dashboard to the Rithmic page, so the field indexes below refer to
                // that page's tree.
                panel[0].updateContent("ACC_RITHMIC", "");
                List<JTextField> fields = all(panel[0], JTextField.class);
                fields.get(1).setText("u1");
                all(panel[0], JPasswordField.class).get(0).setText("pw");
                fields.get(4).setText("ws://127.0.0.1:" + rithmic.getPort());
                button(panel[0], "Test connection").doClick();
            });
            // The connection test counts as done once an AccountPanel appears anywhere in the
            // dashboard.
            waitFor(() -> !all(panel[0], AccountPanel.class).isEmpty());
            assertTrue(labels(panel[0]).contains("FCM: F1"));
        }
        TestDatabase.stop();
    }

    @Test
    void dxFeedStatusUpdatesWhilePageIsNotYetShown() throws Exception {
        JPanel page = new JPanel();
        onEdt(() -> page.add(new DxFeedLoginPanel()));
        // The message is set after the panel exists, and the page is never put in a window. The
        // label can therefore only show the message by reacting to the change.
        DxFeedServices.dxFeed_userLastMessage.set("Logged in as u1");
        try {
            waitFor(() -> labels(page).contains("Logged in as u1"));
        } finally {
            // Resets the shared static message so later tests do not start with it.
            DxFeedServices.dxFeed_userLastMessage.set("");
        }
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Checks every 100 ms, up to 200 times (about 20 seconds), and evaluates the condition on the
     * event thread. The one-element array carries the result out of the lambda. After a timeout
     * the final assertTrue fails.
     */
    private static void waitFor(BooleanSupplier check) throws Exception {
        boolean[] ok = new boolean[1];
        for (int i = 0; i < 200 && !ok[0]; i++) {
            Thread.sleep(100);
            onEdt(() -> ok[0] = check.getAsBoolean());
        }
        assertTrue(ok[0]);
    }

    /**
     * Depth-first search that checks the parent before its children. A match that is also a
     * Container is searched too, so nested matches are included.
     */
    private static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) found.add(type.cast(child));
            if (child instanceof Container k) found.addAll(all(k, type));
        }
        return found;
    }

    private static List<String> labels(Container c) {
        return all(c, JLabel.class).stream().map(JLabel::getText).toList();
    }

    private static AbstractButton button(Container c, String text) {
        // Takes the first button, in tree order, whose text equals the given text exactly. It
        // throws NoSuchElementException if none matches.
        return all(c, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
    }
}
