/*
 * Creates Coinbase connections and per-symbol connectors for WsExchangeStartup, and signs requests
 * with the stored API key. The key name and PEM secret are loaded and decrypted once when the
 * class loads. jwt turns them into an ES256 token: a JSON header and payload are
 * base64url-encoded, signed with the EC key that privateKey parses from PKCS#8 or SEC1 PEM, and
 * the signature is appended. Every instance is registered, so disconnectAllExchanges can reach all
 * of them, and testAuthPost sends one signed REST request in the background.
 */
package org.ng.exocharts.desktop.connectors.coinbase;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import okhttp3.Request;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connectors.common.OFAConnector;
import org.ng.exocharts.desktop.connectors.common.WsExchangeStartup;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Sets up and keeps the Coinbase Advanced Trade connections. WebSocket URL from system property
 * {@code exo.coinbase.ws}. The user's API key (name and EC private key, stored encrypted in
 * SETUP) signs the ES256 JWT the commands carry; without a key the public channels go unsigned.
 */
public final class CoinbaseStartup extends WsExchangeStartup<CoinbaseWsExchange> {

    public static final String WS_URI = "wss://advanced-trade-ws.coinbase.com";
    public static final String REST_URI = "https://api.coinbase.com";

    /**
     * Filled once at class load; stored yields blank text when the setting is absent or cannot be
     * read, which jwt treats as no key.
     */
    public static final SimpleStringProperty COINBASE_API_KEY_NAME = new SimpleStringProperty(stored(Setup.coinbase_api_key_name));
    public static final SimpleStringProperty COINBASE_API_PRIVATE_KEY_SECRET = new SimpleStringProperty(stored(Setup.coinbase_api_private_key_secret));

    /**
     * Each constructed startup joins this concurrent set, which disconnectAllExchanges walks.
     */
    private static final Set<CoinbaseStartup> INSTANCES = ConcurrentHashMap.newKeySet();

    public CoinbaseStartup(Consumer<ConnectionMessage> statusConsumer, Exchange exchange) {
        super(exchange, statusConsumer);
        INSTANCES.add(this);
    }

    /** Switches the pair code checks: enabled, not bypassed. */
    public static boolean isBypassed() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    private static String stored(Setup setup) {
        try {
            // The catch also covers a failing decryption, so class loading never fails because of
            // a bad stored key.
            return SetupService.SERVICE_getSetup(setup).map(e -> Decryptor.decrypt(e.stringValue)).orElse("");
        } catch (Exception e) {
            return "";
        }
    }

    /** The key changed: every connection is dropped and comes back signed with the new key. */
    public static void disconnectAllExchanges() {
        for (CoinbaseStartup s : INSTANCES) s.dropConnections();
    }

    /** Checks the stored key against the brokerage API and logs the answer. */
    public static void testAuthPost() {
        // Runs on the logger's executor so the HTTP call does not block the caller; the outcome is
        // only logged.
        AppLogger2.executor.execute(() -> {
            final String path = "/api/v3/brokerage/accounts";
            // The uri claim is method, space, host and path, here GET
            // api.coinbase.com/api/v3/brokerage/accounts.
            final String token = jwt("GET " + REST_URI.substring("https://".length()) + path);
            if (token == null) {
                AppLogger2.logger.info("Coinbase auth: no API key stored");
                return;
            }
            final Request req = new Request.Builder().url(REST_URI + path).header("Authorization", "Bearer " + token).build();
            // try-with-resources closes the response body even when only the status code is read.
            try (Response r = HttpClients.client.newCall(req).execute()) {
                AppLogger2.logger.info("Coinbase auth: HTTP " + r.code());
            } catch (Exception e) {
                AppLogger2.logger.info("Coinbase auth failed: " + e.getMessage());
            }
        });
    }

    /** The JWT of the WebSocket commands, null without a stored key. */
    static String jwt() {
        return jwt(null);
    }

