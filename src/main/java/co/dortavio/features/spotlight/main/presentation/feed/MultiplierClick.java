/*
 * Click event for the feed that carries one multiplier value and has value semantics: equality and
 * hashCode depend on multiplier alone, through Integer.hashCode.
 */
package co.dortavio.features.spotlight.main.presentation.feed;


public final class MultiplierClick implements FeedClickEvent {
    public final int multiplier;

    public MultiplierClick(int multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        return (obj instanceof MultiplierClick) && this.multiplier == ((MultiplierClick) obj).multiplier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "MultiplierClick(multiplier=" + this.multiplier + ')';
    }
}
