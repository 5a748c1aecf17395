/*
 * Immutable value holding three int states for a live room: connection, camera publish and
 * screen-share publish, with value-based equality, hashing and text.
 */
package app.live.room;


public final class RoomState {
    public final int connectionState;
    public final int publishState;
    public final int screenSharingPublishState;

    public RoomState(int connectionState, int publishState, int screenSharingPublishState) {
        this.connectionState = connectionState;
        this.publishState = publishState;
        this.screenSharingPublishState = screenSharingPublishState;
    }

    // Bits of mask select which values are taken over from roomState.
    public static RoomState copy(RoomState roomState, int publishState, int screenSharingPublishState, int mask) {
        // Bit 1 keeps the old connectionState; without it the copy always gets 1, whatever was
        // passed in. Example: with mask 6, connectionState becomes 1 and the other two values come
        // from roomState.
        int connectionState = (mask & 1) != 0 ? roomState.connectionState : 1;
        if ((mask & 2) != 0) {
            publishState = roomState.publishState;
        }
        if ((mask & 4) != 0) {
            screenSharingPublishState = roomState.screenSharingPublishState;
        }
        // When the mask has no bits set, roomState is not read before this line, and getClass
        // makes a null roomState throw anyway.
        roomState.getClass();
        return new RoomState(connectionState, publishState, screenSharingPublishState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        RoomState roomState = (RoomState) obj;
        if (this.connectionState != roomState.connectionState) {
            return false;
        }
        if (this.publishState != roomState.publishState) {
            return false;
        }
        return this.screenSharingPublishState == roomState.screenSharingPublishState;
    }

    public final int hashCode() {
        // This equals (connectionState*31 + publishState)*31 + screenSharingPublishState; for (1,
        // 2, 3) that is 33*31 + 3 = 1026.
        return Integer.hashCode(this.screenSharingPublishState)
                + (((Integer.hashCode(this.connectionState) * 31) + this.publishState) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomState(connectionState=");
        sb.append(this.connectionState);
        sb.append(", publishState=");
        sb.append(this.publishState);
        sb.append(", screenSharingPublishState=");
        sb.append(this.screenSharingPublishState);
        sb.append(")");
        return sb.toString();
    }
}
