// Stand-in for an R8-outlined index helper of the string decoders: an offset index into a table.
package support;

public final class ArrayHelper {

    public static int computeIndex(int index, int length, int step, int seed) {
        return index + length + step;
    }

    public static int startIndex(int offset, int length, int step, int seed) {
        return offset + length + step;
    }
}
