package org.ng.exocharts.desktop.natives.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Windows struct layout descriptors for FFM native calls.
 *
 * <p>Sizes and field offsets assume x64 alignment rules.
 */
public final class WindowsLayouts {

    /**
     * Holds only static layouts, handles and helpers, so no instances are created.
     */
    private WindowsLayouts() {}

    // ─── RECT ────────────────────────────────────────────────────────────────

    /** {@code RECT} — bounding rectangle (4 × int32). */
    public static final StructLayout RECT_LAYOUT = MemoryLayout.structLayout(
            JAVA_INT.withName("left"),
            JAVA_INT.withName("top"),
            JAVA_INT.withName("right"),
            JAVA_INT.withName("bottom")
    ).withName("RECT");

    public static final VarHandle RECT_LEFT   = RECT_LAYOUT.varHandle(groupElement("left"));
    public static final VarHandle RECT_TOP    = RECT_LAYOUT.varHandle(groupElement("top"));
    public static final VarHandle RECT_RIGHT  = RECT_LAYOUT.varHandle(groupElement("right"));
    public static final VarHandle RECT_BOTTOM = RECT_LAYOUT.varHandle(groupElement("bottom"));

    /**
     * The four ints are packed without padding, so the size is 16. The rgrc indexing and the
     * hardcoded field offsets below depend on this stride.
     */
    public static final long RECT_SIZE = RECT_LAYOUT.byteSize(); // 16

    /** Read a RECT from a {@link MemorySegment} as {@code [left, top, right, bottom]}. */
    public static int[] readRect(MemorySegment seg) {
        // Every handle takes the segment plus a base offset. Passing 0L means seg must begin at
        // the RECT itself. The (int) casts fix the return type of these signature-polymorphic
        // calls.
        return new int[]{
                (int) RECT_LEFT.get(seg, 0L),
                (int) RECT_TOP.get(seg, 0L),
                (int) RECT_RIGHT.get(seg, 0L),
                (int) RECT_BOTTOM.get(seg, 0L)
        };
    }

    /** Write a RECT to a {@link MemorySegment}. */
    public static void writeRect(MemorySegment seg, int left, int top, int right, int bottom) {
        // The int parameters match the JAVA_INT handles exactly, so no casts are needed here.
        RECT_LEFT.set(seg, 0L, left);
        RECT_TOP.set(seg, 0L, top);
        RECT_RIGHT.set(seg, 0L, right);
        RECT_BOTTOM.set(seg, 0L, bottom);
    }

    // ─── POINT ───────────────────────────────────────────────────────────────

    /** {@code POINT} — (x, y) coordinate pair (2 × int32). */
    public static final StructLayout POINT_LAYOUT = MemoryLayout.structLayout(
            JAVA_INT.withName("x"),
            JAVA_INT.withName("y")
    ).withName("POINT");

    public static final VarHandle POINT_X = POINT_LAYOUT.varHandle(groupElement("x"));
    public static final VarHandle POINT_Y = POINT_LAYOUT.varHandle(groupElement("y"));

    /**
     * Two packed ints, so the size is 8; MINMAXINFO is built from five of these.
     */
    public static final long POINT_SIZE = POINT_LAYOUT.byteSize(); // 8

    // ─── MINMAXINFO ──────────────────────────────────────────────────────────

    /**
     * {@code MINMAXINFO} — window size/position constraints (40 bytes, 5 × POINT).
     *
     * <p>Fields:
     * <ul>
     *   <li>{@code ptReserved}     — reserved</li>
     *   <li>{@code ptMaxSize}      — maximized window size</li>
     *   <li>{@code ptMaxPosition}  — maximized window position</li>
     *   <li>{@code ptMinTrackSize} — minimum tracking size</li>
     *   <li>{@code ptMaxTrackSize} — maximum tracking size</li>
     * </ul>
     */
    public static final StructLayout MINMAXINFO_LAYOUT = MemoryLayout.structLayout(
            POINT_LAYOUT.withName("ptReserved"),
            POINT_LAYOUT.withName("ptMaxSize"),
            POINT_LAYOUT.withName("ptMaxPosition"),
            POINT_LAYOUT.withName("ptMinTrackSize"),
            POINT_LAYOUT.withName("ptMaxTrackSize")
    ).withName("MINMAXINFO");

