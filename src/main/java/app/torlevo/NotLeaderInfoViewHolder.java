/*
 * Holder for the not-leader info row, rooted at the FeatureFlags binding's primary FrameLayout;
 * the adapter writes the info text into binding.secondary.
 */
package app.torlevo;

import android.widget.FrameLayout;

import app.flags.FeatureFlags;

public final class NotLeaderInfoViewHolder extends LiveActivityViewHolder {
    public final FeatureFlags binding;

    public NotLeaderInfoViewHolder(FeatureFlags featureFlags) {
        super((FrameLayout) featureFlags.primary);
        this.binding = featureFlags;
    }
}
