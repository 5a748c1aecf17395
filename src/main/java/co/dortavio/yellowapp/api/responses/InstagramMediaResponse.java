/*
 * Wraps a status code, a numeric message and a list of InstaElement items, each exposed read-only
 * through a getter.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.InstaElement;

import java.util.ArrayList;

public class InstagramMediaResponse {

    /**
     * Boxed Integers, so the getters return null when a value was never set.
     */
    private Integer status;
    private Integer message;
    private ArrayList<InstaElement> data;

    public ArrayList<InstaElement> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getMessage() {
        return message;
    }
}
