/*
 * Pairs a guild list with a refreshing flag, compared field by field: two states are equal exactly
 * when their lists are equal and their flags match.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsState;

import java.util.List;


public final class DataState implements GuildsState {
    public final List guilds;
    public final boolean isRefreshing;

    /**
     * The flag comes first in the constructor but second in equals, hashCode and toString, so
     * watch argument order at call sites.
     */
    public DataState(boolean isRefreshing, List list) {
        this.guilds = list;
        this.isRefreshing = isRefreshing;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataState) {
                DataState dataState = (DataState) obj;
                // guilds must be non-null, since equals and hashCode call methods on it directly.
                return this.guilds.equals(dataState.guilds) && this.isRefreshing == dataState.isRefreshing;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An empty list hashes to 1 by the List contract, so (true, empty) gives 1 * 31 + 1231 =
        // 1262.
        int hashCode = this.guilds.hashCode() * 31;
        return Boolean.hashCode(this.isRefreshing) + hashCode;
    }

    public final String toString() {
        return (new StringBuilder("Data(guilds=").append(this.guilds).append(", isRefreshing=")).append(this.isRefreshing).append(')').toString();
    }
}
