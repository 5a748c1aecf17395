package obtetro;

import java.util.Map;

public abstract class MapNumbers {
    // Returns the value stored under the key as a Double, or null when it is not a number.
    public static final Double getDouble(String str, Map map) {
        Object obj = map.get(str);
        // A missing key and a non-number value both give null. An Integer 3 becomes 3.0.
        Number number = (Number) (!(obj instanceof Number) ? null : obj);
        if (number != null) {
            return Double.valueOf(number.doubleValue());
        }
        return null;
    }
}
