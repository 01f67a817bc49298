package com.devexperts.qd.qtp;

import com.devexperts.qd.DataIterator;

/** Stands in for the dxFeed API's message consumer: callers override what they take. */
public class MessageConsumerAdapter {
    public void processData(DataIterator iterator, MessageType message) {
    }
}
