/*
 * Implements search.SearchContinuation and only stores the SwitchingViewModelProvider passed to
 * its constructor.
 */
package app.di;

public final class FeedPresenterFactory implements search.SearchContinuation {
    public final SwitchingViewModelProvider owner;
    public FeedPresenterFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
