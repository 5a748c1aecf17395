package share.social;

/**
 * Two browsing modes, swipe or multiple profiles, with no data per constant.
 */
public enum ProfileBrowseMode {
    SWIPE,
    MULTI_PROFILE;

    private ProfileBrowseMode() {
    }
}
