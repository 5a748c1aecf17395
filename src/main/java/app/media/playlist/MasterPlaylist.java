/*
 * Immutable master playlist listing variants plus audio and subtitle renditions. The constructor
 * builds one de-duplicated URI list in the order variants, video, audio, subtitle, then other
 * entries, and wraps the kept lists as read-only. copyWithSelection rebuilds it from only the
 * variants, audios and subtitles chosen by stream keys with group indexes 0, 1 and 2.
 */
package app.media.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.media3.common.StreamKey;
import mediacore.DrmSchemeData;

public final class MasterPlaylist extends BasePlaylist {

    public static final MasterPlaylist EMPTY;
    static {
        // One shared empty list fills every list argument; DRM data is null and the playlist is
        // not live.
        List<Object> list = Collections.emptyList();
        EMPTY = new MasterPlaylist("", list, list, list, list, list, list, null, list, false, Collections.emptyMap(), list);
    }

    public final List audios;
    public final List definitions;
    public final DrmSchemeData drmInfo;
    public final List sessionKeys;
    public final List subtitles;
    public final List uris;
    public final Map variables;
    public final List variants;

    public MasterPlaylist(String baseUrl, List items, List variants, List videoInfos, List audios, List subtitles, List otherInfos, DrmSchemeData drmInfo, List sessionKeys, boolean live, Map variables, List definitions) {
        super(live, items, baseUrl);
        ArrayList<Uri> uris = new ArrayList<>();
        // Each URI keeps the position of its first occurrence and later duplicates are dropped;
        // contains makes every check linear in the list so far.
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = ((BlockStateContinuation) variants.get(i)).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(uris, videoInfos);
        addUniqueUris(uris, audios);
        addUniqueUris(uris, subtitles);
        addUniqueUris(uris, otherInfos);
        this.uris = Collections.unmodifiableList(uris);
        this.variants = Collections.unmodifiableList((List<?>) variants);
        Collections.unmodifiableList(videoInfos);
        this.audios = Collections.unmodifiableList((List<?>) audios);
        this.subtitles = Collections.unmodifiableList((List<?>) subtitles);
        Collections.unmodifiableList(otherInfos);
        this.drmInfo = drmInfo;
        // sessionKeys may be null and then stays null; a null variables map or definitions list
        // would make Collections.unmodifiable* throw NullPointerException.
        this.sessionKeys = sessionKeys != null ? Collections.unmodifiableList(sessionKeys) : null;
        this.variables = Collections.unmodifiableMap(variables);
        this.definitions = Collections.unmodifiableList(definitions);
    }

    /**
     * Every element of list2 must be a KeyInfo, otherwise the cast throws.
     */
    public static void addUniqueUris(ArrayList list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            Uri uri = ((KeyInfo) list2.get(i)).uri;
            if (!list.contains(uri)) {
                list.add(uri);
            }
        }
    }

    /**
     * Keeps each item whose position equals the streamIndex of some key with the given groupIndex,
     * in list order; the break adds an item only once even when keys repeat. Keys (0,2), (1,0),
     * (0,0) with group 0 over [a, b, c] give [a, c].
     */
    public static ArrayList selectByGroup(int group, List list, List streamKeys) {
        ArrayList arrayList = new ArrayList(streamKeys.size());
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            for (int i2 = 0; i2 < streamKeys.size(); i2++) {
                StreamKey selectionKey = (StreamKey) streamKeys.get(i2);
                if (selectionKey.groupIndex == group && selectionKey.streamIndex == i) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Object copyWithSelection(List streamKeys) {
        // Video and other entries are emptied in the copy, so its uris come only from the selected
        // variants, audios and subtitles.
        return new MasterPlaylist(this.baseUrl, this.items, selectByGroup(0, this.variants, streamKeys), Collections.emptyList(), selectByGroup(1, this.audios, streamKeys), selectByGroup(2, this.subtitles, streamKeys), Collections.emptyList(), this.drmInfo, this.sessionKeys, this.live, this.variables, this.definitions);
    }
}
