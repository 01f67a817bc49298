/*
 * Handles the reply to a login request and writes the outcome into LoginPanel properties and
 * shared Decryptor state. A transport failure, missing body, rejected status or any exception sets
 * an error message and the failed flag, and most of these paths also clear userProperty. When the
 * saved user's trimmed token is longer than five characters, it is restored to the panel. On
 * success the response is parsed and decrypted, and its hardware id is checked against the local
 * one. The user is then saved, and the UAC, bearer, trade store session and candle index are
 * updated in that order.
 */
package org.ng.exocharts.desktop.app;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.ng.exocharts.desktop.buffer.TradeStore;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.auth.Decryptor;
import org.ng.exocharts.desktop.service_layer.DesktopUACResponse;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.UacDesktopJsonV2;
import org.ng.exocharts.desktop.service_layer.UserStatus;
import org.ng.exocharts.desktop.service_layer.entity.UserEntity;

class LoginCallback implements Callback {

    final LoginPanel viewModel;
    final SimpleObjectProperty userProperty;
    final UserEntity user;
    final String hwid;
    final String bearerToken;
    final String sessionId;

    LoginCallback(LoginPanel viewModel, SimpleObjectProperty userProperty, UserEntity user, String hwid, String token, String sessionId) {
        this.viewModel = viewModel;
        this.userProperty = userProperty;
        this.user = user;
        this.hwid = hwid;
        this.bearerToken = token;
        this.sessionId = sessionId;
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        viewModel.messageProperty.set("Failed to connect Exocharts auth server (404), please try again in a moment.");
        userProperty.set(null);
        // The saved token goes back into the panel only when its trimmed length is above five, so
        // a blank or very short token leaves tokenProperty unchanged.
        if (user != null && TextUtils.trimmedLength(user.token) > 5) {
            viewModel.tokenProperty.set(user.token);
        }
        viewModel.failed.set(true);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        if (response.body() == null) {
            userProperty.set(null);
            if (user != null && TextUtils.trimmedLength(user.token) > 5) {
                viewModel.tokenProperty.set(user.token);
            }
            viewModel.messageProperty.set("Failed to connect Exocharts auth server (495), please try again in a moment.");
            AppLogger.log.info("459 Response is null");
            viewModel.failed.set(true);
            return;
        }

        try {
            // string() reads the whole body; the text is kept because it is both parsed here and
            // stored with the user below.
            String responseString = response.body().string();
            response.close();

            DesktopUACResponse uacResponse = Decryptor.parseResponse(responseString);

            // Both Success and Unauthorised go on to decryption. Failure gets message 004 and any
            // other status gets 006. loggingIn is reset only on this path.
            if (uacResponse.getStatus() != UserStatus.Success && uacResponse.getStatus() != UserStatus.Unauthorised) {
                if (uacResponse.getStatus() == UserStatus.Failure) {
                    viewModel.messageProperty.set("Failed to login (004), please try again.");
                } else {
                    viewModel.messageProperty.set("Failed to login (006). Repeating this action will result in IP ban.");
                }
                // Each set has its own try, so an exception from the first still lets loggingIn be
                // reset.
                try {
                    viewModel.failed.set(true);
                } catch (Exception e) {
                    AppLogger.log.error(e);
                }
                try {
                    viewModel.loggingIn.set(false);
                } catch (Exception e) {
                    AppLogger.log.error(e);
                }
                return;
            }

            final UacDesktopJsonV2 uac = Decryptor.decrypt(uacResponse);

            // "anything" accepts any hardware id
            if (!TextUtils.normalize(uac.getHwid()).equals("anything")) {
                if (!TextUtils.normalize(hwid).equals(uac.getHwid())) {
                    /* Hardware ID mismatch detected */
                    AppBootstrap.reset();
                    Decryptor.bearer.set("");
                    Decryptor.hwidMismatch.set(true);
                    return;
                }
            }

            // The user is persisted with the raw response text before any in-memory state changes.
            UserEntity temp = StaticService.SERVICE_saveUserUAC(uac.getUserName(), bearerToken, responseString);

            // The inner catch rethrows unchanged, so an error here reaches the outer handler,
            // which sets userProperty back to null even though it was already set.
            try {
                userProperty.set(temp);
                Decryptor.setUac(uac);
                Decryptor.bearer.set(bearerToken);
                AppLogger.log.info("setBearer [ok2]");
                TradeStore.onLogin(sessionId);
                // The candle index is refreshed only when planValidUntil, in epoch milliseconds,
                // is later than now.
                if (uac.getPlanValidUntil() > System.currentTimeMillis()) {
                    CandleTypeIndex.refresh();
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            if (user != null && TextUtils.trimmedLength(user.token) > 5) {
                viewModel.tokenProperty.set(user.token);
            }
            AppLogger.log.info("380 Response is not json.");
            viewModel.messageProperty.set("Failed to connect Exocharts auth server (380), please try again in a moment.");
            userProperty.set(null);
            AppLogger.log.error(e);
            viewModel.failed.set(true);
        }
    }
}
