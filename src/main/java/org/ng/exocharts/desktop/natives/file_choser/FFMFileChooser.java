package org.ng.exocharts.desktop.natives.file_choser;

import mapping.ReflectionNameMapper;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_CHAR;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_SHORT;

/**
 * Native Windows file and folder dialogs called through FFM.
 */
public class FFMFileChooser {

    /**
     * Diálogos nativos de apertura y guardado de archivos filtrados por extensión.
     */
    public static class ExoFileChooser {

        /**
         * Shows an open dialog limited to one extension and returns the chosen file, or null on
         * cancel. For title "Open" and ext "csv", the dialog title is "Open File *.csv".
         */
        public static File getEwpFileExt(Window parent, File initialDirectory, String fileTypeName, String ext, String title) {
            // INSTANCIACIÓN DE LA CLASE INTERNA
            WindowsFileChooser fileChooser = new WindowsFileChooser(initialDirectory);
            fileChooser.setDefaultFilename("");
            fileChooser.setAddToRecent(true);
            fileChooser.setTitle(title + " File *." + ext);
            // The filter label carries the pattern, e.g. "Chart *.csv", while the bare extension is
            // passed separately.
            fileChooser.addFilter(fileTypeName + " *." + ext, ext);

            if (!fileChooser.showOpenDialog(parent)) {
                return null; // User cancelled
            }

            return fileChooser.getSelectedFile();
        }

        /**
         * Save variant. It returns null on cancel; otherwise the chosen path gets the extension
         * appended when missing.
         */
        public static File getEwpFileExtSave(Window parent, File initialDirectory, String fileTypeName, String ext, String title, String defaultName) {
            File selectedFile = null;

            // INSTANCIACIÓN DE LA CLASE INTERNA
            WindowsFileChooser fileChooser = new WindowsFileChooser(initialDirectory);
            fileChooser.setDefaultFilename("");
            fileChooser.setAddToRecent(true);

            fileChooser.setDefaultFilename(defaultName);
            fileChooser.setTitle(title + " File *." + ext);
            fileChooser.addFilter(fileTypeName + " *." + ext, ext);
            if (!fileChooser.showSaveDialog(parent)) {
                return null; // User cancelled
            }
            selectedFile = fileChooser.getSelectedFile();

            // Añade la extensión si la ruta elegida no termina con ella
            if (selectedFile != null) {
                String filename = selectedFile.getPath();
                // The comparison ignores case, so "REPORT.CSV" is kept and "report" becomes
                // "report.csv".
                if (!filename.toLowerCase().endsWith(ext.toLowerCase())) {
                    selectedFile = new File(filename + "." + ext);
                }
            }

            return selectedFile;
        }

    }

