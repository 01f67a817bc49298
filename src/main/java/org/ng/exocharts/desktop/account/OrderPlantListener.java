/*
 * Runs one Order Plant session of the Rithmic connection test and fills a ClientContext from its
 * replies. onOpen sends the login, and onBinary joins fragments into whole frames and routes each
 * by template id. Each handler sends the next request, so the order is fixed: login, then login
 * info, then account list, then logout. Replies 300-303 are handled as UnknownFieldSet with raw
 * field numbers. The closed flag is shared by fail and the final account reply, so only the first
 * of them ends the test; the caller gets the outcome through the done future.
 */
package org.ng.exocharts.desktop.account;

import app.proto.LoginResponse;
import app.proto.PlantType;
import app.proto.RequestLogin;
import app.proto.StringListMessage2;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;

import java.io.ByteArrayOutputStream;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.rithmic.IsvManifest;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicSocketChannelKeys;

/**
 * WebSocket listener for the Rithmic <b>Order Plant</b> connection test: login (10/11), login info
 * (300/301), account list (302/303), then logout (12) and the future completes with the accounts.
 * Messages 300-303 are read and written by their R|Protocol field numbers.
 */
final class OrderPlantListener implements WebSocket.Listener {

    /**
     * These are the field numbers under which the hand-built messages are read with str and
     * written with text.
     */
    static final int F_TEMPLATE_ID = 154467, F_USER_MSG = 132760, F_RQ_HANDLER_RP_CODE = 132764, F_RP_CODE = 132766,
            F_FCM_ID = 154013, F_IB_ID = 154014, F_ACCOUNT_ID = 154008, F_ACCOUNT_NAME = 154002,
            F_FIRST_NAME = 154216, F_LAST_NAME = 154217, F_USER_TYPE = 154036, F_COUNTRY_CODE = 154712;

