/*
 * Soft-ID event holding a login source and an answer code, where 1 prints as ACCEPT and 2 as DENY.
 * Any other answer code prints as null in toString. Both fields feed equals and hashCode.
 */
package app.tracking;


public final class SoftIdCameraPermissionAnswerTrackingEvent extends SoftIdEvent {
    public final LoginType source;
    public final int answer;

    public SoftIdCameraPermissionAnswerTrackingEvent(LoginType source, int answer) {
        this.source = source;
        this.answer = answer;
    }

    public int getAnswer() {
        return answer;
    }

    public LoginType getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        // The source is compared by reference. Two events match only when they hold the same
        // LoginType object and the same answer code.
        return this == o || (o instanceof SoftIdCameraPermissionAnswerTrackingEvent && source == ((SoftIdCameraPermissionAnswerTrackingEvent) o).source && answer == ((SoftIdCameraPermissionAnswerTrackingEvent) o).answer);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + (answer - 1);
    }

    @Override
    public String toString() {
        return new StringBuilder("SoftIdCameraPermissionAnswerTrackingEvent(source=").append(source).append(", answer=")
            .append(answer != 1 ? answer != 2 ? "null" : "DENY" : "ACCEPT")
            .append(')').toString();
    }
}
