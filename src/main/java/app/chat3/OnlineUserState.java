package app.chat3;

/**
 * Represents the online state of a user.
 */
public enum OnlineUserState {
    ONLINE_USER_STATE_UNKNOWN,

    ONLINE_USER_STATE_OFFLINE,

    ONLINE_USER_STATE_ONLINE,

    ONLINE_USER_STATE_STREAMING,

    ONLINE_USER_STATE_WATCHING
}
