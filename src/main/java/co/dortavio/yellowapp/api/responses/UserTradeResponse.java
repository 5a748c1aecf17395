/*
 * Carries a result string and a numeric timestamp from the reply, both read-only.
 */
package co.dortavio.yellowapp.api.responses;

public class UserTradeResponse {
    private String result;
    private long timestamp;
    public String getResult() {
        return result;
    }
    public long getTimestamp() {
        return timestamp;
    }
}
