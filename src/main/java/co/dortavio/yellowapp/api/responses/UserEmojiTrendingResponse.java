/*
 * Holds a list of strings as its result, read through one getter.
 */
package co.dortavio.yellowapp.api.responses;

import java.util.ArrayList;

public class UserEmojiTrendingResponse {
    private ArrayList<String> result;

    public ArrayList<String> getResult() {
        return result;
    }
}
