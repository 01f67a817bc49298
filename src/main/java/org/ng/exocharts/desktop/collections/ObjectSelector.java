package org.ng.exocharts.desktop.collections;

/** The HashMap baseline under the name HashMapBenchmark uses. */
class ObjectSelector extends BaselineDoubleMap {
}
