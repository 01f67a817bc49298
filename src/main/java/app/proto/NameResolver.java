package app.proto;

/**
 * Maps the class and method names that reflective lookups ask for to the names in this build.
 * The build keeps every name as written, so both lookups return the name they are given.
 */
public final class NameResolver {
    private NameResolver() {}

    public static String resolve(String className) {
        return className;
    }

    public static String resolveMethodName(String methodName, Class<?> owner, Class<?>... parameterTypes) {
        return methodName;
    }
}
