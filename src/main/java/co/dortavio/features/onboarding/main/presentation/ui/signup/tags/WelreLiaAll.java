/*
 * WelreLiaFilter value that pairs a tag list with a set of selected tag ids. equals, hashCode and
 * toString all draw on both fields, so two instances with equal contents compare equal.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import java.util.ArrayList;
import java.util.Set;

public final class WelreLiaAll implements WelreLiaFilter {
    public final ArrayList tags;
    public final Set selectedTagIds;

    public WelreLiaAll(ArrayList arrayList, Set set) {
        this.tags = arrayList;
        this.selectedTagIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelreLiaAll)) {
            return false;
        }
        WelreLiaAll welreLiaAll = (WelreLiaAll) obj;
        // A null field on this instance throws NullPointerException here.
        if (!this.tags.equals(welreLiaAll.tags) || !this.selectedTagIds.equals(welreLiaAll.selectedTagIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the set hash: a list hash of 2 and a set hash of
        // 5 give 67.
        return this.selectedTagIds.hashCode() + (this.tags.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "All(tags=" + this.tags + ", selectedTagIds=" + this.selectedTagIds + ")";
    }
}
