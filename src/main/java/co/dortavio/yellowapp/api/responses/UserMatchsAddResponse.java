/*
 * Holds a numeric result as a primitive long, which reads 0 when unset.
 */
package co.dortavio.yellowapp.api.responses;

public class UserMatchsAddResponse {

    private long result;

    public long getResult() {
        return result;
    }

}
