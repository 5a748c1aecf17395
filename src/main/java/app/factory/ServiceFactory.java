/*
 * Returns one of several Android system services, helpers or app objects from each create() call,
 * with the branch chosen by the kind fixed at construction and every input drawn from the stored
 * context. Most branches fetch a system service or wrap the context. Others build a screen
 * description from resource and real display metrics, check for a hinge sensor, or return a
 * performance client from a process-wide holder guarded by a lock. Kind 9 registers a startup
 * tracer once and then builds and runs the app initializer. Any kind outside 0 to 13 yields the
 * scaled touch slop.
 */
package app.factory;

import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import appconfig.AppConfig;

import co.dortavio.features.pixels.card.ui.PixelCardView;


import components.ContextComponent;

import coroutines.AppScope;

import app.device.DeviceInfo;
import app.device.ScreenInfo;

import entrypoints.AppInitializerEntryPoint;

import errors.Errors;

import app.factory2.ApplicationComponent;
import app.factory2.ComponentProvider;

import kotlin.jvm.functions.Function0;

import helpers.ContextHelper;

import dagger.internal.Provider;
import inject.LazyDependency;


import java.util.Locale;

import kotlin.Lazy;

import app.startup2.AppStartupLogger;

import monitoring.StartupMonitor;

import performance.ComponentHolder;
import app.coroutine2.DevicePerformanceClient;
import performance.KindedTask;

import scheduling.TaskScheduler;

import services.ContextService;

import app.startup.init.AppInitializer;
import startup.AppStartupTracer;

import strings.StringTemplates;

import tasks.StartupTask;

import app.tilt.TiltConfig;
import app.tilt.TiltSensorController;

import app.ui5.ComponentLookup;

