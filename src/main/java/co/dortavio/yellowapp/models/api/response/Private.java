package co.dortavio.yellowapp.models.api.response;

/**
 * Written from its callers: one private album item as the API returns it (UserPrivateRetrieveResponse's
 * result list; CalbeZo copies uid, data, type and timestamp into Realm). Any field is null if the
 * response leaves it out.
 */
public class Private {
    private String uid;
    private String data;
    private String type;
    private Long timestamp;

    public String getUid() {
        return uid;
    }

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
