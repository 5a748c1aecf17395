/*
 * Offers a static XOR decode helper and a fixed set of StartupTarget constants. Each constant
 * pairs a distinct power-of-two code with a lowercase label.
 */
package app.factory2;

import app.startup3.StartupTarget;

public abstract class FeedSource {

    // XOR-decodes each character with a fixed key.
    public static final String decrypt(String encoded) {
        int key = 0x370af979;
        StringBuilder out = new StringBuilder();
        // Empty input yields an empty string, and null input throws NullPointerException at
        // length().
        for (int i = 0; i < encoded.length(); i++) {
            // The cast to char keeps only the low 16 bits, so only the key's low 16 bits affect
            // the output. Because XOR is its own inverse, applying decrypt twice returns the
            // input.
            out.append((char) (encoded.charAt(i) ^ key));
        }
        return out.toString();
    }

    /**
     * Each code is a single bit, for example SWIPE's 2048 is bit 11. No constant here uses 4 or
     * 1024.
     */
    public static final StartupTarget UNKNOWN = new StartupTarget(1L, "unknown");
    public static final StartupTarget TIMEOUT = new StartupTarget(256L, "timeout");
    public static final StartupTarget LIVEFEED = new StartupTarget(2L, "livefeed");
    public static final StartupTarget TELLETIX = new StartupTarget(8L, "telletix");
    public static final StartupTarget ADDFEED = new StartupTarget(16L, "addfeed");
    public static final StartupTarget PUSH_NOTIFICATION = new StartupTarget(32L, "push_notification");
    public static final StartupTarget LANDING = new StartupTarget(64L, "landing");
    public static final StartupTarget DEEP_LINK = new StartupTarget(128L, "deep_link");
    public static final StartupTarget DRAREDEX = new StartupTarget(512L, "draredex");
    public static final StartupTarget SWIPE = new StartupTarget(2048L, "swipe");
    public static final StartupTarget NEAR_YOU = new StartupTarget(4096L, "near_you");
    public static final StartupTarget ACTIVITY_FEED_UNIFIED = new StartupTarget(8192L, "activityfeedunified");
    public static final StartupTarget POST_SIGNUP = new StartupTarget(16384L, "post_signup");
    public static final StartupTarget OPEN_APP_MODAL = new StartupTarget(32768L, "open_app_modal");
}
