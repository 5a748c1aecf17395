/*
 * Holds a username, a gender and birth text with getters and setters; birth() turns the stored
 * birth text into a Date.
 */
package co.dortavio.yellowapp.api.responses;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserSettingsResponse {

    private String scusername, gender, birth;

    public String getScusername() {
        return scusername;
    }

    public void setScusername(String scusername) {
        this.scusername = scusername;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Parses the stored text as yyyy-MM-dd in the default time zone using a new formatter on each
     * call. If parsing throws, it logs the error and returns the current time. For example,
     * "1995-07-01" gives midnight on that day. The raw text stays available through getBirth.
     */
    public Date birth() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date birth = new Date();
        try {
            birth = format.parse(this.birth);
        } catch (Exception e) {
            Log.e("Error on parse", e.toString());
        }
        return birth;
    }

}
