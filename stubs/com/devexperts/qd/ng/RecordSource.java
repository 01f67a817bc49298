package com.devexperts.qd.ng;

import com.devexperts.qd.DataIterator;

import java.util.Iterator;
import java.util.List;

/** Stands in for the dxFeed API's record source: the records of one message, read one at a time. */
public class RecordSource implements DataIterator {

    private final Iterator<RecordCursor> cursors;

    public RecordSource(List<RecordCursor> cursors) {
        this.cursors = cursors.iterator();
    }

    public RecordCursor next() {
        return cursors.hasNext() ? cursors.next() : null;
    }
}
