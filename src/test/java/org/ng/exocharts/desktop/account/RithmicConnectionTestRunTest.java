/*
 * Runs RithmicConnectionTest.runConnectionTest against a RithmicGatewayStandIn and checks the
 * ClientContext it completes with: FCM, account, balance and net position. A wrong password must
 * fail the future with a login rejection. A URL that cannot be parsed must fail it and leave
 * RithmicSingleConnectionGuard with no current operation.
 */
package org.ng.exocharts.desktop.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicSingleConnectionGuard;
import standin.rithmic.RithmicGatewayStandIn;

/** The Connection Manager's Rithmic test: Order Plant accounts, then their PnL from the PnL Plant. */
class RithmicConnectionTestRunTest {

    @Test
    void testListsAccountsWithBalanceAndPositions() throws Exception {
        try (RithmicGatewayStandIn gw = new RithmicGatewayStandIn(0).startAndWait()) {
            RithmicGatewayStandIn.Account acc = new RithmicGatewayStandIn.Account("F1", "I1", "A1", "Main", 25_000);
            acc.positions.add(new RithmicGatewayStandIn.Position("ESZ6", "CME", "ES", 3, 1, 5000.0));
            gw.addUser("u1", "pw", acc);
            String url = "ws://127.0.0.1:" + gw.getPort();

            // The wait on the future is bounded at 30 seconds, so a gateway that never answers
            // fails the test instead of hanging it.
            ClientContext ctx = RithmicConnectionTest.runConnectionTest("u1", "pw", "Test", url).get(30, TimeUnit.SECONDS);
            assertEquals("", ctx.errorMessage);
            assertEquals("F1", ctx.fcmId);
            AccountData a = ctx.accounts.get(0);
            assertEquals("A1", a.accountId);
            assertEquals("Main", a.accountName);
            assertEquals("25000.0", a.trader);   // account_balance (156970)
            HeldContract h = a.positions.get(0);
            assertEquals("ESZ6", h.symbol);
            // The position added with 3 and 1 comes back with a net quantity of 2.
            assertEquals(2, h.netQuantity);

            // get wraps the failure in an ExecutionException, and its cause carries the login
            // message.
            ExecutionException e = assertThrows(ExecutionException.class,
                    () -> RithmicConnectionTest.runConnectionTest("u1", "bad", "Test", url).get(30, TimeUnit.SECONDS));
            assertTrue(e.getCause().getMessage().contains("Order Plant login rejected"), e.getCause().getMessage());
        }
    }

    @Test
    void malformedUrlFailsTheTestAndFreesTheSlot() {
        assertThrows(ExecutionException.class,
                () -> RithmicConnectionTest.runConnectionTest("u1", "pw", "Test", "ws://bad host").get(30, TimeUnit.SECONDS));
        // A null current operation shows the guard was released even though no connection was
        // made. A later run can then take the slot.
        assertNull(RithmicSingleConnectionGuard.currentOp());
    }
}
