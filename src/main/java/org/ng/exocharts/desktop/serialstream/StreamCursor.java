package org.ng.exocharts.desktop.serialstream;

/** Read position in a mapped serialization stream. */
final class StreamCursor {
    long position;

    StreamCursor(long position) {
        this.position = position;
    }
}
