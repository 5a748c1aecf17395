/*
 * WelreLiaFilter value that holds a minimum tag count and a list of tags with categories. equals,
 * hashCode and toString cover both fields.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import java.util.List;

public final class WelreLiaByCategory implements WelreLiaFilter {
    public final int minTagsCount;
    public final List tagsWithCategories;

    public WelreLiaByCategory(int i, List list) {
        this.minTagsCount = i;
        this.tagsWithCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelreLiaByCategory)) {
            return false;
        }
        WelreLiaByCategory welreLiaByCategory = (WelreLiaByCategory) obj;
        // The int is compared first, so differing counts return false before the list is compared.
        return this.minTagsCount == welreLiaByCategory.minTagsCount && this.tagsWithCategories.equals(welreLiaByCategory.tagsWithCategories);
    }

    @Override
    public final int hashCode() {
        // The hash is the count's hash times 31 plus the list hash: a minTagsCount of 3 and a list
        // hash of 10 give 103.
        return this.tagsWithCategories.hashCode() + (Integer.hashCode(this.minTagsCount) * 31);
    }

    @Override
    public final String toString() {
        // Builds text such as ByCategory(minTagsCount=3, tagsWithCategories=[...]).
        StringBuilder sb2 = new StringBuilder("ByCategory(minTagsCount=");
        sb2.append(this.minTagsCount);
        sb2.append(", tagsWithCategories=");
        return sb2.append(this.tagsWithCategories).append(')').toString();
    }
}
