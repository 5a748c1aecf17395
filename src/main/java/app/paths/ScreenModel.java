package app.paths;

import moderation.ModerateMessageClick;

public interface ScreenModel {
    ItemList getItemList();

    ModerateMessageClick getAnalytics();

    /**
     * Models count as enabled unless an implementation overrides this.
     */
    default boolean isEnabled() {
        return true;
    }

    Object getPayload();
}
