/*
 * Immutable pair of a guild list and a refreshing flag, a GuildsState compared by value over both
 * fields.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import java.util.List;

public final class GuildsData implements GuildsState {
    /**
     * Must not be null, since equals and hashCode call it directly.
     */
    public final List guilds;
    public final boolean isRefreshing;

    public GuildsData(List list, boolean z) {
        this.guilds = list;
        this.isRefreshing = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildsData)) {
            return false;
        }
        GuildsData guildsData = (GuildsData) obj;
        return this.guilds.equals(guildsData.guilds) && this.isRefreshing == guildsData.isRefreshing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the list hash times 31 plus the flag hash. For example, an empty list (hash
        // 1) while refreshing gives 31 + 1231 = 1262.
        int hashCode = this.guilds.hashCode() * 31;
        return Boolean.hashCode(this.isRefreshing) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label Data, not GuildsData.
        return (new StringBuilder("Data(guilds=").append(this.guilds).append(", isRefreshing=")).append(this.isRefreshing).append(')').toString();
    }
}
