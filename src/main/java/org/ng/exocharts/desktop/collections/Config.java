package org.ng.exocharts.desktop.collections;

/** The switches of {@link HashMapBenchmark} under the name the maps read them by. */
final class Config {
    private Config() {}

    static boolean isFlag() {
        return HashMapBenchmark.isFlag();
    }

    static boolean isClear() {
        return HashMapBenchmark.isClear();
    }
}
