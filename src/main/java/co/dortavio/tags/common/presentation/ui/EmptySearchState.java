/*
 * A SearchState that carries one AnnotatedString. equals, hashCode and toString depend only on it,
 * so instances with equal text and styling compare equal.
 */
package co.dortavio.tags.common.presentation.ui;

import androidx.compose.ui.text.AnnotatedString;

public final class EmptySearchState implements SearchState {
    public final AnnotatedString search;

    public EmptySearchState(AnnotatedString cameraRequest) {
        this.search = cameraRequest;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or any other SearchState type is unequal. The search field itself must be non-null
        // for this comparison.
        if (!(obj instanceof EmptySearchState) || !this.search.equals(((EmptySearchState) obj).search)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.search.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(search=" + this.search + ')';
    }
}
