/*
 * Builds the parameters for posting a story to "/bq/post_story" from a username, a media type and
 * a media id, with fixed caption, orientation, time, camera and zipped values. setTimestamp copies
 * one timestamp into both timestamp and story_timestamp and has init derive req_token from the
 * auth token. convertToMap and query then emit each declared field plus req_token and timestamp.
 * The getters expose the field values to other callers.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class StoriesRequest extends SnapchatRequest {
    /**
     * Stays null until setTimestamp runs, so a map built earlier holds a null value under this
     * key.
     */
    private String story_timestamp;
    private String caption_text_display = "";
    private String orientation = "0";
    private String time = "10";
    private String camera_front_facing = "0";
    private String zipped = "0";
    private String username;
    private String type;
    private String media_id;
    private String client_id;

    public StoriesRequest(String username, String type, String media_id) {
        this.username = username;
        this.type = type;
        this.media_id = media_id;
        // client_id is sent with the same value as media_id, e.g. media_id "M1" gives client_id
        // "M1".
        this.client_id = media_id;
    }

    public void setTimestamp(String timestamp, String auth_token) {
        this.timestamp = timestamp;
        this.story_timestamp = timestamp;
        init("/bq/post_story", auth_token);
    }

    /**
     * Since setTimestamp copies timestamp into story_timestamp, the map carries the same value
     * under both keys.
     */
    public Map<String,String> convertToMap(){
        Map<String,String> objectAsMap = new HashMap<>();
        try {
            for(Field f : this.getClass().getDeclaredFields()){
                objectAsMap.put(f.getName(), (String) f.get(this));
            }
            objectAsMap.put("req_token", req_token);
            objectAsMap.put("timestamp", timestamp);


        } catch (IllegalAccessException e) {
        }

        return objectAsMap;
    }

    /**
     * Parameter order follows getDeclaredFields, which Java does not fix. Only req_token and then
     * timestamp are always last, e.g. "...&req_token=X&timestamp=T" with no trailing ampersand.
     */
    public String query(){
        String query = "";

        try {
            for(Field f : this.getClass().getDeclaredFields()){
                // No field here is named two_fa_mechanism_used, so every field goes into the
                // query, including the empty caption as "caption_text_display=&".
                if(!(f.getName().equals("two_fa_mechanism_used")&&f.get(this).equals(""))) {
                    query += f.getName() + "=" + URLEncoder.encode((String)f.get(this), "UTF-8") + "&";
                }
            }
            query += "req_token=" + URLEncoder.encode(req_token, "UTF-8") + "&";
            query += "timestamp=" + URLEncoder.encode(timestamp, "UTF-8");
        } catch (IllegalAccessException |UnsupportedEncodingException e) {
        }

        return query;

    }

	public String getCaption_text_display() {
		return caption_text_display;
	}

	public String getOrientation() {
		return orientation;
	}

	public String getStory_timestamp() {
		return story_timestamp;
	}

	public String getTime() {
		return time;
	}

	public String getType() {
		return type;
	}

	public String getUsername() {
		return username;
	}

	public String getClient_id() {
		return client_id;
	}

	public String getMedia_id() {
		return media_id;
	}

	public String getCamera_front_facing() {
		return camera_front_facing;
	}

	public String getZipped() {
		return zipped;
	}
}
