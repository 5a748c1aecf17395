/*
 * Holds a thumbnail url string and a needs_auth flag; the flag reads false until setNeeds_auth is
 * called, and the url is stored without any checking.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class LiveStoryThumbnail
{
    private String url;
    private boolean needs_auth;

    public boolean isNeeds_auth() {
        return needs_auth;
    }

    public void setNeeds_auth(boolean needs_auth) {
        this.needs_auth = needs_auth;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
