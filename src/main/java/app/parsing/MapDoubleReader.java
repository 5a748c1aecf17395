/*
 * Reads one map entry as a Double.
 */
package app.parsing;

import java.util.Map;

public abstract class MapDoubleReader {
    public static final Double getDouble(String key, Map map) {
        Double d10 = null;
        Object obj = map.get(key);
        // Any Number is widened, so an Integer 5 becomes 5.0; a missing key or a non-numeric value
        // yields null.
        if (obj instanceof Number) {
            if (obj != null) {
                d10 = Double.valueOf(((Number) obj).doubleValue());
            }
            return d10;
        } else {
            return null;
        }

    }
}
