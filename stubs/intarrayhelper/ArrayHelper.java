// Stand-in for an R8-outlined index helper of the hidden-string decoders; their index arithmetic is not in the
// source, so the index stays as given.
package intarrayhelper;

public final class ArrayHelper {

    public static int computeIndex(int index, int length, int step, int seed) {
        return index;
    }
}
