/*
 * Live action carrying a room id. Equality and hashing use only roomId, so navigations to the same
 * room compare equal and collapse to one entry in a set.
 */
package app.dispatch17;


public final class NavigateToRaiseYourHand implements LiveAction {
    public final String roomId;

    public NavigateToRaiseYourHand(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or differently typed argument fails instanceof and yields false.
        if (o instanceof NavigateToRaiseYourHand) {
            String other = ((NavigateToRaiseYourHand) o).roomId;
            if (roomId.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToRaiseYourHand(roomId=" + roomId + ')';
    }
}
