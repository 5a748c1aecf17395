/*
 * Single shared AutofillManager callback instance that overrides none of the callback's methods.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

public final class AutofillStateCallback extends AutofillManager.AutofillCallback {
   public static final AutofillStateCallback INSTANCE = new AutofillStateCallback();
}
