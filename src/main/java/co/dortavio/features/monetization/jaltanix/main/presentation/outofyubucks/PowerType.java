/*
 * Enumerates the kinds of power that can be offered, and pairs each kind with the drawable
 * resource shown as its icon.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import co.dortavio.yellowapp.R;

public enum PowerType {
    ADD_BY_TAGS(R.drawable.ic_smash_tag_plus_fill),
    BOOST(R.drawable.ic_smash_power_boost_fill),
    BLAST(R.drawable.ic_smash_power_blast_fill),
    FAST_ADD(R.drawable.ic_smash_power_fast_adds_fill),
    REVERSE_SWIPE(R.drawable.ic_smash_undo),
    SPOTLIGHT(R.drawable.ic_smash_sparkle_fill),
    TURBO(R.drawable.ic_smash_power_turbo_fill),
    VIEWED_YOU(R.drawable.ic_smash_eye_fill),
    WHO_ADD(R.drawable.ic_smash_eye_plus_fill),
    HYPER_SURGE(R.drawable.ic_smash_power_gallemex_fill);
    
    /**
     * The drawable id is fixed for each constant when the constant is built and never changes, so
     * callers read it straight from this public final field.
     */
    public final int iconRes;

    private PowerType(int iconRes) {
        this.iconRes = iconRes;
    }
}
