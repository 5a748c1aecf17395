/*
 * Carries one result string from the upload reply, read through getResult.
 */
package co.dortavio.yellowapp.api.responses;

public class UserTradeUploadResponse {
    private String result;
    public String getResult() {
        return result;
    }
}
