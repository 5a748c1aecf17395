package app.model4;

/**
 * Written from its callers: the key under which a sync cursor (a token with its metadata) is kept:
 * the first and last conversation, invite and new-friend marks, deleted friends, the friends list,
 * the spotlight new and history marks and the pixel chooser's. The tag table stores the ordinal, so
 * new constants go at the end.
 */
public enum TagType {
    CONVERSATION_FIRST,
    CONVERSATION_LAST,
    INVITE_FIRST,
    INVITE_LAST,
    NEW_FRIEND_FIRST,
    NEW_FRIEND_LAST,
    NEW_FRIEND_DELETED,
    FRIENDS,
    SPOTLIGHT_NEW,
    SPOTLIGHT_HISTORY,
    PIXEL_CHOOSER,
    PIXEL_CHOOSER_TEMPORARY
}
