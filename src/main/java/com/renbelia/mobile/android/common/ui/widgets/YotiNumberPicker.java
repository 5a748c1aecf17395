/*
 * A NumberPicker that gives every EditText child a fixed text appearance as the child is added. It
 * does this through three of the addView overloads.
 */
package com.renbelia.mobile.android.common.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import co.dortavio.yellowapp.R;

import datepicker.YotiDatePicker;

public class YotiNumberPicker extends NumberPicker {
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // Styling runs after super.addView, so the child is already in place; children that are
        // not EditText are left untouched.
        applyStyleToEditText(view);
    }

    public void setDatePicker(YotiDatePicker datePicker) {
    }

    public YotiNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void applyStyleToEditText(View view) {
        if (view instanceof EditText) {
            // If the style resource cannot be found, the exception is swallowed and the EditText
            // keeps its default appearance.
            try {
                ((EditText) view).setTextAppearance(getContext(), R.style.Yoti_v3_DatePickerSpinner_item);
            } catch (Resources.NotFoundException ignored) {
            }
        }
    }

    @Override
    public final void addView(View view) {
        super.addView(view);
        applyStyleToEditText(view);
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, layoutParams);
        applyStyleToEditText(view);
    }

    public YotiDatePicker getDatePicker() {
        return null;
    }
}
