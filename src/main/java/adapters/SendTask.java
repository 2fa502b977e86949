package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.XorCipherState;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

import java.util.Collections;

/**
 * Task that passes its message, under a decoded key, to the store looked up
 * for the wrapper's source.
 */
public final class SendTask extends Task2 {

    public static int pendingIndex;
    public static int sequenceIndex = 1;

    public static final char[] emptyChars = {};

    public final EventForwarder2 wrapper;
    public final String message;

    public SendTask(EventForwarder2 wrapper, String message) {
        this.wrapper = wrapper;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            int counter = pendingIndex + 115;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            AdStore store = SdkSession.getAdStore(wrapper.owner.session);
            int[] indices = {};
            byte[] typeCodes = "".getBytes("ISO-8859-1");
            String replayKey;
            synchronized (XorCipherState.lock) {
                int bufLen = indices[0];
                int keyASize = indices[1];
                int keyBSize = indices[2];
                int keyCTypes = indices[3];

                char[] arrA = emptyChars;
                char[] arrB = new char[keyASize];
                System.arraycopy(arrA, bufLen, arrB, 0, keyASize);

                if (typeCodes != null) {
                    char[] arrC = new char[keyASize];
                    XorCipherState.index = 0;
                    char c = '\u0000';
                    while (true) {
                        int index = XorCipherState.index;
                        if (index >= keyASize) {
                            break;
                        }
                        if (typeCodes[index] == 1) {
                            arrC[index] = (char) ((arrB[index] << 1) + 1 - c);
                        } else {
                            arrC[index] = (char) ((arrB[index] << 1) - c);
                        }
                        c = arrC[index];
                        index = index + 1;
                        XorCipherState.index = index;
                    }
                    arrB = arrC;
                }

                // keyCTypes pass
                if (keyCTypes > 0) {
                    char[] tmpArr = new char[keyASize];
                    System.arraycopy(arrB, 0, tmpArr, 0, keyASize);
                    int splitPoint = keyASize - keyCTypes;
                    System.arraycopy(tmpArr, 0, arrB, splitPoint, keyCTypes);
                    System.arraycopy(tmpArr, keyCTypes, arrB, 0, splitPoint);
                }

                // keyBSize pass
                if (keyBSize > 0) {
                    XorCipherState.index = 0;
                    while (true) {
                        int index = XorCipherState.index;
                        if (index >= keyASize) {
                            break;
                        }
                        arrB[index] -= indices[2];
                        index = index + 1;
                        XorCipherState.index = index;
                    }
                }

                replayKey = new String(arrB);
            }
            store.send(replayKey.intern(), Collections.singletonList(message));
            counter = sequenceIndex + 61;
            pendingIndex = counter % 128;
            parity = counter % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
