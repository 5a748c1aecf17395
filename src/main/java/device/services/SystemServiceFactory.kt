/*
 * Returns one device or application object picked by the integer kind fixed at construction:
 * system services, settings values, touch slop, screen metrics, and for kind 10 a fully started
 * app initializer. Most branches build or look up their value afresh on each invoke. Kind 4 keeps
 * its result in a shared static field, and kind 10 uses static or tracker flags so that listeners
 * are registered once. Any kind outside 0 to 15, including negatives, falls through to the else
 * branch.
 */
package device.services

import android.app.ActivityManager
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.camera2.CameraManager
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.ViewConfiguration
import app.ActivityStateCallbacks
import app.AppComponent
import callbacks.TrackingActivityCallbacks
import com.dornetia.sdk.network.device.DeviceHelper
import com.dornetia.sdk.storage.core_data.CoreDataManager
import concurrency.WorkerPool
import core.StartupFlags
import app.device.DeviceInfo
import app.device.ScreenInfo
import entrypoints.AppInitializerEntryPoint
import jobs.StartupJob
import lifecycle.LifecycleJob
import app.startup4.AppStartupLogger
import scopes.InitializerScope
import startup.AppInitializer
import startup.AppInitializerJob
import startup.AppStartupTracer
import tilt.TiltConfig
import tilt.TiltController
import tracking.TrackingJob
import java.util.Collections
import java.util.Locale
import kotlin.math.min

