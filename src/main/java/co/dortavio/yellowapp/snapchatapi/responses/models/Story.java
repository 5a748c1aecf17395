/*
 * Holds one story's media, thumbnail, timing, flag and identity data as nineteen fields, each with
 * a plain getter and setter and no logic between them. Nothing relates the fields to each other:
 * setting media_url leaves media_id untouched, and media_key, media_iv and thumbnail_iv are kept
 * as strings with no decoding here. Unset primitives read 0, 0.0 or false, while timestamp and
 * time_left are boxed Long and stay null.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class Story {
    private String media_id;
    private String media_url;
    private int media_type;
    private String media_key;
    private String media_iv;
    private String thumbnail_iv;
    private String thumbnail_url;
    /**
     * timestamp is a Long while time is a double, so the two hold different number types, and
     * neither is derived from the other here.
     */
    private Long timestamp;
    private double time;
    private boolean is_shared;
    private boolean needs_auth;
    private boolean mature_content;
    private String username;
    private Long time_left;
    private boolean zipped;
    private String id;
    private String client_id;
    private String caption_text_display;
    /**
     * The only camelCase field in the class; it holds whatever string the caller last set, and no
     * fixed set of states is enforced here.
     */
    private String downloadState;

    public String getCaption_text_display() {
        return caption_text_display;
    }

    public void setCaption_text_display(String caption_text_display) {
        this.caption_text_display = caption_text_display;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named after the field instead of the isX form used by the other boolean getters, so callers
     * must call is_shared() exactly; setIs_shared is its setter.
     */
    public boolean is_shared() {
        return is_shared;
    }

    public void setIs_shared(boolean is_shared) {
        this.is_shared = is_shared;
    }

    public boolean isMature_content() {
        return mature_content;
    }

    public void setMature_content(boolean mature_content) {
        this.mature_content = mature_content;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_iv() {
        return media_iv;
    }

    public void setMedia_iv(String media_iv) {
        this.media_iv = media_iv;
    }

    public String getMedia_key() {
        return media_key;
    }

    public void setMedia_key(String media_key) {
        this.media_key = media_key;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public boolean isNeeds_auth() {
        return needs_auth;
    }

    public void setNeeds_auth(boolean needs_auth) {
        this.needs_auth = needs_auth;
    }

    public String getThumbnail_iv() {
        return thumbnail_iv;
    }

    public void setThumbnail_iv(String thumbnail_iv) {
        this.thumbnail_iv = thumbnail_iv;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    /**
     * Returns the boxed value, so unboxing it into a long throws NullPointerException if time_left
     * was never set.
     */
    public Long getTime_left() {
        return time_left;
    }

    public void setTime_left(Long time_left) {
        this.time_left = time_left;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isZipped() {
        return zipped;
    }

    public void setZipped(boolean zipped) {
        this.zipped = zipped;
    }
}
