package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.userinfo.Platform;

/**
 * Immutable row state for one third-party platform: whether it is linked, whether its switch is
 * checked and whether an update is loading. Equality covers all four fields.
 */
public final class ThirdPartyState {

    public final Platform platform;

    public final boolean isLinked;

    public final boolean isChecked;

    public final boolean isLoading;

    public ThirdPartyState(Platform platform, boolean isLinked, boolean isChecked, boolean isLoading) {
        this.platform = platform;
        this.isLinked = isLinked;
        this.isChecked = isChecked;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyState)) {
            return false;
        }
        ThirdPartyState thirdPartyState = (ThirdPartyState) obj;
        // The platform is compared by reference; the three flags are compared by value.
        return this.platform == thirdPartyState.platform && this.isLinked == thirdPartyState.isLinked && this.isChecked == thirdPartyState.isChecked && this.isLoading == thirdPartyState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((platform * 31 + linked) * 31
        // + checked) * 31 + loading. A null platform throws here.
        return Boolean.hashCode(this.isLoading) + ((Boolean.hashCode(this.isChecked) + ((Boolean.hashCode(this.isLinked) + (this.platform.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThirdParty(platform=" + this.platform + ", isLinked=" + this.isLinked + ", isChecked=" + this.isChecked + ", isLoading=" + this.isLoading + ')';
    }
}
