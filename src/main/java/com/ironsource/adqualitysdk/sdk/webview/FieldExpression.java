/*
 * Reads a named member from the value produced by another expression. evaluate first resolves
 * target through evaluateChain. If the result is a Context2, it looks the name up there; otherwise
 * it reads a declared field by reflection. equals and hashCode compare only target and fieldName.
 * toString joins target, a separator from decodeString, and fieldName.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

import java.lang.reflect.Field;

public final class FieldExpression extends Expression {

	public final Expression target;
	public final String fieldName;

	/**
	 * Cloned on every decodeString call, so each call hands its own array to scheduleKey.
	 */
	public static final int[] emptyKey = {};

	public FieldExpression(Expression target, String fieldName, TaggedValue metadata) {
		super(metadata);
		this.target = target;
		this.fieldName = fieldName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || FieldExpression.class != obj.getClass()) {
			return false;
		}
		final FieldExpression that = (FieldExpression) obj;

		// Null-safe comparison: two null targets count as equal.
		if (this.target != null ? !this.target.equals(that.target) : that.target != null) {
			return false;
		}
		return this.fieldName != null ? this.fieldName.equals(that.fieldName) : that.fieldName == null;

	}

	@Override
	public final int hashCode() {
		int result = target != null ? target.hashCode() : 0;
		result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		int[] data = {-487872564, -239645456};
		int i = -TextUtils.lastIndexOf("", '0');
		String s1 = target.toString() + decodeString(data, i).intern() + fieldName;
		return s1;
	}

	// Decodes an obfuscated string literal with a 16-round Feistel block cipher.
	private static String decodeString(int[] data, int length) {
		// Each pair of ints is split into four 16-bit chars and rejoined as two 32-bit halves. The
		// halves pass through 16 rounds, each XORing left with a round key, mixing it, and
		// swapping. The final swap is then undone, and round keys 16 and 17 are applied. For
		// example, a two-int input gives four chars, and only the first length of them are
		// returned. Position, left and right are static fields on BlockCipher, so the lock is
		// required.
		synchronized (BlockCipher.lock) {
			final char[] block = new char[4];
			// Two chars per input int, so data must hold an even count.
			final char[] chars = new char[data.length << 1];

			final int[] engineKey = emptyKey.clone();
			int pass = 0;
			for (BlockCipher.position = 0; BlockCipher.position < data.length; BlockCipher.position += 2, pass++) {
				int word = data[BlockCipher.position];
				block[0] = (char) (word >> 16);
				block[1] = (char) word;
				word = data[BlockCipher.position + 1];
				block[2] = (char) (word >> 16);
				block[3] = (char) word;
				BlockCipher.left = (block[0] << 16) + block[1];
				BlockCipher.right = (block[2] << 16) + block[3];
				BlockCipher.scheduleKey(engineKey);
				for (int i1 = 0; i1 < 16; i1++) {
					BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= engineKey[i1]) ^ BlockCipher.right;
					int i2 = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = i2;
				}
				int l = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = l;
				BlockCipher.right ^= engineKey[16];
				BlockCipher.left ^= engineKey[17];
				block[0] = (char) (BlockCipher.left >>> 16);
				block[1] = (char) BlockCipher.left;
				block[2] = (char) (BlockCipher.right >>> 16);
				block[3] = (char) BlockCipher.right;
				BlockCipher.scheduleKey(engineKey);
				for (int i2 = 0; i2 < 4; i2++) {
					chars[pass * 4 + i2] = block[i2];
				}
			}
			// length must not exceed data.length*2, or the String constructor throws.
			return new String(chars, 0, length);
		}
	}

	@Override
	public final EvalValue evaluate(Environment environment, Context2 context) {
		// If the target evaluates to null, getClass throws a NullPointerException, which the catch
		// below turns into a null result.
		Object targetValue = target.evaluateChain(environment, context).getValue();
		// A Context2 target is looked up by name, with no reflection.
		if (targetValue instanceof Context2) {
			return new EvalValue(((Context2) targetValue).get(fieldName));
		}
		try {
			Class<?> clazz = targetValue.getClass();
			// getDeclaredField searches only the runtime class itself, not its superclasses. A
			// missing or inherited field therefore ends in the catch and yields a null value.
			Field field = clazz.getDeclaredField(fieldName);
			// Lets private fields be read.
			field.setAccessible(true);
			Object fieldValue = field.get(targetValue);
			return new EvalValue(fieldValue);
		} catch (Exception ignored) {
			return new EvalValue(null);
		}
	}



}
