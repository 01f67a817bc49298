package com.devexperts.io;

import java.io.ByteArrayInputStream;

/** Stands in for the dxFeed API's byte-array input: the bytes a parser reads. */
public class ByteArrayInput extends ByteArrayInputStream {
    public ByteArrayInput(byte[] buf) {
        super(buf);
    }
}