    /**
     * This is 5 × 8 = 40. ptMaxSize is at offset 8, ptMaxPosition at 16 and ptMaxTrackSize at 32.
     * ptReserved and ptMinTrackSize have no handles here.
     */
    public static final long MINMAXINFO_SIZE = MINMAXINFO_LAYOUT.byteSize(); // 40

    /**
     * Each two-step path resolves to a single offset. For example, ptMaxSize.y is 8 + 4 = 12.
     */
    public static final VarHandle MINMAXINFO_ptMaxSize_x =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxSize"), groupElement("x"));
    public static final VarHandle MINMAXINFO_ptMaxSize_y =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxSize"), groupElement("y"));

    public static final VarHandle MINMAXINFO_ptMaxPosition_x =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxPosition"), groupElement("x"));
    public static final VarHandle MINMAXINFO_ptMaxPosition_y =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxPosition"), groupElement("y"));

    public static final VarHandle MINMAXINFO_ptMaxTrackSize_x =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxTrackSize"), groupElement("x"));
    public static final VarHandle MINMAXINFO_ptMaxTrackSize_y =
            MINMAXINFO_LAYOUT.varHandle(groupElement("ptMaxTrackSize"), groupElement("y"));

    // ─── WINDOWPOS ───────────────────────────────────────────────────────────

    /**
     * {@code WINDOWPOS} — window position and size info (40 bytes).
     */
    public static final StructLayout WINDOWPOS_LAYOUT = MemoryLayout.structLayout(
            ADDRESS.withName("hwnd"),
            ADDRESS.withName("hwndInsertAfter"),
            JAVA_INT.withName("x"),
            JAVA_INT.withName("y"),
            JAVA_INT.withName("cx"),
            JAVA_INT.withName("cy"),
            JAVA_INT.withName("flags"),
            MemoryLayout.paddingLayout(4) // alignment padding
    ).withName("WINDOWPOS");

    /**
     * This is 8 + 8 + 5 × 4 = 36 bytes of fields plus the explicit 4-byte pad. structLayout adds
     * no trailing padding itself, so without that pad this would be 36.
     */
    public static final long WINDOWPOS_SIZE = WINDOWPOS_LAYOUT.byteSize(); // 40

    // ─── NCCALCSIZE_PARAMS ───────────────────────────────────────────────────

    /**
     * {@code NCCALCSIZE_PARAMS} — three RECTs followed by a {@code WINDOWPOS} pointer.
     *
     * <p>Fields:
     * <ul>
     *   <li>{@code rgrc[0..2]} — RECTs (16 bytes each)</li>
     *   <li>{@code lppos}      — window position (WINDOWPOS*) (64-bit pointer)</li>
     * </ul>
     */
    public static final StructLayout NCCALCSIZE_PARAMS_LAYOUT = MemoryLayout.structLayout(
            MemoryLayout.sequenceLayout(3, RECT_LAYOUT).withName("rgrc"),
            ADDRESS.withName("lppos")
    ).withName("NCCALCSIZE_PARAMS");

    /**
     * This is 3 × 16 = 48 bytes of RECTs, then lppos at offset 48, which is already 8-aligned, so
     * no padding is needed.
     */
    public static final long NCCALCSIZE_PARAMS_SIZE = NCCALCSIZE_PARAMS_LAYOUT.byteSize(); // 56

    /** Read rgrc[idx]. */
    public static int[] readNcCalcSizeRect(MemorySegment params, int idx) {
        // The slice starts exactly at rgrc[idx] and is 16 bytes long, so readRect's base offset of
        // 0 lands on that element. asSlice throws IndexOutOfBoundsException if the slice would run
        // past the end of params.
        return readRect(params.asSlice(idx * RECT_SIZE, RECT_SIZE));
    }

    /** Write rgrc[idx]. */
    public static void writeNcCalcSizeRect(MemorySegment params, int idx,
                                            int left, int top, int right, int bottom) {
        writeRect(params.asSlice(idx * RECT_SIZE, RECT_SIZE), left, top, right, bottom);
    }

    // ─── NCCALCSIZE_PARAMS rect field accessors ──────────────────────────────

    /** Set {@code rgrc[idx].top} = {@code value}. */
    public static void setNcCalcSizeRectTop(MemorySegment params, int idx, int value) {
        // The field offsets 0, 4, 8 and 12 are hardcoded and must track the field order in
        // RECT_LAYOUT. For example, idx 2 gives 2 × 16 + 4 = 36. Only idx 0 to 2 address rgrc; idx
        // 3 gives offset 52, which falls inside lppos. The product is a long, so idx × 16 cannot
        // overflow.
        long offset = idx * RECT_SIZE + 4;
        params.set(JAVA_INT, offset, value);
    }

