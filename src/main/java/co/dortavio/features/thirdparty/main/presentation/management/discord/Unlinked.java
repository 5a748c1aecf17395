/*
 * Unlinked Discord state carrying only a loading flag, compared by that flag.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;


public final class Unlinked implements DiscordState {
    public final boolean isLoading;

    public Unlinked(boolean z) {
        this.isLoading = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unlinked)) {
            return false;
        }
        // Two instances are equal exactly when their loading flags match.
        return this.isLoading == ((Unlinked) obj).isLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the flag's hash: 1231 while loading and 1237 otherwise.
        return Boolean.hashCode(this.isLoading);
    }

    @Override // java.lang.Object
    public final String toString() {
        return (new StringBuilder("Unlinked(isLoading=")).append(this.isLoading).append(')').toString();
    }
}
