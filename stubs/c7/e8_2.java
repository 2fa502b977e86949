// Stand-in for a shrunk precondition helper c7.e8_2 (a = checkArgument): throws when the condition fails.
package c7;

public class e8_2 {
    public static void a(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
