package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focus handler shared by a group of text fields: once none of them has focus, the keyboard is
 * hidden.
 */
public final class I1_2 {
    public static void I(EditText[] editTexts, View view, boolean hasFocus) {
        for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
                return;
            }
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
