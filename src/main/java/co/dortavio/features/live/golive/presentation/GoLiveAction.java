/*
 * Immutable pair of an action type code and a state code, compared by value and printed with
 * readable names.
 */
package co.dortavio.features.live.golive.presentation;

public final class GoLiveAction {

    /**
     * Codes 1 to 4 name FRONT_CAMERA, CAMERA, MICROPHONE and LENS in toString. Any other value
     * prints as null.
     */
    public final int type;

    /**
     * Codes 1 to 3 name ENABLED, DISABLED and HIGHLIGHTED in toString. Any other value prints as
     * null.
     */
    public final int state;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(type=");
        int type = this.type;
        // The nested ternaries test from code 1 upward. For example, type 3 fails the first two
        // tests and prints CAMERA, while type 0 prints null.
        sb.append(type != 1 ? type != 2 ? type != 3 ? type != 4 ? "null" : "LENS" : "MICROPHONE" : "CAMERA" : "FRONT_CAMERA");
        sb.append(", state=");
        int state = this.state;
        sb.append(state != 1 ? state != 2 ? state != 3 ? "null" : "HIGHLIGHTED" : "DISABLED" : "ENABLED");
        sb.append(')');
        return sb.toString();
    }

    public GoLiveAction(int type, int state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // The type's x.g_2.m value is multiplied by 31 and the state's is added, so two actions
        // with equal type and state always hash alike.
        int typeHash = (this.type - 1) * 31;
        return (this.state - 1) + typeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoLiveAction)) {
            return false;
        }
        GoLiveAction goLiveAction = (GoLiveAction) obj;
        if (this.type != goLiveAction.type) {
            return false;
        }
        if (this.state == goLiveAction.state) {
            return true;
        }
        return false;
    }
}
