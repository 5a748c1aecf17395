/*
 * Value pair of a Category and its list of tags, with equality, hashing and text form all derived
 * from both fields.
 */
package app.tags5;

import java.util.ArrayList;

import app.drawing.MiscUtils;

public final class TagsByCategory {
    public final Category category;
    public final ArrayList tags;

    public TagsByCategory(Category category2, ArrayList arrayList) {
        this.category = category2;
        this.tags = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsByCategory)) {
            return false;
        }
        TagsByCategory tagsByCategory = (TagsByCategory) obj;
        // The lists compare element by element, so the same tags in a different order make two
        // instances unequal.
        if (this.category.equals(tagsByCategory.category) && this.tags.equals(tagsByCategory.tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the tags hash, matching equals; both fields
        // must be non-null here and in equals.
        return this.tags.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagsByCategory(category=");
        sb.append(this.category);
        sb.append(", tags=");
        return MiscUtils.appendListAndChar(sb, this.tags, ')');
    }
}
