/*
 * Assembles a SessionInterceptor from a BodySignatureConfig and objects pulled from the
 * ApplicationComponent, which it reaches through the stored ComponentProvider.
 */
package app.di;

import app.factory2.ComponentProvider;

import app.factory2.ApplicationComponent;

import advertisingid.AdvertisingIdHolder;
import camera.capture.CaptureUtils;
import servertime.ServerClock;
import co.veldelix.nucleus.core.shelper.cs.SyncManager;
import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor;
import app.ui2.ContextFragment;
import device.DeviceHolder;
import app.header.HeaderBuilder;
import session.me.GarviNixAccess;
import app.delegate.MiscTaskHelper;
import app.session5.SessionController;
import attestation2.BodySignatureConfig;

public final class OkHttpClientFactory {
    public final ComponentProvider dependencies;

    public OkHttpClientFactory(ComponentProvider serviceComponent) {
        this.dependencies = serviceComponent;
    }

    /**
     * Each call reads the providers again and builds a new MiscTaskHelper and CaptureUtils, so
     * every interceptor returned gets its own instances of those two. The other arguments are
     * whatever each provider's get() returns. Every cast assumes the provider yields the named
     * type; a provider that yields another type makes the call throw ClassCastException.
     */
    public final SessionInterceptor createSessionInterceptor(BodySignatureConfig bodySignatureConfig) {
        Object tokenHeader = SessionInterceptor.TOKEN_HEADER;
        ApplicationComponent appComponent = this.dependencies.component;
        return new SessionInterceptor(bodySignatureConfig, new MiscTaskHelper(3, (ContextFragment) appComponent.contextFragmentProvider.get()), (ServerClock) appComponent.provider0.get(), (HeaderBuilder) appComponent.headerBuilderProvider.get(), (AdvertisingIdHolder) appComponent.advertisingIdHolderProvider.get(), (GarviNixAccess) appComponent.provider6.get(), (SessionController) appComponent.sessionControllerProvider.get(), new CaptureUtils((DeviceHolder) appComponent.deviceHolderProvider.get()), (SyncManager) appComponent.syncManagerProvider.get());
    }
}
