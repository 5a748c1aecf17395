/*
 * Soft-ID event pairing a login source with a second-chance flag. Both fields decide equality and
 * the hash, and toString labels the flag isSecondChance.
 */
package app.tracking;


public final class SoftIdFaceCaptureOpenViewTrackingEvent extends SoftIdEvent {
    public final LoginType source;
    public final boolean secondChance;

    public SoftIdFaceCaptureOpenViewTrackingEvent(LoginType source, boolean secondChance) {
        this.source = source;
        this.secondChance = secondChance;
    }

    public LoginType getSource() {
        return source;
    }

    public boolean getSecondChance() {
        return secondChance;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SoftIdFaceCaptureOpenViewTrackingEvent && source == ((SoftIdFaceCaptureOpenViewTrackingEvent) o).source && secondChance == ((SoftIdFaceCaptureOpenViewTrackingEvent) o).secondChance);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For the same source, the two
        // flag values therefore hash 6 apart.
        return source.hashCode() * 31 + Boolean.hashCode(secondChance);
    }

    @Override
    public String toString() {
        return (new StringBuilder("SoftIdFaceCaptureOpenViewTrackingEvent(source=").append(source).append(", isSecondChance=")).append(secondChance).append(')').toString();
    }
}
