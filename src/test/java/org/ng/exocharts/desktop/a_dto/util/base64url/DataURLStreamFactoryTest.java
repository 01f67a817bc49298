package org.ng.exocharts.desktop.a_dto.util.base64url;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class DataURLStreamFactoryTest {

    /** After the start-up install, data: URLs read their base64 payload; other encodings give no stream. */
    @Test
    void dataUrlsDecodeBase64Payloads() throws Exception {
        DataURLStreamFactory.install();
        DataURLStreamFactory.install();
        try (InputStream in = URI.create("data:text/plain;base64,SGVsbG8=").toURL().openStream()) {
            assertEquals("Hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertNull(URI.create("data:text/plain,Hello").toURL().openConnection().getInputStream());
    }

    /** A charset parameter may stand before the base64 marker. */
    @Test
    void dataUrlWithCharsetBeforeBase64Decodes() throws Exception {
        DataURLStreamFactory.install();
        try (InputStream in = URI.create("data:text/plain;charset=utf-8;base64,SGVsbG8=").toURL().openStream()) {
            assertEquals("Hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
