/*
 * Value pairing the drawable resource shown for a home tab with the one shown when the tab is
 * selected. Equality and hashing cover both ids, so swapping them gives a different value.
 */
package co.dortavio.features.home.main.presentation;


public final class HomeTabIcons {
    public final int drawableRes;
    public final int selectedDrawableRes;

    public HomeTabIcons(int drawableRes, int selectedDrawableRes) {
        this.drawableRes = drawableRes;
        this.selectedDrawableRes = selectedDrawableRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabIcons)) {
            return false;
        }
        HomeTabIcons homeTabIcons = (HomeTabIcons) obj;
        if (this.drawableRes != homeTabIcons.drawableRes) {
            return false;
        }
        if (this.selectedDrawableRes != homeTabIcons.selectedDrawableRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is 31 × drawableRes +
        // selectedDrawableRes. For example, 2 and 3 give 65.
        return Integer.hashCode(this.selectedDrawableRes) + (Integer.hashCode(this.drawableRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HomeTabIcons(drawableRes=");
        builder.append(this.drawableRes);
        builder.append(", selectedDrawableRes=");
        return builder.append(this.selectedDrawableRes).append(')').toString();
    }
}
