/*
 * Acts as a PhoneFactory backed by a SwitchingProvider. It declares no methods and only keeps the
 * provider.
 */
package app.factory2;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneFactory;

public final class PhoneDelegate implements PhoneFactory {
    public final SwitchingProvider provider;

    public PhoneDelegate(SwitchingProvider provider) {
        this.provider = provider;
    }
}
