/*
 * Declares two Koin modules: one registers Android service implementations as factories bound to
 * their interfaces, the other registers one preferences DataStore wrapped as the storage service.
 * Factory bindings build a fresh instance on every injection, resolving constructor arguments from
 * Koin, while the storage binding is created once. Building the DataStore file needs an Android
 * Context already registered in Koin.
 */
package com.moloco.sdk.koin.modules

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.moloco.sdk.internal.services.AdDataService
import com.moloco.sdk.internal.services.AdDataServiceImpl
import com.moloco.sdk.internal.services.AndroidDeviceInfoService
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.AppInfoServiceImpl
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.internal.services.AudioServiceImpl
import com.moloco.sdk.internal.services.DataStoreService
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.NetworkInfoServiceImpl
import com.moloco.sdk.internal.services.PreferencesDataStoreServiceImpl
import com.moloco.sdk.internal.services.ScreenInfoService
import com.moloco.sdk.internal.services.ScreenInfoServiceImpl
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.internal.services.TimeProviderServiceImpl
import com.moloco.sdk.internal.services.proto.ProtoEncoderService
import com.moloco.sdk.internal.services.proto.ProtoEncoderServiceImpl
import java.io.File
import kotlinx.coroutines.SupervisorJob
import org.koin.dsl.module
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
/**
 * Base name of the preferences file, which becomes "moloco_sdk_preferences.preferences_pb".
 */
private const val MOLOCO_SDK_PREFERENCES_NAME = "moloco_sdk_preferences"

val AndroidServicesModule = module {
    // Each factoryOf entry creates a new object per request; bind makes it resolvable by the
    // interface type, not only the implementation class.
    factoryOf(::AppInfoServiceImpl) { bind<AppInfoService>() }

    factoryOf(::NetworkInfoServiceImpl) { bind<NetworkInfoService>() }

    factoryOf(::AndroidDeviceInfoService) { bind<DeviceInfoService>() }

    factoryOf(::ScreenInfoServiceImpl) { bind<ScreenInfoService>() }

    factoryOf(::TimeProviderServiceImpl) { bind<TimeProviderService>() }

    factoryOf(::ProtoEncoderServiceImpl) { bind<ProtoEncoderService>() }

    factoryOf(::AdDataServiceImpl) { bind<AdDataService>() }

    factoryOf(::AudioServiceImpl) { bind<AudioService>() }
}

val StorageModule = module {
    // Kept as single because DataStore allows only one active instance per file in a process.
    single<DataStoreService> {
        // With no corruption handler, corruption errors surface to callers, and no migrations run;
        // the SupervisorJob keeps one failed child from cancelling the IO scope.
        val dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = null,
            migrations = emptyList(),
            scope = kotlinx.coroutines.CoroutineScope((kotlinx.coroutines.Dispatchers.IO + SupervisorJob())),
            produceFile = {
                val context = try {
                    // produceFile runs lazily on first DataStore access, so a missing Context
                    // fails then, not at module load.
                    get<Context>()
                } catch (e: Exception) {
                    // Any resolution failure is replaced by this exception, discarding the
                    // original cause.
                    throw MissingAndroidContextException()
                }
                // Preferences file inside the app's datastore directory
                File(context.applicationContext.filesDir, "datastore/$MOLOCO_SDK_PREFERENCES_NAME.preferences_pb")
            },
        )

        PreferencesDataStoreServiceImpl(dataStore)
    }
}
