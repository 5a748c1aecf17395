/*
 * Open-view event holding a category count, which alone decides equality, the hash and the text
 * form.
 */
package app.tracking;


public final class WelreLiaCategoriesTrackingEvent extends OpenViewEvent {
    public final int countCategories;

    public WelreLiaCategoriesTrackingEvent(int countCategories) {
        this.countCategories = countCategories;
    }

    public int getCountCategories() {
        return this.countCategories;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelreLiaCategoriesTrackingEvent)) {
            return false;
        }
        // Only the count is compared, so two separately built events with the same count are
        // equal.
        return this.countCategories == ((WelreLiaCategoriesTrackingEvent) obj).countCategories;
    }

    public int hashCode() {
        // Integer.hashCode yields the count itself; for example, a count of 4 hashes to 4.
        return Integer.hashCode(this.countCategories);
    }

    public String toString() {
        return (new StringBuilder("WelreLiaCategoriesTrackingEvent(countCategories=")).append(this.countCategories).append(')').toString();
    }
}
