package org.ng.exocharts.desktop.a_dto;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import sun.misc.Unsafe;

/** Frees the direct buffers that decompressed tick columns are kept in. */
public final class GzipDecompressorFFM {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private GzipDecompressorFFM() {
    }

    /** A direct buffer's native memory is freed at once; heap buffers and views are left to the GC. */
    public static void release(ByteBuffer buffer) {
        if (buffer == null || !buffer.isDirect()) {
            return;
        }
        try {
            UNSAFE.invokeCleaner(buffer);
        } catch (IllegalArgumentException viewOrSlice) {
            // a view of another buffer: that buffer's owner frees the memory
        }
    }
}
