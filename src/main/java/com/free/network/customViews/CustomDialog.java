/*
 * Wraps an Android Dialog around a single inflated layout with builder-style setters. Texts and
 * flags are only stored by the setters and applied to the views in show(); the exception is
 * setOnCancelListener, which goes straight to the Dialog. show() can run again on the same
 * instance and reuses the same views. After the dialog is laid out, two one-shot layout listeners
 * split the button row into halves and shrink the scroll area when the buttons would fall below
 * the dialog. The buttons and checkbox are exposed so callers can attach click listeners or read
 * the checkbox state.
 */
package com.free.network.customViews;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.network.R;
import com.free.network.databinding.CustomDialogBinding;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;

public class CustomDialog {
    private CustomDialogBinding binding;
    /**
     * By default the back key cancels the dialog, but a touch outside it does not.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = false;
    private String title, contentText, positiveBtnText, negativeBtnText, checkBoxText;
    private Activity activity;
    private Dialog dialog;
    private boolean showCloseButton;
    /**
     * Top margin of the content text as inflated. It is saved so show() can restore it after an
     * earlier call without a title set the margin to 0.
     */
    private final int contentTopMargin;

    /**
     * The Dialog and the binding are created once and live as long as this object, so every show()
     * works on the same views.
     */
    public CustomDialog(@NonNull Activity activity) {
        this.activity = activity;
        dialog = new Dialog(this.activity, R.style.RoundedCustom_Dialog);
        binding = CustomDialogBinding.inflate(this.activity.getLayoutInflater());
        contentTopMargin = ((LinearLayout.LayoutParams) binding.dialogContentTv.getLayoutParams()).topMargin;
    }

    /**
     * Uses cancel() rather than dismiss() so that a listener set through setOnCancelListener runs
     * when the close icon is tapped.
     */
    private void cancelDialog(View view) {
        dialog.cancel();
    }

