/*
 * Runnable that, when run, passes obj2 as a Class together with obj to
 * InstanceStateHelper.logFields; type is stored, but every value reaches the same default branch.
 */
package com.free.network.helper;

/**
 * obj2 must be a Class; a mismatch throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object obj;
    public final Object obj2;

    public DispatchTask(Object obj, int type, Object obj2) {
        this.type = type;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void run() {
        int i = type;
        Object obj2 = this.obj2;
        Object obj = this.obj;
        switch (i) {
            default:
                InstanceStateHelper.logFields((Class) obj2, obj);
        }
    }
}
