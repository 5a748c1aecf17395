/*
 * Adapts one stored composable lambda to a four-argument function. caseIndex chooses how the
 * arguments are cast and how Compose change flags are passed on. Case 1 and every other value
 * share one pattern with different receiver types.
 */
package app.dispatch7;

import app.dispatch7.f0_2;
import app.dispatch7.t0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaInvoker implements Function4 {
    public final int caseIndex;
    public final z3.d_2 composableLambda;

    public ComposableLambdaInvoker(z3.d_2 composableLambda, int i) {
        this.caseIndex = i;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                Integer index = (Integer) obj;
                t0 t0Var = (t0) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = (Integer) obj4;
                int lineIndex = t0Var.a;
                // Case 0 always invokes the lambda with no skip check. A fresh f0_2 is passed
                // first on every call, and the Integer index second.
                f0_2 scope = new f0_2();
                // Shifts the flags left by three and keeps bits 4 to 6, e.g. 5 becomes 40, and 40
                // & 112 gives 32.
                Integer changed = intValue2 << 3 & 112;
                composableLambda.invoke(scope, index, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                l2.c_2 lazyStateSpecs = (l2.c_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = (Integer) obj4;
                // When bits 1 and 2 of the flags are both clear, one of them is filled in from
                // composer.changed on the argument: 4 if it reports a change, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.Composer) composer2).changed(lazyStateSpecs) ? 4 : 2;
                }
                // The masked value equals 130 only when bits 1 and 7 are set and bit 0 is clear;
                // only that case passes false to shouldExecute, together with bit 0.
                boolean shouldExecute = (intValue4 & 131) != 130;
                int i2 = intValue4 & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl.shouldExecute(shouldExecute, i2)) {
                    // Only bits 1 to 3 of the flags (mask 14) are forwarded to the lambda.
                    Integer changed = intValue4 & 14;
                    composableLambda.invoke(lazyStateSpecs, composerImpl, changed);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                m2.j_2 itemScope = (m2.j_2) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = (Integer) obj4;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((androidx.compose.runtime.Composer) composer3).changed(itemScope) ? 4 : 2;
                }
                boolean shouldExecute = (intValue6 & 131) != 130;
                int i3 = intValue6 & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer3;
                if (composerImpl.shouldExecute(shouldExecute, i3)) {
                    Integer changed = intValue6 & 14;
                    composableLambda.invoke(itemScope, composerImpl, changed);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
