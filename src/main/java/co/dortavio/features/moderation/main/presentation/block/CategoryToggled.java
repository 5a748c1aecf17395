/*
 * Action carrying the code of the category the user toggled; two actions are equal when their
 * codes match.
 */
package co.dortavio.features.moderation.main.presentation.block;


public final class CategoryToggled implements BlockAction {
    public final String categoryCode;

    public CategoryToggled(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public final String toString() {
        return "CategoryToggled(categoryCode=" + this.categoryCode + ')';
    }

    @Override
    public final int hashCode() {
        return this.categoryCode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut here, and a null categoryCode makes equals and hashCode
        // throw NullPointerException.
        if (!(obj instanceof CategoryToggled) || !this.categoryCode.equals(((CategoryToggled) obj).categoryCode)) {
            return false;
        }
        return true;
    }
}
