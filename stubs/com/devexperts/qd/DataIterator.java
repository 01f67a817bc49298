package com.devexperts.qd;

/** Stands in for the dxFeed API's data iterator: what a parser hands its consumer. */
public interface DataIterator {
}
