/*
 * Shared AutofillManager.AutofillCallback that overrides nothing, so it keeps the platform's
 * default callback behavior.
 */
package autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackNoOp extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackNoOp INSTANCE = new AutofillCallbackNoOp();
}
