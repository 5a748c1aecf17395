/*
 * Pairs a total view count with a list of recent viewers' profile pictures; equality and hash
 * cover both.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import java.util.ArrayList;

public final class LastViews {
    public final ArrayList lastViewsProfilePictures;
    public final int totalViews;

    /**
     * The count comes first and the list second; the list is stored as given rather than copied.
     */
    public LastViews(int i, ArrayList arrayList) {
        this.totalViews = i;
        this.lastViewsProfilePictures = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LastViews) && this.totalViews == ((LastViews) obj).totalViews && this.lastViewsProfilePictures.equals(((LastViews) obj).lastViewsProfilePictures)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the count's hash plus the list's hash, and hashing the list walks
        // every element.
        return this.lastViewsProfilePictures.hashCode() + (Integer.hashCode(this.totalViews) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastViews(totalViews=");
        sb.append(this.totalViews);
        sb.append(", lastViewsProfilePictures=");
        return sb.append(this.lastViewsProfilePictures).append(')').toString();
    }
}
