/*
 * Builds a list literal. The constructor copies the given item expressions into an array. evaluate
 * resolves each item in order and gathers the unwrapped values into a new ArrayList. equals and
 * hashCode compare the item arrays element by element, so order matters. toString wraps
 * Expression.buildString of the items between a prefix and a suffix that decodeString produces.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends Expression {

	public final Expression[] items;
	/**
	 * Cloned per call, so concurrent decodes never share a key array.
	 */
	public static final int[] emptyKey = {};

	// Decodes an obfuscated string literal with a 16-round Feistel block cipher.
	public static String decodeString(int[] data, int length) {
		String result;
		synchronized (BlockCipher.lock) {
			final char[] block = new char[4];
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
			result = new String(chars, 0, length);
		}
		return result;
	}

	public ListExpression(List<Expression> items, TaggedValue metadata) {
		super(metadata);
		// The list is copied, so later changes to the caller's list do not affect this node.
		this.items = new Expression[items.size()];
		items.toArray(this.items);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || ListExpression.class != obj.getClass()) return false;
		final ListExpression that = (ListExpression) obj;
		// Two lists with the same items in a different order are not equal.
		return Arrays.equals(this.items, that.items);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(items);
	}

	@Override
	public final String toString() {
		// Each decodeString call returns only the prefix of the given length; the lengths come
		// from platform calls.
		int i = -TextUtils.lastIndexOf("", '0', 0, 0);
		int[] data = {-1129234308, 416371282};
		String s1 = decodeString(data, i).intern() + Expression.buildString(this.items);
		int i2 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
		data = new int[]{-1272898433, -1931831271};
		String s2 = decodeString(data, i2).intern();
		return s1 + s2;
	}

	@Override
	public final EvalValue evaluate(Environment environment, Context2 context) {
		// Each item's flags are dropped and only getValue is kept. Null results stay as null
		// entries, and no items gives an empty list.
		final List<Object> values = new ArrayList<>();
		Expression[] array = this.items;
		for (Expression item : array) {
			values.add(item.evaluateChain(environment, context).getValue());
		}
		return new EvalValue(values);
	}

}
