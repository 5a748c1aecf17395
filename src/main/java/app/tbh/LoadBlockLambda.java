/*
 * Zero-argument lambda returning what one of a provider pair yields. Kind 0 invokes first and any
 * other kind invokes second, and the result is passed through unchanged.
 */
package app.tbh;

public final class LoadBlockLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProviderPair providers;

    public LoadBlockLambda(ProviderPair providerPair, int i) {
        this.kind = i;
        this.providers = providerPair;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ProviderPair providers = this.providers;
        switch (kind) {
            case 0:
                return providers.first.e();
            default:
                return providers.second.e();
        }
    }
}
