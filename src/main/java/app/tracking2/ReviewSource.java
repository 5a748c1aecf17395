package app.tracking2;

/**
 * value holds the tracked string, which can differ from name(). For example,
 * REWARD_BANNER_CHAT_FEED is "reward_banner_telletix".
 */
public enum ReviewSource {
    ACTION_SHEET("action_sheet"),
    REWARD_BANNER_CHAT_FEED("reward_banner_telletix"),
    REWARD_INAPP_NOTIF("reward_inapp_notif"),
    REWARD_POPUP("reward_popup"),
    PUSH("push");
    
    public final String value;

    private ReviewSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
