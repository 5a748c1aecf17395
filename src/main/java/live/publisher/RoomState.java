/*
 * Immutable value holding three integer states: connection, publish and screen-sharing publish.
 * copy derives a new state under a bit mask. equals, hashCode and toString all cover the same
 * three fields, so equal states always hash alike.
 */
package live.publisher;


public final class RoomState {
    public final int connectionState;
    public final int publishState;
    public final int screenSharingPublishState;

    public RoomState(int connectionState, int publishState, int screenSharingPublishState) {
        this.connectionState = connectionState;
        this.publishState = publishState;
        this.screenSharingPublishState = screenSharingPublishState;
    }

    /**
     * For bits 2 and 4 a set bit keeps the original value and a clear bit takes the argument. Bit
     * 1 keeps the connection state when set and forces it to 1 when clear. Example: mask 6 on (5,
     * 2, 3) with arguments 7 and 8 gives (1, 2, 3), while mask 1 gives (5, 7, 8).
     */
    public static RoomState copy(RoomState roomState, int publishState, int screenSharingPublishState, int mask) {
        int connectionStateValue = roomState.connectionState;
        if ((mask & 1) == 0) {
            connectionStateValue = 1;
        }

        int publishStateValue;
        if ((mask & 2) != 0) {
            publishStateValue = roomState.publishState;
        } else {
            publishStateValue = publishState;
        }

        int screenSharingPublishStateValue;
        if ((mask & 4) != 0) {
            screenSharingPublishStateValue = roomState.screenSharingPublishState;
        } else {
            screenSharingPublishStateValue = screenSharingPublishState;
        }

        roomState.getClass();
        return new RoomState(connectionStateValue, publishStateValue, screenSharingPublishStateValue);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        RoomState state2 = (RoomState) obj;
        if (this.connectionState != state2.connectionState) {
            return false;
        }
        if (this.publishState != state2.publishState) {
            return false;
        }
        return this.screenSharingPublishState == state2.screenSharingPublishState;
    }

    public int hashCode() {
        // Seeds with connectionState, folds in publishState through ObjectUtils.hashInt with
        // multiplier 31, then adds screenSharingPublishState, using exactly the fields equals
        // compares.
        int hash = Integer.hashCode(this.connectionState);
        return Integer.hashCode(this.screenSharingPublishState) + (((hash * 31) + this.publishState) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoomState(connectionState=").append(this.connectionState).append(", publishState=").append(this.publishState).append(", screenSharingPublishState=");

        return sb.append(this.screenSharingPublishState).append(")").toString();
    }
}
