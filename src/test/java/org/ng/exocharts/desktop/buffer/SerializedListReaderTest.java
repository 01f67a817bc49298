/*
 * Writes a list holding the same 10,000-byte array twice with standard Java serialization, then
 * checks that SerializedListReader.readListFromStream returns two entries with the original
 * contents.
 */
package org.ng.exocharts.desktop.buffer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** SerializedListReader: a serialized list of byte arrays read back from a stream. */
class SerializedListReaderTest {

    @Test
    void listHoldingTheSameArrayTwiceIsReadThroughTheFallback() throws Exception {
        byte[] a = new byte[10_000];
        Arrays.fill(a, (byte) 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream o = new ObjectOutputStream(out)) {
            // Java serialization writes the second element as a back-reference to the first, so
            // the stream holds the bytes once plus a handle.
            o.writeObject(new ArrayList<>(List.of(a, a)));
        }
        List<byte[]> read = SerializedListReader.readListFromStream(new BufferedInputStream(new ByteArrayInputStream(out.toByteArray())));
        assertEquals(2, read.size());
        // assertArrayEquals compares contents, so the check passes whether or not both entries are
        // the same array object.
        assertArrayEquals(a, read.get(0));
        assertArrayEquals(a, read.get(1));
    }
}
