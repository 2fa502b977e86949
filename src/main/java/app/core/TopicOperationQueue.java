/*
 * Serves several unrelated roles, each tied to one constructor, and every method reads the fields
 * only as its own constructor filled them; on an instance built for another role, a method can
 * fail with a ClassCastException or NullPointerException. As a topic queue, loadQueue restores
 * comma-separated entries from SharedPreferences into an ArrayDeque held in target. enqueue,
 * dequeue and peekTopic then lock on that same deque. As an HTTP exchange, readResponseHeaders and
 * bodyComplete route IOExceptions through trackFailure, which updates the allocator's
 * RealConnection under the pool lock. Other roles reset exposure state in setActive, forward API
 * connection results, or post stream-state changes to LiveData.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import api.ApiClient;
import api.ConnectionFailedListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ho1;
import com.google.android.gms.internal.ads.in1;

import concurrent.CancelableFuture;
import connection.ExchangeCodec;
import connection.RealConnection;
import connection.Session;
import core.OperationCancelledException;
import device.DeviceHolder;
import events.CallListener;
import futures.Completer;
import http.StreamAllocator;
import http2.ConnectionException;
import http2.ErrorCode;
import http2.StreamResetException;
import okhttp.OkHttpCall;
import okhttp.Response;
import policy.Policy;
import preview.StreamState;
import preview.StreamStateSource;
import types.TypeReference;
import util.Logger;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Shared holder used by several components; what each field holds depends on the constructor used. */
public final class TopicOperationQueue implements ConnectionFailedListener {

    public final Object owner;

    public final Object key;

    public Object value;

    public Object target;

    public boolean active;

    public Object extra;

    /**
     * This constructor sets only owner, key and value; target and extra stay null and active stays
     * false.
     */
    public TopicOperationQueue(Context context) {
        this.owner = context;
        this.key = in1.c;
        this.value = ho1.V0;
    }

    public static void throwNotNullError(int i) {
        String str;
        if (i == 4 || i == 5 || i == 6 || i == 7) {
            str = "@NotNull method %s.%s must not return null";
        } else {
            str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        Object[] objArr = new Object[((i == 4 || i == 5 || i == 6 || i == 7) ? 2 : 3)];
        switch (i) {
            case 1:
                objArr[0] = "valueParameters";
                break;
            case 2:
                objArr[0] = "typeParameters";
                break;
            case 3:
                objArr[0] = "signatureErrors";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
                break;
            default:
                objArr[0] = "returnType";
                break;
        }
        // For the return-value codes, slot 1 holds the method name; for argument codes it holds
        // the class name, because that format reads parameter, class, method.
        if (i == 4) {
            objArr[1] = "getReturnType";
        } else if (i == 5) {
            objArr[1] = "getValueParameters";
        } else if (i != 6) {
            if (i != 7) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$PropagatedSignature";
            } else {
                objArr[1] = "getErrors";
            }
        } else {
            objArr[1] = "getTypeParameters";
        }
        if (!(i == 4 || i == 5 || i == 6 || i == 7)) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        RuntimeException exception = (i == 4 || i == 5 || i == 6 || i == 7) ? new IllegalStateException(format) : new IllegalArgumentException(format);
        throw exception;
    }

    /**
     * Reads the string stored under "topic_operation_queue" and splits it on ","; the -1 limit
     * keeps empty pieces, which are then skipped. For example, "a,,b," becomes a and b. A stored
     * string with no comma, such as a lone "a", leaves the deque empty.
     */
    public static TopicOperationQueue loadQueue(SharedPreferences sharedPreferences, Executor executor) {

        final TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        ArrayDeque arrayDeque = ((ArrayDeque) topicOperationQueue.target);
        synchronized (arrayDeque) {

            arrayDeque.clear();

            final String stringFromQPrefs = ((SharedPreferences) topicOperationQueue.owner).getString((String) topicOperationQueue.key, "");
            if (!TextUtils.isEmpty(stringFromQPrefs)) {
                String separator = (String) topicOperationQueue.extra;
                if (stringFromQPrefs.contains(separator)) {
                    final String[] split = stringFromQPrefs.split((String) topicOperationQueue.extra, -1);
                    if (split.length == 0) {
                        Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and " + "item separator provided");
                    }
                    for (String s : split) {
                        if (!TextUtils.isEmpty(s)) {
                            ((ArrayDeque) topicOperationQueue.target).add(s);
                        }
                    }
                }
            }
        }

        return topicOperationQueue;
    }

