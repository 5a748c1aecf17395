/*
 * Builds a table from UserBlockState ordinals to case numbers: Progress maps to 1, Unblocked to 2,
 * and any other constant, such as Blocked, keeps the default 0.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

public abstract class BlockedUserStateSwitchMap {
    // Maps UserBlockState ordinals to switch case indices.
    public static final int[] $SwitchMap$co$dortavio$features$profilesettings$main$presentation$blockedusers$UserBlockState;

    static {
        int[] ordinals = new int[UserBlockState.values().length];
        try {
            // If a constant is absent, the NoSuchFieldError is swallowed and its slot stays 0, so
            // class initialization still succeeds.
            ordinals[UserBlockState.Progress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserBlockState.Unblocked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$dortavio$features$profilesettings$main$presentation$blockedusers$UserBlockState = ordinals;
    }
}