    private final ClientContext ctx;
    private final String user;
    private final String password;
    private final String appKey;
    private final CompletableFuture<ClientContext> done;
    /**
     * Collects the fragments of one WebSocket message until the last one arrives, and is reset
     * after each whole frame.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Set by whichever comes first, fail or the final account reply; after that onBinary drops
     * frames and neither path runs again.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private volatile WebSocket socket;
    private volatile long userType;

    OrderPlantListener(ClientContext ctx, String user, String password, String appKey, CompletableFuture<ClientContext> done) {
        this.ctx = ctx;
        this.user = user;
        this.password = password;
        this.appKey = appKey;
        this.done = done;
    }

    @Override
    public void onOpen(WebSocket ws) {
        socket = ws;
        // The socket is published in RithmicConnectionTest.activeSocket before the shared
        // testInProgress flag is checked.
        RithmicConnectionTest.activeSocket.set(ws);
        // The JDK WebSocket delivers nothing until messages are requested, so each callback asks
        // for one more.
        ws.request(1);
        // When the flag is set at open, the test ends as cancelled and no login is sent.
        if (RithmicConnectionTest.testInProgress.get()) {
            fail("Cancelled before Order Plant login could be sent");
            return;
        }
        // Login is template 10, with the app name and version looked up in IsvManifest for the app
        // key and the plant set to ORDER_PLANT; true sends it as one whole message.
        ws.sendBinary(ByteBuffer.wrap(RequestLogin.newBuilder()
                .setTemplateId(10)
                .setTemplateVersion("5.27")
                .addUserMsg("connection_test_order")
                .setUser(user)
                .setPassword(password)
                .setAppName(IsvManifest.appName(appKey))
                .setAppVersion(IsvManifest.appVersion(appKey))
                .setSystemName(appKey)
                .setInfraType(PlantType.ORDER_PLANT)
                .build().toByteArray()), true);
    }

    @Override
    public CompletionStage<?> onBinary(WebSocket ws, ByteBuffer data, boolean last) {
        // Requesting first keeps delivery going even when this frame is dropped or its handling
        // fails.
        ws.request(1);
        if (closed.get()) return null;
        try {
            byte[] chunk = new byte[data.remaining()];
            data.get(chunk);
            buffer.write(chunk);
            // A partial message stops here. For example, a reply split into 60 and then 40 bytes
            // is decoded only on the second call, with last true, as 100 joined bytes.
            if (!last) return null;
            byte[] frame = buffer.toByteArray();
            buffer.reset();
            // Only the template id is read from the raw bytes. 11 is parsed with the generated
            // LoginResponse, 301 and 303 are parsed as unknown fields, 75 ends the test, and any
            // other id is ignored.
            switch (RithmicSocketChannelKeys.extractTemplateId(frame)) {
                case 11 -> handleLogin(frame);
                case 301 -> handleLoginInfo(UnknownFieldSet.parseFrom(frame));
                case 303 -> handleAccount(UnknownFieldSet.parseFrom(frame));
                case 75 -> fail("Order Plant: server rejected message");
                default -> { }
            }
        } catch (Exception e) {
            fail("Order Plant decode error: " + e.getMessage());
        }
        return null;
    }

    @Override
    public CompletionStage<?> onClose(WebSocket ws, int statusCode, String reason) {
        // A close that comes after the future is complete, such as the one this listener starts
        // itself, is not reported.
        if (!done.isDone()) fail("Order Plant closed the connection: " + statusCode + " " + reason);
        return null;
    }

    @Override
    public void onError(WebSocket ws, Throwable error) {
        AppLogger2.LOG.error("[Rithmic 3011] Order Plant WebSocket error: " + error.getMessage(), error);
        // Unlike fail, this path leaves ctx.errorMessage and closed unchanged and passes the
        // original Throwable on.
        if (!done.isDone()) done.completeExceptionally(error);
    }

    private void handleLogin(byte[] frame) throws Exception {
        LoginResponse resp = LoginResponse.parseFrom(frame);
        // Success needs exactly one rp_code equal to "0". ["0"] passes, but ["0","x"] fails
        // because it holds two codes; user messages are appended to the reason when present.
        if (resp.getRpCodeCount() != 1 || !"0".equals(resp.getRpCode(0))) {
            fail("Order Plant login rejected: rp_code=" + resp.getRpCodeList()
                    + (resp.getUserMsgCount() > 0 ? " msg=" + resp.getUserMsgList() : ""));
            return;
        }
        send(UnknownFieldSet.newBuilder().mergeFrom(request(300)));
    }

    private void handleLoginInfo(UnknownFieldSet f) {
        if (!"0".equals(str(f, F_RP_CODE))) {
            fail("Order Plant login info refused: rp_code=" + str(f, F_RP_CODE));
            return;
        }
        ctx.fcmId = str(f, F_FCM_ID);
        ctx.ibId = str(f, F_IB_ID);
        ctx.firstName = str(f, F_FIRST_NAME);
        ctx.lastName = str(f, F_LAST_NAME);
        ctx.country = str(f, F_COUNTRY_CODE);
        // user_type is a varint and counts as 0 when absent. It is kept as a number for the 302
        // request and as text in the context.
        List<Long> type = f.getField(F_USER_TYPE).getVarintList();
        userType = type.isEmpty() ? 0 : type.get(0);
        ctx.userType = String.valueOf(userType);
        ctx.systemName = appKey;
        // The gateway recorded is the URL this session connected to.
        ctx.gateway = ctx.url;
        // The account list request repeats the FCM and IB ids only when login info returned them,
        // but it always carries user_type.
        UnknownFieldSet.Builder b = UnknownFieldSet.newBuilder().mergeFrom(request(302));
        if (!ctx.fcmId.isEmpty()) b.addField(F_FCM_ID, text(ctx.fcmId));
        if (!ctx.ibId.isEmpty()) b.addField(F_IB_ID, text(ctx.ibId));
        b.addField(F_USER_TYPE, UnknownFieldSet.Field.newBuilder().addVarint(userType).build());
        send(b);
    }

    /** One 303 per account (rq_handler_rp_code), ended by one carrying rp_code. */
    private void handleAccount(UnknownFieldSet f) {
        String accountId = str(f, F_ACCOUNT_ID);
        // A reply without an account id, such as a final one that carries only rp_code, adds no
        // account.
        if (!accountId.isEmpty()) {
            AccountData a = new AccountData();
            a.fcmId = str(f, F_FCM_ID);
            a.ibId = str(f, F_IB_ID);
            a.accountId = accountId;
            a.accountName = str(f, F_ACCOUNT_NAME);
            ctx.accounts.add(a);
        }
        if (f.hasField(F_RP_CODE)) {
            if (!closed.compareAndSet(false, true)) return;
            String rp = str(f, F_RP_CODE);
            // A non-zero rp_code is recorded only when no account arrived; with accounts the test
            // still succeeds.
            if (!"0".equals(rp) && ctx.accounts.isEmpty()) ctx.errorMessage = "account list refused: rp_code=" + rp;
            try {
                // Logout is template 12. A send error is ignored because the accounts are already
                // gathered.
                socket.sendBinary(ByteBuffer.wrap(StringListMessage2.newBuilder().setTemplateId(12)
                        .addUserMsg("connection_test_order").build().toByteArray()), true);
            } catch (Exception ignore) { }
            // The future completes before the close is sent, so onClose finds it done and reports
            // nothing.
            done.complete(ctx);
            try { socket.sendClose(WebSocket.NORMAL_CLOSURE, "done"); } catch (Exception ignore) { }
        }
    }

    /**
     * Every hand-built request starts from this: the template id as a varint and the user message
     * as text. Callers merge it into a builder to add more fields.
     */
    private static UnknownFieldSet request(int templateId) {
        return UnknownFieldSet.newBuilder()
                .addField(F_TEMPLATE_ID, UnknownFieldSet.Field.newBuilder().addVarint(templateId).build())
                .addField(F_USER_MSG, text("connection_test_order"))
                .build();
    }

    /**
     * Wraps a string as one UTF-8 length-delimited value, the form that str reads back.
     */
    static UnknownFieldSet.Field text(String s) {
        return UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(s)).build();
    }

    /** The first value of a string field, "" when absent. */
    static String str(UnknownFieldSet f, int number) {
        List<ByteString> l = f.getField(number).getLengthDelimitedList();
        return l.isEmpty() ? "" : l.get(0).toStringUtf8();
    }

    private void send(UnknownFieldSet.Builder b) {
        socket.sendBinary(ByteBuffer.wrap(b.build().toByteArray()), true);
    }

    private void fail(String reason) {
        // Only the first failure is logged and stored; later ones are dropped.
        if (!closed.compareAndSet(false, true)) return;
        AppLogger2.LOG.error("[Rithmic 3004] Order Plant test failed: " + reason);
        ctx.errorMessage = reason;
        done.completeExceptionally(new RuntimeException(reason));
        // The null check covers a failure reported before onOpen stored the socket; a close error
        // is ignored because the future already holds the failure.
        try { if (socket != null) socket.sendClose(WebSocket.NORMAL_CLOSURE, "error"); } catch (Exception ignore) { }
    }
}
