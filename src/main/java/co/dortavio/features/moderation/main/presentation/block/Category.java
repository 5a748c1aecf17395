/*
 * Immutable block category holding a code, a label, an icon resource id and a list of reasons.
 * Equality and hashing cover all four fields, so two instances built from the same values behave
 * as the same key or entry.
 */
package co.dortavio.features.moderation.main.presentation.block;

import java.util.List;


public final class Category implements BlockItem {
    public final String code;
    public final int iconRes;
    public final String label;
    public final List reasons;

    public Category(int iconRes, String code, String label, List reasons) {
        this.code = code;
        this.label = label;
        this.iconRes = iconRes;
        this.reasons = reasons;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category");
        sb.append("(");
        sb.append("code=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", ");
        sb.append("iconRes=");
        sb.append(this.iconRes);
        sb.append(", ");
        sb.append("reasons=");
        sb.append(this.reasons);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order code, label, iconRes, reasons. With
        // hashes code=1, label=2, iconRes=3 and reasons=4, it gives ((1*31+2)*31+3)*31+4 = 31810.
        // code, label and reasons must be non-null, or this throws NullPointerException.
        return this.reasons.hashCode() + ((((this.code.hashCode() * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.iconRes)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (this.code.equals(category.code) && this.label.equals(category.label) && this.iconRes == category.iconRes && this.reasons.equals(category.reasons)) {
            return true;
        }
        return false;
    }
}