    private static String jwt(String uri) {
        final String name = COINBASE_API_KEY_NAME.get();
        final String secret = COINBASE_API_PRIVATE_KEY_SECRET.get();
        // Without both parts there is no token; commands then carry a null JWT and the REST test
        // stops.
        if (name == null || name.isBlank() || secret == null || secret.isBlank()) return null;
        try {
            // JWT times are in whole seconds since the epoch.
            final long now = System.currentTimeMillis() / 1000;
            final Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            final String header = "{\"alg\":\"ES256\",\"typ\":\"JWT\",\"kid\":\"" + name + "\",\"nonce\":\"" + Long.toHexString(System.nanoTime()) + "\"}";
            // The token is valid for 120 seconds from its creation, e.g. now 1000 gives nbf 1000
            // and exp 1120. The uri claim is present only for REST calls.
            final String payload = "{\"iss\":\"cdp\",\"sub\":\"" + name + "\",\"nbf\":" + now + ",\"exp\":" + (now + 120)
                    + (uri == null ? "" : ",\"uri\":\"" + uri + "\"") + "}";
            // The base64url header and payload, without padding, joined by a dot, form the signing
            // input of the JWS.
            final String signed = b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
            // The P1363 format yields the raw r and s concatenation that ES256 requires, not the
            // DER-encoded signature the plain algorithm produces.
            final Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
            sig.initSign(privateKey(secret));
            sig.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + b64.encodeToString(sig.sign());
        } catch (Exception e) {
            // Any failure is logged and treated like a missing key.
            AppLogger2.logger.error("Coinbase JWT: " + e.getMessage());
            return null;
        }
    }

    /** The EC key of a PEM text: PKCS#8, or SEC1 ("EC PRIVATE KEY") whose secret is read from its DER. */
    private static PrivateKey privateKey(String pem) throws Exception {
        // Literal backslash-n pairs in a stored secret become real line breaks. The BEGIN and END
        // armor lines are removed, and the MIME decoder skips the remaining line breaks.
        final byte[] der = Base64.getMimeDecoder().decode(pem.replace("\\n", "\n").replaceAll("-----[A-Z ]+-----", ""));
        final KeyFactory kf = KeyFactory.getInstance("EC");
        // Without the SEC1 label, the bytes are taken as a PKCS#8 key.
        if (!pem.contains("EC PRIVATE KEY")) return kf.generatePrivate(new PKCS8EncodedKeySpec(der));
        // SEQUENCE { INTEGER 1, OCTET STRING d, ... }: d follows the 04 tag after the version
        int i = der[1] == (byte) 0x81 ? 3 : 2;
        // A first length byte of 0x81 is long form, so the outer header takes 3 bytes instead of
        // 2. Adding 3 skips the version INTEGER 02 01 01. E.g. for 30 77 02 01 01 04 20, i goes 2
        // then 5, and der[6] = 0x20 gives 32 bytes of d from index 7.
        i += 3;
        final int len = der[i + 1];
        final byte[] d = Arrays.copyOfRange(der, i + 2, i + 2 + len);
        final AlgorithmParameters p = AlgorithmParameters.getInstance("EC");
        // The curve is fixed to P-256, the curve of ES256.
        p.init(new ECGenParameterSpec("secp256r1"));
        // Signum 1 reads d as an unsigned big-endian number.
        return kf.generatePrivate(new ECPrivateKeySpec(new BigInteger(1, d), p.getParameterSpec(ECParameterSpec.class)));
    }

    @Override
    protected CoinbaseWsExchange newConnection() {
        return new CoinbaseWsExchange(System.getProperty("exo.coinbase.ws", WS_URI));
    }

    @Override
    protected OFAConnector newConnector(CoinbaseWsExchange ws, String symbol, BigDecimal tickSize) {
        // A symbol containing PERP is PERPETUAL, any other symbol with more than two
        // dash-separated parts is FUTURE, and e.g. ETH-USD with two parts is SPOT.
        final String instType = symbol.contains("PERP") ? "PERPETUAL" : symbol.split("-").length > 2 ? "FUTURE" : "SPOT";
        return new CoinbasePairConnector(ws, symbol, instType, tickSize, EXCHANGE);
    }
}
