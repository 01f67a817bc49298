package mapping;

/** Maps a field or method name to the name it has at run time; names are not renamed, so each maps to itself. */
public final class ReflectionNameMapper {
    private ReflectionNameMapper() {
    }

    public static String fieldName(Class<?> owner, String name) {
        return name;
    }

    public static String methodName(String name, Class<?> owner, Class<?>... parameterTypes) {
        return name;
    }
}
