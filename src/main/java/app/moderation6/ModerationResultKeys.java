/*
 * A fixed list of four string keys, created once when the class loads and shared through KEYS.
 */
package app.moderation6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ModerationResultKeys {
    public static final List KEYS = CollectionsKt.listOf(new String[]{"community_guidelines", "request:media_picker", "request_take_picture", "media_moderated"});
}
