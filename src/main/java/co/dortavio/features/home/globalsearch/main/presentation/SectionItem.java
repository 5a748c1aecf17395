/*
 * Section header in the search list, made of a category, a title and whether a see-more button is
 * shown. equals compares all three fields, and hashCode uses the same three, so equal sections
 * keep matching hashes.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;

import app.search.model.AudienceFilter;
import com.google.android.gms.internal.play_billing.g3_2;

public final class SectionItem implements SearchItem {
    public final AudienceFilter category;
    public final String title;
    public final boolean seeMoreButton;

    public final boolean equals(Object other) {
        // Returns true for the same instance. Otherwise category is compared with ==, since it is
        // an enum constant, and the title with equals.
        if (this != other) {
            if (other instanceof SectionItem) {
                SectionItem sectionItem = (SectionItem) other;
                if (this.category == sectionItem.category && this.title.equals(sectionItem.title) && this.seeMoreButton == sectionItem.seeMoreButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The category hash times 31 and the title go through g3_2.d, then the flag's Boolean hash
        // is added. A null title or category throws here.
        return Boolean.hashCode(this.seeMoreButton) + ((this.category.hashCode() * 31) + this.title.hashCode()) * 31;
    }

    /**
     * Title comes before category in the parameters, the reverse of the field order, so callers
     * pass the string first.
     */
    public SectionItem(String title, AudienceFilter category, boolean seeMoreButton) {
        this.category = category;
        this.title = title;
        this.seeMoreButton = seeMoreButton;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Section(category=");
        sb2.append(this.category);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", seeMoreButton=");
        return sb2.append(this.seeMoreButton).append(')').toString();
    }
}
