/*
 * Checks that MachineIdentity.getHardwareId returns 64 lowercase hex digits, the length of a
 * SHA-256 digest in hex, and the same value on a second call.
 */
package org.ng.exocharts.desktop.hardware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MachineIdentityTest {

    @Test
    void hardwareIdIsAStableSha256() {
        String id = MachineIdentity.getHardwareId();
        assertTrue(id.matches("[0-9a-f]{64}"), id);
        assertEquals(id, MachineIdentity.getHardwareId());
    }
}
