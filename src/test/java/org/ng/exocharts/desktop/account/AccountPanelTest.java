/*
 * Logs into a RithmicGatewayStandIn on a local port through
 * RithmicConnectionTest.runConnectionTest and builds an AccountPanel from the returned
 * ClientContext. It then walks the panel's component tree for label texts and checks the name,
 * FCM, balance line and position summary.
 */
package org.ng.exocharts.desktop.account;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import standin.rithmic.RithmicGatewayStandIn;

/** The Rithmic account card shows what the connection test brings back: identity, balances and positions. */
class AccountPanelTest {

    @Test
    void cardShowsTestedAccount() throws Exception {
        // Port 0 lets the server pick a free port, which getPort reads back. Try-with-resources
        // closes the server even when an assertion fails.
        try (RithmicGatewayStandIn gw = new RithmicGatewayStandIn(0).startAndWait()) {
            RithmicGatewayStandIn.Account acc = new RithmicGatewayStandIn.Account("F1", "I1", "A1", "Main", 25_000);
            // The position's 3 and 1 appear on the card as long 2, and the 5000.0 price appears as
            // 5,000 with a grouping separator.
            acc.positions.add(new RithmicGatewayStandIn.Position("ESZ6", "CME", "ES", 3, 1, 5000.0));
            gw.addUser("u1", "pw", acc);
            ClientContext ctx = RithmicConnectionTest.runConnectionTest("u1", "pw", "Test", "ws://127.0.0.1:" + gw.getPort())
                    .get(30, TimeUnit.SECONDS);

            List<String> texts = new ArrayList<>();
            collect(new AccountPanel(ctx, ctx.accounts.get(0)), texts);

            assertTrue(texts.contains("Main"), texts.toString());
            assertTrue(texts.contains("FCM: F1"), texts.toString());
            assertTrue(texts.contains("Balance: 25000.0 \u2022 Cash: 25000.0 \u2022 Margin: 25000.0 \u2022 Buying power: 25000.0"), texts.toString());
            assertTrue(texts.contains("Positions (1)"), texts.toString());
            assertTrue(texts.contains("long 2 @ 5,000"), texts.toString());
        }
    }

    /**
     * Depth-first walk that collects the text of every JLabel at any depth. JLabel is itself a
     * Container, so labels are searched for children too.
     */
    private static void collect(Container c, List<String> texts) {
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel l) texts.add(l.getText());
            if (child instanceof Container k) collect(k, texts);
        }
    }
}
