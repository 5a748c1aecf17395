package com.moloco.sdk.koin.components

import android.app.Application
import android.content.Context
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.koin.modules.AnalyticsModule
import com.moloco.sdk.koin.modules.AndroidServicesModule
import com.moloco.sdk.koin.modules.InitModule
import com.moloco.sdk.koin.modules.MolocoXenossModule
import com.moloco.sdk.koin.modules.StorageModule
import com.moloco.sdk.koin.modules.UserTrackerModule
import org.koin.core.Koin
import org.koin.core.logger.Level
import org.koin.dsl.binds
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * An object to keep the root instance of the Koin Context for the MolocoSDK.
 */
object MolocoSDKKoinContext {
    private var appContext: Context? = null

    /**
     * Store provided [Context] to be used by [MolocoSDKKoinContext]
     * @param context the [Context] whose application context is stored
     */
    fun init(context: Context) {
        // A repeated call is only logged; the context is still replaced below, but the graph reads
        // it once, when koin is first accessed.
        if (appContext != null) {
            MolocoLogger.error("MolocoSDKKoinContext", "Already initialized!")
        }
        // Only the application context is kept, so an Activity passed here is not retained by this
        // singleton.
        appContext = context.applicationContext
    }

    /**
     * The default [Koin] object used to access the MolocoSDK's dependency graph.
     */
    val koin by lazy {
        // Built on first access: init must run before then, or the declared context is null.
        koinApplication {
            // Provide Android Context
            val context = appContext
            // Inside this block koin is the application being built, not the outer lazy property.
            if (koin.logger.isAt(Level.INFO)) {
                koin.logger.info("[init] declare Android Context")
            }
            if (context is Application) {
                // One instance resolves for both Context and Application.
                koin.loadModules(listOf(module {
                    single<Application> { context } binds arrayOf(Context::class, Application::class)
                }))
            } else {
                // Here Application has no definition; only a nullable Context does.
                koin.loadModules(listOf(module {
                    single<Context?> { context }
                }))
            }

            modules(AndroidServicesModule)
                .modules(StorageModule)
                .modules(UserTrackerModule)
                .modules(MolocoXenossModule)
                .modules(InitModule)
                .modules(AnalyticsModule)
        }.koin
    }
}
