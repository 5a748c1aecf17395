/*
 * Lookup table indexed by ValueType ordinal for switch dispatch, built once at class
 * initialisation; ordinals 0 to 2 become cases 1 to 3, and any later ordinal stays 0.
 */
package app.flow.state;

import app.value.ValueType;

public abstract class ValueSwitchMap {

    public static final int[] $SwitchMap$app$value$ValueType;

    // Maps the first three constants to their switch case numbers.
    static {
        int[] values = new int[ValueType.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$value$ValueType = values;
    }
}
