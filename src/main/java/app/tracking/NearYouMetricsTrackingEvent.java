/*
 * Records one session of near-you map metrics as seven immutable values: movement and profile
 * counts, bucket and user clicks, adds, deletes, and whether zoom was used. equals, hashCode and
 * toString all walk the fields in constructor order. A new field must be added to all three to
 * keep equal events hashing alike.
 */
package app.tracking;


public final class NearYouMetricsTrackingEvent extends NearYouTrackingEvent {
    public final int addCount;
    public final int clickOnBucketsCount;
    public final int clickOnUsersCount;
    public final int deleteCount;
    public final int movements;
    public final int profilesCount;
    public final boolean zoomUsed;

    /**
     * Six int arguments come in a row, so the compiler cannot catch two swapped counts. Keep
     * callers in this exact order.
     */
    public NearYouMetricsTrackingEvent(int movements, int profilesCount, int clickOnBucketsCount, int clickOnUsersCount, int addCount, int deleteCount, boolean zoomUsed) {
        this.movements = movements;
        this.profilesCount = profilesCount;
        this.clickOnBucketsCount = clickOnBucketsCount;
        this.clickOnUsersCount = clickOnUsersCount;
        this.addCount = addCount;
        this.deleteCount = deleteCount;
        this.zoomUsed = zoomUsed;
    }

    public final int getMovements() {
        return this.movements;
    }

    public final int getProfilesCount() {
        return this.profilesCount;
    }

    public final int getClickOnBucketsCount() {
        return this.clickOnBucketsCount;
    }

    public final int getClickOnUsersCount() {
        return this.clickOnUsersCount;
    }

    public final int getAddCount() {
        return this.addCount;
    }

    public final int getDeleteCount() {
        return this.deleteCount;
    }

    public final boolean isZoomUsed() {
        return this.zoomUsed;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // The type test runs once and is reused. The first field that differs returns false, and
        // movements is checked first.
        boolean sameClass = obj instanceof NearYouMetricsTrackingEvent;
        if (!sameClass || this.movements != ((NearYouMetricsTrackingEvent) obj).movements) {
            return false;
        }
        if (!sameClass || this.profilesCount != ((NearYouMetricsTrackingEvent) obj).profilesCount) {
            return false;
        }
        if (!sameClass || this.clickOnBucketsCount != ((NearYouMetricsTrackingEvent) obj).clickOnBucketsCount) {
            return false;
        }
        if (!sameClass || this.clickOnUsersCount != ((NearYouMetricsTrackingEvent) obj).clickOnUsersCount) {
            return false;
        }
        if (!sameClass || this.addCount != ((NearYouMetricsTrackingEvent) obj).addCount) {
            return false;
        }
        if (!sameClass || this.deleteCount != ((NearYouMetricsTrackingEvent) obj).deleteCount) {
            return false;
        }
        // zoomUsed sets result rather than returning, but the outcome is the same: false when it
        // differs, true otherwise.
        if (!sameClass || this.zoomUsed != ((NearYouMetricsTrackingEvent) obj).zoomUsed) {
            result = false;
        }
        if (!result) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from the movements hash times 31, for example 62 for movements 2. Each
        // enclosing ObjectUtils.hashInt call takes the next count, the running value and 31. The
        // Boolean hash of zoomUsed, 1231 for true or 1237 for false, is added last.
        return Boolean.hashCode(this.zoomUsed) + ((((((((((((((Integer.hashCode(this.movements) * 31) + this.profilesCount) * 31) + this.clickOnBucketsCount) * 31)) + this.clickOnUsersCount) * 31)) + this.addCount) * 31)) + this.deleteCount) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NearYouMetricsTrackingEvent(movements=");
        builder.append(this.movements);
        builder.append(", profilesCount=");
        builder.append(this.profilesCount);
        builder.append(", clickOnBucketsCount=");
        builder.append(this.clickOnBucketsCount);
        builder.append(", clickOnUsersCount=");
        builder.append(this.clickOnUsersCount);
        builder.append(", addCount=");
        builder.append(this.addCount);
        builder.append(", deleteCount=");
        builder.append(this.deleteCount);
        builder.append(", zoomUsed=");
        // zoomUsed and the closing parenthesis go to StringAppender.appendAndBuild, and its result
        // is returned.
        return builder.append(this.zoomUsed).append(')').toString();
    }
}
