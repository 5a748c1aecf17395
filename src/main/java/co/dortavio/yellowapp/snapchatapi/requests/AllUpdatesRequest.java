/*
 * Builds the parameters for the "/loq/all_updates" call from a username plus fixed screen, video
 * and sync values. setTimestamp stores the timestamp and lets init compute req_token from the
 * given auth token. convertToMap and query then turn each field declared here, plus those two
 * inherited values, into a parameter named after the field.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AllUpdatesRequest extends SnapchatRequest {

    private String max_video_width = "720";
    private String screen_width_in = "2.992127";
    private String checksums_dict = "{}";
    private String width = "720";
    private String screen_height_px = "800";
    private String height = "1280";
    private String screen_width_px = "480";
    /**
     * Sent as literal JSON text. query URL-encodes it, so its braces and quotes go out
     * percent-encoded, e.g. { becomes %7B and " becomes %22.
     */
    private String features_map = "{\"stories_delta_response\":true,\"conversations_delta_response\":true}";
    private String friends_request = "{\"friends_sync_token\":\"0\"}";
    private String max_video_height = "1280";
    private String screen_height_in = "5.0";
    private String username;

    public AllUpdatesRequest(String username) {
        this.username = username;
    }

    public void setTimestamp(String timestamp, String auth_token) {
        this.timestamp = timestamp;
        init("/loq/all_updates", auth_token);
    }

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

    public String query(){
        String query = "";

        try {
            for(Field f : this.getClass().getDeclaredFields()){
                // No field in this class is named two_fa_mechanism_used, so this test never skips
                // anything and every declared field is sent.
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
}
