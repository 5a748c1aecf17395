/*
 * Stores every argument of FieldComposables.datePickerField, from the SplitInstallHolder scope to
 * the label and interactionSource, so the call can be replayed later as a two-argument lambda
 * given a composer and an Integer.
 */
package app.textfield;

import app.multi.SplitInstallHolder;

import androidx.compose.foundation.layout.PaddingValues;

import app.telletix.l1_2;

public final class ProgressLayout implements kotlin.jvm.functions.Function2 {

    public final SplitInstallHolder scope;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues measurePolicy;
    public final TextFieldOptions progressParams;
    public final PhoneFieldColors colors;
    public final TextFieldStyles typography;
    public final kotlin.jvm.functions.Function2 trailing;
    /**
     * Forwarded as is in the eighth position, right after trailing.
     */
    public final boolean indeterminate;
    public final l1_2 textStyle;
    public final c3.f_2 label;
    public final h2.k_2 interactionSource;
    /**
     * Used only as the flag word: invoke ORs it with 1 before p3.p_2.J, while changed is passed
     * through untouched.
     */
    public final int contentPadding;
    public final int changed;

    /**
     * handle is kept as measurePolicy and paddingFlags as contentPadding; all other parameters
     * keep the order datePickerField expects.
     */
    public ProgressLayout(SplitInstallHolder scope, androidx.compose.ui.Modifier modifier, PaddingValues handle, TextFieldOptions textFieldOptions, PhoneFieldColors phoneFieldColors, TextFieldStyles textFieldStyles, kotlin.jvm.functions.Function2 function2, boolean indeterminateFlag, l1_2 textStyleOptions, c3.f_2 label, h2.k_2 interactionSource, int paddingFlags, int changedFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.measurePolicy = handle;
        this.progressParams = textFieldOptions;
        this.colors = phoneFieldColors;
        this.typography = textFieldStyles;
        this.trailing = function2;
        this.indeterminate = indeterminateFlag;
        this.textStyle = textStyleOptions;
        this.label = label;
        this.interactionSource = interactionSource;
        this.contentPadding = paddingFlags;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        SplitInstallHolder splitInstallHolder = this.scope;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // The Integer argument is only cast and unboxed, so null throws and its value is ignored;
        // the composer goes just before the two flag words.
        FieldComposables.datePickerField(splitInstallHolder, modifier2, this.measurePolicy, this.progressParams, this.colors, this.typography, this.trailing, this.indeterminate, this.textStyle, this.label, this.interactionSource, composer, p3.p_2.J(this.contentPadding | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
