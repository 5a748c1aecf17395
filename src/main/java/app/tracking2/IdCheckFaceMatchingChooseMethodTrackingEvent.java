/*
 * Records which face matching method was chosen during an ID check, stored as an int code that
 * toString maps to a name.
 */
package app.tracking2;


public final class IdCheckFaceMatchingChooseMethodTrackingEvent extends BaseLiveTrackingEvent {

    /**
     * 1 maps to MANUAL, 2 to AUTOMATED and 3 to UNDERAGE; other codes print as the text null.
     */
    public final int method;

    public IdCheckFaceMatchingChooseMethodTrackingEvent(int method) {
        super();
        this.method = method;
    }

    public final int getMethod() {
        return this.method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdCheckFaceMatchingChooseMethodTrackingEvent) {
                IdCheckFaceMatchingChooseMethodTrackingEvent idCheckFaceMatchingChooseMethodTrackingEvent = (IdCheckFaceMatchingChooseMethodTrackingEvent) other;
                if (this.method != idCheckFaceMatchingChooseMethodTrackingEvent.method) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so MANUAL hashes to 0 and equal codes hash equally, as
        // equals requires.
        return (this.method - 1);
    }

    @Override
    public final String toString() {
        int i = this.method;
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "UNDERAGE" : "AUTOMATED" : "MANUAL";
        StringBuilder sb = new StringBuilder("IdCheckFaceMatchingChooseMethodTrackingEvent(method=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
