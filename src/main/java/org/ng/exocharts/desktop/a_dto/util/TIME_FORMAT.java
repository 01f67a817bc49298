package org.ng.exocharts.desktop.a_dto.util;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Time zones the charts compute in.
 */
public final class TIME_FORMAT {
    public static final ZoneId GMT = ZoneOffset.UTC;

    private TIME_FORMAT() {
    }
}
