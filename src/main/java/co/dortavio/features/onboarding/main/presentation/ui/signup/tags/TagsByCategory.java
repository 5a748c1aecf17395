/*
 * Immutable WelreLiaFilter holding a minimum tag count and a list of tags with categories. Equality
 * needs both fields to match, the list by its own equals, and the hash mixes both fields in the
 * same way.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;


import java.util.List;

public final class TagsByCategory implements WelreLiaFilter {

    public final int minTagsCount;

    /**
     * Must not be null: equals, hashCode and toString all read it without a check.
     */
    public final List tagsWithCategories;

    public TagsByCategory(int minTagsCount, List tagsWithCategories) {
        this.minTagsCount = minTagsCount;
        this.tagsWithCategories = tagsWithCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without comparing fields.
        if (this != obj) {
            if (obj instanceof TagsByCategory) {
                TagsByCategory tagsByCategory = (TagsByCategory) obj;
                // The int is compared first, so list equality is checked only when the counts
                // agree.
                if (this.minTagsCount == tagsByCategory.minTagsCount && this.tagsWithCategories.equals(tagsByCategory.tagsWithCategories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash is multiplied by 31 and added to the list's hash; for example,
        // minTagsCount 3 with a list hash of h gives h + 93.
        return this.tagsWithCategories.hashCode() + (Integer.hashCode(this.minTagsCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ByCategory(minTagsCount=");
        sb.append(this.minTagsCount);
        sb.append(", tagsWithCategories=");
        // EventUtils.appendList receives the builder, the list and the closing ')' and returns the
        // final text.
        return sb.append(this.tagsWithCategories).append(')').toString();
    }
}
