package co.dortavio.yellowapp.models.api.response;

/**
 * Written from its callers: one size of an Instagram image (InstaImages holds three), read for its
 * url (InstaThumbsAdapter loads the low resolution one). url is null if the response leaves it out.
 */
public class InstaPhotoItem {
    private String url;

    public String getUrl() {
        return url;
    }
}
