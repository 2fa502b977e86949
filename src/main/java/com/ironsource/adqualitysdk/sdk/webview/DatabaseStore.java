/*
 * Wraps one writable SQLite database opened through DatabaseHelper and offers keyed lookup, an
 * integer query, a map query with an optional row limit, an update-or-insert write and a delete.
 * Table names, column names and SQL fragments are built at run time by decode, and the static
 * initializer stores two of them in columns, the projection that queryValue and queryMap pass to
 * their queries. Every public instance method is synchronized on the store, so calls from
 * different threads run one at a time over the shared database handle. Each query method closes
 * its cursor on both normal and exceptional exits.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import adapters.DatabaseHelper;

public final class DatabaseStore {
    /**
     * Two-element projection filled once in the static block and reused by queryValue and
     * queryMap.
     */
    public static final String[] columns;
    /**
     * Table that decode reads from whenever a pair's two chars differ; in that case it is the only
     * source of output chars.
     */
    public static char[] charTable = {};
    /**
     * heavy and skin1 are static counters reassigned throughout the class as (other + constant) %
     * 128; both start non-negative, so every value assigned here lies in 0..127.
     */
    public static int heavy = 1;
    public static int skin1;
    /**
     * Taken once in the constructor and shared by all methods; nothing in this class closes it.
     */
    public final SQLiteDatabase database;

    static {
        // Each projection entry is decoded with an offset and length computed from platform calls
        // and then interned; the first length is 3 because MeasureSpec.getMode(0) is 0, and the
        // second is 2 plus the sign of the scroll friction.
        String[] ss = new String[2];
        int i1 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i2 = View.MeasureSpec.getMode(0) + 3;
        String intern = decode((byte) i1, i2, "").intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i4 = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 2;
        int i3 = 39 + (ViewConfiguration.getTapTimeout() >> 16);
        ss[0] = intern;
        ss[1] = decode((byte) i3, i4, "").intern();
        columns = ss;
        skin1 = (heavy + 15) % 128;
        if (skin1 % 2 != 0) {
            int i5 = 70 / 0;
        }
    }

    // Decodes an obfuscated string pairwise through a 6x6 substitution table.
    public static String decode(byte offset, int len, String input) {
        String result;
        // All working values live in DecodeState3's static fields, so the whole decode runs under
        // DecodeState3.lock; without it, concurrent calls would overwrite each other's index and
        // chars.
        synchronized (DecodeState3.lock) {
            char[] data = input.toCharArray();
            char[] orig = charTable;
            char[] res = new char[len];
            // An odd length leaves one unpaired final char, which is shifted down by offset on its
            // own, and len is reduced so the pair loop stops before it; for example, len 5 handles
            // index 4 alone, then pairs 0-1 and 2-3.
            if (len % 2 != 0) {
                len--;
                res[len] = (char) (data[len] - offset);
            }
            if (len > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < len) {
                    DecodeState3.charA = data[DecodeState3.index];
                    DecodeState3.charB = data[DecodeState3.index + 1];
                    // Identical pairs skip the table and are only shifted down by offset.
                    if (DecodeState3.charA == DecodeState3.charB) {
                        res[DecodeState3.index] = (char) (DecodeState3.charA - offset);
                        res[DecodeState3.index + 1] = (char) (DecodeState3.charB - offset);
                    } else {
                        // Each char code is split into a row (code / 6) and a column (code % 6);
                        // for example, code 20 gives row 3, column 2.
                        DecodeState3.rowA = DecodeState3.charA / 6;
                        DecodeState3.colA = DecodeState3.charA % 6;
                        DecodeState3.rowB = DecodeState3.charB / 6;
                        DecodeState3.colB = DecodeState3.charB % 6;
                        // When the columns match, both rows are replaced by e4_2.g results and the
                        // output chars come from the table at the new rows and the unchanged
                        // column.
                        if (DecodeState3.colA == DecodeState3.colB) {
                            DecodeState3.rowA = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.rowA, 6, 1, 6);
                            DecodeState3.rowB = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.rowB, 6, 1, 6);
                            res[DecodeState3.index] = orig[DecodeState3.rowA * 6 + DecodeState3.colA];
                            res[DecodeState3.index + 1] = orig[DecodeState3.rowB * 6 + DecodeState3.colB];
                        } else if (DecodeState3.rowA == DecodeState3.rowB) {
                            DecodeState3.colA = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.colA, 6, 1, 6);
                            DecodeState3.colB = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.colB, 6, 1, 6);
                            res[DecodeState3.index] = orig[DecodeState3.rowA * 6 + DecodeState3.colA];
                            res[DecodeState3.index + 1] = orig[DecodeState3.rowB * 6 + DecodeState3.colB];
                        } else {
                            res[DecodeState3.index] = orig[DecodeState3.rowA * 6 + DecodeState3.colB];
                            res[DecodeState3.index + 1] = orig[DecodeState3.rowB * 6 + DecodeState3.colA];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            result = new String(res);
        }
        return result;
    }

    public DatabaseStore(Context context, String dbName) {
        // The handle is requested here, so the database is opened when the store is built rather
        // than on first use.
        this.database = new DatabaseHelper(context, dbName).getWritableDatabase();
    }

    /**
     * Runs a query whose selection splices key between two decoded fragments and returns one
     * decoded column from the first matching row, or null when nothing matches.
     */
    public final synchronized String queryValue(String key) {
        String value = null;
        boolean found = false;
        Cursor cursor = null;
        try {
            SQLiteDatabase sQLiteDatabase = this.database;
            String intern = decode((byte) (TextUtils.indexOf("", '0', 0, 0) + 51), 8 + TextUtils.getCapsMode("", 0, 0), "").intern();
            String[] strArr = columns;
            float complexToFloat = TypedValue.complexToFloat(0);
            StringBuilder append = new StringBuilder().append(decode((byte) (12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (5 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), "").intern()).append(key);
            int i2 = TextUtils.indexOf("", "", 0, 0);
            cursor = sQLiteDatabase.query(intern, strArr, append.append(decode((byte) (48 + Color.red(0)), 1 - i2, "").intern()).toString(), null, null, null, null);
            // Only the first row is read; any later matches are ignored.
            if (cursor != null && cursor.moveToNext()) {
                int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                value = cursor.getString(cursor.getColumnIndexOrThrow(decode((byte) (39 - ExpandableListView.getPackedPositionGroup(0L)), i3, "").intern()));
                found = true;
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
                skin1 = (heavy + 9) % 128;
            }
            throw th;
        }
        // With no match the cursor may still exist (an empty result) or be null, and both cases
        // end in null.
        if (!found) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        heavy = (skin1 + 13) % 128;
        cursor.close();
        return value;
    }

    /**
     * Prepends and appends decoded fragments to sql after turning every '*' into '%' (so "a*b"
     * becomes "a%b"), runs the result as raw SQL and returns column 0 of the first row as an int,
     * or 0 when no row comes back.
     */
    public final synchronized int queryInt(String sql) {
        Cursor queryIntCursor = null;
        boolean moveToFirst;
        try {
            String queryIntIntegerValue = sql.replace('*', '%');
            SQLiteDatabase sQLiteDatabase = this.database;
            String intern = decode((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 73), 48 - (ViewConfiguration.getTapTimeout() >> 16), "").intern();
            int size = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            queryIntCursor = sQLiteDatabase.rawQuery(new StringBuilder().append(intern).append(queryIntIntegerValue).append(decode((byte) (48 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), size, "").intern()).toString(), null);
            // moveToFirst is false both for a null cursor and for an empty result, and both cases
            // lead to the 0 return below.
            moveToFirst = queryIntCursor != null && queryIntCursor.moveToFirst();
        } catch (Throwable th) {
            if (queryIntCursor != null) {
                queryIntCursor.close();
            }
            throw th;
        }
        if (moveToFirst) {
            heavy = (skin1 + 125) % 128;
            int queryIntResult;
            try {
                queryIntResult = queryIntCursor.getInt(0);
            } catch (Throwable th) {
                queryIntCursor.close();
                throw th;
            }
            queryIntCursor.close();
            heavy = (skin1 + 39) % 128;
            return queryIntResult;
        }
        // Empty result: the cursor is closed before falling through to return 0.
        if (queryIntCursor != null) {
            heavy = (skin1 + 93) % 128;
            if (heavy % 2 != 0) {
                queryIntCursor.close();
            } else {
                queryIntCursor.close();
                int length = 44 / 0;
            }
        }
        heavy = (skin1 + 71) % 128;
        return 0;
    }

    /**
     * Queries the decoded table with the columns projection and a selection of decoded text + sql
     * (each '*' turned into '%') + decoded text, then maps one decoded column's string to
     * another's for each row; a later row with the same key replaces the earlier value, so the map
     * can hold fewer entries than rows read.
     */
    public final synchronized HashMap<String, String> queryMap(String sql, int count) {
        Cursor mapCursor = null;
        HashMap<String, String> hashMap;
        try {
            String queryMapToIntern = sql.replace('*', '%');
            SQLiteDatabase sQLiteDatabase = this.database;
            String intern = decode((byte) (50 + KeyEvent.normalizeMetaState(0)), 8 - (Process.myTid() >> 22), "").intern();
            String[] strArr = columns;
            StringBuilder append = new StringBuilder().append(decode((byte) (102 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 10 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern()).append(queryMapToIntern);
            int queryMapToIntern2 = 1 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            String intern2 = append.append(decode((byte) (48 + View.combineMeasuredStates(0, 0)), queryMapToIntern2, "").intern()).toString();
            String limit;
            // A count of zero or less passes a null limit, which SQLiteDatabase.query treats as no
            // limit; count 20 becomes the limit string "20".
            if (count > 0) {
                limit = Integer.toString(count);
                heavy = (skin1 + 37) % 128;
            } else {
                heavy = (skin1 + 5) % 128;
                limit = null;
            }
            mapCursor = sQLiteDatabase.query(intern, strArr, intern2, null, null, null, null, limit);
            // The map exists before the loop, so a null cursor yields an empty map rather than
            // null.
            hashMap = new HashMap<>();
            while (mapCursor != null) {
                heavy = (skin1 + 87) % 128;
                if (!mapCursor.moveToNext()) {
                    break;
                }
                try {
                    int queryMapToIntegerCoded = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int queryMapCoded2 = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 38;
                    // Both column indices are looked up again for every row; if a name is missing
                    // from the result, every row fails the same way and the returned map is empty.
                    int columnIndexOrThrow = mapCursor.getColumnIndexOrThrow(decode((byte) queryMapCoded2, queryMapToIntegerCoded, "").intern());
                    int queryMapCoded = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                    hashMap.put(mapCursor.getString(mapCursor.getColumnIndexOrThrow(decode((byte) (View.resolveSizeAndState(0, 0, 0) + 29), queryMapCoded, "").intern())), mapCursor.getString(columnIndexOrThrow));
                } catch (IllegalArgumentException e) {
                    // rows without the expected columns are skipped
                }
            }
        } catch (Throwable th) {
            if (mapCursor != null) {
                mapCursor.close();
            }
            throw th;
        }
        // The cursor is closed only after the loop has consumed all rows.
        if (mapCursor != null) {
            mapCursor.close();
            heavy = (skin1 + 13) % 128;
        }
        skin1 = (heavy + 115) % 128;
        return hashMap;
    }

    /**
     * First updates the value column on rows whose selection splices key between decoded
     * fragments; only if no row changed does it write a new row through replace, which removes any
     * existing row that collides with it on a unique constraint before inserting.
     */
    public final synchronized void putValue(String key, String value) {
        ContentValues contentValues = new ContentValues();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        contentValues.put(decode((byte) (39 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), 3 + Color.green(0), "").intern(), value);
        SQLiteDatabase sQLiteDatabase = this.database;
        float length = PointF.length(0.0f, 0.0f);
        String intern = decode((byte) (50 + Color.green(0)), 8 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), "").intern();
        int calculate = sQLiteDatabase.update(intern, contentValues, new StringBuilder().append(decode((byte) (12 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 5 - View.resolveSizeAndState(0, 0, 0), "").intern()).append(key).append(decode((byte) (48 + TextUtils.getTrimmedLength("")), 1 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern()).toString(), null);
        // no existing row was updated, so a new one is written with the key
        if (calculate == 0) {
            heavy = (skin1 + 101) % 128;
            // The key column is added only on this path, because the update above never touches
            // the key of existing rows.
            contentValues.put(decode((byte) (30 + ExpandableListView.getPackedPositionChild(0L)), 2 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern(), key);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            this.database.replace(decode((byte) (50 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1))), 9 + TextUtils.lastIndexOf("", '0', 0), "").intern(), null, contentValues);
            skin1 = (heavy + 55) % 128;
        }
    }

    public final synchronized void delete(String key) {
        heavy = (skin1 + 109) % 128;
        // Unlike the other methods, key is bound as the single selection argument here instead of
        // being spliced into SQL text; a key with no matching row deletes nothing and raises no
        // error.
        this.database.delete(decode((byte) (51 + MotionEvent.axisFromString("")), 8 + KeyEvent.keyCodeFromString(""), "").intern(), decode((byte) (83 - TextUtils.lastIndexOf("", '0', 0, 0)), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern(), new String[]{key});
        skin1 = (heavy + 113) % 128;
    }
}
