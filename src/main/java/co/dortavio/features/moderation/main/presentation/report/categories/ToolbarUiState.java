/*
 * UI state for the report categories toolbar, holding one flag, isBackNavigationIcon, with value
 * equality on it.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;


public final class ToolbarUiState {

    public final boolean isBackNavigationIcon;

    public ToolbarUiState(boolean isBackNavigationIcon) {
        this.isBackNavigationIcon = isBackNavigationIcon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToolbarUiState) && this.isBackNavigationIcon == ((ToolbarUiState) other).isBackNavigationIcon;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isBackNavigationIcon);
    }

    public final String toString() {
        // StringAppender.appendBoolean gets the prefix builder, the flag and the closing
        // parenthesis, and its result is returned as the whole text form.
        return (new StringBuilder("ToolbarUiState(isBackNavigationIcon=")).append(this.isBackNavigationIcon).append(')').toString();
    }
}
