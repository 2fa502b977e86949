// Stand-in for Kotlin's Intrinsics: the null check Kotlin puts on a non-null parameter.
package internal;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
