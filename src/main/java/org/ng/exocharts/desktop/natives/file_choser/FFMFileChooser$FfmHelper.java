package org.ng.exocharts.desktop.natives.file_choser;

import mapping.ReflectionNameMapper;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_CHAR;
import static java.lang.foreign.ValueLayout.JAVA_INT;

/**
 * Helpers para obtener HWND, allocar strings anchos y parsear buffers.
 */
class FFMFileChooser$FfmHelper {

    // Carga la biblioteca User32 para GetAncestor
    private static final SymbolLookup USER32 = SymbolLookup.libraryLookup("user32", Arena.global());
    /**
     * The lookup runs during class initialisation; orElseThrow makes that initialisation fail if
     * user32 lacks the symbol. The signature is pointer (HWND, int) returning pointer.
     */
    private static final MethodHandle GetAncestor_MH = Linker.nativeLinker().downcallHandle(
            USER32.find("GetAncestor").orElseThrow(),
            FunctionDescriptor.of(ADDRESS, ADDRESS, JAVA_INT));

    /**
     * This class only has static helpers.
     */
    private FFMFileChooser$FfmHelper() {
    }

    /**
     * Obtiene el HWND nativo de cualquier objeto Window de AWT/Swing.
     */
    static long getHwnd(Window window) {
        // 0 stands for "no window handle". It is also returned when both reflective paths fail.
        if (window == null) return 0;
        try {
            // 1. Obtener el objeto 'peer' del Component (ComponentPeer)
            Field peerField = Component.class.getDeclaredField("peer");
            peerField.setAccessible(true);
            Object componentPeer = peerField.get(window);

            if (componentPeer != null) {
                // 2. Dentro del Peer, buscar el campo long hwnd
                Class<?> currentClass = componentPeer.getClass();

                while (currentClass != null) {
                    try {
                        // The field is searched up the peer's class hierarchy, because it may be
                        // declared in a superclass.
                        Field hwndField = currentClass.getDeclaredField(ReflectionNameMapper.fieldName(currentClass, "hwnd"));
                        hwndField.setAccessible(true);
                        return hwndField.getLong(componentPeer);
                    } catch (NoSuchFieldException e) {
                        currentClass = currentClass.getSuperclass();
                    }
                }
            }
        } catch (Exception e) {
            // Se intenta el método alternativo
        }

        // 3. Fallback: Usar el método de Toolkit (menos fiable pero necesario)
        try {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Class<?> toolkitClass = toolkit.getClass();
            Class<?>[] parameterTypes = {Component.class};
            Method m = toolkitClass.getMethod(ReflectionNameMapper.methodName("getNativeComponent", toolkitClass, parameterTypes), parameterTypes);
            Object res = m.invoke(toolkit, window);
            // Only a Long result is accepted; anything else falls through to 0.
            if (res instanceof Long) return (Long) res;
        } catch (Exception ignored) {}

        return 0;
    }

    /**
     * Aloca un string en native memory (null-terminated UTF-16LE).
     */
    static MemorySegment allocateWideString(Arena arena, String s) {
        if (s == null) return MemorySegment.NULL;
        // An empty string yields NULL, not a pointer to an empty wide string.
        if (s.isEmpty()) return MemorySegment.NULL;
        byte[] bytes = s.getBytes(StandardCharsets.UTF_16LE);
        // For example, "ab" encodes to 4 bytes and gets 6 allocated, with the last 2 as
        // terminator.
        MemorySegment seg = arena.allocate(bytes.length + 2);
        seg.copyFrom(MemorySegment.ofArray(bytes));
        // Los 2 bytes finales quedan a cero (allocate inicializa a cero) y hacen de null-terminator
        return seg;
    }

    /**
     * Escribe el string en UTF-16LE en la memoria nativa proporcionada.
     * No escribe null-terminator.
     */
    static void writeWideString(MemorySegment dest, String s) {
        if (s == null) return;
        if (s.isEmpty()) return;
        byte[] bytes = s.getBytes(StandardCharsets.UTF_16LE);
        // dest must hold at least 2 bytes per char; copyFrom throws if it is smaller.
        dest.copyFrom(MemorySegment.ofArray(bytes));
        // dest must be zeroed by caller (we leave trailing bytes as zero)
    }

    /**
     * Lee un string UTF-16LE hasta encontrar un carácter nulo.
     * lengthInChars: número máximo de wchar_t a leer.
     */
    static String readWideString(MemorySegment addr, int lengthInChars) {
        StringBuilder sb = new StringBuilder();
        // Each wchar_t is 2 bytes, so char i sits at byte offset i*2. Reading stops at the first
        // nul or after lengthInChars.
        for (int i = 0; i < lengthInChars; i++) {
            char c = addr.get(JAVA_CHAR, i * 2L);
            if (c == '\0') break;
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Parsea un buffer nativo (multi-string) terminado por doble-nul y devuelve lista de Strings.
     */
    static List<String> parseMultiSelectBuffer(MemorySegment buffer, long sizeBytes) {
        List<String> fileList = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        // An odd trailing byte is ignored.
        long numChars = sizeBytes / 2;

        for (long i = 0; i < numChars; i++) {
            char c = buffer.get(JAVA_CHAR, i * 2);
            if (c != '\0') {
                current.append(c);
            } else {
                // An empty string ends parsing. "C:\dir\0a.txt\0\0" gives ["C:\dir", "a.txt"].
                // Text after the last nul within sizeBytes is not added.
                if (current.length() <= 0) break; // double-null termination
                fileList.add(current.toString());
                current = new StringBuilder();
            }
        }
        return fileList;
    }
}
