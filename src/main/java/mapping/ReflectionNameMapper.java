package mapping;

/**
 * Maps the JDK member names that reflective lookups ask for to the names the running JDK uses.
 * The JDK's own classes keep their source names, so each name maps to itself.
 */
public final class ReflectionNameMapper {

    private ReflectionNameMapper() {
    }

    public static String fieldName(Class<?> owner, String name) {
        return name;
    }

    public static String methodName(String name, Class<?> owner, Class<?>[] parameterTypes) {
        return name;
    }
}
