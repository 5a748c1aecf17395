/*
 * Immutable value that pairs whether a swipe is allowed with a swipe limit; equality, hashing and
 * the text form all use both fields.
 */
package app.profile.model;


public final class SwipeInfo {

    public final boolean canSwipe;
    public final int swipesLimit;

    public SwipeInfo(boolean canSwipe, int swipesLimit) {
        this.canSwipe = canSwipe;
        this.swipesLimit = swipesLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeInfo)) {
            return false;
        }
        SwipeInfo swipeInfo = (SwipeInfo) obj;
        if (this.canSwipe != swipeInfo.canSwipe) {
            return false;
        }
        return this.swipesLimit == swipeInfo.swipesLimit;
    }

    @Override
    public final int hashCode() {
        // The hash is the limit's hash plus 31 times the flag's hash, so two objects that are
        // equal on both fields always hash alike.
        return Integer.hashCode(this.swipesLimit) + (Boolean.hashCode(this.canSwipe) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwipeInfo(canSwipe=");
        sb.append(this.canSwipe);
        sb.append(", swipesLimit=");
        return sb.append(this.swipesLimit).append(')').toString();
    }
}
