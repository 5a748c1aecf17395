/*
 * Immutable event asking to see all results of one AudienceFilter category.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search.model.AudienceFilter;

public final class SeeAllClick implements GlobalSearchEvent {
    public final AudienceFilter category;

    @Override
    public final boolean equals(Object obj) {
        // Compares the categories with != on the reference, so a SeeAllClick equals another only
        // when both hold the very same category object.
        if (!(obj instanceof SeeAllClick) || this.category != ((SeeAllClick) obj).category) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "SeeAllClick(category=" + this.category + ")";
    }

    public SeeAllClick(AudienceFilter audienceFilter) {
        this.category = audienceFilter;
    }
}
