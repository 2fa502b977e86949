/*
 * Static HTTP helpers. fetchGet opens a connection through openConnection2 and reads the body.
 * postJson configures a connection with createConnection, builds a signed and possibly gzipped
 * body with gzipBody, uploads it and reads the reply. Both wrap the body, status code, message and
 * elapsed time in an HttpResponse. They log any failure through AdLogger and return null instead
 * of throwing. Method names, header names and log text are produced at run time by decipherBlocks
 * or decrypt. Most methods also rewrite the shared sequenceBase and sequence fields, modulo 128,
 * without locking.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;


public final class NetworkHelper {
    /**
     * Each method sets one of these fields from the other plus a constant, modulo 128, so both
     * stay in 0..127.
     */
    public static int sequenceBase = 1;
    public static int sequence = 0;
    public static final int[] emptyKeys = {};

    public static HttpResponse fetchGet(String url) {
        sequenceBase = (sequence + 47) % 128;
        // The parity picks the disconnect threshold. For example, sequence 0 gives sequenceBase
        // 47, which is odd, so error statuses of 400 and up disconnect.
        boolean evenSequence = sequenceBase % 2 == 0;
        HttpResponse response;
        try {
            HttpURLConnection createConnection = openConnection2(url);
            // The connection is not made until readResponse asks for the input stream, so the
            // elapsed time covers connecting and reading.
            long startTime = ClientIds.now();
            // readResponse returns null when getInputStream throws, which HttpURLConnection does
            // for error statuses. An error reply can therefore carry a null body and still have a
            // real status code.
            String responseAsString = readResponse(createConnection);
            int responseCode = createConnection.getResponseCode();
            String responseMessage = createConnection.getResponseMessage();
            if (evenSequence ? responseCode >= 6876 : responseCode >= 400) {
                createConnection.disconnect();
            }
            // Successful connections are not disconnected here.
            response = new HttpResponse(responseAsString, responseCode, responseMessage, ClientIds.now() - startTime);
        } catch (Throwable e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Any failure while opening, reading or getting the status is logged with the
            // exception's message appended, and the caller gets null.
            AdLogger.error(decipherBlocks(new int[]{}, 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), decrypt(50539 - View.combineMeasuredStates(0, 0), "").intern() + e.getLocalizedMessage(), e);
            return null;
        }
        sequenceBase = (sequence + 65) % 128;
        if (sequenceBase % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Builds, signs and uploads the payload, then reads the reply with readResponse. Like
     * fetchGet, it returns null after logging on any failure.
     */
    public static HttpResponse postJson(JSONObject payload, String url) {
        sequenceBase = (sequence + 109) % 128;
        try {
            HttpURLConnection createConnection = createConnection(url);
            // gzipBody may add a request header, so it has to run before connect().
            // HttpURLConnection rejects header changes once connected.
            byte[] gzipBody = gzipBody(createConnection, payload);
            // The timer starts after the body is built, so the elapsed time covers connecting,
            // uploading and reading, not compression.
            long startTime = ClientIds.now();
            createConnection.connect();
            DataOutputStream dataOutputStream = new DataOutputStream(createConnection.getOutputStream());
            dataOutputStream.write(gzipBody);
            dataOutputStream.flush();
            // The output stream is closed before the response is read, which ends the request
            // body.
            closeQuietly(dataOutputStream);
            sequenceBase = (sequence + 95) % 128;
            if (sequenceBase % 2 == 0) {
                int i = 6 / 0;
            }
            String responseAsString = readResponse(createConnection);
            int responseCode = createConnection.getResponseCode();
            String responseMessage = createConnection.getResponseMessage();
            // Only error statuses disconnect, as in fetchGet.
            if (responseCode >= 400) {
                sequenceBase = (sequence + 41) % 128;
                if (sequenceBase % 2 == 0) {
                    createConnection.disconnect();
                    int i2 = 75 / 0;
                } else {
                    createConnection.disconnect();
                }
            }
            return new HttpResponse(responseAsString, responseCode, responseMessage, ClientIds.now() - startTime);
        } catch (Throwable e) {
            float minVolume = AudioTrack.getMinVolume();
            AdLogger.error(decipherBlocks(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8).intern(), decrypt(13367 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern() + e.getLocalizedMessage(), e);
            return null;
        }
    }

    /**
     * Returns an unconnected connection with caching off, both input and output enabled and
     * 60-second timeouts. The method and one header come from decipherBlocks.
     */
    public static HttpURLConnection createConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // '0' has no mirror character, so getMirror returns it unchanged (48) and the requested
        // length is 4.
        connection.setRequestMethod(decipherBlocks(new int[]{}, 52 - AndroidCharacter.getMirror('0')).intern());
        connection.setRequestProperty(decipherBlocks(new int[]{}, 12 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), decipherBlocks(new int[]{}, 31 - KeyEvent.normalizeMetaState(0)).intern());
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        // 60000 ms, which is 60 seconds each for connecting and for reading.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        sequenceBase = (sequence + 99) % 128;
        return connection;
    }

    /**
     * Turns the payload into request bytes. It signs the serialized JSON with
     * Base64Encoder.signHmac, splices the signature in before the closing brace between two
     * decoded fragments, encodes the text, and gzips it when it is long. The signature is computed
     * over the JSON as it was before the splice.
     */
    public static byte[] gzipBody(HttpURLConnection httpURLConnection, JSONObject payload) {
        try {
            sequence = (sequenceBase + 107) % 128;
            String json = payload.toString();
            String signature = Base64Encoder.signHmac(json);
            // 125 is '}'. JSONObject.toString ends with it, so the substring keeps everything
            // except that final brace.
            int closingBrace = json.lastIndexOf(125);
            boolean compress = false;
            String body = JsonEscaper.builderOf(json.substring(0, closingBrace)).append(decrypt(18329 - (android.os.Process.myTid() >> 22), "").intern()).append(signature).append(decrypt(View.MeasureSpec.getMode(0) + 24907, "").intern()).toString();
            sequence = (sequenceBase + 73) % 128;
            if (sequence % 2 != 0) {
                throw null;
            }
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The charset name passed to getBytes is itself decoded by decipherBlocks.
            byte[] bytes = body.getBytes(decipherBlocks(new int[]{}, 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern());
            sequenceBase = (sequence + 123) % 128;
            // The test is on char count, not byte count. A 300-char body is compressed and a
            // 200-char body is sent as is.
            if (body.length() > 256) {
                sequenceBase = (sequence + 63) % 128;
                if (sequenceBase % 2 == 0) {
                    throw null;
                }
                compress = true;
            }
            if (compress) {
                sequenceBase = (sequence + 75) % 128;
                float minVolume = AudioTrack.getMinVolume();
                // The extra header is set only on the compressed path, so it exists only when the
                // body really is gzipped.
                httpURLConnection.setRequestProperty(decipherBlocks(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16).intern(), decrypt(61261 - (android.os.Process.myTid() >> 22), "").intern());
                OutputStream gzipStream = null;
                try {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        gzipStream = new GZIPOutputStream(byteArrayOutputStream);
                        gzipStream.write(bytes);
                        gzipStream.flush();
                        // Closing GZIPOutputStream writes the gzip trailer, so the bytes must be
                        // read after close or the output would be truncated.
                        gzipStream.close();
                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } catch (Throwable th) {
                    if (gzipStream != null) {
                        try {
                            gzipStream.close();
                        } catch (Exception e) {
                        }
                    }
                    throw th;
                }
            }
            sequence = (sequenceBase + 75) % 128;
            if (sequence % 2 != 0) {
                throw null;
            }
            return bytes;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens a connection and sets its method only. Connecting happens later, on first read. Unlike
     * createConnection, it sets no timeouts or cache flags.
     */
    public static HttpURLConnection openConnection2(String url) {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            long threadTime = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never negative, so the sign expression is 1 and the
            // requested method name length is 3.
            httpURLConnection.setRequestMethod(decipherBlocks(new int[]{323275157, -857015428}, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2).intern());
            sequence = (sequenceBase + 57) % 128;
            if (sequence % 2 != 0) {
                throw null;
            }
            return httpURLConnection;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the whole body line by line. Both the stream and the reader are closed on success and
     * on failure. Any failure, including the exception getInputStream throws for error statuses,
     * is logged and gives null.
     */
    public static String readResponse(HttpURLConnection httpURLConnection) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    String body = stringBuffer.toString();
                    closeQuietly(inputStream);
                    closeQuietly(bufferedReader);
                    sequence = (sequenceBase + 125) % 128;
                    return body;
                }
                // A separator goes in only before the second and later lines, so there is none at
                // the start. readLine itself strips each line's terminator.
                if (stringBuffer.length() > 0) {
                    sequenceBase = (sequence + 23) % 128;
                    if (sequenceBase % 2 == 0) {
                        stringBuffer.append('Y');
                    } else {
                        stringBuffer.append('\r');
                    }
                }
                stringBuffer.append(readLine);
                sequence = (sequenceBase + 61) % 128;
            }
        } catch (Throwable th) {
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AdLogger.error(decipherBlocks(new int[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7).intern(), decrypt((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4327, "").intern(), th);
            } finally {
                closeQuietly(inputStream);
                closeQuietly(bufferedReader);
            }
            return null;
        }
    }

    /**
     * A null argument is ignored, and any failure from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        sequence = (sequenceBase + 57) % 128;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                return;
            }
            sequence = (sequenceBase + 53) % 128;
        }
        sequenceBase = (sequence + 99) % 128;
    }

    /**
     * Null-safe: returns null for a missing response and otherwise the response's getJson result.
     */
    public static String getBody(HttpResponse httpResponse) {
        int base = sequenceBase;
        sequence = (base + 109) % 128;
        if (httpResponse != null) {
            return httpResponse.getJson();
        }
        sequence = (base + 89) % 128;
        return null;
    }

    /**
     * Decodes by XORing each char with key * index and a fixed 64-bit constant, keeping the low 16
     * bits. At index 0 the key drops out, so the first char depends on the constant alone. The int
     * product may wrap, but wrapping leaves its low 16 bits intact, and only those bits survive
     * the cast.
     */
    public static String decrypt(int key, String encoded) {
        char[] charArray = encoded.toCharArray();
        // CipherKeys.key and CipherKeys.index are static, so the lock stops concurrent calls from
        // corrupting each other's position.
        synchronized (CipherKeys.lock) {
            CipherKeys.key = key;
            char[] decoded = new char[charArray.length];
            CipherKeys.index = 0;
            while (true) {
                int index = CipherKeys.index;
                if (index >= charArray.length) {
                    return new String(decoded);
                }
                decoded[index] = (char) (int) (charArray[index] ^ CipherKeys.key * index ^ 0xf995f33e8b172df0L);
                CipherKeys.index++;
            }
        }
    }

    // Decodes a string stored as pairs of 32-bit blocks with a 16-round Feistel cipher.
    public static String decipherBlocks(int[] blocks, int length) {
        // position, left and right are static fields of BlockCipher, so the lock keeps concurrent
        // decodes apart.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, its high and low halves, so the output holds twice as
            // many chars as there are ints.
            char[] decoded = new char[blocks.length << 1];
            int[] keys = emptyKeys.clone();
            BlockCipher.position = 0;
            while (true) {
                int position = BlockCipher.position;
                if (position >= blocks.length) {
                    // The result is cut to length chars, dropping any trailing chars from the last
                    // block pair.
                    return new String(decoded, 0, length);
                }
                int first = blocks[position];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                position++;
                int second = blocks[position];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                BlockCipher.left = (firstHigh << 16) + firstLow;
                BlockCipher.right = (secondHigh << 16) + secondLow;
                BlockCipher.transformKeys(keys);
                for (int step = 0; step < 16; step++) {
                    // One Feistel round: left is XORed with this step's key, passed through round,
                    // XORed into right, and then the halves swap.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[step]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Undoes the sixteenth round's swap, then applies keys 16 and 17 as final
                // whitening to right and left.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.transformKeys(keys);
                int current = BlockCipher.position;
                // Two ints give four chars, so the write offset is twice the block index. For
                // example, index 4 writes chars 8 to 11.
                int offset = current << 1;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
                BlockCipher.position = current + 2;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
