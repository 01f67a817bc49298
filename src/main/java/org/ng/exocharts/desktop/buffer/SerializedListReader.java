/*
 * Turns a Java serialization stream holding an ArrayList of byte arrays into a List<byte[]>. Both
 * public entry points mark the input and try readList first. readList walks the stream grammar
 * byte by byte through readHeader, readArrayListHeader, readListLength and readByteArrays. On any
 * IOException the entry point resets to the mark and hands the same bytes to an ObjectInputStream
 * whose filter admits only ArrayList, byte[] and Object[]. The helpers run in stream order, so
 * each expects the one before it to have consumed exactly its own bytes.
 */
package org.ng.exocharts.desktop.buffer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a serialized java.util.ArrayList of byte arrays.
 *
 * The serialization stream is first parsed structurally without
 * instantiating any Java objects; if it does not match the expected
 * layout, the reader falls back to Java deserialization limited to
 * ArrayList and byte arrays.
 */
public final class SerializedListReader {

    /**
     * Stream header and type-code bytes from the Java Object Serialization Stream Protocol; each
     * helper compares single bytes read from the input against these.
     */
    private static final short MAGIC   = (short) 0xACED;
    private static final short VERSION = 5;
    private static final byte TC_OBJECT        = (byte) 0x73;
    private static final byte TC_CLASSDESC     = (byte) 0x72;
    private static final byte TC_NULL          = (byte) 0x70;
    private static final byte TC_REFERENCE     = (byte) 0x71;
    private static final byte TC_ENDBLOCKDATA  = (byte) 0x78;
    private static final byte TC_BLOCKDATA     = (byte) 0x77;
    private static final byte TC_BLOCKDATALONG = (byte) 0x7A;
    private static final byte TC_ARRAY         = (byte) 0x75;
    private static final String ARRAY_LIST_CLASS_NAME = "java.util.ArrayList";
    private static final String BYTE_ARRAY_CLASS_NAME = "[B";

    /**
     * Limits checked before allocating: a declared byte[] length above 1,073,741,824 or a list
     * size above 16,777,216 fails the structural parse, so a corrupt length cannot cause a huge
     * allocation on that path.
     */
    private static final int MAX_BYTE_ARRAY_LENGTH = 1 << 30;  // 1 GiB
    private static final int MAX_LIST_SIZE        = 1 << 24;

    private SerializedListReader() {}

    /**
     * Opens the file with a buffer of bufferSize bytes; both streams are closed on every exit,
     * including after the fallback.
     */
    public static List<byte[]> readListFile(File file, int bufferSize) throws Exception {
        try (FileInputStream fis = new FileInputStream(file);
             BufferedInputStream bis = new BufferedInputStream(fis, bufferSize)) {
            // Try zero-reflection path first
            bis.mark(Integer.MAX_VALUE);
            // Because the mark limit is Integer.MAX_VALUE, the buffer keeps every byte consumed by
            // a failed structural parse, so reset rewinds to the stream header for the fallback.
            try {
                return readList(bis);
            } catch (IOException e) {
                bis.reset();
            }
            // Fallback: Java deserialization
            try (ObjectInputStream ois = listObjectStream(bis)) {
                // The cast is unchecked; element types are limited only by what the filter admits.
                @SuppressWarnings("unchecked")
                List<byte[]> result = (List<byte[]>) ois.readObject();
                return result;
            }
        }
    }

    /**
     * Same two-stage read as readListFile, but on a stream the caller owns and that is not closed
     * here; without mark/reset support the fallback could not rewind, so such streams are refused
     * before anything is read.
     */
    public static List<byte[]> readListFromStream(InputStream commsStream) throws Exception {
        if (!commsStream.markSupported()) {
            throw new IOException(
                    "stream must support mark/reset (wrap in BufferedInputStream)");
        }
        // Try zero-reflection path first
        commsStream.mark(Integer.MAX_VALUE);
        try {
            return readList(commsStream);
        } catch (IOException e) {
            commsStream.reset();
        }
        // Fallback: Java deserialization
        @SuppressWarnings("unchecked")
        List<byte[]> result = (List<byte[]>) listObjectStream(commsStream).readObject();
        return result;
    }

