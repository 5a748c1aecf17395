/*
 * Holds one SwitchingProvider in a final field set once at construction.
 */
package app.factory2;

public final class ChatHolderN {
    public final SwitchingProvider provider;

    public ChatHolderN(SwitchingProvider provider) {
        this.provider = provider;
    }
}
