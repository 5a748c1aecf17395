/*
 * Wraps one platform AutofillValue in a final field, stored as given without any null check.
 */
package app.autofill;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
   public final AutofillValue value;

   public AutofillValueHolder(AutofillValue value) {
      this.value = value;
   }
}
