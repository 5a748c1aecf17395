/*
 * Acts as a PhoneCodeMarker backed by a SwitchingProvider. It declares no methods and only keeps
 * the provider.
 */
package app.factory2;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneCodeMarker;

public final class PhoneCodeDelegate implements PhoneCodeMarker {
    public final SwitchingProvider provider;

    public PhoneCodeDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
