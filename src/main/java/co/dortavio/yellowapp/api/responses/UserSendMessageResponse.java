/*
 * Holds a numeric result as a primitive long, so it reads 0 when unset.
 */
package co.dortavio.yellowapp.api.responses;

public class UserSendMessageResponse {

    private long result;

    public long getResult() {
        return result;
    }

}
