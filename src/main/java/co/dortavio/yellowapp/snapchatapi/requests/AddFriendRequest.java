/*
 * Builds the form parameters for a friend-add call, either as a map or as a URL-encoded query
 * string. The constructor stores the username. setTimestamp then stores the timestamp and has the
 * shared init derive req_token for the "/bq/friend" endpoint. It must run before convertToMap or
 * query, since both copy those two inherited values. Every private field declared here becomes one
 * parameter, named after the field.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AddFriendRequest extends SnapchatRequest {

    private String identity_profile_page = "PROFILE_ADD_FRIENDS_BY_USERNAME_PAGE";
    private String identity_cell_index = "0";
    private String action = "add";
    private String friend = "example_friend";
    private String username;

    public AddFriendRequest(String username){
        this.username = username;
    }

    public void setTimestamp(String timestamp, String auth_token){
        this.timestamp = timestamp;
        init("/bq/friend", auth_token);
    }

    public Map<String,String> convertToMap(){
        Map<String,String> objectAsMap = new HashMap<>();
        try {
            // getDeclaredFields lists only this class's own fields, so the inherited req_token and
            // timestamp are added by hand below. Each declared field must be a String, or the cast
            // fails.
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
