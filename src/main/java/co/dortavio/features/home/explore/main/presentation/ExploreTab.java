/*
 * The two Explore tabs, each carrying a fixed index of 0 or 1.
 */
package co.dortavio.features.home.explore.main.presentation;

public enum ExploreTab {
    SWIPE(0),
    NEAR_YOU(1);
    
    public final int index;

    private ExploreTab(int i) {
        this.index = i;
    }
}
