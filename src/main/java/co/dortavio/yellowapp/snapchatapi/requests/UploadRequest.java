/*
 * Holds the username, media type, media id and a fixed zipped value "0" for the "/bq/upload" call,
 * all read through getters. setTimestamp stores the timestamp and lets init derive req_token from
 * the auth token. Unlike the other request classes, it has no map or query builder.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

public class UploadRequest extends SnapchatRequest {

    private String username;
    private String zipped = "0";
    private String type;
    private String media_id;

    public UploadRequest(String username, String type, String media_id) {
        this.username = username;
        this.type = type;
        this.media_id = media_id;
    }

    public void setTimestamp(String timestamp, String auth_token) {
        this.timestamp = timestamp;
        init("/bq/upload", auth_token);
    }

	public String getUsername() {
		return username;
	}

	public String getZipped() {
		return zipped;
	}

	public String getType() {
		return type;
	}

	public String getMedia_id() {
		return media_id;
	}
}
