/*
 * Carries one platform AutofillValue in a final field, so it can be passed around as a single
 * object.
 */
package autofill;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
