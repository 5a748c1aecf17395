/*
 * Immutable pair of a feed state and a go-live button state. Equality is value-based, so two
 * instances built from equal parts compare and hash the same.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public final class ContentUiState {

    public final FeedState feedState;

    public final GoLiveButtonState goLiveButtonState;

    public ContentUiState(FeedState feedState, GoLiveButtonState goLiveButtonState) {
        this.feedState = feedState;
        this.goLiveButtonState = goLiveButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise both fields must be equal, and a null or
        // non-ContentUiState argument gives false.
        if (this != obj) {
            if (obj instanceof ContentUiState) {
                ContentUiState other = (ContentUiState) obj;
                if (this.feedState.equals(other.feedState) && this.goLiveButtonState.equals(other.goLiveButtonState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a feed hash of 2 and a button hash of 5 give 2*31+5 = 67.
        return this.goLiveButtonState.hashCode() + (this.feedState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentUiState(feedState=" + this.feedState + ", goLiveButtonState=" + this.goLiveButtonState + ")";
    }
}
