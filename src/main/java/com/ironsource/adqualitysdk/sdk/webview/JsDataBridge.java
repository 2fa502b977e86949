package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsDataBridge extends ListUtils implements ClientInterface {
    public static int branchCounter;
    public static int branchState = 1;
    public static final char[] encodedChars = {};
    public String name;
    public ISAdQualityAdType type;
    public String title;
    public String description;
    public final JSONObject extras = new JSONObject();
    public final ArrayList<String> tags = new ArrayList<>();

    /**
     * Decodes a string that was enciphered in blocks of two chars.
     *
     * @param level number of decoded chars to keep
     * @param key   the enciphered text
     * @return decoded string
     */
    public static String decodeText(final int level, final String key) {
        char[] decoded = key.toCharArray();

        synchronized (CipherDecoderState.lock) {
            final char[] decrypted = new char[decoded.length];
            CipherDecoderState.position = 0;
            // two-char working block
            char[] block = new char[2];
            while (CipherDecoderState.position < decoded.length) {

                block[0] = decoded[CipherDecoderState.position];
                block[1] = decoded[CipherDecoderState.position + 1];
                int sum = 0xE370;
                for (int i = 0; i < 16; i++) {
                    block[1] -= (block[0] << 4) + 0xB3CD ^ block[0] + sum ^ (block[0] >>> 5) + 0x4B47;
                    block[0] -= (block[1] << 4) + 0xD144 ^ block[1] + sum ^ (block[1] >>> 5) + 0x6E62;
                    sum -= 0x9E37;
                }

                // store decoded
                decrypted[CipherDecoderState.position] = block[0];
                decrypted[CipherDecoderState.position + 1] = block[1];
                CipherDecoderState.position += 2;
            }

            return new String(decrypted, 0, level);
        }
    }

    /**
     * Decodes a slice of {@link #encodedChars}.
     *
     * @param key    per-char flags that add one to the doubled value
     * @param sub    whether the decoded chars are reversed
     * @param shifts offset, length, subtracted shift and rotation of the slice
     * @return decoded string
     */
    public static String decodeKey(final String key, final boolean sub, final int[] shifts) {
        try {
            byte[] bytes = key.getBytes("");
            synchronized (ScrambleState.lock) {
                final int seed = shifts[0];
                final int target = shifts[1];
                final int tag = shifts[2];
                final int deltaBack = shifts[3];

                char[] crypto = new char[target];

                // start at the given offset
                System.arraycopy(encodedChars, seed, crypto, 0, target);

                if (bytes != null) {
                    final char[] decoded = new char[target];
                    ScrambleState.index = 0;
                    char first = '\u0000';

                    // each char depends on the previously decoded one
                    while (ScrambleState.index < target) {
                        if (bytes[ScrambleState.index] == 1) {
                            decoded[ScrambleState.index] = (char) ((crypto[ScrambleState.index] << 1) + 1 - first);
                        } else {
                            decoded[ScrambleState.index] = (char) ((crypto[ScrambleState.index] << 1) - first);
                        }

                        first = decoded[ScrambleState.index];
                        ScrambleState.index += 1;
                    }

                    crypto = decoded;
                }

                // rotate
                if (deltaBack > 0) {
                    char[] back = new char[target];
                    System.arraycopy(crypto, 0, back, 0, target);

                    System.arraycopy(back, 0, crypto, target - deltaBack, deltaBack);
                    System.arraycopy(back, deltaBack, crypto, 0, target - deltaBack);
                }

                // reverse
                if (sub) {
                    final char[] deflect = new char[target];
                    ScrambleState.index = 0;

                    while (ScrambleState.index < target) {
                        deflect[ScrambleState.index] = crypto[target - ScrambleState.index - 1];
                        ScrambleState.index += 1;
                    }

                    crypto = deflect;
                }

                // undo the shift
                if (tag > 0) {
                    ScrambleState.index = 0;
                    while (ScrambleState.index < target) {
                        crypto[ScrambleState.index] -= shifts[2];
                        ScrambleState.index += 1;
                    }
                }

                return new String(crypto);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            ArrayList<String> tags = this.tags;
            if (!tags.contains(tag)) {
                int sum = branchCounter + 67;
                branchState = sum % 128;
                int parity = sum % 2;
                tags.add(tag);
                int nextSum = branchCounter + 125;
                branchState = nextSum % 128;
                int nextParity = nextSum % 2;
            }
        }
    }

    public final ISAdQualityAdType getType() {
        int sum = branchState + 123;
        int mixed = branchCounter = sum % 128;
        int parity = sum % 2;
        ISAdQualityAdType current = this.type;
        int nextSum = mixed + 55;
        branchState = nextSum % 128;
        if (nextSum % 2 == 0) {
            int crash = 92 / 0;
        }
        return current;
    }

    @Override
    public final Object invoke(String action, List<Object> args, CallContext callContext) {
        boolean result = true;
        int actionIndex;
        switch (action.hashCode()) {
            case -2118395364: {
                if (action.equals(decodeKey("", true, new int[]{}).intern())) {
                    actionIndex = 0;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1836320845: {
                if (action.equals(decodeText((byte) KeyEvent.getModifierMetaStateMask() + 13, "").intern())) {
                    int sum = branchState + 47;
                    branchCounter = sum % 128;
                    int parity = sum % 2;
                    actionIndex = 9;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1700761801: {
                if (action.equals(decodeKey("", true, new int[]{}).intern())) {
                    actionIndex = 4;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1409157227: {
                if (action.equals(decodeText(ExpandableListView.getPackedPositionChild(0L) + 14, "").intern())) {
                    actionIndex = 8;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1296571754: {
                if (action.equals(decodeText(16 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    int sum = branchCounter + 9;
                    branchState = sum % 128;
                    actionIndex = sum % 2 == 0 ? 127 : 16;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1247838300: {
                if (action.equals(decodeText(23 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern())) {
                    actionIndex = 19;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1207642840: {
                if (action.equals(decodeText((android.os.Process.myPid() >> 22) + 15, "").intern())) {
                    int sum = branchCounter + 23;
                    branchState = sum % 128;
                    int parity = sum % 2;
                    actionIndex = 1;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -1091371232: {
                if (action.equals(decodeText(ExpandableListView.getPackedPositionChild(0L) + 14, "").intern())) {
                    int sum = branchState + 69;
                    branchCounter = sum % 128;
                    actionIndex = (sum % 2 != 0 ? 6 : 12) != 6 ? 10 : 48;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -869156349: {
                if (action.equals(decodeText(6 - View.MeasureSpec.getSize(0), "").intern())) {
                    actionIndex = 21;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -772930430: {
                if (action.equals(decodeText(TextUtils.indexOf("", '0', 0) + 20, "").intern())) {
                    actionIndex = 3;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -407028174: {
                if (action.equals(decodeKey("", false, new int[]{}).intern())) {
                    int sum = branchState + 71;
                    branchCounter = sum % 128;
                    int parity = sum % 2;
                    actionIndex = 13;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case -356418934: {
                if (!action.equals(decodeText(Drawable.resolveOpacity(0, 0) + 17, "").intern())) {
                    actionIndex = -1;
                    break;
                }
                int sum = branchState + 79;
                branchCounter = sum % 128;
                int parity = sum % 2;
                actionIndex = 15;
                break;
            }
            case -140869031: {
                if (action.equals(decodeKey("", true, new int[]{}).intern())) {
                    actionIndex = 17;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 205499235: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (action.equals(decodeText(21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern())) {
                    int sum = branchState + 33;
                    branchCounter = sum % 128;
                    int parity = sum % 2;
                    actionIndex = 12;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 236043435: {
                if (action.equals(decodeKey("", false, new int[]{}).intern())) {
                    actionIndex = 5;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 770797430: {
                if (!action.equals(decodeKey("", true, new int[]{}).intern())) {
                    actionIndex = -1;
                    break;
                }
                actionIndex = 2;
                break;
            }
            case 779164621: {
                if (action.equals(decodeText(17 - TextUtils.indexOf("", '0', 0, 0), "").intern())) {
                    actionIndex = 18;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 1308044955: {
                if (action.equals(decodeText(TextUtils.lastIndexOf("", '0') + 12, "").intern())) {
                    actionIndex = 7;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 1396624783: {
                if (action.equals(decodeKey("", true, new int[]{}).intern())) {
                    int sum = branchCounter + 81;
                    branchState = sum % 128;
                    int parity = sum % 2;
                    actionIndex = 6;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 1924460979: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (action.equals(decodeText(16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern())) {
                    int sum = branchCounter + 17;
                    branchState = sum % 128;
                    actionIndex = sum % 2 == 0 ? 122 : 20;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 1964255575: {
                if (action.equals(decodeKey("", true, new int[]{}).intern())) {
                    actionIndex = 11;
                    break;
                }
                actionIndex = -1;
                break;
            }
            case 2056496294: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (action.equals(decodeText((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15, "").intern())) {
                    actionIndex = 14;
                    break;
                }
                actionIndex = -1;
                break;
            }
            default:
                actionIndex = -1;
                break;
        }

        switch (actionIndex) {
            case 0: {
                int state = branchState;
                int sum = state + 77;
                branchCounter = sum % 128;
                int parity = sum % 2;
                String current = this.name;
                int nextSum = state + 99;
                branchCounter = nextSum % 128;
                if (nextSum % 2 != 0) {
                    throw null;
                }
                return current;
            }
            case 1: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchState + 29;
                branchCounter = sum % 128;
                boolean odd = sum % 2 != 0;
                this.name = value;
                if (odd) {
                    throw null;
                }
                break;
            }
            case 2: {
                if (getType() != null) {
                    int sum = branchCounter + 93;
                    branchState = sum % 128;
                    if (sum % 2 == 0) {
                        getType().getValue();
                        throw null;
                    }
                    return getType().getValue();
                }
                return null;
            }
            case 3: {
                ISAdQualityAdType value = ISAdQualityAdType.fromInt(ListUtils.getArg(args, 0, Integer.class).intValue());
                int sum = branchCounter + 47;
                branchState = sum % 128;
                boolean even = sum % 2 == 0;
                this.type = value;
                if (even) {
                    throw null;
                }
                break;
            }
            case 4: {
                int counter = branchCounter;
                int sum = counter + 89;
                branchState = sum % 128;
                int parity = sum % 2;
                String current = this.title;
                int nextSum = counter + 109;
                branchState = nextSum % 128;
                int nextParity = nextSum % 2;
                return current;
            }
            case 5: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchState + 77;
                branchCounter = sum % 128;
                boolean odd = sum % 2 != 0;
                this.title = value;
                if (odd) {
                    int crash = 35 / 0;
                }
                break;
            }
            case 6: {
                int state = branchState;
                int sum = state + 85;
                branchCounter = sum % 128;
                int parity = sum % 2;
                String current = this.description;
                int nextSum = state + 45;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                return current;
            }
            case 7: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchState + 27;
                branchCounter = sum % 128;
                boolean odd = sum % 2 != 0;
                this.description = value;
                if (odd) {
                    throw null;
                }
                break;
            }
            case 8: {
                int sum = branchState + 27;
                branchCounter = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return tags;
            }
            case 9:
                addTag(ListUtils.getArg(args, 0, String.class));
                break;
            case 10: {
                List tagList = ListUtils.getArg(args, 0, List.class);
                int sum = branchCounter + 121;
                branchState = sum % 128;
                if (sum % 2 == 0) {
                    tagList.iterator();
                    throw null;
                }
                Iterator iterator = tagList.iterator();
                while (iterator.hasNext()) {
                    int loopSum = branchCounter + 103;
                    branchState = loopSum % 128;
                    int loopParity = loopSum % 2;
                    addTag((String) iterator.next());
                }
                break;
            }
            case 11: {
                int sum = branchCounter + 75;
                branchState = sum % 128;
                int parity = sum % 2;
                String value = extras.optString(JsonKeys.NAME);
                int nextSum = branchState + 59;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                return value;
            }
            case 12: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchCounter + 71;
                branchState = sum % 128;
                int parity = sum % 2;
                try {
                    extras.put(JsonKeys.NAME, value);
                } catch (JSONException jsonException) {
                    break;
                }
                int nextSum = branchState + 93;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                break;
            }
            case 13: {
                int sum = branchCounter + 111;
                branchState = sum % 128;
                int parity = sum % 2;
                String value = extras.optString(JsonKeys.TITLE);
                int nextSum = branchState + 59;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                return value;
            }
            case 14: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchCounter + 21;
                branchState = sum % 128;
                int parity = sum % 2;
                try {
                    extras.put(JsonKeys.TITLE, value);
                } catch (JSONException jsonException) {
                    break;
                }
                int nextSum = branchState + 71;
                branchCounter = nextSum % 128;
                if (nextSum % 2 != 0) {
                    throw null;
                }
                break;
            }
            case 15: {
                int sum = branchCounter + 7;
                branchState = sum % 128;
                int parity = sum % 2;
                String value = extras.optString(JsonKeys.DESCRIPTION);
                int nextSum = branchCounter + 121;
                branchState = nextSum % 128;
                int nextParity = nextSum % 2;
                return value;
            }
            case 16: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchState + 45;
                branchCounter = sum % 128;
                int parity = sum % 2;
                try {
                    extras.put(JsonKeys.DESCRIPTION, value);
                } catch (JSONException jsonException) {
                    break;
                }
                if (parity != 0) {
                    throw null;
                }
                int nextSum = branchCounter + 67;
                branchState = nextSum % 128;
                int nextParity = nextSum % 2;
                break;
            }
            case 17: {
                int sum = branchCounter + 73;
                branchState = sum % 128;
                int parity = sum % 2;
                String value = extras.optString(JsonKeys.TAGS);
                int nextSum = branchState + 9;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                return value;
            }
            case 18: {
                String value = ListUtils.getArg(args, 0, String.class);
                int sum = branchState + 65;
                branchCounter = sum % 128;
                int parity = sum % 2;
                try {
                    extras.put(JsonKeys.TAGS, value);
                } catch (JSONException jsonException) {
                    break;
                }
                int nextSum = branchCounter + 47;
                branchState = nextSum % 128;
                int nextParity = nextSum % 2;
                break;
            }
            case 19: {
                int sum = branchCounter + 21;
                int state = branchState = sum % 128;
                int parity = sum % 2;
                int nextSum = state + 59;
                branchCounter = nextSum % 128;
                int nextParity = nextSum % 2;
                return extras;
            }
            case 20: {
                // true when any of the values is set
                if (TextUtils.isEmpty(this.name)) {
                    int sum = branchCounter + 31;
                    branchState = sum % 128;
                    if (sum % 2 == 0) {
                        boolean empty = TextUtils.isEmpty(this.title);
                        int crash = 84 / 0;
                        if (!empty) {
                            int nextSum = branchCounter + 93;
                            branchState = nextSum % 128;
                            int nextParity = nextSum % 2;
                            return result;
                        }
                    } else if (!TextUtils.isEmpty(this.title)) {
                        int nextSum = branchCounter + 93;
                        branchState = nextSum % 128;
                        int nextParity = nextSum % 2;
                        return result;
                    }
                    if (TextUtils.isEmpty(this.description) && tags.size() <= 0) {
                        result = false;
                    } else {
                        int nextSum = branchCounter + 93;
                        branchState = nextSum % 128;
                        int nextParity = nextSum % 2;
                    }
                } else {
                    int nextSum = branchCounter + 93;
                    branchState = nextSum % 128;
                    int nextParity = nextSum % 2;
                }
                return result;
            }
            case 21: {
                JSONObject json = new JSONObject();
                try {
                    String currentName = this.name;
                    if (currentName != null && this.type != null) {
                        json.putOpt(JsonKeys.NAME, currentName);
                        json.putOpt(JsonKeys.TYPE, this.type.getValue());
                    }
                    json.putOpt(JsonKeys.TITLE, this.title);
                    json.putOpt(JsonKeys.DESCRIPTION, this.description);
                    if (tags.size() > 0) {
                        json.putOpt(JsonKeys.TAGS, new JSONArray(tags));
                    }
                    if (extras.length() > 0) {
                        json.putOpt(JsonKeys.EXTRAS, extras.toString());
                        int sum = branchCounter + 119;
                        branchState = sum % 128;
                        int parity = sum % 2;
                    }
                    int sum = branchCounter + 83;
                    branchState = sum % 128;
                    int parity = sum % 2;
                } catch (JSONException ignored) {
                    // return what was collected so far
                }
                int sum = branchState + 11;
                branchCounter = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return json;
            }
            default:
                break;
        }
        return null;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
