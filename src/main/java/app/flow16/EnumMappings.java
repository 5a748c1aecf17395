/*
 * Lookup tables indexed by enum ordinal that turn Strictness and OptionKind constants into small
 * case numbers, filled once at class initialization. A 0 entry means the constant has no mapping.
 */
package app.flow16;

import app.config.ConfigMode;
import app.option.OptionKind;
import app.policy.Strictness;

public abstract class EnumMappings {
    public static final int[] strictnessMapping;
    public static final int[] optionKindMapping;

    static {
        int[] nArray = new int[Strictness.values().length];
        nArray[Strictness.FLEXIBLE.ordinal()] = 1;
        nArray[Strictness.STRICT.ordinal()] = 2;
        strictnessMapping = nArray;
        nArray = new int[OptionKind.values().length];
        // OptionKind ordinals 2, 0 and 1 map to 1, 2 and 3, so an option with ordinal 0 yields 2.
        nArray[2] = 1;
        nArray[0] = 2;
        nArray[1] = 3;
        optionKindMapping = nArray;
        nArray = new int[ConfigMode.values().length];
        nArray[0] = 1;
        nArray[1] = 2;
        nArray[2] = 3;
    }
}
