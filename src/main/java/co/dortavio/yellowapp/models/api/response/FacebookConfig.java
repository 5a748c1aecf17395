/*
 * Carries Facebook login settings; getAppid and isHide return the second pair, appid2 and hide2,
 * not appid and hide.
 */
package co.dortavio.yellowapp.models.api.response;

public class FacebookConfig {
    private String appid;
    private String redirect_uri;
    private boolean hide;

    private String appid2;
    private boolean hide2;

    public String getAppid() {
        return appid2;
    }

    public boolean isHide() {
        return hide2;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

}
