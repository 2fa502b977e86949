/*
 * Button that chooses its typeface once, at creation, from two custom XML attributes. A non-empty
 * fontName wins; otherwise fontType 0, the default, gives the locale-based regular typeface and 1
 * gives the locale-based bold one. Every constructor calls initialize, and TypefaceController
 * supplies the actual Typeface objects.
 */
package com.free.network.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.free.network.R;
import com.free.network.helper.TypefaceController;

public class MyButton extends AppCompatButton {
    public MyButton(@NonNull Context context) {
        // Created from code without attributes, so this button always gets the regular
        // locale-based typeface.
        super(context, null);
        initialize(context, null);
    }

    public MyButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        int fontType = 0;
        String fontName = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyButton);
            fontType = typedArray.getInt(R.styleable.MyButton_fontType, 0);
            fontName = typedArray.getString(R.styleable.MyButton_fontName);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            }
            // The TypedArray is recycled as soon as both values are read, as the platform requires
            // after obtainStyledAttributes.
            typedArray.recycle();
        }
        Typeface typeface = null;
        if (!TextUtils.isEmpty(fontName)) {
            typeface = TypefaceController.getTypeface(fontName);
        } else {
            switch (fontType) {
                case 0:
                    typeface = TypefaceController.getTypefaceBaseOnCurrentLocale();
                    break;

                case 1:
                    typeface = TypefaceController.getBoldTypefaceBaseOnCurrentLocale();
                    break;

                // Any other fontType returns before setTypeface, leaving the typeface that came
                // from the style or theme in place.
                default:
                    return;
            }
        }

        setTypeface(typeface);
    }
}
