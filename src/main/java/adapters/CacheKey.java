/*
 * Value object bundling size bounds, three class filters, an item list, a tag, size limits, a
 * priority and a visibility flag for use as a hash key. equals compares every field, with
 * null-aware checks for the object fields, and hashCode folds the same fields with multiplier 31,
 * so keys with equal fields share a hash. All fields are public and mutable, so a key must not be
 * changed while it sits in a hash-based collection.
 */
package adapters;

import java.util.List;

public final class CacheKey {
    /**
     * The four bounds default to -1 and minSize and maxSize to Integer.MAX_VALUE, so a fresh key
     * differs from any key where one of these was set.
     */
    public int minHeight = -1;
    public int minWidth = -1;
    public int maxHeight = -1;
    public int maxWidth = -1;
    public Class viewClass;
    public Class activityClass;
    public Class fragmentClass;
    public List items;
    public Object tag;
    public int minSize = Integer.MAX_VALUE;
    public int maxSize = Integer.MAX_VALUE;
    public int priority;
    public boolean visible = true;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        int i = this.priority;
        // The primitive fields are checked before the object fields; a single mismatch returns
        // false.
        if (i != cacheKey.priority || this.minWidth != cacheKey.minWidth || this.minHeight != cacheKey.minHeight || this.maxWidth != cacheKey.maxWidth || this.maxHeight != cacheKey.maxHeight || this.minSize != cacheKey.minSize || this.maxSize != cacheKey.maxSize || this.visible != cacheKey.visible) {
            return false;
        }
        // Each nullable field counts as equal only when both sides are null or the non-null side's
        // equals accepts the other; items is compared with List.equals, which goes by contents.
        Class cls = this.viewClass;
        if (cls != null) {
            if (!cls.equals(cacheKey.viewClass)) {
                return false;
            }
        } else if (cacheKey.viewClass != null) {
            return false;
        }
        Class cls2 = this.activityClass;
        if (cls2 != null) {
            if (!cls2.equals(cacheKey.activityClass)) {
                return false;
            }
        } else if (cacheKey.activityClass != null) {
            return false;
        }
        Class cls3 = this.fragmentClass;
        if (cls3 != null) {
            if (!cls3.equals(cacheKey.fragmentClass)) {
                return false;
            }
        } else if (cacheKey.fragmentClass != null) {
            return false;
        }
        List list = this.items;
        if (list != null) {
            if (!list.equals(cacheKey.items)) {
                return false;
            }
        } else if (cacheKey.items != null) {
            return false;
        }
        // The tag is compared last and its result is returned directly.
        Object obj2 = this.tag;
        Object obj3 = cacheKey.tag;
        if (obj2 != null) {
            return obj2.equals(obj3);
        }
        return obj3 == null;
    }

    @Override
    public int hashCode() {
        Class cls = this.viewClass;
        int hashCode = (cls != null ? cls.hashCode() : 0) * 31;
        Class cls2 = this.activityClass;
        int hashCode2 = (hashCode + (cls2 != null ? cls2.hashCode() : 0)) * 31;
        Class cls3 = this.fragmentClass;
        int hashCode3 = (hashCode2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
        List list = this.items;
        // Fields are folded in the order viewClass, activityClass, fragmentClass, items, priority,
        // the four bounds, minSize, maxSize, visible as 1 or 0, then tag, multiplying by 31 at
        // each step; int overflow simply wraps.
        int hashCode4 = (((((((((((((((((hashCode3 + (list != null ? list.hashCode() : 0)) * 31) + this.priority) * 31) + this.minWidth) * 31) + this.minHeight) * 31) + this.maxWidth) * 31) + this.maxHeight) * 31) + this.minSize) * 31) + this.maxSize) * 31) + (this.visible ? 1 : 0)) * 31;
        Object obj = this.tag;
        return hashCode4 + (obj != null ? obj.hashCode() : 0);
    }
}
