/*
 * Reads a variable by name. The identifier is decoded once in the constructor through
 * Decoder.decode and never changes after that. equals compares identifiers, and hashCode uses the
 * identifier's hash. evaluate asks the Environment first. If that lookup throws, it falls back to
 * the evaluation context. If the context has nothing either, it logs a warning and yields an
 * EvalValue of null. getString builds the warning text with a 16-round block transform keyed from
 * encryptedValues, using CipherState's shared fields under its lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class VariableReference
        extends Expression {

    // counters updated on every call; their parity decides the throwing branches
    public static int lastChar;
    public final String identifier;
    public static int index = 1;
    public static final int[] encryptedValues = {};

    public VariableReference(String encryptedValue, TaggedValue taggedValue) {
        super(taggedValue);

        this.identifier = Decoder.decode(encryptedValue);
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 evaluationContext) {
        EvalValue result;
        // Only an exception marks the name as missing. A lookup that returns null yields a null
        // value without consulting the context.
        try {
            result = new EvalValue(environment.get(this.getIdentifier()));
        } catch (Exception e) {
            // A context match is wrapped as it is, with no log entry.
            ItemHolder contextObj = evaluationContext.find(getIdentifier());
            if (contextObj != null) {
                return new EvalValue(contextObj);
            }
            // log warning
            String tag = evaluationContext.getTag();
            StringBuilder builder = new StringBuilder();
            String decryptedString = getString(new int[]{}, (28 - (ViewConfiguration.getPressedStateDuration() >> 16)));
            AdLogger.log(
                    tag, builder.append(decryptedString.intern()).append(this).append(describe()).toString(),
                    e
            );
            EvalValue fallback = new EvalValue(null);
            int counter = index + 23;
            lastChar = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return fallback;
        }
        int counter = lastChar + 51;
        index = counter % 128;
        return result;
    }

    /**
     * Reads 14 ints as seven 64-bit blocks. Each block gets 16 rounds of XOR with KEY[round] and
     * mix, then a final XOR with KEY[16] and KEY[17], and produces four chars into a 28-char
     * buffer. encrypted must hold at least 14 ints, KEY at least 18 entries, and length must lie
     * between 0 and 28.
     */
    private static String getString(int[] encrypted, int length) {
        synchronized (CipherState.lock) {

            char[] block = new char[4];
            char[] RESULT = new char[28];
            int[] KEY = encryptedValues.clone();

            for (CipherState.index = 0; CipherState.index < 14; CipherState.index += 2) {
                block[0] = (char) (encrypted[CipherState.index] >> 16);
                block[1] = (char) (encrypted[CipherState.index]);
                block[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                block[3] = (char) (encrypted[CipherState.index + 1]);

                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];

                // KEY is the same array for every block, so each block sees it as the previous
                // block's expandKey calls left it.
                CipherState.expandKey(KEY);

                for (int round = 0; round < 16; ++round) {
                    CipherState.left ^= KEY[round];
                    CipherState.right ^= CipherState.mix(CipherState.left);
                    //swap sides
                    CipherState.left = CipherState.left ^ CipherState.right;
                    CipherState.right = CipherState.left ^ CipherState.right;
                    CipherState.left = CipherState.left ^ CipherState.right;
                }
                //swap back
                CipherState.left = CipherState.left ^ CipherState.right;
                CipherState.right = CipherState.left ^ CipherState.right;
                CipherState.left = CipherState.left ^ CipherState.right;

                //last round
                CipherState.right ^= KEY[16];
                CipherState.left ^= KEY[17];

                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) (CipherState.left);
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) (CipherState.right);

                CipherState.expandKey(KEY);

                RESULT[CipherState.index * 2] = block[0];
                RESULT[CipherState.index * 2 + 1] = block[1];
                RESULT[CipherState.index * 2 + 2] = block[2];
                RESULT[CipherState.index * 2 + 3] = block[3];
            }
            return new String(RESULT, 0, length);
        }
    }

    public final String getIdentifier() {
        int counter = lastChar + 37;
        index = counter % 128;
        int next = index + 9;
        lastChar = next % 128;
        String identifier = this.identifier;
        if (next % 2 != 0) {
            int unused = 54 / 0;
        }
        return identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = lastChar + 107;
        int next = counter % 128;
        index = next;
        if (counter % 2 == 0) {
            int unused = 37 / 0;
        }
        if (this == obj) {
            next += 69;
            lastChar = next % 128;
            return next % 2 == 0;
        }
        // A null argument or any other class gives false before identifier is read.
        if (!(obj == null ? false : true) || VariableReference.class != obj.getClass()) {
            return false;
        }
        return identifier.equals(((VariableReference) obj).identifier);
    }

    @Override
    public final int hashCode() {
        int counter = index + 67;
        int next = counter % 128;
        lastChar = next;
        if (counter % 2 != 0) {
            throw null;
        }
        String id = identifier;
        // A null identifier hashes to 0.
        if (id != null)
            return id.hashCode();
        next += 83;
        index = next % 128;
        return 0;
    }

    /**
     * Returns the identifier, so the warning logged in evaluate shows the variable name followed
     * by describe().
     */
    @Override
    public final String toString() {
        int counter = index + 53;
        lastChar = counter % 128;
        String identifier = getIdentifier();
        int next = lastChar + 107;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return identifier;
    }
}