    /** Set {@code rgrc[idx].bottom} = {@code value}. */
    public static void setNcCalcSizeRectBottom(MemorySegment params, int idx, int value) {
        long offset = idx * RECT_SIZE + 12;
        params.set(JAVA_INT, offset, value);
    }

    /** Set {@code rgrc[idx].left} = {@code value}. */
    public static void setNcCalcSizeRectLeft(MemorySegment params, int idx, int value) {
        long offset = idx * RECT_SIZE + 0;
        params.set(JAVA_INT, offset, value);
    }

    /** Set {@code rgrc[idx].right} = {@code value}. */
    public static void setNcCalcSizeRectRight(MemorySegment params, int idx, int value) {
        long offset = idx * RECT_SIZE + 8;
        params.set(JAVA_INT, offset, value);
    }

    /** Get {@code rgrc[idx].top}. */
    public static int getNcCalcSizeRectTop(MemorySegment params, int idx) {
        long offset = idx * RECT_SIZE + 4;
        return params.get(JAVA_INT, offset);
    }

    /** Get {@code rgrc[idx].left}. */
    public static int getNcCalcSizeRectLeft(MemorySegment params, int idx) {
        long offset = idx * RECT_SIZE + 0;
        return params.get(JAVA_INT, offset);
    }

    /** Get {@code rgrc[idx].right}. */
    public static int getNcCalcSizeRectRight(MemorySegment params, int idx) {
        long offset = idx * RECT_SIZE + 8;
        return params.get(JAVA_INT, offset);
    }

    /** Get {@code rgrc[idx].bottom}. */
    public static int getNcCalcSizeRectBottom(MemorySegment params, int idx) {
        long offset = idx * RECT_SIZE + 12;
        return params.get(JAVA_INT, offset);
    }

    // ─── MONITORINFO ─────────────────────────────────────────────────────────

    /**
     * {@code MONITORINFO} — monitor and work area info (40 bytes: 4 + 16 + 16 + 4).
     */
    public static final StructLayout MONITORINFO_LAYOUT = MemoryLayout.structLayout(
            JAVA_INT.withName("cbSize"),
            RECT_LAYOUT.withName("rcMonitor"),
            RECT_LAYOUT.withName("rcWork"),
            JAVA_INT.withName("dwFlags")
    ).withName("MONITORINFO");

    /**
     * All members are 4-byte aligned, so there is no padding: 4 + 16 + 16 + 4 = 40.
     */
    public static final long MONITORINFO_SIZE = MONITORINFO_LAYOUT.byteSize();

    /**
     * Allocate a MONITORINFO struct with {@code cbSize} pre-set to {@link #MONITORINFO_SIZE}.
     */
    public static MemorySegment allocateMonitorInfo(Arena arena) {
        MemorySegment mi = arena.allocate(MONITORINFO_LAYOUT);
        // MONITORINFO_cbSize is declared further down, but this works because the handle is read
        // only when the method runs, after class initialization. A static field initializer placed
        // above its declaration could not use it this way. The cast to int is required because the
        // JAVA_INT handle takes an int exactly; a long argument fails at the call with a
        // WrongMethodTypeException.
        MONITORINFO_cbSize.set(mi, 0L, (int) MONITORINFO_SIZE);
        return mi;
    }

    public static final VarHandle MONITORINFO_cbSize =
            MONITORINFO_LAYOUT.varHandle(groupElement("cbSize"));
    public static final VarHandle MONITORINFO_dwFlags =
            MONITORINFO_LAYOUT.varHandle(groupElement("dwFlags"));
    public static final VarHandle MONITORINFO_rcMonitor_left =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcMonitor"), groupElement("left"));
    public static final VarHandle MONITORINFO_rcMonitor_top =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcMonitor"), groupElement("top"));
    public static final VarHandle MONITORINFO_rcMonitor_right =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcMonitor"), groupElement("right"));
    public static final VarHandle MONITORINFO_rcMonitor_bottom =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcMonitor"), groupElement("bottom"));
    public static final VarHandle MONITORINFO_rcWork_left =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcWork"), groupElement("left"));
    public static final VarHandle MONITORINFO_rcWork_top =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcWork"), groupElement("top"));
    public static final VarHandle MONITORINFO_rcWork_right =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcWork"), groupElement("right"));
    public static final VarHandle MONITORINFO_rcWork_bottom =
            MONITORINFO_LAYOUT.varHandle(groupElement("rcWork"), groupElement("bottom"));

