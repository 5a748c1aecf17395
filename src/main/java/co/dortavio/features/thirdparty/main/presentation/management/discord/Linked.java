/*
 * Linked Discord state holding the guild section state, a loading flag and a free-blast-banner
 * flag, compared by value over all three.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;


public final class Linked implements DiscordState {
    /**
     * Must not be null, because equals and hashCode call it directly.
     */
    public final GuildsState guildsState;
    public final boolean isLoading;
    public final boolean showFreeBlastBanner;

    public Linked(GuildsState guildsState, boolean z, boolean z2) {
        this.guildsState = guildsState;
        this.isLoading = z;
        this.showFreeBlastBanner = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linked)) {
            return false;
        }
        Linked linked = (Linked) obj;
        return this.guildsState.equals(linked.guildsState) && this.isLoading == linked.isLoading && this.showFreeBlastBanner == linked.showFreeBlastBanner;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds as (guild hash * 31 + loading hash) * 31 + banner hash. For example,
        // guild hash 1 with both flags false gives (31 + 1237) * 31 + 1237 = 40545.
        int hashBoolean = ((this.guildsState.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31;
        return Boolean.hashCode(this.showFreeBlastBanner) + hashBoolean;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists all three fields, in the same order as the constructor.
        return (new StringBuilder("Linked(guildsState=").append(this.guildsState).append(", isLoading=").append(this.isLoading)
                .append(", showFreeBlastBanner=")).append(this.showFreeBlastBanner).append(')').toString();
    }
}
