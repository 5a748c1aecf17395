/*
 * Event carrying one FeedFilter. equals compares categories with ==, so events match only when
 * they hold the same instance, and hashCode needs a non-null category.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search2.FeedFilter;

public final class SeeAllClickEvent implements GlobalSearchEvent {
    public final FeedFilter category;

    public SeeAllClickEvent(FeedFilter category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SeeAllClickEvent) && this.category == ((SeeAllClickEvent) obj).category;
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "SeeAllClick(category=" + this.category + ")";
    }
}
