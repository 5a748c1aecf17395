/*
 * Holds configuration values: a share count, a stories flag, and nested Facebook and tip settings.
 * Only the count and the flag have setters.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.ConfigTip;
import co.dortavio.yellowapp.models.api.response.FacebookConfig;

public class ConfigResponse {
    /**
     * Primitive, so it reads 0 until set; stories likewise defaults to false.
     */
    private long shareFeatured;
    private boolean stories;
    private FacebookConfig facebook;
    private ConfigTip tip;

    public long getShareFeatured() {
        return shareFeatured;
    }

    public void setShareFeatured(long shareFeatured) {
        this.shareFeatured = shareFeatured;
    }

    public boolean isStories() {
        return stories;
    }

    public void setStories(boolean stories) {
        this.stories = stories;
    }

    public FacebookConfig getFacebook() {
        return facebook;
    }

    public ConfigTip getTip() {
        return tip;
    }
}
