/*
 * Sources a share can start from, each mapped to a snake_case string in the public value field;
 * there is no getter, so callers read value directly.
 */
package app.tracking;

public enum ShareSource {
    OPEN_APP_REGULAR("open_app_regular"),
    OPEN_APP_PHOTO("open_app_photo"),
    OPEN_APP_SOCIAL_HANDLE("open_app_social_handle"),
    CHAT_FEED_BANNER_REGULAR("chat_feed_banner_regular"),
    CHAT_FEED_BANNER_PHOTO("chat_feed_banner_photo"),
    CHAT_FEED_BANNER_SOCIAL_HANDLE("chat_feed_banner_social_handle"),
    PROFILE_PHOTO("profile_photo"),
    PROFILE_SOCIAL_HANDLE("profile_social_handle"),
    PROFILE_SOCIAL_HANDLE_LINKS_HUB("profile_social_handle_links_hub"),
    PROFILE_SOCIAL_HANDLE_SHARE("profile_social_handle_share");

    public final String value;

    ShareSource(String value) {
        this.value = value;
    }
}
