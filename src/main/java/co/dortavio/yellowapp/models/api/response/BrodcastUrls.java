/*
 * Carries one HLS stream URL string, read through getHls.
 */
package co.dortavio.yellowapp.models.api.response;

public class BrodcastUrls {
    private String hls;

    public String getHls() {
        return hls;
    }
}
