/*
 * Models the playing animation state with a count; equality, hashing and text all depend only on
 * that count, so two instances with the same count are interchangeable.
 */
package animation2;


public final class Playing extends AnimationState {

    public final int count;

    public Playing(
            final int count
    ) {
        this.count = count;
    }

    @Override
    public boolean equals(
            final Object other
    ) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof Playing)) {
            return false;
        }
        final Playing playing = (Playing) other;
        return this.count == playing.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        // For a count of 3 this produces "Playing(count=3)".
        return (new StringBuilder("Playing(count=")).append(this.count).append(')').toString();
    }
}
