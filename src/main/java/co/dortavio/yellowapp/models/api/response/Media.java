package co.dortavio.yellowapp.models.api.response;

/**
 * Written from its callers: one photo or video of a profile as the API returns it (Match and
 * UserRetrieveResponse copy type, url and thumbnail into the Realm Media; SwipesFragment into its cards).
 * Any field is null if the response leaves it out.
 */
public class Media {
    private String type;
    private String url;
    private String thumbnail;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
