/*
 * Resolves names through a chain of nested scopes and finds methods of a class by reflection. Each
 * scanner wraps one ProviderConfig2 and may point to a parent scanner. Lookups check the nearest
 * scope first and then walk up the parents, so an entry in a nearer scope hides one of the same
 * key further up. The list getters join every level, nearest first. The static helpers build a
 * filter from MethodSearchOptions, gather candidate methods from the class and, if asked, its
 * superclasses, and keep the ones the builder accepts.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.FilterBuilder;

public final class ClassMethodScanner {

    /**
     * Supplies this level's maps and lists; every lookup and list getter reads it directly.
     */
    public ProviderConfig2 scope;

    /**
     * Next outer scope; null marks the root, where lookups and joins stop.
     */
    public ClassMethodScanner parent;

    public ClassMethodScanner(ProviderConfig2 scope, ClassMethodScanner parent) {
        this.scope = scope;
        this.parent = parent;
    }

    /**
     * Returns the first hit on the walk from this scope to the root, or null if no level has the
     * key. A null value stored for a key counts as a miss, so the search goes on upward.
     */
    public final ItemHolder findVariable(String str) {
        ClassMethodScanner ent = this;
        do {
            ItemHolder ent2 = ent.scope.getPolicies().get(str);
            if (ent2 != null) {
                return ent2;
            }
            ent = ent.parent;
        } while (ent != null);
        return null;
    }

    public final ClassMethodScanner getParent() {
        return parent;
    }

    public final String getName() {
        return scope.getAlias();
    }

    /**
     * Recursion puts this level's hosts before all of the parent's, so the root's come last;
     * duplicates across levels are kept.
     */
    public final List<String> getAllNames() {
        ArrayList hosts = new ArrayList(scope.getAllowedHosts());
        if (parent != null) {
            hosts.addAll(parent.getAllNames());
        }
        return hosts;
    }

    public final List<AdConfig2> getAllEntries() {
        ArrayList configs = new ArrayList(scope.getAdConfigs());
        if (parent != null) {
            configs.addAll(parent.getAllEntries());
        }
        return configs;
    }

    /**
     * Same nearest-first walk as findVariable, but over the network-info maps.
     */
    public final RemoteConfig findFunction(String str) {
        ClassMethodScanner ent = this;
        do {
            RemoteConfig ln = ent.scope.getNetworkInfos().get(str);
            if (ln != null) {
                return ln;
            }
            ent = ent.parent;
        } while (ent != null);
        return null;
    }

    public static List<Method> findMethods(Class klass, MethodSearchOptions options) {
        ArrayList<Method> methods = new ArrayList<>();
        collectMethods(klass, options, methods);
        return methods;
    }

    /**
     * Collects every match and takes the first in collection order; returns null when nothing
     * matches.
     */
    public static Method findFirstMethod(Class klass, MethodSearchOptions options) {
        ArrayList method = new ArrayList();
        collectMethods(klass, options, method);
        return !method.isEmpty() ? (Method) method.get(0) : null;
    }

    /**
     * Fills the caller's list rather than returning a new one, so repeated calls add to what is
     * already there.
     */
    public static void collectMethods(Class klass, MethodSearchOptions options, ArrayList methods) {
        FilterBuilder builder = new FilterBuilder();
        builder.withOptions(options);

        BaseFilter filter = builder.build();
        List methodList;

        if (filter != null && filter.isSearchSuperclasses()) {
            boolean isSearchSuperclasses = filter.isSearchSuperclasses();
            // The loop ends when depth reaches this value. With 0 no superclass is visited, and
            // with 2 the superclass and its superclass are. A negative value such as -1 never
            // equals the count, which starts at 0 and only grows, so the whole chain up to Object
            // is read.
            int maxDepth = filter.getSuperclassDepth();
            int depth = 0;
            Method[] allMethods = new Method[0];

            if (klass != null) {
                allMethods = ReflectionUtils.mergeMethods(klass.getDeclaredMethods(), klass.getMethods());

                if (isSearchSuperclasses) {
                    // Walks up the hierarchy until the depth limit is reached
                    for (Class currentClass = klass.getSuperclass(); currentClass != null && depth != maxDepth; currentClass = currentClass.getSuperclass(), depth++) {
                        allMethods = ReflectionUtils.mergeMethods(ReflectionUtils.mergeMethods(allMethods, currentClass.getDeclaredMethods()), currentClass.getMethods());
                    }
                }
            }

            methodList = Arrays.asList(allMethods);
        } else {
            // Without superclass search only the class's own declared methods are candidates;
            // inherited public methods are left out.
            methodList = Arrays.asList(klass.getDeclaredMethods());
        }

        Iterator methodIterator = methodList.iterator();

        while (methodIterator.hasNext()) {
            Method method = (Method) methodIterator.next();
            // The builder, already set from options, decides each candidate; order of the
            // candidate list is kept.
            if (builder.matches(method)) {
                methods.add(method);
            }
        }
    }

    public ClassMethodScanner() {
    }
}
