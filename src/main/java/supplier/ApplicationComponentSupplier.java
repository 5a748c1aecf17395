/*
 * Written from its callers: the ComponentSupplier that Application hands to its
 * ApplicationComponentManager; get() builds the application component for that Application.
 */
package supplier;

import android.app.Application;

import app.factory2.ApplicationComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    /**
     * Called once by the component manager, on the first generatedComponent(). The context module
     * holds the Application, the only Context that the component reads.
     */
    @Override
    public Object get() {
        app.camera3.ConfigModule configModule = new app.camera3.ConfigModule();
        app.camera3.FlagModule flagModule = new app.camera3.FlagModule();
        qe1.ServiceModule serviceModule = new qe1.ServiceModule();
        return new ApplicationComponent(new activityfeed.navigation.BaseModule(), new livenotification.PackageQueries(application), new media.util.DataModule(),
                new be1.StorageModule(), new hc1.NetworkModule(), configModule, serviceModule, new app.screens2.RepositoryModule(), flagModule, serviceModule,
                new app.camera3.SettingsModule(), flagModule, new zc0.FeatureModule(), configModule, configModule, new th0.MediaModule(),
                new bc1.AnalyticsModule(), new app.navigation8.ChatModule(), new app.thirdparty.navigation.ProfileModule(), new app.coroutines.navigation.PaymentModule());
    }
}
