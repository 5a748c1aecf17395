/*
 * Holds a list of Private items, a timestamp and a last order number. Each has a getter and a
 * setter, so callers can replace any of them after the object is built.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.Private;

import java.util.List;

public class UserPrivateRetrieveResponse {

    /**
     * Boxed types, so each getter returns null unless a value was set.
     */
    private Long timestamp;
    private Integer last_order;
    private List<Private> result;

    public List<Private> getResult() {
        return result;
    }

    public void setResult(List<Private> result) {
        this.result = result;
    }

    public Integer getLast_order() {
        return last_order;
    }

    public void setLast_order(Integer last_order) {
        this.last_order = last_order;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
