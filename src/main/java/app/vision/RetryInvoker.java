/*
 * A composable body with two variants, chosen by kind. The variants differ only in the scope type
 * of the first argument and the last constructor value of the retry reference. Each one reads the
 * composer and the changed flags, then either skips the group or builds a modifier. When it does
 * not skip, it remembers a retry callback bound to retryTarget and calls x0_2.b with flowState,
 * that callback and the modifier.
 */
package app.vision;

import androidx.room.p0_2;


import app.errors.ErrorReporter;

import app.pricing.flow.Retryable;

import app.theme.Theme;

import checks2.ErrorValue;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.t2_2;

import app.sync3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.jvm.functions.Function3;

public final class RetryInvoker implements Function3 {
    public final int kind;
    public final Retryable retryTarget;
    public final ErrorValue flowState;

    public RetryInvoker(int i, ErrorValue errorValue, Retryable retryable) {
        this.kind = i;
        this.retryTarget = retryable;
        this.flowState = errorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        c_2 empty = i_2.a;
        boolean z = false;
        Modifier modifier = Modifier.Companion;
        Object obj4 = null;
        switch (this.kind) {
            case 0:
                m2.j_2 scope = (m2.j_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 0 and 4 of the changed flags decide z. Only the value 16 in those bits
                // makes it false: 16 gives false, while 17 or 0 give true. Then z and bit 0 go to
                // shouldExecute, and a false answer skips the group.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    Modifier modifier2 = null;
                    // 1 - 1 is 0, so the first case builds the modifier from t2_2.e with 1.0f.
                    switch ((1 - 1)) {
                        case 0:
                            int i = Theme.a;
                            modifier2 = t2_2.e(modifier, 1.0f);
                            break;
                        case 1:
                            int i2 = Theme.a;
                            modifier2 = t2_2.c(modifier, 1.0f);
                            break;
                        default:
                            ErrorReporter.c();
                            return null;
                    }
                    Retryable retryable = this.retryTarget;
                    // A new retry reference is built only when changedInstance reports that
                    // retryTarget changed, or when the remembered slot holds the same object as
                    // empty. Otherwise the stored reference is reused, so recomposition with the
                    // same target passes the same callback instance.
                    boolean h = composerImpl.changedInstance(retryable);
                    Object O = composerImpl.rememberedValue();
                    if (h || O == empty) {
                        // The p0_2 object names Retryable.retry with signature retry()V and is
                        // bound to retryTarget. It is cast to KFunction and then to Function0 for
                        // x0_2.b.
                        obj4 = new p0_2(0, retryable, Retryable.class, "retry", "retry()V", 0, 25);
                        composerImpl.updateRememberedValue(obj4);
                    } else {
                        obj4 = O;
                    }
                    x0_2.b(this.flowState, (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) obj4), modifier2, 1, composerImpl, 0);
                } else {
                    // Skipping moves the composer past the rest of this group without calling
                    // x0_2.b.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // The same flow as kind 0, except that the first argument is an l2.c_2 scope and the
            // retry reference gets 24 instead of 25 as its final constructor value.
            default:
                l2.c_2 scope2 = (l2.c_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    Modifier modifier3 = null;
                    // Here too 1 - 1 selects the first case, so the modifier comes from t2_2.e
                    // with 1.0f.
                    switch ((1 - 1)) {
                        case 0:
                            int i3 = Theme.a;
                            modifier3 = t2_2.e(modifier, 1.0f);
                            break;
                        case 1:
                            int i4 = Theme.a;
                            modifier3 = t2_2.c(modifier, 1.0f);
                            break;
                        default:
                            ErrorReporter.c();
                            return null;
                    }
                    Retryable retryable2 = this.retryTarget;
                    boolean h2 = composerImpl2.changedInstance(retryable2);
                    Object O2 = composerImpl2.rememberedValue();
                    // The rule is the same as in kind 0: a new reference is built only on a
                    // changed retryTarget or when the remembered slot holds the empty object;
                    // otherwise the remembered one is reused.
                    if (h2 || O2 == empty) {
                        obj4 = new p0_2(0, retryable2, Retryable.class, "retry", "retry()V", 0, 24);
                        composerImpl2.updateRememberedValue(obj4);
                    } else {
                        obj4 = O2;
                    }
                    x0_2.b(this.flowState, (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) obj4), modifier3, 1, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
