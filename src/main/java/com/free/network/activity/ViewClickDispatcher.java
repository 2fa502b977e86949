/*
 * Serves several unrelated click targets from one listener: the int kind says how to cast the
 * stored target and what to do with it. The cases replay a click on a wrapped view, invoke stored
 * lambdas, toggle password masking, clear a text field, switch a picker's input mode, and forward
 * to the privacy and guide activities. A target whose type does not match its kind fails with
 * ClassCastException when clicked.
 */
package com.free.network.activity;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.freenet.trootvpn.R;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.textfield.t_2;

import functions.BooleanAction;
import functions.NoArgAction;
import overlay.TargetClickRelay;

public final class ViewClickDispatcher
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Used as a 0/1 flag by cases 5 and 2 and left at 0 by the others.
        int toggled = 0;
        int kind = this.kind;
        Object target = this.target;
        // Cases 0 to 7 are listed; kind 8 or any other value runs the default relay.
        switch (kind) {
            // Clicks the relay's target view if there is one, then always dismisses the
            // controller, even when there was no view.
            default: {
                TargetClickRelay relay = (TargetClickRelay)target;
                View targetView = relay.target.view;
                if (targetView != null) {
                    targetView.callOnClick();
                }
                relay.controller.dismiss();
                return;
            }
            // Passes the opposite of the view's selected state, so a selected view gives false and
            // an unselected one gives true.
            case 7: {
                ((BooleanAction)target).invoke(!view.isSelected());
                return;
            }
            case 6: {
                ((NoArgAction)target).invoke();
                return;
            }
            // Switches the field between masked and plain text, keeping the cursor where it was.
            case 5: {
                t_2 passwordDelegate = (t_2)target;
                TextView editText = passwordDelegate.f;
                if (editText == null) return;
                int selectionEnd = editText.getSelectionEnd();
                TextView current = passwordDelegate.f;
                // The field counts as masked only when its transformation is a
                // PasswordTransformationMethod; then toggled becomes 1 and masking is removed.
                if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    toggled = 1;
                }
                if (toggled != 0) {
                    passwordDelegate.f.setTransformationMethod(null);
                } else {
                    passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Setting a transformation can move the cursor, so the saved end is put back; -1
                // means no selection and is skipped.
                if (selectionEnd >= 0) {
                    passwordDelegate.f.setSelection(selectionEnd);
                }
                passwordDelegate.q();
                return;
            }
            case 4: {
                ((com.google.android.material.textfield.j_2)target).u();
                return;
            }
            // Empties the field's text in place when both the field and its text exist, then calls
            // the target's q().
            case 3: {
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2)target;
                EditText editText = clearTextDelegate.i;
                if (editText == null) return;
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                clearTextDelegate.q();
                return;
            }
            // Enables a0 from C().w(), toggles Y, and flips the input mode held in N between 1 and
            // 0, updating Y's content description to match.
            case 2: {
                u_2 picker = (u_2)target;
                picker.a0.setEnabled(picker.C().w());
                picker.Y.toggle();
                // For example N = 1 gives toggled 0, so N becomes 0; any other N gives 1, and then
                // the description offers a switch to calendar input.
                if (picker.N != 1) {
                    toggled = 1;
                }
                picker.N = toggled;
                String description = picker.Y.getContext().getString(toggled != 0 ? R.string.mtrl_picker_toggle_to_calendar_input_mode : R.string.mtrl_picker_toggle_to_text_input_mode);
                picker.Y.setContentDescription(description);
                picker.G();
                return;
            }
            case 1: {
                PrivacyAcceptanceActivity.onAcceptClick((PrivacyAcceptanceActivity)target, view);
                return;
            }
            case 0: 
        }
        GuideActivity.onGuideButtonClick((GuideActivity)target, view);
    }
}
