/*
 * Writes one byte array to a temporary file with plain Java serialization and checks that
 * ObjectStreamReader.readArrays returns exactly that array.
 */
package org.ng.exocharts.desktop.serialstream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectStreamReaderTest {

    /** A stream with no list-size block (a single serialized byte[]) is read by the fallback scan. */
    @Test
    void streamWithoutSizeBlockIsReadToTheEnd(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("one.ser");
        byte[] data = {1, 2, 3, 4, 5};
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file))) {
            out.writeObject(data);
        }

        List<byte[]> arrays = ObjectStreamReader.readArrays(file);

        // One array was written, so exactly one must come back; extra entries would mean the
        // reader went past the end of the stream.
        assertEquals(1, arrays.size());
        assertArrayEquals(data, arrays.get(0));
    }
}
