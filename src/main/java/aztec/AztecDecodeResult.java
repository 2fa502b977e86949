/*
 * Detection result for an Aztec symbol. It passes the bit grid and corner points to CipherState
 * together with the fixed value 23, and keeps the compact flag, the layer count and the codeword
 * count for the decoder.
 */
package aztec;

import barcode.ResultPoint;

import codec.BitGrid;

import shared.CipherState;

public final class AztecDecodeResult extends CipherState {

  public final int codewords;
  public final int layers;
  public final boolean compact;

  public AztecDecodeResult(
      BitGrid bits, ResultPoint[] points, boolean compact, int layers, int codewords) {
    super(bits, 23, points);
    this.compact = compact;
    this.layers = layers;
    this.codewords = codewords;
  }
}
