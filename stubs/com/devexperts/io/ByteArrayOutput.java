package com.devexperts.io;

import java.io.ByteArrayOutputStream;

/** Stands in for the dxFeed API's growing byte-array output. */
public class ByteArrayOutput extends ByteArrayOutputStream {
}
