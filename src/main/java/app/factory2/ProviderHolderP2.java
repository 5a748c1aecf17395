package app.factory2;

public final class ProviderHolderP2 {
    public final SwitchingProvider provider;

    public ProviderHolderP2(SwitchingProvider provider) {
        this.provider = provider;
    }
}
