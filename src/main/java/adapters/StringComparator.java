/*
 * Orders two objects by String.compareTo, so both must be Strings or a ClassCastException follows.
 */
package adapters;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public StringComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((String) obj).compareTo((String) obj2);
    }
}
