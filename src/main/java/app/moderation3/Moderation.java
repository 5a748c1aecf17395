/*
 * Immutable value holding one flag, canOpenOverSoftId, as a DestinationGate. Two instances are
 * equal exactly when their flags match, and the hash is that flag's Boolean hash: 1231 for true,
 * 1237 for false.
 */
package app.moderation3;

public final class Moderation implements DestinationGate {

    public final boolean canOpenOverSoftId;

    public Moderation(boolean canOpenOverSoftId) {
        this.canOpenOverSoftId = canOpenOverSoftId;
    }

    @Override public final boolean equals(Object other) {
        return other instanceof Moderation
            && canOpenOverSoftId == ((Moderation) other).canOpenOverSoftId;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(canOpenOverSoftId);
    }

    @Override public final String toString() {
        return "Moderation(canOpenOverSoftId=" + canOpenOverSoftId + ')';
    }
}