    /**
     * The ObjectInputStream constructor already reads the four-byte stream header; the filter is
     * set on this stream alone.
     */
    private static ObjectInputStream listObjectStream(InputStream in) throws IOException {
        ObjectInputStream ois = new ObjectInputStream(in);
        ois.setObjectInputFilter(info -> {
            Class<?> c = info.serialClass();
            // A null class means the check concerns depth, references or array length rather than
            // a class, so the decision is left to any other configured limits.
            if (c == null)
                return ObjectInputFilter.Status.UNDECIDED;
            if (c == ArrayList.class || c == byte[].class || c == Object[].class)
                return ObjectInputFilter.Status.ALLOWED;
            return ObjectInputFilter.Status.REJECTED;
        });
        return ois;
    }

    /**
     * Each step throws IOException at the first byte that does not fit, which the callers take as
     * the signal to rewind and fall back.
     */
    private static List<byte[]> readList(InputStream raw) throws IOException {
        DataInputStream in = new DataInputStream(raw);
        readHeader(in);
        readArrayListHeader(in);
        int size = readListLength(in);
        return readByteArrays(in, size);
    }

    private static void readHeader(DataInputStream in) throws IOException {
        // readShort sign-extends, so 0xACED arrives as a negative int; MAGIC is a short widened
        // the same way, so the comparison still matches exactly.
        int magic   = in.readShort();
        int version = in.readShort();
        if (magic != MAGIC || version != VERSION) {
            throw new IOException("not a serialization stream: "
                    + "magic=0x" + Integer.toHexString(magic & 0xFFFF)
                    + " ver=" + version);
        }
    }

    /**
     * Expects a fresh ArrayList class descriptor: TC_OBJECT, TC_CLASSDESC, the name, an unchecked
     * 8-byte serialVersionUID, a flags byte, the field list, end of annotations and a null
     * superclass. A back-reference to an earlier descriptor is not accepted here.
     */
    private static void readArrayListHeader(DataInputStream in) throws IOException {
        byte tc = in.readByte();
        if (tc != TC_OBJECT)
            throw new IOException("expected TC_OBJECT, got 0x"
                    + Integer.toHexString(tc & 0xFF));

        tc = in.readByte();
        if (tc != TC_CLASSDESC)
            throw new IOException("expected ArrayList TC_CLASSDESC, got 0x"
                    + Integer.toHexString(tc & 0xFF));

        String className = in.readUTF();
        if (!ARRAY_LIST_CLASS_NAME.equals(className))
            throw new IOException("expected ArrayList, got: " + className);

        in.readLong(); // serialVersionUID

        int flags = in.readByte();
        if ((flags & 0x02) == 0)  // SC_SERIALIZABLE
            throw new IOException("ArrayList not Serializable? flags=0x"
                    + Integer.toHexString(flags & 0xFF));
        boolean hasWriteMethod = (flags & 0x01) != 0;  // SC_WRITE_METHOD

        // Only primitive fields are accepted because an object or array field carries an extra
        // class-name string after its name, which this loop does not read; ArrayList declares a
        // single int field, type code 'I'.
        int fieldCount = in.readShort() & 0xFFFF;
        for (int i = 0; i < fieldCount; i++) {
            byte typeCode = in.readByte();
            in.readUTF();
            if (typeCode == 'L' || typeCode == '[')
                throw new IOException(
                        "unexpected non-primitive ArrayList field type="
                                + (char) typeCode);
        }

        tc = in.readByte();
        if (tc != TC_ENDBLOCKDATA)
            throw new IOException("expected TC_ENDBLOCKDATA after ArrayList fields, got 0x"
                    + Integer.toHexString(tc & 0xFF));

        tc = in.readByte();
        if (tc != TC_NULL)
            throw new IOException("expected ArrayList super=null, got 0x"
                    + Integer.toHexString(tc & 0xFF));
    }

