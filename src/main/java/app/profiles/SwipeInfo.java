/*
 * Immutable value pairing a swipe permission flag with a swipe limit; equality, hashing and
 * printing all use both fields.
 */
package app.profiles;


public final class SwipeInfo {
    public final boolean canSwipe;
    public final int swipesLimit;

    public SwipeInfo(boolean canSwipe, int swipesLimit) {
        this.canSwipe = canSwipe;
        this.swipesLimit = swipesLimit;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeInfo)) {
            return false;
        }
        SwipeInfo swipeInfo = (SwipeInfo) obj;
        return this.canSwipe == swipeInfo.canSwipe && this.swipesLimit == swipeInfo.swipesLimit;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flag's Boolean hash is scaled by 31 and added to the limit, so canSwipe true with
        // limit 5 gives 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.swipesLimit) + (Boolean.hashCode(this.canSwipe) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwipeInfo(canSwipe=");
        sb.append(this.canSwipe);
        sb.append(", swipesLimit=");
        // The limit and ')' go through StringAppender.appendIntAndChar, whose result is returned
        // as the string.
        return sb.append(this.swipesLimit).append(')').toString();
    }
}
