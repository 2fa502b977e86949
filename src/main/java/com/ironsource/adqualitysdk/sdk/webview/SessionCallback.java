/*
 * Carries three Class references and an ItemHolder in final fields. They are set either by the
 * constructor directly or through the nested Builder, whose setters return the builder itself so
 * calls can chain before build.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What a script's bridge session calls back: up to three classes it is about and the script
 * function to run.
 */
public final class SessionCallback {
    public final Class firstClass;
    public final Class secondClass;
    public final Class thirdClass;
    public final ItemHolder itemHolder;

    public SessionCallback(Class firstClass, Class secondClass, Class thirdClass, ItemHolder itemHolder) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
        this.itemHolder = itemHolder;
    }

    /**
     * Mutable staging for a SessionCallback: a setter left uncalled leaves its field null, and
     * build passes that null into the constructor unchanged.
     */
    public static final class Builder {
        public Class firstClass;
        public Class secondClass;
        public Class thirdClass;
        public ItemHolder itemHolder;

        public final Builder setFirstClass(Class firstClass) {
            this.firstClass = firstClass;
            return this;
        }

        public final Builder setSecondClass(Class secondClass) {
            this.secondClass = secondClass;
            return this;
        }

        public final Builder setThirdClass(Class thirdClass) {
            this.thirdClass = thirdClass;
            return this;
        }

        public final Builder setItemHolder(ItemHolder itemHolder) {
            this.itemHolder = itemHolder;
            return this;
        }

        /**
         * Each call makes a new SessionCallback from the builder's current fields, so one builder
         * can produce several callbacks holding whatever was set before.
         */
        public final SessionCallback build() {
            return new SessionCallback(firstClass, secondClass, thirdClass, itemHolder);
        }
    }
}
