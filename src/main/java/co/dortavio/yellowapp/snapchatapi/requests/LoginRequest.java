/*
 * Builds the parameters for the "/loq/login" call in two forms. The first is an attempt from
 * username and password alone. The second also carries a pre-auth token and sets
 * two_fa_mechanism_used to "sms". setTimestamp stores the timestamp and calls init, which for this
 * endpoint builds the static token from the timestamp alone. convertToMap and query send every
 * declared field plus req_token and timestamp, but drop two_fa_mechanism_used while it is empty.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends SnapchatRequest {

    private String pre_auth_token = "";
    private String remember_device = "true";
    private String screen_height_px = "800";
    private String width = "640";
    private String height = "1280";
    private String screen_width_in = "2.992127";
    private String screen_width_px = "480";
    private String screen_height_in = "5.0";
    /**
     * While this is empty, both convertToMap and query leave the parameter out. pre_auth_token is
     * always sent, even as an empty string.
     */
    private String two_fa_mechanism_used = "";
    private String nt = "1";
    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public LoginRequest(String username, String password, String pre_auth_token) {
        this.username = username;
        this.password = password;
        this.pre_auth_token = pre_auth_token;
        this.two_fa_mechanism_used = "sms";
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        // This endpoint string selects init's static branch, so req_token here depends only on
        // timestamp and not on the second argument.
        init("/loq/login", password);
    }

    public Map<String,String> convertToMap(){
        Map<String,String> objectAsMap = new HashMap<>();
        try {
            for(Field f : this.getClass().getDeclaredFields()){
                objectAsMap.put(f.getName(), (String) f.get(this));
            }
            objectAsMap.put("req_token", req_token);
            objectAsMap.put("timestamp", timestamp);

            if(two_fa_mechanism_used.equals("")){
                objectAsMap.remove("two_fa_mechanism_used");
            }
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