    /**
     * A failure while dismissing, for example when the window is no longer attached, is logged
     * instead of thrown.
     */
    public void dismiss() {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public String getContentText() {
        return contentText;
    }

    public CheckBox getCustomDialogCheckBox() {
        return binding.customDialogCheckBox;
    }

    public TextView getDialogContentTv() {
        return binding.dialogContentTv;
    }

    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public Button getNegativeButton() {
        return binding.dialogNegativeBtn;
    }

    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public Button getPositiveButton() {
        return binding.dialogPositiveBtn;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }


    /**
     * Cancelling on an outside touch requires a cancelable dialog, so enabling it forces
     * cancelable to true. A later setCancelable(false) still overrides that, because that setter
     * does not check this flag.
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        if (this.canceledOnTouchOutside && !cancelable) {
            cancelable = true;
        }
    }

    public void setCheckBoxText(String checkBoxText) {
        this.checkBoxText = checkBoxText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setNegativeBtnText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
    }

    /**
     * Applied to the Dialog at once and kept across show() calls, unlike the stored fields that
     * show() applies.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public void setPositiveBtnText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The binding is reused across calls. Title, content, buttons and checkbox are hidden when
     * their text is empty and switched back to VISIBLE otherwise.
     */
    public void show() {
        // An instance already on screen is dismissed first, so the window is shown again with the
        // new values rather than stacked.
        if (isShowing()) {
            dismiss();
        }
        binding.dialogTitleTv.setText(title);
        if (TextUtils.isEmpty(title)) {
            binding.dialogTitleTv.setVisibility(View.GONE);
            // Without a title, the content moves up by dropping its top margin. The else branch
            // restores contentTopMargin for a later call that has a title.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dialogContentTv.getLayoutParams();
            params.topMargin = 0;
            binding.dialogContentTv.setLayoutParams(params);
        } else {
            binding.dialogTitleTv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dialogContentTv.getLayoutParams();
            params.topMargin = contentTopMargin;
            binding.dialogContentTv.setLayoutParams(params);
        }
        binding.dialogContentTv.setText(contentText);
        if (TextUtils.isEmpty(contentText)) {
            binding.dialogContentTv.setVisibility(View.GONE);
        } else {
            binding.dialogContentTv.setVisibility(View.VISIBLE);
        }
        binding.dialogPositiveBtn.setText(positiveBtnText);
        if (TextUtils.isEmpty(positiveBtnText)) {
            // An empty positive text makes the button INVISIBLE rather than GONE, so it keeps its
            // space in the row. The negative button and the other parts collapse with GONE.
            binding.dialogPositiveBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.dialogPositiveBtn.setVisibility(View.VISIBLE);
        }
        binding.dialogNegativeBtn.setText(negativeBtnText);
        if (TextUtils.isEmpty(negativeBtnText)) {
            binding.dialogNegativeBtn.setVisibility(View.GONE);
        } else {
            binding.dialogNegativeBtn.setVisibility(View.VISIBLE);
        }
        binding.customDialogCheckBox.setText(checkBoxText);
        if (TextUtils.isEmpty(checkBoxText)) {
            binding.customDialogCheckBox.setVisibility(View.GONE);
        } else {
            binding.customDialogCheckBox.setVisibility(View.VISIBLE);
        }
        binding.closeDialogIv.setOnClickListener(this::cancelDialog);

        // The close icon is hidden only when the dialog is both not cancelable and has no close
        // button requested; either flag alone leaves it as it is.
        if (!cancelable && !showCloseButton) {
            binding.closeDialogIv.setVisibility(View.INVISIBLE);
        }

        // Runs after the next layout pass, when measured sizes exist. The listener removes itself
        // first, so it acts once for each show().
        binding.buttonsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.buttonsContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ConstraintLayout.LayoutParams positiveBtnLP = (ConstraintLayout.LayoutParams) binding.dialogPositiveBtn.getLayoutParams();
                ConstraintLayout.LayoutParams negativeBtnLP = (ConstraintLayout.LayoutParams) binding.dialogNegativeBtn.getLayoutParams();
                int buttonsContainerWidth = binding.buttonsContainer.getMeasuredWidth();
                // Each button gets half the row. For example, a 600px row gives maxWidth 300; with
                // both buttons visible and 8px side margins, each button becomes 300-8-8 = 284
                // wide, while a lone button takes the full 300.
                int maxWidth = buttonsContainerWidth / 2;
                if (binding.dialogNegativeBtn.getVisibility() == View.VISIBLE) {
                    positiveBtnLP.width = maxWidth - positiveBtnLP.leftMargin - positiveBtnLP.rightMargin;
                } else {
                    positiveBtnLP.width = maxWidth;
                }
                // Only a visible button has a measured height worth pinning, because a GONE button
                // measures 0.
                if (binding.dialogPositiveBtn.getVisibility() == View.VISIBLE) {
                    positiveBtnLP.height = binding.dialogPositiveBtn.getMeasuredHeight();
                }
                if (binding.dialogPositiveBtn.getVisibility() == View.VISIBLE) {
                    negativeBtnLP.width = maxWidth - negativeBtnLP.leftMargin - negativeBtnLP.rightMargin;
                } else {
                    negativeBtnLP.width = maxWidth;
                }
                if (binding.dialogNegativeBtn.getVisibility() == View.VISIBLE) {
                    negativeBtnLP.height = binding.dialogNegativeBtn.getMeasuredHeight();
                }
                // A fresh rounded background is fetched for each visible button and bounded to its
                // new size. Zero widths or heights are skipped.
                if (binding.dialogPositiveBtn.getVisibility() == View.VISIBLE && positiveBtnLP.width > 0 && positiveBtnLP.height > 0) {
                    Drawable bg = AppCompatResources.getDrawable(activity, R.drawable.rounded_custom_dialog_button);
                    bg.setBounds(0, 0, positiveBtnLP.width, positiveBtnLP.height);
                    binding.dialogPositiveBtn.setBackground(bg);
                }
                if (binding.dialogNegativeBtn.getVisibility() == View.VISIBLE && negativeBtnLP.width > 0 && negativeBtnLP.height > 0) {
                    Drawable bg = AppCompatResources.getDrawable(activity, R.drawable.rounded_custom_dialog_button);
                    bg.setBounds(0, 0, negativeBtnLP.width, negativeBtnLP.height);
                    binding.dialogNegativeBtn.setBackground(bg);
                }
                // Pull the buttons' margins in when they reach past the container's edges
                if (binding.dialogPositiveBtn.getVisibility() == View.VISIBLE && binding.dialogNegativeBtn.getVisibility() == View.VISIBLE) {
                    // drawableHeightInc is a 2dp inset that the buttons should keep from the
                    // container's left and right edges.
                    int drawableHeightInc = (int) AndroidUtilities.dp(2f);
                    // The buffer is reused by three getLocationInWindow calls, so each x value is
                    // copied out before the next call overwrites it.
                    int[] positionBuffer = new int[2];
                    binding.dialogPositiveBtn.getLocationInWindow(positionBuffer);
                    int positiveButtonLeft = positionBuffer[0];
                    binding.dialogNegativeBtn.getLocationInWindow(positionBuffer);
                    // The right edge adds the new LayoutParams width, which has not been laid out
                    // yet, rather than the measured width.
                    int negativeButtonRight = positionBuffer[0] + negativeBtnLP.width;
                    binding.buttonsContainer.getLocationInWindow(positionBuffer);
                    int buttonsContainerLeft = positionBuffer[0];
                    int buttonsContainerRight = positionBuffer[0] + buttonsContainerWidth;
                    boolean needLayout = false;
                    // diff is how far the positive button's left edge reaches into the inset. For
                    // example, a container at x=100 with a 4px inset and a button at x=96 gives
                    // diff 8. The margin then shifts by 8: 16 becomes 8 and -16 becomes -8, and it
                    // is mirrored on the right.
                    int diff = buttonsContainerLeft + drawableHeightInc - positiveButtonLeft;
                    if (diff > 0) {
                        positiveBtnLP.leftMargin = positiveBtnLP.leftMargin >= 0 ? positiveBtnLP.leftMargin - diff : positiveBtnLP.leftMargin + diff;
                        positiveBtnLP.rightMargin = positiveBtnLP.leftMargin;
                        needLayout = true;
                    }
                    // The same check is mirrored for the negative button's right edge against the
                    // container's right edge minus the inset.
                    diff = negativeButtonRight - (buttonsContainerRight - drawableHeightInc);
                    if (diff > 0) {
                        negativeBtnLP.rightMargin = negativeBtnLP.rightMargin >= 0 ? negativeBtnLP.rightMargin - diff : negativeBtnLP.rightMargin + diff;
                        negativeBtnLP.leftMargin = negativeBtnLP.rightMargin;
                        needLayout = true;
                    }
                    // After either adjustment, the facing margins (positive right and negative
                    // left) both take the larger of the two values, and the outer margins
                    // (positive left and negative right) both take the smaller.
                    if (needLayout) {
                        negativeBtnLP.leftMargin = Math.max(negativeBtnLP.leftMargin, positiveBtnLP.rightMargin);
                        positiveBtnLP.leftMargin = negativeBtnLP.rightMargin = Math.min(negativeBtnLP.rightMargin, positiveBtnLP.leftMargin);
                        positiveBtnLP.rightMargin = negativeBtnLP.leftMargin;
                    }
                }

                // The LayoutParams are always reapplied, which requests a new layout with the
                // widths, heights and margins computed above.
                binding.dialogPositiveBtn.setLayoutParams(positiveBtnLP);
                binding.dialogNegativeBtn.setLayoutParams(negativeBtnLP);
            }
        });
        // A second one-shot listener keeps the button row inside the dialog when the content is
        // tall.
        binding.dialogSV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.dialogSV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int buttonsContainerHeight = binding.buttonsContainer.getMeasuredHeight();
                // A row with no measured height yet is measured with unspecified height to get its
                // natural height.
                if (buttonsContainerHeight <= 0) {
                    binding.buttonsContainer.measure(View.MeasureSpec.makeMeasureSpec(binding.getRoot().getWidth(), View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    buttonsContainerHeight = binding.buttonsContainer.getMeasuredHeight();
                }
                int[] position = new int[2];
                binding.buttonsContainer.getLocationOnScreen(position);
                int buttonsContainerBottom = position[1] + buttonsContainerHeight;
                binding.getRoot().getLocationOnScreen(position);
                int dialogBottom = position[1] + binding.getRoot().getHeight();
                // For example, with the dialog bottom at 1800 and the button row bottom at 1900,
                // the scroll view gets its measured height minus 100, so the buttons fit.
                if (dialogBottom < buttonsContainerBottom) {
                    ViewGroup.LayoutParams layoutParams = binding.dialogSV.getLayoutParams();
                    layoutParams.height = binding.dialogSV.getMeasuredHeight() - (buttonsContainerBottom - dialogBottom);
                    binding.dialogSV.setLayoutParams(layoutParams);
                }
            }
        });
        Window alertWindow = dialog.getWindow();
        if (null != alertWindow) {
            // requestFeature must run before any content is set on the window. A root that already
            // has a parent means an earlier show() called setContentView, so the call is skipped
            // then.
            if (binding.getRoot().getParent() == null) {
                alertWindow.requestFeature(Window.FEATURE_NO_TITLE);
            }
            alertWindow.getAttributes().windowAnimations = R.style.dialogAnimation;
            alertWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setContentView(binding.getRoot());
        // Both flags are applied on every show(), so setter calls made between shows take effect
        // on the next one.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // A failing show(), for example when the activity's window token is no longer valid, is
        // logged through FileLog instead of crashing.
        try {
            dialog.show();
        } catch (Exception e) {
            FileLog.e(e, true);
        }

    }
}