    /**
     * Empty items, and items containing the separator, are refused because the stored form is
     * split on that separator when it is loaded.
     */
    public final boolean enqueue(final String s) {
        if (!TextUtils.isEmpty(s) && !s.contains((String) this.extra)) {
            final ArrayDeque arrayDeque = (ArrayDeque) (this.target);
            synchronized (arrayDeque) {
                final boolean add = arrayDeque.add(s);
                // A successful add schedules an i_2(19, this) task on the executor, but only while
                // active is false.
                if (add && !this.active) {
                    ((Executor) this.value).execute(new com.batch.android.a1.i_2(19, this));
                }
                // ArrayDeque.add returns true for any non-null element, so success here means the
                // item was queued.
                return add;
            }
        }
        return false;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.e_2) this.target).m.post(
                new com.google.android.gms.common.api.internal.k0_2(this, 1, connectionResult));
    }

    /**
     * The failure is recorded before the session is told, so connection state is updated before
     * exchangeMessageDone sees the exception; the session's return value is passed back to the
     * caller.
     */
    public final IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        return ((Session) this.owner).exchangeMessageDone(this, requestDone, responseDone, e);
    }

    /**
     * Cancels without interrupting and clears target, so a second call does nothing.
     */
    public final void cancelPending() {
        final CancelableFuture pending = (CancelableFuture) this.target;
        if (pending != null) {
            pending.cancel(false);
            this.target = null;
        }
    }

    public final RealConnection connection() {
        return ((StreamAllocator) this.target).connection();
    }

    public final String peekTopic() {
        final ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // Returns the head without removing it, or null when the deque is empty.
        synchronized (arrayDeque) {
            return (String) arrayDeque.peek();
        }
    }

    public final Response readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            final Response response = ((StreamAllocator) this.target).readResponse(expectContinue);
            if (response != null) {
                // Links the response back to this exchange; a null response is returned as is.
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            // The failure is recorded before rethrowing, so the caller still sees the original
            // exception.
            trackFailure(e);
            throw e;
        }
    }

    public final boolean dequeue(final Object topic) {
        final ArrayDeque arrayDeque = (ArrayDeque) (this.target);
        synchronized (arrayDeque) {
            // A successful removal schedules the same task as enqueue, again only while active is
            // false.
            final boolean remove = arrayDeque.remove(topic);
            if (remove && !this.active) {
                ((Executor) this.value).execute(new com.batch.android.a1.i_2(19, this));
            }
            return remove;
        }
    }

    public final void setActive(boolean active) {

        // Repeating the current value returns at once, so the cleanup below runs only on a
        // true-to-false change.
        if (active == this.active) {
            return;
        }
        else {
            this.active = active;
        }
        if (!active) {
            DeviceInfo deviceInfo = (DeviceInfo) this.key;
            // Reset to 0 under the DeviceInfo lock; the pending completer then fails with
            // OperationCancelledException and is cleared, so it is completed at most once.
            synchronized (deviceInfo.lock) {
                deviceInfo.value = 0;
            }
            Completer completer = (Completer) this.extra;
            if (completer != null) {
                final OperationCancelledException operationCancelledException = new OperationCancelledException("Cancelled by another setExposureCompensationIndex()");
                completer.setException(operationCancelledException);
                this.extra = null;
            }
            CaptureCallback callback = (CaptureCallback) this.target;
            if (callback != null) {
                ((Set) ((StringDecoderState) this.owner).sessionListeners.callbacks).remove(callback);
                this.target = null;
            }
        }
    }

    /** Marks the current connection as failed so that it is not reused where the failure requires it. */
    public final void trackFailure(IOException e) {
        ((ExchangeCodec) this.extra).cancel();
        // The codec is cancelled before the pool lock is taken; all counters below are changed
        // while holding that lock.
        final RealConnection connection = ((StreamAllocator) this.target).connection();
        synchronized (connection.pool) {
            if (e instanceof StreamResetException) {
                final ErrorCode errorCode = ((StreamResetException) e).errorCode;
                // A first REFUSED_STREAM is tolerated: the count goes to 1 and the method returns.
                // A second refusal raises it to 2 and falls through, as does any code other than
                // CANCEL; CANCEL alone always returns.
                if (errorCode == ErrorCode.REFUSED_STREAM ? ++connection.refusedStreamCount <= 1 : errorCode == ErrorCode.CANCEL) {
                    return;
                }
                connection.isMultiplexed = true;
            }
            else {
                // On an HTTP/2 connection, only a ConnectionException goes on; other IOExceptions
                // leave the connection untouched.
                if (connection.http2Connection != null && !(e instanceof ConnectionException)) {
                    return;
                }
                connection.isMultiplexed = true;
                // With a nonzero allocationLimit, the method returns after setting the flag, so
                // neither the route failure nor the count change is applied.
                if (connection.allocationLimit != 0) {
                    return;
                }
                if (e != null) {
                    connection.pool.connectFailed(connection.route, e);
                }
            }
            // Reached after a repeated stream refusal or an unreported connection error;
            // successCount is incremented under the same lock.
            ++connection.successCount;
        }
    }

    public final void publishStreamState(final StreamState streamState) {
        synchronized (this) {
            // The comparison and the store happen under this lock, so two threads cannot both post
            // the same state; posting happens outside the lock.
            if (((StreamState) this.value).equals(streamState)) {
                return;
            }
            this.value = streamState;
        }
        Logger.log("StreamStateObserver", "Update Preview stream state to " + streamState);
        ((MutableLiveData) this.key).postValue(streamState);
    }

    public final void onResultForKey(final ConnectionResult connectionResult) {
        // The entry for this key is looked up in target's j map; if there is none, the result is
        // dropped.
        final com.google.android.gms.common.api.internal.u_2 apiConnection = (com.google.android.gms.common.api.internal.u_2) ((com.google.android.gms.common.api.internal.e_2) this.target).j
                .get((com.google.android.gms.common.api.internal.a_2) this.key);
        if (apiConnection != null) {
            apiConnection.n(connectionResult);
        }
    }

    /**
     * Topic queue role: preferences in owner, storage key in key, "," as separator in extra, and
     * the executor that runs the change task in value.
     */
    public TopicOperationQueue(final SharedPreferences sharedPreferences, final Executor executor) {
        this.target = new ArrayDeque<>();
        this.active = false;
        this.owner = sharedPreferences;
        this.key = "topic_operation_queue";
        this.extra = ",";
        this.value = executor;
    }

    /**
     * API role: target holds the manager whose handler and map the callbacks use, and key selects
     * this client's entry.
     */
    public TopicOperationQueue(com.google.android.gms.common.api.internal.e_2 manager, ApiClient client,
            com.google.android.gms.common.api.internal.a_2 apiKey) {
        this.target = manager;
        this.value = null;
        this.extra = null;
        this.active = false;
        this.owner = client;
        this.key = apiKey;
    }

    /**
     * Only valueParameters and signatureErrors are checked; typeParameters and returnType may be
     * null.
     */
    public TopicOperationQueue(List valueParameters, ArrayList typeParameters, List signatureErrors, TypeReference returnType) {
        if (valueParameters == null) {
            throwNotNullError(1);
            throw null;
        }
        if (signatureErrors == null) {
            throwNotNullError(3);
            throw null;
        }
        this.owner = returnType;
        this.key = null;
        this.value = valueParameters;
        this.extra = typeParameters;
        this.target = signatureErrors;
        this.active = false;
    }

    /**
     * HTTP exchange role; active is never set here and keeps its default of false.
     */
    public TopicOperationQueue(Session session, OkHttpCall okHttpCall, CallListener listener, ExchangeCodec codec, StreamAllocator streamAllocator) {
        this.owner = session;
        this.key = okHttpCall;
        this.value = listener;
        this.extra = codec;
        this.target = streamAllocator;
    }

    public TopicOperationQueue(StringDecoderState ins, DeviceHolder holder, Policy policy) {
        this.active = false;
        this.owner = ins;
        // Wraps the holder in a new DeviceInfo, whose lock and value setActive uses when
        // deactivating.
        this.key = new DeviceInfo(holder);
        this.value = policy;
    }

    public TopicOperationQueue(StreamSource streamsrc, MutableLiveData livedata, StreamStateSource streamstatesrc) {
        this.active = false;
        this.owner = streamsrc;
        this.key = livedata;
        this.extra = streamstatesrc;
        // Seeds value with the LiveData's current state under the lock that publishStreamState
        // uses, so the first equal publish is skipped.
        synchronized (this) {
            this.value = (StreamState) livedata.getValue();
        }
    }
}
