/*
 * Event recording the face-matching method picked during ID check, as an int. Equality and hash
 * use the raw code, while toString maps it to a name.
 */
package app.tracking;

import app.core.support.HashMixer;

/**
 * Tracks method selected in face-matching flow.
 */
public final class IdCheckFaceMatchingChooseMethodTrackingEvent extends SwipeEvent {

    /**
     * Selected face-matching method.
     */
    public final int method;

    public IdCheckFaceMatchingChooseMethodTrackingEvent(int method) {
        this.method = method;
    }

    public final int getMethod() {
        return method;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IdCheckFaceMatchingChooseMethodTrackingEvent)) {
            return false;
        }

        IdCheckFaceMatchingChooseMethodTrackingEvent other =
                (IdCheckFaceMatchingChooseMethodTrackingEvent) obj;

        return method == other.method;
    }

    @Override
    public int hashCode() {
        // HashMixer mixes the same int that equals compares, so equal events hash alike.
        return (method - 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IdCheckFaceMatchingChooseMethodTrackingEvent(method=");

        String methodName;
        // Codes 1, 2 and 3 map to MANUAL, AUTOMATED and UNDERAGE. For example, method 3 prints
        // "IdCheckFaceMatchingChooseMethodTrackingEvent(method=UNDERAGE)", and method 0 prints
        // "method=null".
        if (method == 1) {
            methodName = "MANUAL";
        } else if (method == 2) {
            methodName = "AUTOMATED";
        } else if (method == 3) {
            methodName = "UNDERAGE";
        } else {
            methodName = "null";
        }

        sb.append(methodName);
        sb.append(')');
        return sb.toString();
    }
}
