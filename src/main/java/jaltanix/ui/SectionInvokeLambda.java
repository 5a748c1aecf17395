/*
 * Puts three composable row calls behind one two-argument invoke, chosen by variant. Variant 0
 * calls PhoneVerificationScreens3.StatusMessage, 1 calls BlockDialogs.checkableOption and any
 * other value calls CyvaNorDetailsScreenKt.CyvaNorOptionRow. Each call receives the same
 * stored title, enabled flag, action and content, plus the composer taken from the first argument.
 */
package jaltanix.ui;

import app.dispatch11.BlockDialogs;
import oc0.CyvaNorDetailsScreenKt;
import app.ui5.PhoneVerificationScreens3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SectionInvokeLambda implements Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier content;
    public final boolean enabled;
    public final String title;

    /**
     * Constructor parameters map by position onto fields with other names: str becomes title,
     * callback becomes action and modifier becomes content.
     */
    public SectionInvokeLambda(String str, boolean enabled, kotlin.jvm.functions.Function0 callback, Modifier modifier, int defaultsMask, int variant) {
        this.variant = variant;
        this.title = str;
        this.enabled = enabled;
        this.action = callback;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                int changed = p3.p_2.J(1);
                String str = this.title;
                boolean isEnabled = this.enabled;
                kotlin.jvm.functions.Function0 callback = this.action;
                Modifier modifier = this.content;
                PhoneVerificationScreens3.StatusMessage(str, isEnabled, callback, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                int changed = p3.p_2.J(1);
                String str = this.title;
                boolean isEnabled = this.enabled;
                kotlin.jvm.functions.Function0 callback = this.action;
                Modifier modifier = this.content;
                BlockDialogs.checkableOption(str, isEnabled, callback, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                int changed = p3.p_2.J(1);
                String str = this.title;
                boolean isEnabled = this.enabled;
                kotlin.jvm.functions.Function0 callback = this.action;
                Modifier modifier = this.content;
                CyvaNorDetailsScreenKt.CyvaNorOptionRow(str, isEnabled, callback, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
