/*
 * Keeps the SwitchingViewModelProvider it is given in a public final field.
 */
package app.di;

public final class ChatRouterFactory {
    public final SwitchingViewModelProvider owner;
    public ChatRouterFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