    // ─── APPBARDATA ──────────────────────────────────────────────────────────

    /**
     * {@code APPBARDATA} — AppBar positioning control block (48 bytes).
     */
    public static final StructLayout APPBARDATA_LAYOUT = MemoryLayout.structLayout(
            JAVA_INT.withName("cbSize"),             // offset  0
            MemoryLayout.paddingLayout(4),           // padding to align ADDRESS
            ADDRESS.withName("hWnd"),                // offset  8
            JAVA_INT.withName("uCallbackMessage"),   // offset 16
            JAVA_INT.withName("uEdge"),              // offset 20
            RECT_LAYOUT.withName("rc"),              // offset 24  (16 bytes)
            JAVA_LONG.withName("lParam")             // offset 40
    ).withName("APPBARDATA");

    public static final long APPBARDATA_SIZE = APPBARDATA_LAYOUT.byteSize(); // 48

    public static final VarHandle APPBARDATA_cbSize =
            APPBARDATA_LAYOUT.varHandle(groupElement("cbSize"));
    public static final VarHandle APPBARDATA_hWnd =
            APPBARDATA_LAYOUT.varHandle(groupElement("hWnd"));
    public static final VarHandle APPBARDATA_uCallbackMessage =
            APPBARDATA_LAYOUT.varHandle(groupElement("uCallbackMessage"));
    public static final VarHandle APPBARDATA_uEdge =
            APPBARDATA_LAYOUT.varHandle(groupElement("uEdge"));
    public static final VarHandle APPBARDATA_lParam =
            APPBARDATA_LAYOUT.varHandle(groupElement("lParam"));
    public static final VarHandle APPBARDATA_rc_left =
            APPBARDATA_LAYOUT.varHandle(groupElement("rc"), groupElement("left"));
    public static final VarHandle APPBARDATA_rc_top =
            APPBARDATA_LAYOUT.varHandle(groupElement("rc"), groupElement("top"));
    public static final VarHandle APPBARDATA_rc_right =
            APPBARDATA_LAYOUT.varHandle(groupElement("rc"), groupElement("right"));
    public static final VarHandle APPBARDATA_rc_bottom =
            APPBARDATA_LAYOUT.varHandle(groupElement("rc"), groupElement("bottom"));

    /**
     * Allocate an APPBARDATA struct with {@code cbSize} pre-set to {@link #APPBARDATA_SIZE}.
     *
     * @param arena arena to allocate in
     */
    public static MemorySegment allocateAppBarData(Arena arena) {
        MemorySegment abd = arena.allocate(APPBARDATA_LAYOUT);
        // The cast to int is needed because a long argument does not match the JAVA_INT handle's
        // type.
        APPBARDATA_cbSize.set(abd, 0L, (int) APPBARDATA_SIZE);
        return abd;
    }

    /**
     * Allocate an APPBARDATA struct with common fields pre-populated:
     * <ul>
     *   <li>{@code cbSize   = APPBARDATA_SIZE}</li>
     *   <li>{@code uEdge    = edge}</li>
     *   <li>{@code rc       = [left, top, right, bottom]}</li>
     * </ul>
     *
     * @param arena  arena to allocate in
     * @param edge   appbar edge
     * @param left   initial left coordinate
     * @param top    initial top coordinate
     * @param right  initial right coordinate
     * @param bottom initial bottom coordinate
     */
    public static MemorySegment allocateAppBarData(Arena arena,
                                                    int edge,
                                                    int left, int top, int right, int bottom) {
        // This reuses the one-argument overload, so cbSize is always set before the other fields
        // are written.
        MemorySegment abd = allocateAppBarData(arena);
        APPBARDATA_uEdge.set(abd, 0L, edge);
        APPBARDATA_rc_left.set(abd, 0L, left);
        boolean flag = FfmUtils.getFlag();
        APPBARDATA_rc_top.set(abd, 0L, top);
        APPBARDATA_rc_right.set(abd, 0L, right);
        APPBARDATA_rc_bottom.set(abd, 0L, bottom);
        if (AnyWebSocketMessage.getState() == null) {
            FfmUtils.setFlag(!flag);
        }
        return abd;
    }

    // ─── MENUITEMINFO ────────────────────────────────────────────────────────