public final class ServiceFactory
        implements Function0 {
    /**
     * Branch selector read by create(); 0 to 13 each have a case, and any other value falls to the
     * touch slop default.
     */
    public final int kind;
    /**
     * Source of system services, resources, settings and the content resolver for every branch;
     * branches 7 and 9 also reach its application context.
     */
    public final Context context;

    public ServiceFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Fixes kind to 3, so create() on this instance always returns a ScreenInfo.
     */
    public ServiceFactory(Context context, DeviceInfo deviceInfo) {
        this.kind = 3;
        this.context = context;
    }

    /* Creates the dependency selected by kind. */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        int xlargeClass = 1;
        Application application = null;
        // Branches 4 to 6 return this when they find no value, and branch 9 reuses it to test
        // whether the application context is an Application.
        Object result = null;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new ContextService(context);
            case 1:
                return (ActivityManager) context.getSystemService("activity");
            case 2:
                return new ContextHelper(context);
            case 3:
                {
                    // Screen layout size: small -> 4, normal -> 3, large -> 2, xlarge -> 1, anything else -> 5
                    int screenSize = context.getResources().getConfiguration().screenLayout & 0xf;
                    int sizeClass;
                    if (screenSize != 1) {
                        sizeClass = 3;
                        if (screenSize != 2) {
                            // Large (3) maps to 2 and xlarge (4) to 1, while undefined (0) or any
                            // other value gives 5; for example screenLayout 0x13 masks to 3 and
                            // yields size class 2.
                            sizeClass = screenSize != 3 ? screenSize != 4 ? 5 : xlargeClass : 2;
                        }
                    } else {
                        sizeClass = 4;
                    }
                    WindowManager manager = ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE));
                    DisplayMetrics metrics = new DisplayMetrics();
                    // Real metrics cover the whole default display; if no display is returned the
                    // metrics keep their zero field defaults, so the real dp values and smallestDp
                    // are computed from zero pixel sizes.
                    Display defaultDisplay = manager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getRealMetrics(metrics);
                    }
                    // Density and the first four sizes come from the resources' display metrics
                    // rather than the real metrics, so they can differ from the real values on the
                    // same device.
                    int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
                    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    int heightDp = DeviceInfo.pxToDp(context, context.getResources().getDisplayMetrics().heightPixels);
                    int widthDp = DeviceInfo.pxToDp(context, context.getResources().getDisplayMetrics().widthPixels);
                    int realHeightDp = DeviceInfo.pxToDp(context, metrics.heightPixels);
                    int realWidthDp = DeviceInfo.pxToDp(context, metrics.widthPixels);
                    // Smallest real dimension in dp, independent of orientation: real sizes of 411
                    // by 914 dp give 411 whether the device is upright or sideways.
                    int smallestDp = Math.min(DeviceInfo.pxToDp(context, metrics.heightPixels), DeviceInfo.pxToDp(context, metrics.widthPixels));
                    return new ScreenInfo(sizeClass, densityDpi, heightPixels, widthPixels, heightDp, widthDp, realHeightDp, realWidthDp, smallestDp);
                }
            case 4:
                // The hinge angle feature is only queried on API 30 and later; older devices get
                // null instead of a Boolean, so callers see three possible outcomes.
                return Build.VERSION.SDK_INT >= 30
                        ? Boolean.valueOf(context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle"))
                        : result;
            case 5:
                {
                    Object systemService = context.getSystemService("bluetooth");
                    // The message is built before the type check so it can name the object
                    // actually returned; a missing or non-Bluetooth service goes to
                    // Errors.illegalArgument, and the branch returns the adapter or, if that call
                    // returns, null.
                    String message = StringTemplates.surround("Require value ", " as BluetoothManager", systemService);
                    BluetoothManager manager = (BluetoothManager) (!(systemService instanceof BluetoothManager) ? null
                            : systemService);
                    if (manager != null) {
                        result = manager.getAdapter();
                    } else {
                        Errors.illegalArgument(message);
                    }
                    return result;
                }
            case 6:
                {
                    // The class-based lookup gives a CameraManager or null, and null is reported
                    // through Errors.illegalState.
                    Object systemService = context.getSystemService(CameraManager.class);
                    if (systemService != null) {
                        result = (CameraManager) systemService;
                    } else {
                        Errors.illegalState("Required value was null.");
                    }
                    return result;
                }
            case 7:
                {
                    ContextComponent component;
                    // Locking on the holder class lets only one caller create the shared
                    // ContextComponent; every later kind-7 call reuses it.
                    synchronized (ComponentHolder.class) {
                        if (ComponentHolder.instance == null) {
                            // The shared instance prefers the application context, falling back to
                            // this factory's context when getApplicationContext returns null.
                            Context applicationContext = context.getApplicationContext();
                            Context baseContext = applicationContext != null ? applicationContext : context;
                            ComponentHolder.instance = new ContextComponent(baseContext);
                        }
                        component = ComponentHolder.instance;
                    }
                    // The client is read through the shared component's Lazy, so all kind-7
                    // calls reach the same component.
                    return (DevicePerformanceClient) ((Lazy) component.client).getValue();
                }
            case 8:
                return Settings.Secure.getString(context.getContentResolver(), "android_id");
            case 9:
                {
                    AppStartupLogger logger = AppStartupLogger.INSTANCE;
                    logger.log("AppInitializer - create start ");
                    // The static flag limits registration to one attempt per process; it is set
                    // even when the application context is not an Application, and then no tracer
                    // is registered at all.
                    if (!AppStartupTracer.installed) {
                        AppStartupTracer.installed = true;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext instanceof Application) {
                            application = (Application) applicationContext;
                            result = application;
                        }
                        if (result != null) {
                            application.registerActivityLifecycleCallbacks(new AppStartupTracer(application));
                        }
                    }
                    logger.log("AppInitializer - AppStartupTracer installed");
                    // Dependencies come from the application component found for this context: app
                    // config and startup monitor are resolved now, three providers are wrapped in
                    // LazyDependency, and the rest pass as providers.
                    ApplicationComponent component = (ApplicationComponent) (AppInitializerEntryPoint) ComponentLookup.get(context, AppInitializerEntryPoint.class);
                    Application app = dagger.hilt.android.internal.Contexts.getApplication(component.applicationModule.application);
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    LazyDependency tracker = LazyDependency.of(component.trackerProvider);
                    ComponentProvider crashReporter = component.crashReporterProvider;
                    TaskScheduler taskScheduler = component.taskScheduler;
                    ComponentProvider remoteConfig = component.remoteConfigProvider;
                    Provider loggerProvider = component.loggerProvider;
                    ComponentProvider networkMonitor = component.provider25;
                    Provider session = component.sessionProvider;
                    Provider notificationChannels = component.singleProvider116;
                    Provider imageLoader = component.imageLoaderProvider;
                    LazyDependency experiments = LazyDependency.of(component.experimentsProvider);
                    Provider theme = component.themeProvider;
                    LazyDependency workScheduler = LazyDependency.of(component.workSchedulerProvider);
                    StartupMonitor startupMonitor = (StartupMonitor) component.startupMonitorProvider.get();
                    Provider locale = component.localeProvider;
                    ComponentProvider userRepository = component.userRepositoryProvider;
                    Provider deviceInfo = component.provider55;
                    StartupTask startupTask = new StartupTask();
                    // The startup task is wrapped with kind 13 before it reaches the initializer.
                    KindedTask kindedTask = new KindedTask(13, startupTask);
                    Provider billing = component.billingProvider;
                    Provider ads = component.adsProvider;
                    AppScope appScope = ApplicationComponent.provideAppScope();
                    AppInitializer initializer = new AppInitializer(app, appConfig, tracker, crashReporter, taskScheduler,
                            remoteConfig, loggerProvider, networkMonitor, session, notificationChannels, imageLoader,
                            experiments, theme, workScheduler, startupMonitor, locale, userRepository, deviceInfo,
                            kindedTask, billing, ads, appScope);
                    // initialize() runs before returning, so each kind-9 call builds a new
                    // initializer and runs its startup work.
                    initializer.initialize();
                    logger.log("AppInitializer - create end");
                    return initializer;
                }
            case 10:
                return context.getContentResolver();
            case 11:
                return (ConnectivityManager) context.getSystemService("connectivity");
            case 12:
                {
                    // Locale.US is fixed, so geocoding results do not follow the device locale.
                    Locale locale = Locale.US;
                    return new Geocoder(context, locale);
                }
            case 13:
                {
                    int cardStyle = PixelCardView.cardStyle;
                    TiltConfig tiltConfig = new TiltConfig();
                    return new TiltSensorController(context, tiltConfig);
                }
            default:
                {
                    int cardStyle = PixelCardView.cardStyle;
                    // Any unmatched kind returns the context's scaled touch slop, boxed as an
                    // Integer.
                    return ViewConfiguration.get(context).getScaledTouchSlop();
                }
        }
    }
}
