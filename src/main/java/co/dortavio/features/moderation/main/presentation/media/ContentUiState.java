/*
 * Immutable UI state for the media moderation content: a title, a description, the Medium shown,
 * its stroke color, an animation resource id and two button labels. Equality, hashing and toString
 * cover all seven fields, so two states built from the same inputs compare equal.
 */
package co.dortavio.features.moderation.main.presentation.media;






public final class ContentUiState {

    public final String title;
    public final String description;
    public final Medium medium;
    /**
     * equals compares this through Color.c, not with == as it does for lottieResId.
     */
    public final long mediumStrokeColor;
    public final int lottieResId;
    public final String primaryButtonTitle;
    public final String secondaryButtonTitle;

    public ContentUiState(String title, String description, Medium medium, long mediumStrokeColor, int lottieResId, String primaryButtonTitle, String secondaryButtonTitle) {
        this.title = title;
        this.description = description;
        this.medium = medium;
        this.mediumStrokeColor = mediumStrokeColor;
        this.lottieResId = lottieResId;
        this.primaryButtonTitle = primaryButtonTitle;
        this.secondaryButtonTitle = secondaryButtonTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) other;
        // A null String field or a null medium makes this throw NullPointerException, because each
        // check calls equals on this object's own field.
        if (!this.title.equals(contentUiState.title) || !this.description.equals(contentUiState.description) || !this.medium.equals(contentUiState.medium) || !(this.mediumStrokeColor == contentUiState.mediumStrokeColor) || this.lottieResId != contentUiState.lottieResId || !this.primaryButtonTitle.equals(contentUiState.primaryButtonTitle) || !this.secondaryButtonTitle.equals(contentUiState.secondaryButtonTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order title, description, medium, mediumStrokeColor,
        // lottieResId, primaryButtonTitle, passing 31 at each combining step, and adds the hash of
        // secondaryButtonTitle last.
        return this.secondaryButtonTitle.hashCode() + ((((((((this.medium.hashCode() + ((this.title.hashCode() * 31) + this.description.hashCode()) * 31) * 31) + Long.hashCode(this.mediumStrokeColor)) * 31) + this.lottieResId) * 31)) + this.primaryButtonTitle.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentUiState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", mediumStrokeColor=");
        // The next label goes into appendColor together with the builder, so no separate append of
        // that label follows.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.mediumStrokeColor)).append(", lottieResId=");
        sb.append(this.lottieResId);
        sb.append(", primaryButtonTitle=");
        sb.append(this.primaryButtonTitle);
        sb.append(", secondaryButtonTitle=");
        return sb.append(this.secondaryButtonTitle).append(')').toString();
    }
}
