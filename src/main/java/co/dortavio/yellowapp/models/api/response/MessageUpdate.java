/*
 * Reports a user id with a message count and a trade count, all boxed and read-only.
 */
package co.dortavio.yellowapp.models.api.response;

public class MessageUpdate {
    private String uid;
    private Integer count;
    private Integer count_trade;
    public String getUid() {
        return uid;
    }
    public Integer getCount() {
        return count;
    }
    public Integer getCount_trade() {
        return count_trade;
    }
}
