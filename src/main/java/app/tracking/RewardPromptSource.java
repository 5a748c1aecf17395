/*
 * Reward prompt sources, each holding the string returned by getValue. Note that
 * REWARD_BANNER_CHAT_FEED stores "reward_banner_telletix" with no underscore inside telletix.
 */
package app.tracking;

public enum RewardPromptSource {
    ACTION_SHEET("action_sheet"),
    REWARD_BANNER_CHAT_FEED("reward_banner_telletix"),
    REWARD_INAPP_NOTIF("reward_inapp_notif"),
    REWARD_POPUP("reward_popup"),
    PUSH("push");

    public final String value;

    RewardPromptSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
