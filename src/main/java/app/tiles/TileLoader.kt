/*
 * Asks the repository for the current user on every call; with no user the tile is unavailable and
 * fetchTile yields null, otherwise both read friendsDiscovery.
 */
package app.tiles

import me.MeRepository

public class TileLoader(public val source: MeRepository) {
    public suspend fun isTileAvailable(): Boolean {
        val me = source.getMe()
        if (me == null) return false
        val disabled = me.friendsDiscovery.disabled
        return !disabled
    }

    public suspend fun fetchTile(): List<UserList>? {
        val user = source.getMe()
        if (user == null) return null
        val discovery = user.friendsDiscovery
        return discovery.users
    }
}