class SystemServiceFactory(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Fixes kind to 8, the screen-info branch; the deviceInfo argument is not stored or read.
     */
    constructor(context: Context, deviceInfo: DeviceInfo) : this(context, 8)

    override fun invoke(): Any? {
        // Branches return different types (Int, Boolean?, String?, managers, ScreenInfo,
        // AppInitializer), so callers must cast to the type of the kind they chose.
        when (kind) {
            0 -> return TiltController(context, TiltConfig())
            1 -> return ViewConfiguration.get(context).scaledTouchSlop
            2 -> return DeviceHelper.b(context)
            3 -> return CoreDataManager.a(context)
            4 -> {
                // Locking on the class object means concurrent invokes create the shared value at
                // most once, and later calls reuse it; the application context is preferred, with
                // the given context used when it is null.
                val component = synchronized(ac1.a_2::class.java) {
                    if (ac1.a_2.a == null) {
                        val applicationContext = context.applicationContext
                        ac1.a_2.a = a80.a_2(applicationContext ?: context)
                    }
                    ac1.a_2.a
                }
                // Both casts throw ClassCastException if the stored objects have other runtime
                // types.
                return (component.a as mc1.e_2).a() as ac1.b_2
            }
            // Throws IllegalArgumentException when the service is absent, unlike kinds 6 and 14,
            // which return null in that case.
            5 -> return requireNotNull(context.getSystemService(CameraManager::class.java))
            6 -> return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            7 -> return z6.c_2(context)
            8 -> {
                val configuration = context.getResources().getConfiguration()
                // The mask keeps only the size bits, so a layout whose size bits equal
                // SCREENLAYOUT_SIZE_LARGE yields category 2 whatever other layout flags are set.
                val screenLayoutSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
                // Larger screens get smaller values; an undefined size maps to 5
                val screenSizeCategory = when (screenLayoutSize) {
                    Configuration.SCREENLAYOUT_SIZE_SMALL -> 4
                    Configuration.SCREENLAYOUT_SIZE_NORMAL -> 3
                    Configuration.SCREENLAYOUT_SIZE_LARGE -> 2
                    Configuration.SCREENLAYOUT_SIZE_XLARGE -> 1
                    else -> 5
                }

                val windowManager = e7.i_2.n(context)
                val metrics = DisplayMetrics()
                // When defaultDisplay is null, metrics keep DisplayMetrics' zero fields, so every
                // physical dp value below comes out of pxToDp with 0 pixels.
                windowManager.defaultDisplay?.getRealMetrics(metrics)

                // The first four sizes come from the resource display metrics, the physical ones
                // from the real display metrics read above; the smallest side is the lesser
                // converted value, e.g. 800 dp by 360 dp gives 360.
                return ScreenInfo(
                    sizeCategory = screenSizeCategory,
                    densityDpi = context.getResources().getDisplayMetrics().densityDpi,
                    heightPixels = context.getResources().getDisplayMetrics().heightPixels,
                    widthPixels = context.getResources().getDisplayMetrics().widthPixels,
                    heightDps = DeviceInfo.pxToDp(
                        context,
                        context.getResources().getDisplayMetrics().heightPixels,
                    ),
                    widthDps = DeviceInfo.pxToDp(
                        context,
                        context.getResources().getDisplayMetrics().widthPixels,
                    ),
                    physicalHeightDps = DeviceInfo.pxToDp(context, metrics.heightPixels),
                    physicalWidthDps = DeviceInfo.pxToDp(context, metrics.widthPixels),
                    physicalSmallestSideDps = min(
                        a = DeviceInfo.pxToDp(context, metrics.heightPixels),
                        b = DeviceInfo.pxToDp(context, metrics.widthPixels),
                    ),
                )
            }
            // Returns Boolean only on API 30 and up; below that null, letting callers tell an
            // unknown answer from false.
            9 -> return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
            } else {
                null
            }
            10 -> {
                AppStartupLogger.log("AppInitializer - create start ")
                // The static flag is set even when the application context is not an Application,
                // so no later invoke retries the registration.
                if (!AppStartupTracer.installed) {
                    AppStartupTracer.installed = true
                    val application = context.applicationContext as? Application
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(AppStartupTracer(application))
                    }
                }
                AppStartupLogger.log("AppInitializer - AppStartupTracer installed")

                // Builds the initializer from the application's dependency graph
                val component = na1.a1_2.b(context, AppInitializerEntryPoint::class.java) as AppComponent
                val application = u61.a_2.b(component.applicationContextModule.a)
                val startupConfig = component.startupConfigProvider.get()
                val tracker = bj1.a_2.a(component.trackerProvider)
                val user = bj1.a_2.a(component.userProvider)
                val ads = bj1.a_2.a(component.adProvider)
                val featureFlags = component.featureFlagsProvider.get()
                // The initializer scope gets its own WorkerPool of 16, separate from
                // applicationScope used just below.
                val initializerScope = InitializerScope(WorkerPool(16))
                val applicationScope = AppComponent.applicationScope()
                val initializer = AppInitializer(
                    application,
                    startupConfig,
                    tracker,
                    component.sessionProvider,
                    component.dispatchers,
                    component.startupServiceProvider,
                    component.networkMonitorProvider,
                    component.loggingTreeProvider,
                    component.settingsProvider,
                    component.activityTrackerProvider,
                    component.preloadProvider,
                    user,
                    component.notificationProvider,
                    component.purchaseProvider,
                    ads,
                    featureFlags,
                    component.lifecycleTrackerProvider,
                    component.workerProvider,
                    component.imageLoaderProvider,
                    initializerScope,
                    component.databaseProvider,
                    component.authProvider,
                    applicationScope,
                )
                // Four AppInitializerJob instances, differing only in their selector argument, are
                // handed over with applicationScope before the logging tree is planted and before
                // the network callback is registered.
                pm1.z_2.F(applicationScope, null, 0, AppInitializerJob(initializer, null, 4), 3)
                pm1.z_2.F(applicationScope, null, 0, AppInitializerJob(initializer, null, 1), 3)
                pm1.z_2.F(applicationScope, null, 0, AppInitializerJob(initializer, null, 2), 3)
                pm1.z_2.F(applicationScope, null, 0, AppInitializerJob(initializer, null, 3), 3)

                val loggingTree = component.loggingTreeProvider.get()
                component.startupServiceProvider.get()

                // Plants the logging tree
                val trees = arrayOf<mo1.b_2?>(loggingTree, *emptyArray<mo1.b_2>())
                val forest = timber.log.Timber.Forest
                for (tree in trees) {
                    requireNotNull(tree) { "trees contained null" }
                    require(tree !== forest) { "Cannot plant Timber into itself." }
                }
                val treeList = timber.log.Timber.b
                // Under the list's lock, the trees are appended and the array copy is rebuilt from
                // the whole list, so the copy always matches the list.
                synchronized(treeList) {
                    Collections.addAll(treeList, *trees)
                    timber.log.Timber.c = treeList.toTypedArray()
                }

                val networkMonitor = initializer.networkMonitorProvider.get()
                // Both exception types are logged under the NetworkMonitor tag and swallowed, so
                // startup continues without the callback; Android throws SecurityException here
                // when the network-state permission is missing.
                try {
                    networkMonitor.connectivityManager().registerDefaultNetworkCallback(networkMonitor.networkCallback)
                } catch (e: IllegalArgumentException) {
                    val logger = timber.log.Timber.Forest
                    logger.n("NetworkMonitor")
                    logger.d(e, "Received exception while registering network callback")
                } catch (e: SecurityException) {
                    val logger = timber.log.Timber.Forest
                    logger.n("NetworkMonitor")
                    logger.d(e, "Received exception while registering network callback")
                }

                // This second batch goes to the initializer's own scope and starts only after
                // logging and network monitoring are in place.
                pm1.z_2.F(initializer.scope, null, 0, StartupJob(initializer, null, 6), 3)
                pm1.z_2.F(initializer.scope, null, 0, AppInitializerJob(initializer, null, 5), 3)
                pm1.z_2.F(initializer.scope, null, 0, AppInitializerJob(initializer, null, 0), 3)
                pm1.z_2.F(initializer.scope, null, 0, AppInitializerJob(initializer, null, 6), 3)
                initializer.preloadProvider.get()

                val activityTracker = initializer.activityTrackerProvider.get()
                // Adds a tracking callback with selector 2; it is registered on every kind-10
                // invoke, as nothing guards it.
                activityTracker.application.registerActivityLifecycleCallbacks(
                    TrackingActivityCallbacks(2, activityTracker),
                )

                val lifecycleTracker = initializer.lifecycleTrackerProvider.get()
                // The started flag keeps a repeated invoke from adding a second
                // ActivityStateCallbacks and a second pair of jobs on the same tracker.
                if (!lifecycleTracker.started) {
                    lifecycleTracker.started = true
                    val callbacks = ActivityStateCallbacks()
                    lifecycleTracker.application.registerActivityLifecycleCallbacks(callbacks)
                    pm1.z_2.F(lifecycleTracker.scope, null, 0, LifecycleJob(lifecycleTracker, callbacks, null, 15), 3)
                    pm1.z_2.F(lifecycleTracker.scope, null, 0, TrackingJob(lifecycleTracker, null, 1), 3)
                }

                // The flags are cleared only at the end, so an exception in any earlier step
                // leaves both set.
                StartupFlags.initializing = false
                StartupFlags.pendingInitialization = false
                AppStartupLogger.log("AppInitializer - create end")
                return initializer
            }
            // Settings.Secure.getString returns null when the value is not set.
            11 -> return Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID,
            )
            12 -> {
                val service = context.getSystemService(Context.BLUETOOTH_SERVICE)
                // A null service or one of another type throws IllegalStateException naming it;
                // the returned adapter itself may still be null on hardware without Bluetooth.
                return checkNotNull(service as? BluetoothManager) {
                    "Require value $service as BluetoothManager"
                }.adapter
            }
            13 -> return context.contentResolver
            14 -> return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            15 -> return Geocoder(context, Locale.US)
            else -> return p6.y_2(context)
        }
    }
}
