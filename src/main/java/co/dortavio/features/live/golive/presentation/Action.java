/*
 * Pairs a control type with its display state, both stored as 1-based integer codes, with value
 * equality and a readable toString.
 */
package co.dortavio.features.live.golive.presentation;

public final class Action {
    public final int state;
    public final int type;

    /**
     * The first argument is the type and the second is the state, although the fields are declared
     * in the other order.
     */
    public Action(int i, int i2) {
        this.type = i;
        this.state = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action) obj;
                if (this.type != action.type || this.state != action.state) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Subtracting 1 suits the 1-based codes; for example, type 2 with state 1 hashes to 0 + 1
        // * 31 = 31.
        return (this.state - 1) + ((this.type - 1) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Action(type=");
        int i = this.type;
        // Type codes 1 to 4 map to names, and any other code prints as null, as does a state
        // outside 1 to 3 below.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "LENS" : "MICROPHONE" : "CAMERA" : "FRONT_CAMERA");
        sb.append(", state=");
        int i2 = this.state;
        sb.append(i2 != 1 ? i2 != 2 ? i2 != 3 ? "null" : "HIGHLIGHTED" : "DISABLED" : "ENABLED");
        sb.append(')');
        return sb.toString();
    }
}
