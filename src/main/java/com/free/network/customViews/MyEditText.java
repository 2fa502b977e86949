/*
 * Edit text whose typeface is chosen at construction from XML. A non-empty fontName is resolved
 * through TypefaceController; otherwise fontType 0 or 1 selects the regular or the bold
 * locale-based typeface. Every constructor runs the superclass first and then initialize, so this
 * choice overrides the typeface from the theme or style.
 */
package com.free.network.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.free.network.R;
import com.free.network.helper.TypefaceController;

/**
 * MyEditText class extends AppCompatEditText
 */
public class MyEditText extends AppCompatEditText {

    /**
     * Without attributes, fontType stays 0 and the regular locale-based typeface is applied.
     */
    public MyEditText(Context context) {
        super(context, null);
        initialize(context, null /* AttributeSet */);
    }

    public MyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize(context, attributeSet);
    }

    public MyEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initialize(context, attributeSet);
    }

    /**
     * Reads the font attributes and applies the matching typeface.
     *
     * @param context      the Context to operate under.
     * @param attributeSet the attribute set, may be null.
     */
    private void initialize(Context context, AttributeSet attributeSet) {
        int type = 0;
        String fontName = null;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                    R.styleable.MyEditText);
            // The attribute is read as an int with 0 as its default, so XML that omits it gets the
            // regular typeface.
            type = typedArray.getInt(R.styleable.MyEditText_fontType, type);
            fontName = typedArray.getString(R.styleable.MyEditText_fontName);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
            }
            // Recycling returns the TypedArray to the framework, which is why both values are read
            // before this line.
            typedArray.recycle();
        }
        //set the font...
        Typeface typeface = null;
        // fontName takes priority: with fontName set and fontType 1, the named font is used and
        // bold is never looked up.
        if (!TextUtils.isEmpty(fontName)) {
            typeface = TypefaceController.getTypeface(fontName);
        } else {
            switch (type) {
                case 0:
                    typeface = TypefaceController.getTypefaceBaseOnCurrentLocale();
                    break;

                case 1:
                    typeface = TypefaceController.getBoldTypefaceBaseOnCurrentLocale();
                    break;

                // Values outside 0 and 1, for example 5, skip setTypeface, so the view keeps
                // whatever typeface it already has.
                default:
                    return;
            }
        }
        setTypeface(typeface);
    }
}
