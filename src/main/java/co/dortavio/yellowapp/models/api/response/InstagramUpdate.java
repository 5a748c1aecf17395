package co.dortavio.yellowapp.models.api.response;

/**
 * Instagram part of a match's delta from the updates feed (MatchPoller copies these three values
 * onto the stored match). Each is null when absent.
 */
public class InstagramUpdate {
    private Integer count;
    private String profile_picture;
    private String username;

    public Integer getCount() {
        return count;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getUsername() {
        return username;
    }
}
