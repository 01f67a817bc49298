package com.dxfeed.model;

/** Stands in for the dxFeed API's indexed event model; only its entry (a held value) is used. */
public abstract class AbstractIndexedEventModel {

    public static class Entry<E> {
        private final E value;

        protected Entry() {
            this(null);
        }

        protected Entry(E value) {
            this.value = value;
        }

        public E getValue() {
            return value;
        }
    }
}
