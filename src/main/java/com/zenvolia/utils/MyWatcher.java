package com.zenvolia.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Keeps a decimal input to at most integerDigits digits before the point and decimalDigits after
 * it, cutting off what is typed beyond; the label is marked selected while there is a value.
 */
public class MyWatcher implements TextWatcher {
    private final int integerDigits;
    private final int decimalDigits;
    private final TextView label;

    public MyWatcher(int integerDigits, int decimalDigits, TextView label) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
        this.label = label;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        int integerEnd = dot < 0 ? text.length() : dot;
        if (dot >= 0 && text.length() - dot - 1 > decimalDigits) {
            s.delete(dot + 1 + decimalDigits, text.length());
        } else if (integerEnd > integerDigits) {
            s.delete(integerDigits, integerEnd);
        }
        label.setSelected(s.length() > 0);
    }
}
