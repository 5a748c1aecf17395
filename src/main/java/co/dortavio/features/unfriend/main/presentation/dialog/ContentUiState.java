/*
 * Immutable state for the unfriend dialog, holding a title, a subtitle and flags saying whether
 * the unfriend-and-report and unfriend buttons are enabled. Two states are equal exactly when all
 * four fields match. hashCode mixes the same four fields, so equal states always hash alike.
 * toString lists each field by name.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;



public final class ContentUiState {

    public final String title;
    public final String subtitle;
    public final boolean isUnfriendAndReportButtonEnabled;
    public final boolean isUnfriendButtonEnabled;

    public ContentUiState(String title, String subtitle, boolean isUnfriendAndReportButtonEnabled, boolean isUnfriendButtonEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.isUnfriendAndReportButtonEnabled = isUnfriendAndReportButtonEnabled;
        this.isUnfriendButtonEnabled = isUnfriendButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) obj;
        // This instance's title and subtitle are dereferenced, so they must be non-null; a null
        // field on the other object just makes String.equals return false.
        return this.title.equals(contentUiState.title) && this.subtitle.equals(contentUiState.subtitle) && this.isUnfriendAndReportButtonEnabled == contentUiState.isUnfriendAndReportButtonEnabled && this.isUnfriendButtonEnabled == contentUiState.isUnfriendButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is folded with subtitle and the report flag through the helpers.
        // Boolean.hashCode of isUnfriendButtonEnabled is then added: 1231 for true, 1237 for
        // false.
        return Boolean.hashCode(this.isUnfriendButtonEnabled) + ((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + Boolean.hashCode(this.isUnfriendAndReportButtonEnabled)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentUiState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isUnfriendAndReportButtonEnabled=");
        sb.append(this.isUnfriendAndReportButtonEnabled);
        sb.append(", isUnfriendButtonEnabled=");
        return sb.append(this.isUnfriendButtonEnabled).append(')').toString();
    }
}
