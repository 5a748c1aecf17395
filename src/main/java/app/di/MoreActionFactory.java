/*
 * Stores the SwitchingViewModelProvider passed in as its only field, which is public and final.
 */
package app.di;

public final class MoreActionFactory {
    public final SwitchingViewModelProvider owner;
    public MoreActionFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
