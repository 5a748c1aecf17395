/*
 * Immutable holder for an int Lottie id, with value equality, hashing and a readable string form.
 */
package app.navigation.screens2;


public final class LottieRef {

    public final int Lottie;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LottieRef) {
            // Two refs are equal exactly when their ids match, which keeps equals consistent with
            // hashCode.
            return this.Lottie == ((LottieRef) other).Lottie;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.Lottie);
    }

    @Override
    public final String toString() {
        return "Lottie(id=" + this.Lottie + ')';
    }

    public LottieRef(int Lottie) {
        this.Lottie = Lottie;
    }
}
