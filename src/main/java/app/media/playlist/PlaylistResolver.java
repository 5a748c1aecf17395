/*
 * Creates PlaylistLoader instances, from a playlist pair or without input.
 */
package app.media.playlist;

import loader.PlaylistLoader;

public interface PlaylistResolver {
    PlaylistLoader resolvePlaylist(MasterPlaylist response, MediaPlaylist playlist);

    PlaylistLoader createLoader();
}
