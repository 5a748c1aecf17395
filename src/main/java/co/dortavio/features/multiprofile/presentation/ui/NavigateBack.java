/*
 * Navigation value that carries a MultiProfileResult. Equality and hash come only from that
 * result.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import results.MultiProfileResult;

public final class NavigateBack implements MultiProfileNavigation {
	public final MultiProfileResult result;

	public NavigateBack(MultiProfileResult result) {
		this.result = result;
	}

	@Override
	public final boolean equals(Object obj) {
		// result must be non-null, because equals and hashCode call it directly and a null throws
		// NullPointerException.
		if (obj instanceof NavigateBack) {
			return this.result.equals(((NavigateBack) obj).result);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.result.hashCode();
	}

	@Override
	public final String toString() {
		return "NavigateBack(result=" + this.result + ")";
	}
}
