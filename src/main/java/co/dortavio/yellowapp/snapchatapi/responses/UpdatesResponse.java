/*
 * Holds the account state of an updates result: identity and contact fields, tokens, counters and
 * timestamps, and privacy and cash settings. It also nests a FeatureSettingsResponse and a
 * ClientPropertiesResponse. Every field is private and read only through a getter, so this class
 * offers no way to change a value once it is set. Numbers default to 0 and booleans to false.
 * Strings, lists and nested objects default to null when never set.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import java.util.List;

public class UpdatesResponse {

    /**
     * These six fields are long: added_friends_timestamp, last_replayed_snap_timestamp,
     * current_timestamp, received, sent and score. Values above 2147483647, the int limit,
     * therefore fit. contacts_resync_request, number_of_best_friends and snap_p are plain int.
     */
    private long added_friends_timestamp;
    /**
     * Kept as a String, the same type the request classes take as auth_token in setTimestamp. init
     * combines that token with the timestamp for every endpoint except login.
     */
    private String auth_token;
    private String mobile;
    private String username;
    private String qr_path;
    private long last_replayed_snap_timestamp;
    private String device_token;
    private String cash_provider;
    private String email;
    private String user_id;
    private int contacts_resync_request;
    private int number_of_best_friends;
    private boolean can_view_mature_content;
    private int snap_p;
    private String cash_customer_id;
    private String mobile_verification_key;
    private String notification_sound_setting;
    private String snapchat_phone_number;
    /**
     * getFeature_settings returns this object itself, so changes made through its setters show up
     * on later calls.
     */
    private FeatureSettingsResponse feature_settings;
    private List<String> recents;
    private boolean searchable_by_phone_number;
    private String birthday;
    private ClientPropertiesResponse client_properties;
    private boolean should_send_text_to_verify_number;
    private boolean is_cash_active;
    private String story_privacy;
    private List<String> seen_tooltips;
    private boolean blocked_from_using_our_story;
    private long received;
    private long current_timestamp;
    private boolean enable_video_transcoding_android;
    private long sent;
    /**
     * Kept as a String, unlike the boolean is_cash_active below it.
     */
    private String allowed_to_use_cash;
    private boolean image_caption;
    private boolean should_call_to_verify_number;
    /**
     * Shares its name with the logged field of SnapchatResponse, but this class does not extend
     * it, so the two are separate values.
     */
    private boolean logged;
    private long score;

    public long getAdded_friends_timestamp() {
        return added_friends_timestamp;
    }

    public String getAllowed_to_use_cash() {
        return allowed_to_use_cash;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isBlocked_from_using_our_story() {
        return blocked_from_using_our_story;
    }

    public boolean isCan_view_mature_content() {
        return can_view_mature_content;
    }

    public String getCash_customer_id() {
        return cash_customer_id;
    }

    public String getCash_provider() {
        return cash_provider;
    }

    public ClientPropertiesResponse getClient_properties() {
        return client_properties;
    }

    public int getContacts_resync_request() {
        return contacts_resync_request;
    }

    public long getCurrent_timestamp() {
        return current_timestamp;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEnable_video_transcoding_android() {
        return enable_video_transcoding_android;
    }

    public FeatureSettingsResponse getFeature_settings() {
        return feature_settings;
    }

    public boolean isImage_caption() {
        return image_caption;
    }

    /**
     * Named is_cash_active after the field, not in the isX pattern of the other boolean getters.
     */
    public boolean is_cash_active() {
        return is_cash_active;
    }

    public long getLast_replayed_snap_timestamp() {
        return last_replayed_snap_timestamp;
    }

    public boolean isLogged() {
        return logged;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_verification_key() {
        return mobile_verification_key;
    }

    public String getNotification_sound_setting() {
        return notification_sound_setting;
    }

    public int getNumber_of_best_friends() {
        return number_of_best_friends;
    }

    public String getQr_path() {
        return qr_path;
    }

    public long getReceived() {
        return received;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list. It
     * is null when never set.
     */
    public List<String> getRecents() {
        return recents;
    }

    public long getScore() {
        return score;
    }

    public boolean isSearchable_by_phone_number() {
        return searchable_by_phone_number;
    }

    public List<String> getSeen_tooltips() {
        return seen_tooltips;
    }

    public long getSent() {
        return sent;
    }

    public boolean isShould_call_to_verify_number() {
        return should_call_to_verify_number;
    }

    public boolean isShould_send_text_to_verify_number() {
        return should_send_text_to_verify_number;
    }

    public int getSnap_p() {
        return snap_p;
    }

    public String getSnapchat_phone_number() {
        return snapchat_phone_number;
    }

    public String getStory_privacy() {
        return story_privacy;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}
