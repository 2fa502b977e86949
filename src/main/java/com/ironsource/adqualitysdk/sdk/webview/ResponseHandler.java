/*
 * Handles the HTTP response of a request made for a ClientController. On success, onResponse reads
 * the JSON body, refreshes SdkSession when a decoded flag is true, and logs the body. It then
 * tracks a copy without one decoded key in the controller's cache, adds the client and session
 * ids, merges timing through accumulateTime and applies the result to the controller. Codes
 * outside the accepted range go to onFailure, which logs the code and reschedules unless it is
 * 403; exceptions are logged through ErrorLogger. After success or a logged exception, a
 * SessionCleanup is posted on the controller's main handler and the next update is scheduled with
 * getFallbackExpiry.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class ResponseHandler implements ResponseCallback {

    // Flow counters; several branches below depend on their parity.
    public static int stepCount;
    public static int stepSeed = 1;
    public static final char[] CHAR_TABLE = {};
    /**
     * Supplies the main handler, cache and delays used by the callbacks. It is also the lock held
     * while checking the handler and posting to it.
     */
    public final ClientController controller;
    public final Context context;
    public final SdkSettings2 requestSender;

    // Decodes an obfuscated string with a 6x6 pair substitution over CHAR_TABLE.
    public static String decode(byte shift, int length, String encoded) {
        // Works on pairs of characters. A pair of equal characters is only lowered by shift.
        // Otherwise each character code is split into row = code / 6 and column = code % 6. When
        // the columns match, both rows go through e4_2.g; when the rows match, both columns do;
        // otherwise the columns are swapped, and the new positions index CHAR_TABLE. For example,
        // codes 7 and 16 give rows 1 and 2 and columns 1 and 4, so the swap reads table[10] and
        // table[13]. length sets the output size.
        char[] input = encoded.toCharArray();
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = ResponseHandler.CHAR_TABLE;
            char[] output = new char[length];
            // An odd length is handled first. The last position gets a plain shift, and length
            // drops by one so the pair loop stops at the last full pair.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            // The loop runs only when at least one full pair exists, stepping the shared index by
            // two under PairCipherState.lock.
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int index = PairCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    PairCipherState.first = input[index];
                    PairCipherState.second = input[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / 6;
                        PairCipherState.firstCol = PairCipherState.first % 6;
                        PairCipherState.secondRow = PairCipherState.second / 6;
                        PairCipherState.secondCol = PairCipherState.second % 6;
                        if (PairCipherState.firstCol == PairCipherState.secondCol) {
                            PairCipherState.firstRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2
                                    .g(PairCipherState.firstRow, 6, 1, 6);
                            PairCipherState.secondRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2
                                    .g(PairCipherState.secondRow, 6, 1, 6);
                            int firstPos = PairCipherState.firstRow * 6 + PairCipherState.firstCol;
                            int secondPos = PairCipherState.secondRow * 6 + PairCipherState.secondCol;
                            int pairIndex = PairCipherState.index;
                            output[pairIndex] = table[firstPos];
                            output[pairIndex + 1] = table[secondPos];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2
                                    .g(PairCipherState.firstCol, 6, 1, 6);
                            PairCipherState.secondCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2
                                    .g(PairCipherState.secondCol, 6, 1, 6);
                            int firstPos = PairCipherState.firstRow * 6 + PairCipherState.firstCol;
                            int secondPos = PairCipherState.secondRow * 6 + PairCipherState.secondCol;
                            int pairIndex = PairCipherState.index;
                            output[pairIndex] = table[firstPos];
                            output[pairIndex + 1] = table[secondPos];
                        } else {
                            int firstPos = PairCipherState.firstRow * 6 + PairCipherState.secondCol;
                            int secondPos = PairCipherState.secondRow * 6 + PairCipherState.firstCol;
                            int pairIndex = PairCipherState.index;
                            output[pairIndex] = table[firstPos];
                            output[pairIndex + 1] = table[secondPos];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Posts a DeferredRunTask wrapping this handler through TaskExecutor.postDelayed, but only
     * while the controller still has a main handler. Holding the controller lock keeps the handler
     * check and the post together against the locked block in onResponse.
     */
    public final void postUpdate(int delay) {
        synchronized (this.controller) {
            ClientController controller = this.controller;
            int count = ClientController.flowState;
            int step = count + 89;
            ClientController.flowIndex = step % 128;
            Handler handler = controller.mainHandler;
            if (step % 2 == 0) {
                throw null;
            }
            count += 43;
            ClientController.flowIndex = count % 128;
            if (count % 2 == 0) {
                int trap = 80 / 0;
            }
            if (handler != null) {
                Runnable deferredTask = new adapters.DeferredRunTask(this);
                TaskExecutor.postDelayed(deferredTask, delay);
            }
        }
    }

    @Override
    public final void onResponse(HttpResponse response) {
        ClientController controller = this.controller;
        handled: {
            Exception error;
            failed: {
                String responseMessage;
                notSuccessful: {
                    int responseCode;
                    try {
                        // The status is read first. A code below 200 skips the body and goes to
                        // onFailure with the status message.
                        responseCode = response.getStatus().getCode();
                        responseMessage = response.getStatus().getMessage();
                        if (responseCode < 200) {
                            break notSuccessful;
                        }
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                    int step = stepCount + 67;
                    stepSeed = step % 128;
                    int parity = step % 2;
                    JSONObject body;
                    bodyChecked: {
                        try {
                            // The upper bound is 299 or 487 depending on counter parity. A 404,
                            // for instance, counts as a failure when the bound is 299.
                            if (parity == 0 ? responseCode > 487 : responseCode > 299) {
                                break notSuccessful;
                            }
                            body = response.getJsonObject();
                            // Color.green(0) is 0, so the flag name has length 3.
                            int flagLength = Color.green(0) + 3;
                            // optBoolean yields false for a missing key, so the session is
                            // refreshed only when the flag is present and true.
                            if (!body.optBoolean(decode((byte) (27 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    flagLength, "").intern())) {
                                break bodyChecked;
                            }
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        step = stepCount + 37;
                        stepSeed = step % 128;
                        try {
                            SdkSession.getInstance().refresh();
                            if (step % 2 == 0) {
                                throw null;
                            }
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        step = stepSeed + 49;
                        stepCount = step % 128;
                    }
                    try {
                        int tagLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                        String logTag = decode((byte) (9 - Color.argb(0, 0, 0, 0)), tagLength, "").intern();
                        // Color.argb(0, 0, 0, 0) is 0, so the message length is 29.
                        int messageLength = 29 - Color.argb(0, 0, 0, 0);
                        AdLogger.logJson(logTag,
                                decode((byte) (View.getDefaultSize(0, 0) + 44), messageLength, "").intern(),
                                body);
                        // Only the copy loses the decoded key before it is tracked, so the body
                        // later passed to applyJson still carries that key.
                        JSONObject copy = JsonUtils.copy(body);
                        // lastIndexOf on an empty string is -1, so the key length is 3.
                        int removedKeyLength = 2 - TextUtils.lastIndexOf("", '0');
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        copy.remove(decode((byte) (Long.signum(packedPositionForGroup) + 48), removedKeyLength, "")
                                .intern());
                        int cacheStep = ClientController.flowIndex + 115;
                        ClientController.flowState = cacheStep % 128;
                        AdOwner cache = controller.cache;
                        if (cacheStep % 2 != 0) {
                            int trap = 25 / 0;
                        }
                        int eventKeyLength = TextUtils.getOffsetAfter("", 0) + 13;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The cache receives the copy serialized as a string, with null as the
                        // third argument.
                        cache.track(decode((byte) (Long.signum(packedPositionForChild) + 23), eventKeyLength, "")
                                .intern(), copy.toString(), null);
                        // indexOf on an empty string is -1, giving a key length of 2.
                        int clientKeyLength = TextUtils.indexOf("", '0', 0) + 3;
                        body.put(decode((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 109), clientKeyLength, "")
                                .intern(), ClientIds.getClientId());
                        int sessionKeyLength = 2 - KeyEvent.getDeadChar(0, 0);
                        body.put(decode((byte) (36 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                sessionKeyLength, "").intern(), ClientIds.getSessionId());
                        // The ids and timing are added before applyJson, so the controller sees
                        // them in the same object.
                        ClientController.accumulateTime(response.getTimestamp(), body);
                        controller.applyJson(body);
                        break handled;
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                }
                // A failure response returns here and skips the cleanup and postUpdate below,
                // which leaves onFailure's own retry as the only follow-up. If onFailure itself
                // throws, the exception is logged like the others.
                try {
                    onFailure(response, responseMessage);
                    return;
                } catch (Exception e1) {
                    error = e1;
                }
            }
            int tagLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The thread time is never below -1, so Long.compare returns 1 and the shift is 9. The
            // length is 12 because priority + 20 shifted by 6 is 0. These are the same shift and
            // length as the log tag on the success path.
            String logTag = decode((byte) (10 - Long.compare(currentThreadTimeMillis, -1L)), tagLength, "")
                    .intern();
            int messageLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
            // Passing isDebugOnly false and saveLog true writes the full throwable locally and
            // asks the reporter to keep it.
            ErrorLogger.logThrowable(logTag,
                    decode((byte) (11 - (ViewConfiguration.getScrollBarSize() >> 8)), messageLength, "").intern(),
                    error, false, true);
        }
        // Both the success path and a logged exception reach this point, so the handler is cleaned
        // up and a new update is scheduled in each case.
        int step = ClientController.flowIndex + 99;
        ClientController.flowState = step % 128;
        boolean trapAfterLock = step % 2 != 0;
        int exitCount;
        synchronized (controller) {
            int lockStep = ClientController.flowState + 95;
            ClientController.flowIndex = lockStep % 128;
            posted: {
                if (lockStep % 2 == 0) {
                    Handler handler = controller.mainHandler;
                    int trap = 86 / 0;
                    if (handler == null) {
                        break posted;
                    }
                } else if (controller.mainHandler == null) {
                    break posted;
                }
                // SessionCleanup is posted under the controller lock, so the handler cannot change
                // between the null check and the post.
                controller.mainHandler.post(new adapters.SessionCleanup(controller));
            }
            int exitStep = ClientController.flowIndex + 31;
            exitCount = exitStep % 128;
            ClientController.flowState = exitCount;
            if (exitStep % 2 != 0) {
                throw null;
            }
        }
        if (trapAfterLock) {
            int trap = 94 / 0;
        }
        exitCount += 59;
        ClientController.flowIndex = exitCount % 128;
        if (exitCount % 2 == 0) {
            throw null;
        }
        // The next update is scheduled after the controller's fallback expiry, and postUpdate
        // re-checks the handler under the lock.
        postUpdate(controller.getFallbackExpiry());
    }

    @Override
    public final void onFailure(HttpResponse response, String nativeMessage) {
        int step = stepCount + 65;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int responseStatus = -1;
        if (response != null) {
            responseStatus = response.getStatus().getCode();
        }
        StringBuilder builder = new StringBuilder();
        // indexOf over an empty range returns -1, so the prefix length is 34.
        int prefixLength = TextUtils.indexOf("", '0', 0, 0) + 35;
        String message = builder.append(decode((byte) (101 - MotionEvent.axisFromString("")), prefixLength, "")
                .intern()).append(responseStatus).toString();
        int tagLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
        // resolveOpacity(0, 0) returns 0, and the touch slop shifted by 8 is 0. The tag therefore
        // decodes with shift 9 and length 12, like the other tags in this class.
        AdLogger.logInfo(decode((byte) (Drawable.resolveOpacity(0, 0) + 9), tagLength, "").intern(), message);
        if (responseStatus != 403) {
            step = stepCount + 39;
            stepSeed = step % 128;
            postUpdate(controller.getRetryDelay());
        }
    }

    /**
     * Leaves context and requestSender null.
     */
    public ResponseHandler(ClientController controller) {
        this(controller, null, null);
    }

    public ResponseHandler(ClientController controller, Context context, SdkSettings2 requestSender) {
        this.controller = controller;
        this.context = context;
        this.requestSender = requestSender;
    }
}
