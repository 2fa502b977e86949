/*
 * SQLite helper at schema version 1 whose onCreate runs SQL statements produced by decodeString,
 * while onUpgrade changes no schema. decodeString inverts a 16-round transform over pairs of
 * characters and holds CipherDecoderState.lock, because its loop cursor lives in the shared static
 * CipherDecoderState.index. The static recentIndex and sessionIndex are advanced by both callbacks
 * and kept within 0..127 by modulo 128.
 */
package adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.CipherDecoderState;

/**
 * SQLite open helper (version 1) whose schema statements are decoded when the
 * database is created.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public static int recentIndex;
    public static int sessionIndex = 1;

    public DatabaseHelper(Context context, String name) {
        // A null CursorFactory selects the default cursors; version 1 means a database stored with
        // an older version is routed to onUpgrade.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        boolean readOnly = db.isReadOnly();
        // The first statement is executed only when the database is writable.
        if (!readOnly) {
            int temp = sessionIndex + 79;
            recentIndex = temp % 128;
            final int createTypeLen = temp % 2 == 0 ? TextUtils.lastIndexOf("", '0', 0) + 22
                    : 109 - TextUtils.lastIndexOf("", '.', 0);
            String sql = decodeString(createTypeLen, "");
            // intern() returns the pooled instance of the decoded text; the SQL passed to execSQL
            // is unchanged.
            sql = sql.intern();
            db.execSQL(sql);
            temp = recentIndex;
            temp += 111;
            sessionIndex = temp % 128;
            temp = temp % 2;
        }
        // Always execute this branch
        final float fetchTolerance = ViewConfiguration.getScrollFriction();
        final float zeroFloat = 0.0f;
        // Reduces scroll friction to its sign, 1, 0 or -1, in the manner of Float.compare against
        // zero; a positive friction gives tmpIndex 68 - 1 = 67.
        final int fetchTypeLen = (fetchTolerance > zeroFloat ? 1 : (fetchTolerance == zeroFloat ? 0 : -1));
        int tmpIndex = 68 - fetchTypeLen;
        String sql = decodeString(tmpIndex, "");
        sql = sql.intern();
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the counters move here, e.g. recentIndex 40 gives temp 139 and sessionIndex 11.
        int temp = recentIndex + 99;
        sessionIndex = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }

    /**
     * Takes source two chars at a time, runs 16 rounds on each pair with a key that starts at
     * 58224 and drops by 40503 each round, and returns the first len chars of the output. source
     * needs an even length, since an odd one sends buf[index + 1] out of bounds, and len may not
     * exceed that length or the String constructor throws.
     */
    public static String decodeString(int len, String source) {
        char[] buf = source.toCharArray();
        // Every call resets the shared index to 0 and uses it as its cursor, so concurrent calls
        // must not interleave.
        synchronized (CipherDecoderState.lock) {
            char[] output = new char[buf.length];
            CipherDecoderState.index = 0;
            char[] buffer = new char[2];
            while (CipherDecoderState.index < buf.length) {
                buffer[0] = buf[CipherDecoderState.index];
                buffer[1] = buf[CipherDecoderState.index + 1];

                int key = 58224;
                for (int round = 0; round < 16; round++) {
                    int left = buffer[1];
                    int right = buffer[0];
                    int intermediate = left - ((right << 4) + 5064 ^ right + key ^ (right >>> 5) + 4205);
                    // Each round updates the second char from the first, then the first from the
                    // new second; the char casts cut each half back to 16 bits.
                    buffer[1] = (char) intermediate;
                    intermediate = buffer[1];
                    right -= (intermediate >>> 5) + 47658 ^ (intermediate + key ^ (intermediate << 4) + 839);
                    buffer[0] = (char) right;
                    key -= 40503;
                }
                int index = CipherDecoderState.index;
                output[index] = buffer[0];
                output[index + 1] = buffer[1];
                CipherDecoderState.index = index + 2;
            }
            return new String(output, 0, len);
        }
    }
}