    /**
     * Helpers para obtener HWND, allocar strings anchos y parsear buffers.
     */
    static class FfmHelper {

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
        private FfmHelper() {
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

    public static class WindowsFolderBrowser {
        private String title = null;

        public WindowsFolderBrowser() {
        }

        public WindowsFolderBrowser(String title) {
            this.title = title;
        }

        public void setTitle(String title) { this.title = title; }

        /**
         * Muestra el diálogo para seleccionar un directorio.
         * @param parent El Window padre.
         * @return El File seleccionado, o null si se cancela.
         */
        public File showDialog(Window parent) {
            // OLE is initialised before the shell dialog is shown.
            int hr = Ole32.oleInitialize();

            // The confined arena frees BROWSEINFOW, the title and the path buffer when the try ends.
            // The path is copied into a Java String before that.
            try (Arena arena = Arena.ofConfined()) {
                // Estructura BROWSEINFOW
                MemorySegment bi = arena.allocate(Shell32.BROWSEINFOW);

                // Owner
                Shell32.BI_hwndOwner.set(bi, 0L, MemorySegment.ofAddress(parent == null ? 0L : FfmHelper.getHwnd(parent)));

                // Flags: BIF_RETURNONLYFSDIRS (0x00000001) + BIF_EDITBOX (0x00000010) + BIF_NEWDIALOGSTYLE (0x00000040)
                Shell32.BI_ulFlags.set(bi, 0L, 0x00000051);

                // Título
                if (title != null) {
                    MemorySegment lpszTitle = FfmHelper.allocateWideString(arena, title);
                    Shell32.BI_lpszTitle.set(bi, 0L, lpszTitle);
                }

                // Mostrar diálogo
                MemorySegment pidl = Shell32.shBrowseForFolderW(bi);

                // A null or zero pidl means the dialog was cancelled, and null is returned.
                if (pidl != null && pidl.address() != 0) {
                    try {
                        // Obtener ruta del sistema de archivos
                        MemorySegment pathBuffer = arena.allocate(2048L);
                        if (Shell32.shGetPathFromIDListW(pidl, pathBuffer)) {
                            String path = FfmHelper.readWideString(pathBuffer, 1024);
                            return new File(path);
                        }
                    } finally {
                        // The pidl is freed even when path conversion fails or throws.
                        Ole32.coTaskMemFree(pidl);
                    }
                }
            } finally {
                if (hr >= 0) Ole32.oleUninitialize();
            }
            return null;
        }

    }

    /**
     * Open and save dialogs of comdlg32 (GetOpenFileNameW / GetSaveFileNameW) with extension
     * filters. Where comdlg32 cannot be loaded the show methods throw IllegalArgumentException,
     * so callers can fall back to a Swing dialog.
     */
    static class WindowsFileChooser {
        private static final int OFN_OVERWRITEPROMPT = 0x00000002;
        private static final int OFN_NOCHANGEDIR = 0x00000008;
        private static final int OFN_PATHMUSTEXIST = 0x00000800;
        private static final int OFN_FILEMUSTEXIST = 0x00001000;
        private static final int OFN_EXPLORER = 0x00080000;
        private static final int OFN_DONTADDTORECENT = 0x02000000;
        private static final int MAX_PATH_CHARS = 32768;

        static final StructLayout OPENFILENAMEW = MemoryLayout.structLayout(
                JAVA_INT.withName("lStructSize"), MemoryLayout.paddingLayout(4),
                ADDRESS.withName("hwndOwner"), ADDRESS.withName("hInstance"),
                ADDRESS.withName("lpstrFilter"), ADDRESS.withName("lpstrCustomFilter"),
                JAVA_INT.withName("nMaxCustFilter"), JAVA_INT.withName("nFilterIndex"),
                ADDRESS.withName("lpstrFile"), JAVA_INT.withName("nMaxFile"), MemoryLayout.paddingLayout(4),
                ADDRESS.withName("lpstrFileTitle"), JAVA_INT.withName("nMaxFileTitle"), MemoryLayout.paddingLayout(4),
                ADDRESS.withName("lpstrInitialDir"), ADDRESS.withName("lpstrTitle"),
                JAVA_INT.withName("Flags"), JAVA_SHORT.withName("nFileOffset"), JAVA_SHORT.withName("nFileExtension"),
                ADDRESS.withName("lpstrDefExt"), ADDRESS.withName("lCustData"), ADDRESS.withName("lpfnHook"),
                ADDRESS.withName("lpTemplateName"), ADDRESS.withName("pvReserved"),
                JAVA_INT.withName("dwReserved"), JAVA_INT.withName("FlagsEx")).withName("OPENFILENAMEW");

        private final File initialDirectory;
        private final List<String> filterNames = new ArrayList<>();
        private final List<String> filterPatterns = new ArrayList<>();
        private String title;
        private String defaultFilename = "";
        private boolean addToRecent = true;
        private File selectedFile;

        WindowsFileChooser(File initialDirectory) {
            this.initialDirectory = initialDirectory;
        }

        void setDefaultFilename(String defaultFilename) { this.defaultFilename = defaultFilename; }

        void setAddToRecent(boolean addToRecent) { this.addToRecent = addToRecent; }

        void setTitle(String title) { this.title = title; }

        /** Adds a filter showing {@code name} that matches files ending in one of {@code extensions}. */
        void addFilter(String name, String... extensions) {
            List<String> patterns = new ArrayList<>();
            for (String ext : extensions) patterns.add("*." + ext);
            filterNames.add(name);
            filterPatterns.add(String.join(";", patterns));
        }

        File getSelectedFile() { return selectedFile; }

        boolean showOpenDialog(Window parent) {
            return show(parent, "GetOpenFileNameW", OFN_FILEMUSTEXIST);
        }

        boolean showSaveDialog(Window parent) {
            return show(parent, "GetSaveFileNameW", OFN_OVERWRITEPROMPT);
        }

        /** Filter block as comdlg32 wants it: name\0pattern\0 ... \0. */
        String filterString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < filterNames.size(); i++) {
                sb.append(filterNames.get(i)).append('\0').append(filterPatterns.get(i)).append('\0');
            }
            return sb.toString();
        }

