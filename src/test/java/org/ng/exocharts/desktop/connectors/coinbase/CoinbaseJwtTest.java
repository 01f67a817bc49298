package org.ng.exocharts.desktop.connectors.coinbase;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** The ES256 JWT signed with a Coinbase key in its SEC1 PEM form ("EC PRIVATE KEY"). */
class CoinbaseJwtTest {

    @Test
    void signsWithTheStoredSec1KeyAndIsAbsentWithoutOne() throws Exception {
        CoinbaseStartup.COINBASE_API_KEY_NAME.set("");
        assertNull(CoinbaseStartup.jwt());

        final KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        final KeyPair kp = g.generateKeyPair();
        // the SEC1 ECPrivateKey is the octet string that ends the PKCS#8 encoding
        final byte[] p8 = kp.getPrivate().getEncoded();
        final int off = p8[1] == (byte) 0x81 ? 1 : 0;
        final byte[] sec1 = Arrays.copyOfRange(p8, 28 + off, p8.length);
        CoinbaseStartup.COINBASE_API_KEY_NAME.set("organizations/o/apiKeys/k");
        CoinbaseStartup.COINBASE_API_PRIVATE_KEY_SECRET.set("-----BEGIN EC PRIVATE KEY-----\\n"
                + Base64.getEncoder().encodeToString(sec1) + "\\n-----END EC PRIVATE KEY-----\\n");

        final String[] jwt = CoinbaseStartup.jwt().split("\\.");
        final String payload = new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8);
        assertTrue(payload.contains("\"sub\":\"organizations/o/apiKeys/k\""));
        final Signature v = Signature.getInstance("SHA256withECDSAinP1363Format");
        v.initVerify(kp.getPublic());
        v.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
        assertTrue(v.verify(Base64.getUrlDecoder().decode(jwt[2])));
    }
}
