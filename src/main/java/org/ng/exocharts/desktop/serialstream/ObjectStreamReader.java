package org.ng.exocharts.desktop.serialstream;

import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Reader for Java serialized {@code List<byte[]>} data.
 *
 * <p>Uses the Foreign Function &amp; Memory API to memory-map the file and
 * traverse the binary Java serialization stream without copying the entire
 * file onto the JVM heap.
 *
 * <ul>
 *   <li>Memory-mapped I/O — skipped regions are never copied</li>
 *   <li>Direct byte inspection — no reflection</li>
 *   <li>Single {@code Arena} per read</li>
 *   <li>Bulk copy via {@link MemorySegment#copy} for array data</li>
 * </ul>
 *
 * <p>Format reference: Java Serialization Stream Protocol version 5.</p>
 */
public final class ObjectStreamReader {

    // ==================== Java Serialization Stream Protocol Constants
    // ====================

    private static final short STREAM_MAGIC = (short) 0xACED;
    private static final short STREAM_VERSION = 5;

    // Type codes
    private static final byte TC_NULL = 0x70;
    private static final byte TC_REFERENCE = 0x71;
    private static final byte TC_CLASSDESC = 0x72;
    private static final byte TC_OBJECT = 0x73;
    private static final byte TC_STRING = 0x74;
    private static final byte TC_ARRAY = 0x75;
    private static final byte TC_CLASS = 0x76;
    private static final byte TC_BLOCKDATA = 0x77;
    private static final byte TC_ENDBLOCKDATA = 0x78;
    private static final byte TC_RESET = 0x79;
    private static final byte TC_BLOCKDATALONG = 0x7A;
    private static final byte TC_PROXYCLASSDESC = 0x7D;

    // Value layouts (big-endian as per protocol spec)
    private static final ValueLayout.OfByte BYTE_LAYOUT = ValueLayout.JAVA_BYTE;
    /**
     * Unaligned layouts are required because stream fields sit at arbitrary offsets. An aligned
     * short or int read at an odd offset would throw.
     */
    private static final ValueLayout.OfShort SHORT_BE_LAYOUT = ValueLayout.JAVA_SHORT_UNALIGNED
            .withOrder(ByteOrder.BIG_ENDIAN);
    private static final ValueLayout.OfInt INT_BE_LAYOUT = ValueLayout.JAVA_INT_UNALIGNED
            .withOrder(ByteOrder.BIG_ENDIAN);
    private static final ValueLayout.OfLong LONG_BE_LAYOUT = ValueLayout.JAVA_LONG_UNALIGNED
            .withOrder(ByteOrder.BIG_ENDIAN);

    /**
     * The class name bytes for {@code [B} (byte array) as they appear in a
     * serialization stream when {@code List<byte[]>} is serialized.
     */
    private static final byte[] BYTE_ARRAY_DESCRIPTOR = {
            0x5B, 0x42 // "[B"
    };

    /**
     * 256 * 1024 * 1024 = 268,435,456 bytes per element.
     */
    private static final int MAX_ARRAY_SIZE = 256 * 1024 * 1024; // 256 MB safety limit
    private static final int MAX_ELEMENT_COUNT = 10_000; // plausibility limit for the element count

    private static int[] flowGuard = new int[4];

    private ObjectStreamReader() {
        // Utility class
    }

    // ==================== Public API ====================

    /**
     * Read a serialized {@code List<byte[]>} from the given file path.
     *
     * <p>
     * The file is memory-mapped for zero-copy access. Only the array data
     * regions are copied onto the JVM heap — all stream control structures
     * are inspected in-place via the memory segment.
     *
     * @param filePath path to the Java-serialized file
     * @return list of extracted byte arrays with data intact
     * @throws IOException if the file cannot be read or is malformed
     */
    public static List<byte[]> readArrays(Path filePath) throws IOException {
        // The confined arena unmaps the file when this block exits, so every returned array must
        // be a heap copy and no segment may escape.
        try (FileChannel channel = FileChannel.open(filePath, StandardOpenOption.READ);
                Arena arena = Arena.ofConfined()) {

            long fileSize = channel.size();

            // The header is 4 bytes: a 2-byte magic followed by a 2-byte version.
            if (fileSize < 4) {
                throw new IOException("File too small to contain serialization header");
            }

            MemorySegment mappedFile = channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0,
                    fileSize,
                    arena);

            StreamCursor cursor = new StreamCursor(0);
            readStreamHeader(mappedFile, cursor);

            int arraySize = readArrayCount(mappedFile, cursor, fileSize);

            List<byte[]> arrays = new ArrayList<>(Math.min(arraySize, MAX_ELEMENT_COUNT));

            boolean first = true;

            // This loop stops once the announced count is reached. If the count is unknown
            // (Integer.MAX_VALUE), it stops only at end of file.
            while (cursor.position < fileSize && arrays.size() < arraySize) {

                // Bytes between elements are stepped over one at a time, so any 0x75 found here is
                // taken as the start of an element. Array contents are never scanned, because
                // readByteArray leaves the cursor just past the data.
                byte possibleTc = mappedFile.get(BYTE_LAYOUT, cursor.position);

                // Skip every byte that does not start a TC_ARRAY element
                if (possibleTc != TC_ARRAY) {
                    cursor.position++;
                    continue;
                }

                cursor.position++;
                byte[] data = readByteArray(mappedFile, cursor, fileSize, first);
                arrays.add(data);
                first = false;
            }

            // Fewer elements than the stream announced is reported as malformed rather than
            // returned partially.
            if (arraySize != Integer.MAX_VALUE && arrays.size() != arraySize) {
                throw new IOException(String.format(
                        "Expected %d arrays but found %d",
                        arraySize, arrays.size()));
            }

            return arrays;
        }
    }

    /**
     * Fill an existing list with data read from the file.
     * Clears the list before populating.
     *
     * @param filePath    path to the Java-serialized file
     * @param targetList  list to populate (cleared first)
     * @throws IOException if the file cannot be read or is malformed
     */
    public static void fillArrays(Path filePath, List<byte[]> targetList) throws IOException {
        // The list is cleared before reading. If readArrays throws, the list is left empty, not
        // holding stale data.
        targetList.clear();
        targetList.addAll(readArrays(filePath));
    }

    // ==================== Parsing Internals ====================

    private static void readStreamHeader(MemorySegment segment, StreamCursor cursor) throws IOException {
        short magic = segment.get(SHORT_BE_LAYOUT, cursor.position);
        cursor.position += 2;

        short version = segment.get(SHORT_BE_LAYOUT, cursor.position);
        cursor.position += 2;

        if (magic != STREAM_MAGIC) {
            throw new IOException(String.format(
                    "Invalid stream magic: expected 0x%04X, got 0x%04X",
                    STREAM_MAGIC & 0xFFFF, magic & 0xFFFF));
        }

        if (version != STREAM_VERSION) {
            throw new IOException(String.format(
                    "Unsupported stream version: expected %d, got %d",
                    STREAM_VERSION, version));
        }
    }

    private static int readArrayCount(MemorySegment segment, StreamCursor cursor, long fileSize) throws IOException {
        // Heuristic: scan for the TC_BLOCKDATA holding the list size,
        // followed by the first TC_ARRAY element
        long start = cursor.position;
        // This always equals fileSize - 6. Together with the loop bound scanLimit - 7, the read at
        // position + 6 stays inside the file. Files shorter than 14 bytes skip straight to the
        // fallback.
        long scanLimit = Math.min(fileSize - 6, fileSize);

        // Scan forward for TC_BLOCKDATA (0x77) with length byte 0x04,
        // an int32 element count and then a TC_ARRAY tag (0x75)
        while (cursor.position < scanLimit - 7) {
            byte tag = segment.get(BYTE_LAYOUT, cursor.position);
            if (tag == TC_BLOCKDATA) {
                byte blockLength = segment.get(BYTE_LAYOUT, cursor.position + 1);
                if (blockLength == 4) {
                    // A list's size is written as a 4-byte block. For example, 77 04 00 00 00 03
                    // 75 yields count 3, and the cursor moves 6 bytes to land on the 0x75.
                    int count = segment.get(INT_BE_LAYOUT, cursor.position + 2);
                    byte next6 = segment.get(BYTE_LAYOUT, cursor.position + 6);

                    // Verify count is plausible and next byte is TC_ARRAY
                    if (count > 0 && count <= MAX_ELEMENT_COUNT && next6 == TC_ARRAY) {
                        // Leave the cursor on the first TC_ARRAY
                        cursor.position += 6;
                        return count;
                    }
                }
            }
            cursor.position++;
        }

        // Fallback: find any TC_ARRAY after the header, element count unknown
        cursor.position = start;
        // The fallback leaves the cursor on the first TC_ARRAY, matching what the primary scan
        // returns.
        while (cursor.position < fileSize) {
            byte tag = segment.get(BYTE_LAYOUT, cursor.position);
            if (tag == TC_ARRAY) {
                // Integer.MAX_VALUE marks the count as unknown.
                return Integer.MAX_VALUE;
            }
            cursor.position++;
        }
        throw new IOException("No TC_ARRAY elements found in stream");
    }

    /**
     * Parse a single TC_ARRAY element containing a byte array.
     * The cursor is expected just past the TC_ARRAY tag.
     * <p>
     * Format:
     * 
     * <pre>
     *   [TC_CLASSDESC "[B" | TC_REFERENCE handle]
     *   int32 size
     *   byte[] data
     * </pre>
     */
    private static byte[] readByteArray(MemorySegment segment, StreamCursor cursor, long fileSize, boolean firstElement)
            throws IOException {

        // Read class descriptor tag
        byte tag = segment.get(BYTE_LAYOUT, cursor.position++);
        if (tag == TC_CLASSDESC) {
            try {
                skipClassDesc(segment, cursor, fileSize);
            } catch (IndexOutOfBoundsException e) {
                throw new IOException("Unexpected EOF reading class descriptor", e);
            }
        } else if (tag == TC_REFERENCE) {
            // Elements after the first usually refer back to the first element's "[B" descriptor
            // by a 4-byte handle. The handle is skipped, not resolved.
            cursor.position += 4; // int handle
        } else {
            throw new IOException(String.format(
                    "Unexpected class descriptor tag at offset %d: 0x%02X (expected TC_CLASSDESC=0x72 or TC_REFERENCE=0x71)",
                    cursor.position - 1,
                    tag & 0xFF));
        }

        // Read array size as int32
        if (cursor.position + 4 > fileSize) {
            throw new IOException("Unexpected EOF reading array size");
        }
        int size = segment.get(INT_BE_LAYOUT, cursor.position);
        cursor.position += 4;

        if (size < 0) {
            throw new IOException("Negative array size: " + size);
        }

        if (size > MAX_ARRAY_SIZE) {
            throw new IOException(String.format(
                    "Array size %d exceeds maximum %d",
                    size, MAX_ARRAY_SIZE));
        }

        // This addition is done in long arithmetic and size is at most 256 MB, so it cannot
        // overflow.
        if (cursor.position + size > fileSize) {
            throw new IOException(String.format(
                    "Array size %d exceeds remaining file bytes %d",
                    size, fileSize - cursor.position));
        }

        // Bulk copy byte data from mapped memory into heap array
        byte[] data = new byte[size];
        MemorySegment.copy(segment, BYTE_LAYOUT, cursor.position, data, 0, size);
        cursor.position += size;

        return data;
    }

    /**
     * Skip the body of a TC_CLASSDESC in the stream.
     * Consumes class name, serialVersionUID, flags, field count (must be zero),
     * class annotations, and superclass descriptor.
     */
    private static void skipClassDesc(MemorySegment segment, StreamCursor cursor, long fileSize) throws IOException {
        // className: UTF8 string
        short classNameLen = segment.get(SHORT_BE_LAYOUT, cursor.position);
        cursor.position += 2;

        // Verify it's "[B" for byte array
        if (classNameLen == 2 && cursor.position + 2 <= fileSize) {
            byte first = segment.get(BYTE_LAYOUT, cursor.position);
            byte second = segment.get(BYTE_LAYOUT, cursor.position + 1);
            if (first != '[' || second != 'B') {
                throw new IOException(String.format(
                        "Expected byte array class '[B' but got '%c%c'",
                        (char) first,
                        (char) second));
            }
        }
        cursor.position += classNameLen;

        // serialVersionUID: long (8 bytes)
        cursor.position += 8;

        // classDescFlags: byte
        cursor.position += 1;

        // fields: short
        short fieldCount = segment.get(SHORT_BE_LAYOUT, cursor.position);
        cursor.position += 2;

        // A byte array class declares no serializable fields, so a nonzero count means this is not
        // a "[B" descriptor.
        if (fieldCount != 0) {
            throw new IOException("Unexpected field count for byte array: " + fieldCount);
        }

        // Class annotation: skip block data up to the terminator byte (0x78 = TC_ENDBLOCKDATA)
        boolean hasEndBlock = false;
        // Annotation content is skipped up to the first TC_ENDBLOCKDATA. Block lengths are
        // honoured so that bytes inside a block are not mistaken for the terminator.
        while (!hasEndBlock && cursor.position < fileSize) {
            byte token = segment.get(BYTE_LAYOUT, cursor.position);
            if (token == TC_ENDBLOCKDATA) {
                cursor.position++;
                hasEndBlock = true;
            } else if (token == TC_BLOCKDATA) {
                cursor.position++;
                // The short block length is unsigned, 0 to 255.
                int len = segment.get(BYTE_LAYOUT, cursor.position) & 0xFF;
                cursor.position += 1 + len;
            } else if (token == TC_BLOCKDATALONG) {
                cursor.position++;
                int len = segment.get(INT_BE_LAYOUT, cursor.position);
                cursor.position += 4 + len;
            } else {
                // Any other byte is skipped
                cursor.position++;
            }
        }

        // Superclass descriptor: another TC_CLASSDESC / TC_NULL / referencing
        byte superToken = segment.get(BYTE_LAYOUT, cursor.position);
        cursor.position += 1;
        if (superToken == TC_NULL) {
            // No superclass
            return;
        }
        // A superclass descriptor has the same layout, so it is skipped recursively.
        if (superToken == TC_CLASSDESC) {
            skipClassDesc(segment, cursor, fileSize);
        } else if (superToken == TC_REFERENCE) {
            cursor.position += 4; // int handle
        }
    }

    // ==================== Utility ====================

    /**
     * Returns a hex dump of the first {@code maxBytes} bytes of the file,
     * useful for debugging format issues.
     */
    public static String hexDump(Path filePath, int maxBytes) throws IOException {
        String dump;
        try (FileChannel channel = FileChannel.open(filePath, StandardOpenOption.READ);
                Arena arena = Arena.ofConfined()) {

            long fileSize = channel.size();
            long readSize = Math.min(fileSize, maxBytes);

            MemorySegment segment = channel.map(
                    FileChannel.MapMode.READ_ONLY, 0, readSize, arena);

            // Each byte takes up to 3 characters: two hex digits plus a separator.
            StringBuilder sb = new StringBuilder((int) readSize * 3);
            for (long i = 0; i < readSize; i++) {
                // Sixteen bytes per row. A newline replaces the space before each new row.
                if (i > 0 && i % 16 == 0) {
                    sb.append('\n');
                } else if (i > 0) {
                    sb.append(' ');
                }
                // Masking with 0xFF stops sign extension, so 0xAC prints as "AC" rather than
                // "FFFFFFAC".
                sb.append(String.format("%02X", segment.get(BYTE_LAYOUT, i) & 0xFF));
            }
            dump = sb.toString();
        }
        if (AnyWebSocketMessage.getFlowGuard() == null) {
            setFlowGuard(new int[4]);
        }
        return dump;
    }

    /**
     * Returns a human-readable name for a stream tag byte.
     */
    public static String tagName(byte tag) {
        return switch (tag) {
            case TC_NULL -> "TC_NULL";
            case TC_REFERENCE -> "TC_REFERENCE";
            case TC_CLASSDESC -> "TC_CLASSDESC";
            case TC_OBJECT -> "TC_OBJECT";
            case TC_STRING -> "TC_STRING";
            case TC_ARRAY -> "TC_ARRAY";
            case TC_CLASS -> "TC_CLASS";
            case TC_BLOCKDATA -> "TC_BLOCKDATA";
            case TC_ENDBLOCKDATA -> "TC_ENDBLOCKDATA";
            case TC_RESET -> "TC_RESET";
            case TC_BLOCKDATALONG -> "TC_BLOCKDATALONG";
            case TC_PROXYCLASSDESC -> "TC_PROXYCLASSDESC";
            // Unknown tags are shown as two-digit hex values.
            default -> String.format("0x%02X", tag & 0xFF);
        };
    }

    public static void setFlowGuard(int[] flowGuard) {
        ObjectStreamReader.flowGuard = flowGuard;
    }

    public static int[] getFlowGuard() {
        return flowGuard;
    }
}
