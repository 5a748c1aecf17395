/*
 * Value type for a single limit, maxFriendsCount, compared by value. Its hash is the count itself,
 * because Integer.hashCode returns its argument. A count of 5 therefore hashes to 5 and prints as
 * StartStreamingNotification(maxFriendsCount=5).
 */
package app.remoteconfig.keys;


public final class StartStreamingNotification {
    public final int maxFriendsCount;

    public StartStreamingNotification(int maxFriendsCount) {
        this.maxFriendsCount = maxFriendsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartStreamingNotification)) {
            return false;
        }
        if (this.maxFriendsCount != ((StartStreamingNotification) obj).maxFriendsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxFriendsCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartStreamingNotification(maxFriendsCount=");
        return sb.append(this.maxFriendsCount).append(')').toString();
    }
}
