/*
 * Event for a click on a social platform entry. It holds the Platform, whether the click came from
 * the biography, and the page info index, with value equality over all three.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.userinfo.Platform;

public final class ProfileInfoSocialClick implements ProfileEventsContract {
    public final Platform type;
    public final boolean fromBiography;
    public final int pageInfoIndex;

    public ProfileInfoSocialClick(Platform platform, boolean fromBiography, int pageInfoIndex) {
        this.type = platform;
        this.fromBiography = fromBiography;
        this.pageInfoIndex = pageInfoIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoSocialClick)) {
            return false;
        }
        ProfileInfoSocialClick profileInfoSocialClick = (ProfileInfoSocialClick) obj;
        // type is compared by reference, and the checks stop at the first field that differs.
        if (this.type != profileInfoSocialClick.type) {
            return false;
        }
        if (this.fromBiography != profileInfoSocialClick.fromBiography) {
            return false;
        }
        if (this.pageInfoIndex != profileInfoSocialClick.pageInfoIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with pageInfoIndex 4, the result is 4 plus ObjectUtils.mixBoolean applied to
        // type's hash times 31, the multiplier 31 and fromBiography. type must be non-null or this
        // throws.
        return Integer.hashCode(this.pageInfoIndex) + (((this.type.hashCode() * 31) + Boolean.hashCode(this.fromBiography)) * 31);
    }

    @Override
    public final String toString() {
        Platform platform = this.type;
        boolean fromBiography = this.fromBiography;
        int pageInfoIndex = this.pageInfoIndex;
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileInfoSocialClick(type=");
        builder.append(platform);
        builder.append(", fromBiography=");
        builder.append(fromBiography);
        builder.append(", pageInfoIndex=");
        // Produces ProfileInfoSocialClick(type=…, fromBiography=…, pageInfoIndex=…), with the
        // closing ')' added by StringAppender.appendIntAndClose.
        return builder.append(pageInfoIndex).append(')').toString();
    }
}
