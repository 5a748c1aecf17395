/*
 * Holds a set of autofill hint strings; AutofillTypes builds every one from a single-element set.
 */
package app.autofill;

import java.util.Set;

public final class AutofillTypeSet implements AutofillTypesProvider {
   public final Set types;

   public AutofillTypeSet(Set types) {
      this.types = types;
   }
}