    private static int readListLength(DataInputStream in) throws IOException {
        int size = in.readInt();
        if (size < 0 || size > MAX_LIST_SIZE)
            throw new IOException("implausible ArrayList size: " + size);

        // The ArrayList capacity follows as block data and is skipped
        int blockHeader = in.readByte();
        // ArrayList writes its capacity as one int, so the stream holds 0x77 0x04 and four bytes.
        // In that case blockSize becomes 4 and the loop skips those four bytes unused.
        int blockSize;
        if (blockHeader == TC_BLOCKDATA)
            blockSize = in.readByte() & 0xFF;
        else if (blockHeader == TC_BLOCKDATALONG)
            blockSize = in.readInt();
        else
            throw new IOException("expected TC_BLOCKDATA for ArrayList capacity, got 0x"
                    + Integer.toHexString(blockHeader & 0xFF));

        int skipped = 0;
        while (skipped < blockSize) {
            // skip may return fewer bytes than requested, hence the loop; zero or negative
            // progress is treated as truncation.
            long n = in.skip(blockSize - skipped);
            if (n <= 0) throw new EOFException("truncated ArrayList block-data");
            skipped += (int) n;
        }
        return size;
    }

    private static List<byte[]> readByteArrays(DataInputStream in, int count)
            throws IOException {
        List<byte[]> result = new ArrayList<>(count);
        // Set once the first byte[] descriptor has been read; only its being non-null matters,
        // because it lets later elements refer back to that descriptor.
        byte[] classDescBytes = null;

        for (int i = 0; i < count; i++) {
            byte tc = in.readByte();
            if (tc == TC_NULL) {
                result.add(null);
                continue;
            }
            if (tc != TC_ARRAY)
                throw new IOException("element " + i
                        + " not TC_ARRAY (got 0x"
                        + Integer.toHexString(tc & 0xFF) + ")");

            byte arrayClassDescTc = in.readByte();
            // The first byte[] element brings a full descriptor; later ones use TC_REFERENCE plus
            // a 4-byte handle, which is read and discarded rather than resolved.
            if (arrayClassDescTc == TC_CLASSDESC) {
                String name = in.readUTF();
                if (!BYTE_ARRAY_CLASS_NAME.equals(name))
                    throw new IOException("expected byte[] (\""
                            + BYTE_ARRAY_CLASS_NAME + "\"), got: " + name);
                classDescBytes = readByteArrayDesc(in);
            } else if (arrayClassDescTc == TC_REFERENCE) {
                if (classDescBytes == null)
                    throw new IOException(
                            "TC_REFERENCE before any byte[] classDesc seen");
                in.readInt();
            } else {
                throw new IOException("element " + i
                        + " unexpected classDesc tag 0x"
                        + Integer.toHexString(arrayClassDescTc & 0xFF));
            }

            // For a 3-byte element the stream holds 0x75, a descriptor or reference, then 00 00 00
            // 03 and the three data bytes, which readFully copies into a new array.
            int n = in.readInt();
            if (n < 0 || n > MAX_BYTE_ARRAY_LENGTH)
                throw new IOException("implausible byte[] length: " + n);
            byte[] arr = new byte[n];
            in.readFully(arr);
            result.add(arr);
        }

        // Consumes one more byte after the last element, the marker that closes ArrayList's custom
        // write data; a stream that ends exactly there is accepted too.
        try { in.readByte(); } catch (EOFException ignored) {}
        return result;
    }

    /**
     * Reads the rest of a byte[] descriptor after its name. The serialVersionUID and flags are
     * read without checks, then zero fields, end of annotations and no superclass are required.
     * The empty array returned only marks that a descriptor was seen.
     */
    private static byte[] readByteArrayDesc(DataInputStream in) throws IOException {
        in.readLong();
        in.readByte();
        int fieldCount = in.readShort() & 0xFFFF;
        if (fieldCount != 0)
            throw new IOException("byte[] classDesc has fields? n=" + fieldCount);

        byte tc = in.readByte();
        if (tc != TC_ENDBLOCKDATA)
            throw new IOException("expected TC_ENDBLOCKDATA after byte[] fields");

        byte superTc = in.readByte();
        if (superTc != TC_NULL)
            throw new IOException(
                    "byte[] has unexpected superclass tag 0x"
                            + Integer.toHexString(superTc & 0xFF));

        return new byte[0];
    }
}