        private boolean show(Window parent, String function, int extraFlags) {
            SymbolLookup comdlg32 = SymbolLookup.libraryLookup("comdlg32", Arena.global());
            MethodHandle dialog = Linker.nativeLinker().downcallHandle(
                    comdlg32.find(function).orElseThrow(), FunctionDescriptor.of(JAVA_INT, ADDRESS));
            selectedFile = null;
            try (Arena arena = Arena.ofConfined()) {
                MemorySegment ofn = arena.allocate(OPENFILENAMEW);
                ofn.set(JAVA_INT, OPENFILENAMEW.byteOffset(groupElement("lStructSize")), (int) OPENFILENAMEW.byteSize());
                ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("hwndOwner")),
                        MemorySegment.ofAddress(parent == null ? 0L : FfmHelper.getHwnd(parent)));
                if (!filterNames.isEmpty()) {
                    // The filter block ends with an extra nul, which allocateWideString adds.
                    ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("lpstrFilter")),
                            FfmHelper.allocateWideString(arena, filterString()));
                    ofn.set(JAVA_INT, OPENFILENAMEW.byteOffset(groupElement("nFilterIndex")), 1);
                }
                MemorySegment fileBuffer = arena.allocate(MAX_PATH_CHARS * 2L);
                if (defaultFilename != null && defaultFilename.length() < MAX_PATH_CHARS) {
                    FfmHelper.writeWideString(fileBuffer.asSlice(0, defaultFilename.length() * 2L), defaultFilename);
                }
                ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("lpstrFile")), fileBuffer);
                ofn.set(JAVA_INT, OPENFILENAMEW.byteOffset(groupElement("nMaxFile")), MAX_PATH_CHARS);
                if (initialDirectory != null) {
                    ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("lpstrInitialDir")),
                            FfmHelper.allocateWideString(arena, initialDirectory.getAbsolutePath()));
                }
                ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("lpstrTitle")), FfmHelper.allocateWideString(arena, title));
                if (filterPatterns.size() == 1 && filterPatterns.get(0).startsWith("*.")) {
                    String ext = filterPatterns.get(0).substring(2).split(";")[0];
                    ofn.set(ADDRESS, OPENFILENAMEW.byteOffset(groupElement("lpstrDefExt")), FfmHelper.allocateWideString(arena, ext));
                }
                int flags = OFN_EXPLORER | OFN_PATHMUSTEXIST | OFN_NOCHANGEDIR | extraFlags;
                if (!addToRecent) flags |= OFN_DONTADDTORECENT;
                ofn.set(JAVA_INT, OPENFILENAMEW.byteOffset(groupElement("Flags")), flags);

                int ok = (int) dialog.invokeExact(ofn);
                if (ok == 0) return false;
                String path = FfmHelper.readWideString(fileBuffer, MAX_PATH_CHARS);
                if (path.isEmpty()) return false;
                selectedFile = new File(path);
                return true;
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(function + " failed", t);
            }
        }
    }

    /** shell32 folder browser: BROWSEINFOW, SHBrowseForFolderW and SHGetPathFromIDListW. */
    static class Shell32 {
        static final StructLayout BROWSEINFOW = MemoryLayout.structLayout(
                ADDRESS.withName("hwndOwner"), ADDRESS.withName("pidlRoot"),
                ADDRESS.withName("pszDisplayName"), ADDRESS.withName("lpszTitle"),
                JAVA_INT.withName("ulFlags"), MemoryLayout.paddingLayout(4),
                ADDRESS.withName("lpfn"), ADDRESS.withName("lParam"),
                JAVA_INT.withName("iImage"), MemoryLayout.paddingLayout(4)).withName("BROWSEINFOW");

        static final VarHandle BI_hwndOwner = BROWSEINFOW.varHandle(groupElement("hwndOwner"));
        static final VarHandle BI_lpszTitle = BROWSEINFOW.varHandle(groupElement("lpszTitle"));
        static final VarHandle BI_ulFlags = BROWSEINFOW.varHandle(groupElement("ulFlags"));

        private static MethodHandle handle(String name, FunctionDescriptor fd) {
            SymbolLookup shell32 = SymbolLookup.libraryLookup("shell32", Arena.global());
            return Linker.nativeLinker().downcallHandle(shell32.find(name).orElseThrow(), fd);
        }

        static MemorySegment shBrowseForFolderW(MemorySegment browseInfo) {
            try {
                return (MemorySegment) handle("SHBrowseForFolderW", FunctionDescriptor.of(ADDRESS, ADDRESS))
                        .invokeExact(browseInfo);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }

        static boolean shGetPathFromIDListW(MemorySegment pidl, MemorySegment path) {
            try {
                return (int) handle("SHGetPathFromIDListW", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS))
                        .invokeExact(pidl, path) != 0;
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }

    /** ole32: OleInitialize for the shell dialogs and CoTaskMemFree for the memory they return. */
    static class Ole32 {
        private static MethodHandle handle(String name, FunctionDescriptor fd) {
            SymbolLookup ole32 = SymbolLookup.libraryLookup("ole32", Arena.global());
            return Linker.nativeLinker().downcallHandle(ole32.find(name).orElseThrow(), fd);
        }

        /** Returns the HRESULT; S_FALSE (1) means OLE was already initialised on this thread. */
        static int oleInitialize() {
            try {
                return (int) handle("OleInitialize", FunctionDescriptor.of(JAVA_INT, ADDRESS))
                        .invokeExact(MemorySegment.NULL);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }

        private static void oleUninitialize() {
            try {
                handle("OleUninitialize", FunctionDescriptor.ofVoid()).invokeExact();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }

        static void coTaskMemFree(MemorySegment memory) {
            try {
                handle("CoTaskMemFree", FunctionDescriptor.ofVoid(ADDRESS)).invokeExact(memory);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }

}
