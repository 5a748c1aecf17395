/*
 * Builds a table once, at class load, from np.a_2 ordinals to switch case numbers: ordinal 0 maps
 * to 1, ordinal 1 maps to 2, and any other ordinal stays 0.
 */
package app.enums2;

public abstract class SwitchMapHolder
{
    public static final int[] $SwitchMap$np$a_2;

    // Maps enum ordinals to the case indices of a switch statement.
    static {
        final int[] caseIndices = new int[np.a_2.values().length];
        try {
            caseIndices[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$np$a_2 = caseIndices;
    }
}
