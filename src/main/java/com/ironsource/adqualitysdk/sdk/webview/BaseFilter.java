package com.ironsource.adqualitysdk.sdk.webview;


/**
 * Base of the reflection filters scripts configure: the modifiers a member must have and must not
 * have, and how far up the class hierarchy to look.
 */
public class BaseFilter {
    public int flags;
    public int mask;
    public boolean searchSuperclasses;
    public int superclassDepth;
    public boolean stackTraceEnabled;
    public int stackTraceDepth;

    public void reset() {
        flags = 0;
        mask = 0;
        searchSuperclasses = false;
        superclassDepth = -1;
        stackTraceEnabled = false;
        stackTraceDepth = -1;
    }

    // Whether the modifiers have all the flags and none of the masked ones.
    public final boolean matchesModifiers(int modifiers) {
        return (modifiers & flags) == flags && (modifiers & mask) == 0;
    }

    public final boolean isSearchSuperclasses() {
        return searchSuperclasses;
    }

    public final int getSuperclassDepth() {
        return superclassDepth;
    }


    /**
     * Base of the filters' script-callable builders.
     */
    public static class BaseBuilder extends ListUtils {
    }
}
