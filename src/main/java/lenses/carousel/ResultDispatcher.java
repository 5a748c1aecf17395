/*
 * One Consumer whose behaviour is chosen by kind, with target holding the object that kind needs.
 * Kind 0 wraps a Throwable in a CameraKitException for an l_2 listener. Kind 1 sets a lens item's
 * enabled flag from a disabled-id set. Kind 2 maps a q_2 prompt result to a PromptOutcome. Any
 * other kind applies a lens from a d1_2 result. Kind and target must match, because every case
 * casts both without checks.
 */
package lenses.carousel;

import co.dortavio.features.live.lenses.core.domain.exception.CameraKitException;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent$Lens;

import java.util.Set;

import app.camera4.b0_2;
import app.camera4.n;
import app.camera4.o_2;
import app.camera4.p_2;
import app.camera4.q_2;

import adjustments.g_2;

import http.c1_2;
import http.d1_2;
import http.e_2;

import kotlin.jvm.functions.Function1;

import prompt.PromptHandler;
import prompt.PromptOutcome;

import app.core.support.ErrorReporter;


public final class ResultDispatcher implements Consumer {

    /**
     * Its type depends on kind: Function1 for 0, Set<String> for 1, PromptHandler for 2, b0_2 otherwise.
     */
    public final Object target;
    public final int kind;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Function1 errorListener = (Function1) this.target;
                errorListener.invoke(new CameraKitException((Throwable) value));
                return;
            }

            case 1: {
                e_2 lensItem = (e_2) value;
                String lensId = lensItem.a().getId();
                Set<String> disabledIds = (Set<String>) this.target;
                // Example: with disabledIds {"a"}, item "a" is disabled and item "b" is enabled.
                // An empty set enables every item.
                lensItem.setEnabled(!disabledIds.contains(lensId));
                return;
            }

            case 2: {
                PromptHandler handler = (PromptHandler) this.target;
                q_2 result = (q_2) value;
                // n maps to Accepted and o_2 to Dismissed. p_2 is ignored, and any other q_2 calls
                // ErrorReporter.fail(). A null resultListener drops the outcome.
                if (result instanceof n) {
                    Function1 listenerO = handler.resultListener;
                    if (listenerO != null) {
                        listenerO.invoke(PromptOutcome.Accepted);
                    }
                } else if (result instanceof o_2) {
                    Function1 listener1 = handler.resultListener;
                    if (listener1 != null) {
                        listener1.invoke(PromptOutcome.Dismissed);
                    }
                } else if (!(result instanceof p_2)) {
                    ErrorReporter.fail();
                }
                return;
            }
        }
        // Applies the first lens of the received list.
        d1_2 error = (d1_2) value;
        // Values that are not c1_2 are ignored and nothing is applied.
        if (error instanceof c1_2) {
            b0_2 handle = (b0_2) this.target;
            LensesComponent$Lens lens = (LensesComponent$Lens) kotlin.collections.CollectionsKt.first(((c1_2) error).a);
            handle.C().s().u(lens, new g_2(5));
        }
    }
}
