/*
 * Groups many small strategy implementations in one class, with the constructor's type code
 * picking the behaviour where an interface method branches. Only createDataFetcher (type 19) and
 * resolveStatus (type 27) read that code; every other instance method ignores it. Static helpers
 * are also here: createAnimator maps a 1-based code to an animator source, bindArgs turns Java
 * values into SQL bind calls, getOrCreateDatabaseHelper caches a wrapper in a holder, and
 * deleteSurroundingText removes emoji spans whole. The only state is the final type and the public
 * static instance field.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.app.e1_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import anim.AnimationCallback;
import anim.AnimationConfig;

import cache.FileCache;

import check.Checks;

import com.freenet.trootvpn.R;

import common.Validation;

import db.DatabaseWrapper;

import emoji.EmojiRegistry;
import emoji.EmojiSpan;

import event.ChangeListener;

import handler.HandlerHolder;
import handler.HandlerSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import key.CacheKey;

import loader.DataLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.SourceModel;
import loader.StreamLoader;

import module.SelectionPolicy;
import module.SelectionResult;
import module.VersionSource;

import motion.MotionDelegate;

import ref.RefHolder;

import sql.SqlProgram;

import supply.ObjectSupplier;

import value.ValueHolder;

import video.MediaSourceInitializer;

import write.CacheWriter;

public class CompatHelper implements Preference.SummaryProvider<Preference>, ChangeListener, FileCache, LoaderFactory, MediaSourceInitializer, ObjectSupplier, SelectionPolicy, HandlerSource {
    /**
     * Selects the branch in createDataFetcher (19) and resolveStatus (27); any other value takes
     * their default branches.
     */
    public final int type;

    public CompatHelper(int type) {
        this.type = type;
    }

    public static CompatHelper instance;

    @Override
    public Object get() {
        // Builds a new ValueHolder(1) on every call, so no two callers receive the same object.
        return new ValueHolder(1);
    }

    public void setFlag(boolean flag) {

    }

    /**
     * The code is 1-based: 1 gives e1_2 (which gets no callback), 2 gives f_2, 3 gives
     * MotionDelegate, and 4 or more, or any negative code, gives RefHolder. For example,
     * animatorType 3 gives index 2 and so MotionDelegate. A code of 0 throws a
     * NullPointerException.
     */
    public static ValueAnimator createAnimator(int animatorType, AnimationConfig config, AnimationCallback clickListener) {
        if (animatorType == 0) {
            throw null;
        }
        int index = animatorType - 1;
        return (index != 0
                ? index != 1 ? index != 2 ? new RefHolder(config, clickListener) : new MotionDelegate(config, clickListener) : new androidx.appcompat.app.f_2(config, clickListener)
                : new e1_2(config)).getAnimator();
    }

    /**
     * A null args array binds nothing. Positions are 1-based, so the first element is bound at
     * index 1.
     */
    public static void bindArgs(SqlProgram statement, Object[] args) {
        if (args == null) {
            return;
        }
        int i = 0;
        for (Object obj : args) {
            // The increment comes before any bind, so the index tracks the element's position even
            // when a branch continues early.
            i++;
            if (obj == null) {
                statement.bindNull(i);
            } else if (obj instanceof byte[]) {
                // bindBlob takes the array first and the index second, unlike the other bind
                // calls.
                statement.bindBlob((byte[]) obj, i);
            } else {
                double d;
                // Float and Double go to bindDouble. Long, Integer, Short, Byte and Boolean go to
                // bindLong, with true as 1 and false as 0. String goes to bindString, and any
                // other type throws, naming the value and its position.
                if (obj instanceof Float) {
                    d = ((Number) obj).floatValue();
                } else if (obj instanceof Double) {
                    d = ((Number) obj).doubleValue();
                } else {
                    long byteValue;
                    if (obj instanceof Long) {
                        byteValue = ((Number) obj).longValue();
                    } else if (obj instanceof Integer) {
                        byteValue = ((Number) obj).intValue();
                    } else if (obj instanceof Short) {
                        byteValue = ((Number) obj).shortValue();
                    } else if (obj instanceof Byte) {
                        byteValue = ((Number) obj).byteValue();
                    } else if (obj instanceof String) {
                        statement.bindString(i, (String) obj);
                        // The continue skips the bindDouble at the end of the outer branch.
                        continue;
                    } else if (obj instanceof Boolean) {
                        byteValue = ((Boolean) obj).booleanValue() ? 1L : 0L;
                    } else {
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    statement.bindLong(i, byteValue);
                    continue;
                }
                statement.bindDouble(i, d);
            }
        }
    }

    /**
     * Reuses the wrapper stored in the holder only while it wraps the same database; otherwise it
     * replaces the stored value. holder.value must be null or a DatabaseWrapper, or the cast
     * fails.
     */
    public static DatabaseWrapper getOrCreateDatabaseHelper(RefHolder holder, SQLiteDatabase db) {
        DatabaseWrapper helper = (DatabaseWrapper) holder.value;
        if (helper == null || !Checks.areEqual(helper.database, db)) {
            helper = new DatabaseWrapper(db);
            holder.value = helper;
        }
        return helper;
    }

    @Override
    public void onChanged(int position, Object payload) {

    }

    @Override
    public Object getHandler() {
        Handler handler = HandlerHolder.handler;
        Validation.checkNotNull(handler);
        return handler;
    }

    /**
     * Deletes before/after units around a collapsed cursor and widens the range so that every
     * EmojiSpan it touches goes in full. When afterRuntime is true the counts are code points;
     * otherwise they are chars. It returns true only after it has done the deletion itself, and
     * returns false with no edit for null arguments, negative counts, a selection, broken
     * surrogate pairs or no overlapping spans.
     */
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int before, int after, boolean afterRuntime) {
        Object lock = EmojiRegistry.lock;
        if (editable == null || connection == null || before < 0 || after < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled.
        if (start != -1 && end != -1 && start == end) {
            int length2;
            if (afterRuntime) {
                // Step back over whole code points; an unpaired surrogate yields -1.
                int max = Math.max(before, 0);
                int length = editable.length();
                if (!(start < 0 || length < start || max < 0)) {
                    int i = start;
                    // z is set after a low surrogate, so the next char must be its high surrogate.
                    // For example, with "a😀" and the cursor at 3 and before 1, i steps over the
                    // low and then the high surrogate, and start becomes 1.
                    boolean z = false;
                    while (true) {
                        if (max == 0) {
                            start = i;
                            break;
                        }
                        i--;
                        if (i < 0) {
                            // Running out of text with no half pair pending clamps start to 0, so
                            // asking for more code points than exist is not an error.
                            if (!z) {
                                start = 0;
                                break;
                            }
                            start = -1;
                            break;
                        }
                        char charAt = editable.charAt(i);
                        if (!z) {
                            if (Character.isSurrogate(charAt)) {
                                if (Character.isHighSurrogate(charAt)) {
                                    start = -1;
                                    break;
                                }
                                z = true;
                            } else {
                                max--;
                            }
                        } else if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        } else {
                            max--;
                            z = false;
                        }
                    }
                } else {
                    start = -1;
                }
                // Step forward over whole code points; an unpaired surrogate yields -1.
                int max2 = Math.max(after, 0);
                length2 = editable.length();
                if (!(end < 0 || length2 < end || max2 < 0)) {
                    // z2 is set after a high surrogate, so the next char must be its low
                    // surrogate.
                    boolean z2 = false;
                    while (true) {
                        if (max2 == 0) {
                            length2 = end;
                            break;
                        } else if (end >= length2) {
                            if (z2) {
                                length2 = -1;
                            }
                            break;
                        } else {
                            char charAt2 = editable.charAt(end);
                            if (!z2) {
                                if (Character.isSurrogate(charAt2)) {
                                    if (Character.isLowSurrogate(charAt2)) {
                                        length2 = -1;
                                        break;
                                    }
                                    end++;
                                    z2 = true;
                                } else {
                                    max2--;
                                    end++;
                                }
                            } else if (!Character.isLowSurrogate(charAt2)) {
                                length2 = -1;
                                break;
                            } else {
                                max2--;
                                end++;
                                z2 = false;
                            }
                        }
                    }
                } else {
                    length2 = -1;
                }
                // A broken pair on either side aborts the whole request.
                if (start == -1 || length2 == -1) {
                    return false;
                }
            } else {
                // In char mode both ends are clamped to the text. For example, cursor 3 with
                // before 5 gives start 0.
                start = Math.max(start - before, 0);
                int min = Math.min(end + after, editable.length());
                length2 = min;
            }
            EmojiSpan[] spans = editable.getSpans(start, length2, EmojiSpan.class);
            // With no emoji span in range, nothing is edited.
            if (spans == null || spans.length <= 0) {
                return false;
            }
            // Widen the range so that partly covered spans are removed whole.
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                length2 = Math.max(spanEnd, length2);
            }
            // Clamp once more to the text bounds before deleting.
            int max3 = Math.max(start, 0);
            int min3 = Math.min(length2, editable.length());
            // The batch edit brackets the deletion so that the connection sees it as a single
            // edit.
            connection.beginBatchEdit();
            editable.delete(max3, min3);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    @Override
    public void release() {
    }

    public void clear() {
    }

    @Override
    public void onRequest(CacheKey key, CacheWriter writer) {
    }

    @Override
    public Loader createDataFetcher(LoaderRegistry registry) {
        // Type 19 returns a DataLoader holding an f_2 built from this helper. Every other type
        // wraps the registry's SourceModel-to-InputStream loader in a StreamLoader.
        switch (this.type) {
            case 19:
                return new DataLoader(0, new androidx.appcompat.app.f_2(19, this));
            default:
                return new StreamLoader(registry.build(SourceModel.class, InputStream.class), 1);
        }
    }

    @Override
    public File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, or the cast throws; the extractor reads from its
        // file descriptor.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference lp = (ListPreference) preference;
        // TextUtils.isEmpty treats both null and "" as empty, so a ListPreference with no chosen
        // entry shows the not_set string.
        return TextUtils.isEmpty(lp.getEntry()) ? lp.getContext().getString(R.string.not_set) : lp.getEntry();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // As with the extractor, obj must be a ParcelFileDescriptor.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public void setVisible(boolean z) {

    }

    @Override
    public SelectionResult resolveStatus(android.content.Context context, String str, VersionSource versions) {
        // selection 1 picks the remote version and -1 the local one. With type 27, remote wins
        // whenever it is nonzero and the local version is not queried; if both are 0, selection
        // keeps SelectionResult's own default.
        switch (this.type) {
            case 27:
                SelectionResult remoteFirst = new SelectionResult();
                remoteFirst.remoteVersion = versions.getRemoteVersion(context, str, true);
                if (remoteFirst.remoteVersion != 0) {
                    remoteFirst.selection = 1;
                } else {
                    remoteFirst.localVersion = versions.getLocalVersion(context, str);
                    if (remoteFirst.localVersion != 0) {
                        remoteFirst.selection = -1;
                    }
                }
                return remoteFirst;
            default:
                SelectionResult result = new SelectionResult();
                result.localVersion = versions.getLocalVersion(context, str);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);
                // Both are queried, and remote wins ties. For example, 3/3 gives 1, local 5 with
                // remote 2 gives -1, local 2 with remote 0 gives -1, and 0/0 gives 0.
                result.selection = result.localVersion == 0 && result.remoteVersion == 0 ? 0 : result.remoteVersion >= result.localVersion ? 1 : -1;
                return result;
        }
    }
}
