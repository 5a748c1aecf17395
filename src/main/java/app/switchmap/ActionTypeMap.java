/*
 * Builds a lookup table from ActionType ordinal to case number: ordinal 0 maps to 1, ordinal 1
 * maps to 2, and other slots stay 0.
 */
package app.switchmap;

import app.model4.ActionType;

// Auto-generated switch-on-enum map
public abstract class ActionTypeMap
{
    public static final int[] $SwitchMap$action$ActionType;

    static
    {
        int[] map = new int[ActionType.values().length];
        try { map[0] = 1; }
        catch (NoSuchFieldError e) {}
        try { map[1] = 2; }
        catch (NoSuchFieldError e) {}
        $SwitchMap$action$ActionType = map;
    }
}
