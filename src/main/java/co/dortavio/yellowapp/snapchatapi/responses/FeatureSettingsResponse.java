/*
 * Holds seven on/off feature flags, each with a getter and a setter, and is nested in
 * UpdatesResponse as feature_settings. Unlike the other response classes, it can be changed after
 * it is built. A flag that is never set reads false, Java's default for boolean.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

public class FeatureSettingsResponse {

    private boolean front_facing_flash;
    private boolean power_save_mode;
    private boolean replay_snaps;
    private boolean smart_filters;
    private boolean special_text;
    private boolean swipe_cash_mode;
    private boolean visual_filters;

    public boolean isFront_facing_flash() {
        return front_facing_flash;
    }

    /**
     * Each setter only assigns its own flag. No other field changes and no value is checked, so
     * the last call wins.
     */
    public void setFront_facing_flash(boolean front_facing_flash) {
        this.front_facing_flash = front_facing_flash;
    }

    public boolean isPower_save_mode() {
        return power_save_mode;
    }

    public void setPower_save_mode(boolean power_save_mode) {
        this.power_save_mode = power_save_mode;
    }

    public boolean isReplay_snaps() {
        return replay_snaps;
    }

    public void setReplay_snaps(boolean replay_snaps) {
        this.replay_snaps = replay_snaps;
    }

    public boolean isSmart_filters() {
        return smart_filters;
    }

    public void setSmart_filters(boolean smart_filters) {
        this.smart_filters = smart_filters;
    }

    public boolean isSpecial_text() {
        return special_text;
    }

    public void setSpecial_text(boolean special_text) {
        this.special_text = special_text;
    }

    public boolean isSwipe_cash_mode() {
        return swipe_cash_mode;
    }

    public void setSwipe_cash_mode(boolean swipe_cash_mode) {
        this.swipe_cash_mode = swipe_cash_mode;
    }

    public boolean isVisual_filters() {
        return visual_filters;
    }

    public void setVisual_filters(boolean visual_filters) {
        this.visual_filters = visual_filters;
    }
}
