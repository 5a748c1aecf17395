/*
 * Compose lambda that renders one of two screens using dependencies pulled from the host
 * component: variant 0 shows the details panel and any other variant shows the device list. Both
 * pass the device performance checker from the provider, the location and user repositories from
 * the host's factory methods, and the stored content, load context and state.
 */
package screen.metrics;

import app.content.ComposableContent;
import app.factory2.ApplicationComponent;
import app.imageload.LoadContext;
import app.time.provider.ComponentHolder;
import app.ui9.ComposeHelpers;
import app.ui9.ComposeScreens;
import device.tier.DevicePerformanceChecker;

import androidx.compose.runtime.Composer;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; only 0 selects the details panel, and every other value selects the
     * device list.
     */
    public final int variant;
    public final ComposableContent content;
    public final LoadContext provider;
    public final ComponentHolder host;
    public final z3.d_2 state;

    public ComposeScreenLambda(ComponentHolder componentHolder, ComposableContent composableContent, LoadContext loadContext, z3.d_2 composableLambda, int i) {
        this.variant = i;
        this.host = componentHolder;
        this.content = composableContent;
        this.provider = loadContext;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Same changed-mask test as in ComposeContentLambda. A mask whose low two bits are
                // 2 lets the composer skip, and then neither the provider nor the factory methods
                // are called.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The host must be an ApplicationComponent; any other ComponentHolder throws
                    // ClassCastException here.
                    ApplicationComponent appComponent = (ApplicationComponent) this.host;
                    // Each composition that reaches this line calls the provider and both factory
                    // methods again. The provider result is cast to DevicePerformanceChecker, so a
                    // provider of another type fails here.
                    ComposeScreens.showDetailsPanel((DevicePerformanceChecker) appComponent.devicePerformanceProvider.get(), appComponent.createLocationRepository(), appComponent.createUserRepository(), this.content, this.provider, this.state, composerImpl, 32832, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ApplicationComponent appComponent2 = (ApplicationComponent) this.host;
                    // The default branch differs from variant 0 only in the screen function it
                    // calls.
                    ComposeHelpers.showDeviceList((DevicePerformanceChecker) appComponent2.devicePerformanceProvider.get(), appComponent2.createLocationRepository(), appComponent2.createUserRepository(), this.content, this.provider, this.state, composerImpl2, 32832, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
