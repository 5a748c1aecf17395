/*
 * Explore action that records which tab was clicked; equals and hashCode depend only on the tab,
 * so two clicks on the same tab are equal values.
 */
package co.dortavio.features.home.explore.main.presentation;

public final class TabClick implements ExploreAction {
    public final ExploreTab tab;

    public TabClick(ExploreTab exploreTab) {
        this.tab = exploreTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TabClick)) {
            return false;
        }
        TabClick tabClick = (TabClick) obj;
        // Enum constants are single instances, so == compares them fully.
        return this.tab == tabClick.tab;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TabClick(tab=" + this.tab + ")";
    }
}
