/*
 * Holds a fixed set of shared c_2 values, each created once during class initialisation from a
 * ScreenContent, the flag false and an int constant. The class is abstract and has only static
 * fields, so callers read these fields and never make instances.
 */
package app.constants;

import app.navigation.screens.ScreenContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EntryConstants {
    public static final ComposableLambdaImpl ENTRY_10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(148884008, false, new ScreenContent(9));
    public static final ComposableLambdaImpl ENTRY_11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-739184663, false, new ScreenContent(10));
    public static final ComposableLambdaImpl ENTRY_12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(591600786, false, new ScreenContent(11));
    public static final ComposableLambdaImpl ENTRY_13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1201638768, false, new ScreenContent(12));
    public static final ComposableLambdaImpl ENTRY_14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1831601114, false, new ScreenContent(13));
    public static final ComposableLambdaImpl ENTRY_15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1704337144, false, new ScreenContent(14));
    public static final ComposableLambdaImpl ENTRY_16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588001735, false, new ScreenContent(15));
    public static final ComposableLambdaImpl ENTRY_17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(696654944, false, new ScreenContent(16));
    public static final ComposableLambdaImpl ENTRY_18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-315187455, false, new ScreenContent(17));
    public static final ComposableLambdaImpl ENTRY_19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(31922164, false, new ScreenContent(18));
    /**
     * The number given to ScreenContent is always one less than the field's suffix, so ENTRY_9
     * gets 8 and ENTRY_23 gets 22. Placing ENTRY_9 after ENTRY_19 only changes the order in which
     * the fields are initialised.
     */
    public static final ComposableLambdaImpl ENTRY_9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1164477840, false, new ScreenContent(8));
    public static final ComposableLambdaImpl ENTRY_20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(788902460, false, new ScreenContent(19));
    public static final ComposableLambdaImpl ENTRY_21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1740057758, false, new ScreenContent(20));
    public static final ComposableLambdaImpl ENTRY_22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1325529131, false, new ScreenContent(21));
    public static final ComposableLambdaImpl ENTRY_23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-71800540, false, new ScreenContent(22));
}
