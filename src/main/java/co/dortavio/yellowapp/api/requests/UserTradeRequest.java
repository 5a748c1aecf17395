/*
 * Holds uid, linkedUid and data strings set by the constructor, plus uid_trade, which starts null
 * and is set only through setUid_trade.
 */
package co.dortavio.yellowapp.api.requests;

public class UserTradeRequest extends BaseRequest {

    private String uid_trade;
    private String uid;
    private String linkedUid;
    /**
     * data is a plain string, and any structure inside it is not parsed or checked here.
     */
    private String data;

    public UserTradeRequest(String uid, String linkedUid, String data) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.data = data;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLinkedUid() {
        return linkedUid;
    }

    public void setLinkedUid(String linkedUid) {
        this.linkedUid = linkedUid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUid_trade() {
        return uid_trade;
    }

    public void setUid_trade(String uid_trade) {
        this.uid_trade = uid_trade;
    }
}
