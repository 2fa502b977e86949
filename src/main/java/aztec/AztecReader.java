/*
 * Reads an Aztec code from a binary image. AztecDetector finds the symbol in the image matrix, and
 * AztecDecoder turns the detection into text, raw bytes and optional segments. The reader first
 * calls detect with false; if detection or decoding throws, it tries again with true on the same
 * detector. The points from whichever attempt succeeded go into a DecodeResult with the AZTEC
 * format, followed by metadata copied from the decoder output.
 */
package aztec;

import barcode.BarcodeFormat;
import barcode.BarcodeReader;
import barcode.DecodeHintType;
import barcode.DecodeResult;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.ResultMetadataType;
import barcode.ResultPoint;

import codec.DecodeOutput;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;

import decoding.AztecDecoder;

import detection.AztecDetector;

import imaging.BinaryImage;

import java.util.List;
import java.util.Map;

public final class AztecReader implements BarcodeReader {
  @Override
  public final DecodeResult decode(BinaryImage image, Map map)
      throws NotFoundException, FormatException {
    AztecDetector detector = new AztecDetector(image.getMatrix());
    DecodeOutput output = null;
    ResultPoint[] points = null;
    NotFoundException notFoundException;
    FormatException formatException;
    try {
      AztecDecodeResult detected = detector.detect(false);
      // Points are kept from each attempt as it is made, so a failed first attempt's points are
      // replaced by those from the second.
      points = (ResultPoint[]) detected.points;
      output = new AztecDecoder().decode(detected);
      notFoundException = null;
      formatException = null;
    } catch (NotFoundException e) {
      notFoundException = e;
      formatException = null;
    } catch (FormatException e) {
      formatException = e;
      notFoundException = null;
    }
    // Second attempt with the flag set; on failure the first attempt's error wins
    if (output == null) {
      try {
        AztecDecodeResult detected = detector.detect(true);
        points = (ResultPoint[]) detected.points;
        output = new AztecDecoder().decode(detected);
      } catch (NotFoundException | FormatException e) {
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }
    if (map != null) {
      // Only the NEED_RESULT_POINT_CALLBACK hint is read from the map, and it goes to e4_2.s.
      e4_2.s(map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK));
    }
    // Reaching this line means one of the two attempts produced output; if both fail, an exception
    // has already left the method.
    String str = output.text;
    byte[] bArr = output.rawBytes;
    BarcodeFormat format = BarcodeFormat.AZTEC;
    System.currentTimeMillis();
    DecodeResult result = new DecodeResult(str, bArr, points, format, 0);
    List list = output.byteSegments;
    // Byte segments and the error correction level are added only when the decoder set them.
    if (list != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
    }
    String str2 = output.ecLevel;
    if (str2 != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str2);
    }
    // The symbology identifier is always added, as the string form of the decoder's modifier.
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "" + output.symbologyModifier);
    return result;
  }
}
