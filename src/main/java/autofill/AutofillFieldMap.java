/*
 * Holds autofill fields by key in a map that keeps insertion order.
 */
package autofill;

import java.util.LinkedHashMap;

public final class AutofillFieldMap {
    public final LinkedHashMap fieldsByKey = new LinkedHashMap();
}
