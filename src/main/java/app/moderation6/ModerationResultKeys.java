package app.moderation6;

import java.util.List;

import collections.CollectionSizeUtil;

public abstract class ModerationResultKeys {
    /**
     * The four result keys, kept in the order listed here.
     */
    public static final List KEYS = CollectionSizeUtil.listOf(new String[]{"community_guidelines", "request:media_picker", "request_take_picture", "media_moderated"});
}
