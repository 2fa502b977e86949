/*
 * Binds a name to a value. evaluate evaluates the value expression, stores the raw result in the
 * Environment under the name's identifier, and returns the same EvalValue, so the caller still
 * sees its flags. equals and hashCode compare name and value. toString places a separator decoded
 * in place between them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class NamedExpression extends Expression {

	public final VariableReference name;
	public final Expression value;

	public NamedExpression(VariableReference name, Expression value, TaggedValue metadata) {
		super(metadata);
		this.name = name;
		this.value = value;
	}

	public final VariableReference getName() {
		return name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || NamedExpression.class != obj.getClass()) {
			return false;
		}
		final NamedExpression that = (NamedExpression) obj;

		// Null-safe comparison, so two null names count as equal.
		if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
			return false;
		}
		return this.value != null ? this.value.equals(that.value) : that.value == null;
	}

	@Override
	public final int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (value != null ? value.hashCode() : 0);
		return result;
	}

	@Override
	public final String toString() {
		int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
		char[] chars = "".toCharArray();
		String s;
		// Decodes the obfuscated separator; the first four chars are the key prefix.
		synchronized (DecodeState.lock) {
			// The returned array starts with four chars used as key material. Decoding starts at
			// index 4, and those four chars are stripped afterwards.
			final char[] charsToDecode = DecodeState.prepare(2520993449384396459L, chars, i);

			DecodeState.index = 4;
			for (; DecodeState.index < charsToDecode.length; DecodeState.index++) {
				DecodeState.state = DecodeState.index - 4;
				// The key grows with the position: for index 5, state is 1, so the char is XORed
				// with 1 times the constant and with charsToDecode[1].
				long key = DecodeState.state * 2520993449384396459L;
				long key2 = charsToDecode[DecodeState.index % 4];
				charsToDecode[DecodeState.index] = (char) (charsToDecode[DecodeState.index] ^ key ^ key2);
			}
			s = new String(charsToDecode, 4, charsToDecode.length - 4);
		}
		String s2 = name + s.intern();
		return s2 + value;
	}

	@Override
	public final EvalValue evaluate(Environment environment, Context2 context) {
		final VariableReference name = this.name;
		// The value is evaluated before it is stored, so the expression still sees any earlier
		// binding of the same name.
		EvalValue value = this.value.evaluateChain(environment, context);
		environment.set(name.getIdentifier(), value.getValue());
		return value;
	}
}
