package com.free.network.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.free.network.R;
import com.free.network.helper.TypefaceController;

/**
 * MyTextView class extends AppCompatTextView
 */
public class MyTextView extends AppCompatTextView {

    /**
     * Public constructor that takes the context only.
     *
     * @param context - The Context ( Activity, Fragment or Application ) to operate under.
     */
    public MyTextView(Context context) {
        super(context, null);
        initialize(context, null /* AttributeSet */);
    }

    /**
     * Constructor for XML inflation...
     *
     * @param context      - The Context ( Activity, Fragment or Application ) to operate under.
     * @param attributeSet - The attribute set.
     */
    public MyTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize(context, attributeSet);
    }

    /**
     * public constructor used for xml inflation
     *
     * @param context      context the Context ( Activity, Fragment or Application ) to operate under.
     * @param attributeSet attributeSet - The attribute set.
     * @param defStyleAttr defStyleAttr style attribute to use.
     */
    public MyTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initialize(context, attributeSet);
    }

    /**
     * Initialize the MyTextView. type is read from xml.
     *
     * @param context      context the Context ( Activity, Fragment or Application ) to operate under.
     * @param attributeSet attributeSet - The attribute set.
     */
    private void initialize(Context context, AttributeSet attributeSet) {
        // Without attributes, fontType stays 0, which gives the regular locale typeface.
        int type = 0;
        ColorStateList tintList = null;
        String fontName = null;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                    R.styleable.MyTextView);
            type = typedArray.getInt(R.styleable.MyTextView_fontType, type);
            fontName = typedArray.getString(R.styleable.MyTextView_fontName);
            tintList = typedArray.getColorStateList(R.styleable.MyTextView_drawableTint);
            // It is safe to recycle here because tintList was already copied out of the TypedArray
            // above.
            typedArray.recycle();
            // A drawable tint is applied only when drawableTint is set in XML. From API 24 it goes
            // through TextViewCompat, and below that through the AppCompat support tint.
            if (tintList != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    TextViewCompat.setCompoundDrawableTintList(this, tintList);
                } else {
                    setSupportCompoundDrawablesTintList(tintList);
                }
            }
        }
        //set the font...
        Typeface typeface = null;
        // A non-empty fontName wins over fontType. A null or empty string falls through to the
        // fontType switch.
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
                // Any fontType other than 0 or 1 returns without calling setTypeface, so the
                // superclass typeface stays. Any tint set above is still kept.
                default:
                    return;
            }
        }
        setTypeface(typeface);
    }
}
