/*
 * Wraps a set of autofill fields and exposes it unchanged through fields.
 */
package autofill;

import java.util.Set;

public final class AutofillFieldSet implements AutofillField {
    public final Set fields;

    public AutofillFieldSet(Set fields) {
        this.fields = fields;
    }
}
