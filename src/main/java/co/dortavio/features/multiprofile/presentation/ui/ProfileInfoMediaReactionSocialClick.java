/*
 * Click value that pairs a page info index with a Platform and is compared by value.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.userinfo.Platform;

public final class ProfileInfoMediaReactionSocialClick implements ProfileInfoSocial {
	/**
	 * Any int is accepted, since the constructor does no range check.
	 */
	public final int pageInfoIndex;
	public final Platform social;

	public ProfileInfoMediaReactionSocialClick(int pageInfoIndex, Platform social) {
		this.pageInfoIndex = pageInfoIndex;
		this.social = social;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProfileInfoMediaReactionSocialClick)) {
			return false;
		}
		ProfileInfoMediaReactionSocialClick profileInfoMediaReactionSocialClick = (ProfileInfoMediaReactionSocialClick) obj;
		// social is compared with ==, so two distinct Platform objects that are otherwise equal
		// count as different.
		return this.pageInfoIndex == profileInfoMediaReactionSocialClick.pageInfoIndex && this.social == profileInfoMediaReactionSocialClick.social;
	}

	@Override
	public final int hashCode() {
		// For example, index 2 gives 62 plus social's hash. A null social throws
		// NullPointerException here.
		return this.social.hashCode() + (Integer.hashCode(this.pageInfoIndex) * 31);
	}

	@Override
	public final String toString() {
		return "ProfileInfoMediaReactionSocialClick(pageInfoIndex=" + this.pageInfoIndex + ", social=" + this.social + ")";
	}
}
