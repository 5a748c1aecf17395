/*
 * Records a binary gender choice with an int source code and a flag for not specified; toString
 * maps the source code to a name.
 */
package app.tracking2;


public final class ChooseBinaryGenderTrackingEvent extends SearchTrackingEvent {
    public final boolean isNotSpecified;
    /**
     * Code 1 means SIGN_UP and 2 means SETTINGS in toString; other values print as the text null.
     */
    public final int source;

    public ChooseBinaryGenderTrackingEvent(int source, boolean isNotSpecified) {
        this.source = source;
        this.isNotSpecified = isNotSpecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseBinaryGenderTrackingEvent)) {
            return false;
        }
        ChooseBinaryGenderTrackingEvent chooseBinaryGenderTrackingEvent = (ChooseBinaryGenderTrackingEvent) obj;
        if (this.source != chooseBinaryGenderTrackingEvent.source) {
            return false;
        }
        return this.isNotSpecified == chooseBinaryGenderTrackingEvent.isNotSpecified;
    }

    @Override
    public final int hashCode() {
        // For source 2 and isNotSpecified false: (2 - 1) * 31 = 31, plus Boolean.hashCode(false) =
        // 1237, gives 1268.
        int hash = (this.source - 1) * 31;
        return Boolean.hashCode(this.isNotSpecified) + hash;
    }

    @Override
    public final String toString() {
        int i = this.source;
        String str = i != 1 ? i != 2 ? "null" : "SETTINGS" : "SIGN_UP";
        StringBuilder sb = new StringBuilder("ChooseBinaryGenderTrackingEvent(source=");
        sb.append(str);
        sb.append(", isNotSpecified=");
        return sb.append(this.isNotSpecified).append(')').toString();
    }
}