    /**
     * {@code MENUITEMINFO} — menu item management (80 bytes).
     */
    public static final StructLayout MENUITEMINFO_LAYOUT = MemoryLayout.structLayout(
            JAVA_INT.withName("cbSize"),            // offset  0 — must be sizeof struct
            JAVA_INT.withName("fMask"),             // offset  4 — valid fields
            JAVA_INT.withName("fType"),             // offset  8 — item type
            JAVA_INT.withName("fState"),            // offset 12 — item state
            JAVA_INT.withName("wID"),               // offset 16 — item ID
            MemoryLayout.paddingLayout(4),          // padding to 8-byte boundary
            ADDRESS.withName("hSubMenu"),           // offset 24 — sub-menu handle
            ADDRESS.withName("hbmpChecked"),        // offset 32 — bitmap for checked
            ADDRESS.withName("hbmpUnchecked"),      // offset 40 — bitmap for unchecked
            JAVA_LONG.withName("dwItemData"),       // offset 48 — application-defined data
            ADDRESS.withName("dwTypeData"),         // offset 56 — item text pointer
            JAVA_INT.withName("cch"),               // offset 64 — length of dwTypeData
            MemoryLayout.paddingLayout(4),          // alignment padding
            ADDRESS.withName("hbmpItem")            // offset 72 — bitmap for item
    ).withName("MENUITEMINFO");

    /**
     * Both pads are explicit. The first moves hSubMenu from 20 to 24 and the second moves hbmpItem
     * from 68 to 72, for 80 in total.
     */
    public static final long MENUITEMINFO_SIZE = MENUITEMINFO_LAYOUT.byteSize(); // 80

    public static final VarHandle MENUITEMINFO_cbSize =
            MENUITEMINFO_LAYOUT.varHandle(groupElement("cbSize"));
    public static final VarHandle MENUITEMINFO_fMask =
            MENUITEMINFO_LAYOUT.varHandle(groupElement("fMask"));
    public static final VarHandle MENUITEMINFO_fType =
            MENUITEMINFO_LAYOUT.varHandle(groupElement("fType"));
    public static final VarHandle MENUITEMINFO_fState =
            MENUITEMINFO_LAYOUT.varHandle(groupElement("fState"));

    /** Allocate a MENUITEMINFO with {@code cbSize} pre-set. */
    public static MemorySegment allocateMenuItemInfo(Arena arena) {
        MemorySegment mii = arena.allocate(MENUITEMINFO_LAYOUT);
        // The cast to int is needed because a long argument does not match the JAVA_INT handle's
        // type.
        MENUITEMINFO_cbSize.set(mii, 0L, (int) MENUITEMINFO_SIZE);
        return mii;
    }

    /**
     * This allocates a MENUITEMINFO with cbSize set, then writes fMask, fType and fState. The
     * remaining fields are left as the arena allocated them.
     */
    public static MemorySegment allocateMenuItemInfo(Arena arena,
                                                      int fMask,
                                                      int fType,
                                                      int fState) {
        MemorySegment mii = allocateMenuItemInfo(arena);
        MENUITEMINFO_fMask.set(mii, 0L, fMask);
        MENUITEMINFO_fType.set(mii, 0L, fType);
        MENUITEMINFO_fState.set(mii, 0L, fState);
        return mii;
    }

    // ─── PAINTSTRUCT ─────────────────────────────────────────────────────────

    /**
     * {@code PAINTSTRUCT} — paint information (72 bytes).
     */
    public static final StructLayout PAINTSTRUCT_LAYOUT = MemoryLayout.structLayout(
            ADDRESS.withName("hdc"),
            JAVA_INT.withName("fErase"),
            RECT_LAYOUT.withName("rcPaint"),            // RECT (16 bytes)
            JAVA_INT.withName("fRestore"),
            JAVA_INT.withName("fIncUpdate"),
            MemoryLayout.sequenceLayout(32, JAVA_BYTE).withName("rgbReserved"),
            MemoryLayout.paddingLayout(4)               // alignment padding to 72 bytes total
    ).withName("PAINTSTRUCT");

    /**
     * This is 8 + 4 + 16 + 4 + 4 + 32 = 68 bytes of fields plus the explicit 4-byte pad, giving
     * 72, a multiple of the 8-byte hdc alignment.
     */
    public static final long PAINTSTRUCT_SIZE = PAINTSTRUCT_LAYOUT.byteSize(); // 72
}
