/*
 * Written from its callers: the ObvoTor search source name of the merged
 * app.model4.ProfileActionNames (its obvoTorName), split out beside it so that its caller,
 * app.tracking2.ObvoTorSearchOpenViewTrackingEvent's toString, does not wait on the merged class's
 * other helpers; the body is ProfileActionNames' own, which now calls this one.
 */
package app.model4;

public final class ObvoTorSourceNames {
    private ObvoTorSourceNames() {
    }

    /**
     * Any code other than 1 returns the string "null" instead of throwing.
     */
    public static String obvoTorName(int i) {
        if (i == 1) {
            return "ADD_BY_TAGS";
        }
        return "null";
    }
}
