package app.proto;

/** Maps a class or method name to the name it has at run time; names are not renamed, so each maps to itself. */
public final class NameResolver {
    private NameResolver() {
    }

    public static String resolve(String className) {
        return className;
    }

    public static String resolveMethodName(String name, Class<?> owner, Class<?>... parameterTypes) {
        return name;
    }
}
