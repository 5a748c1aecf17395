/*
 * Starts the camerakit module when the app launches and reports whether a split APK carrying it is
 * installed. onStart registers the lifecycleCallbacks object on the Application and then launches
 * a SuspendTask bound to this initializer in scope. The installed state starts as false, and
 * events is a shared flow; both are fields that other code can read. isCameraKitInstalled is
 * static and takes the initializer. It reads split names from the package manager and logs its
 * answer under the SplitInstall tag.
 */
package app.camerakit;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.coroutine12.SuspendTask;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.logging.BroadcastTree;
import app.logging.Trees;

import app.matching.StringMatcher;

import app.scopes.AppScope;

import app.startup.AppInitializer;

import com.bumptech.glide.d_2;

import coroutines.core.AppDispatcher;
import coroutines.core.Coroutines;

import java.util.Collections;
import java.util.Set;

public final class CameraKitInitializer implements AppInitializer {
    /**
     * A one-element immutable set of activity class names.
     */
    public static final Set LEGAL_PROMPT_ACTIVITIES = Collections.singleton("com.belrorix.camerakit.LegalPromptActivity");
    public final Application application;
    public final AppScope scope;
    public final AppDispatcher dispatcher;
    public final d_2 lifecycleCallbacks;
    public final StateFlow installed;
    public final MutableSharedFlow events;

    public CameraKitInitializer(Application application, AppScope scope, AppDispatcher dispatcher) {
        this.application = application;
        this.scope = scope;
        this.dispatcher = dispatcher;
        lifecycleCallbacks = new d_2();
        // Starts false until something updates it.
        installed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // Reports whether one of the installed split APKs belongs to the camerakit module.
    public static final boolean isCameraKitInstalled(CameraKitInitializer initializer) throws PackageManager.NameNotFoundException {
        Context context = initializer.application;
        PackageManager packageManager = context.getPackageManager();
        // API 33 and later need the ApplicationInfoFlags overload, while older releases take the
        // int flags 0. splitNames is null when the app has no split APKs, and that case returns
        // false.
        String[] splitNames = (Build.VERSION.SDK_INT >= 33
                ? packageManager.getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(0L))
                : packageManager.getApplicationInfo(context.getPackageName(), 0)).splitNames;
        boolean found = false;
        if (splitNames != null) {
            for (String splitName : splitNames) {
                // The first split whose name contains camerakit ends the scan, so an install with
                // only the base APK returns false.
                if (StringMatcher.contains(splitName, "camerakit", false)) {
                    found = true;
                    break;
                }
            }
        }
        String message = "camerakit fully installed: " + found;
        BroadcastTree tree = Trees.broadcast;
        tree.tag("SplitInstall");
        tree.info(message);
        return found;
    }

    @Override
    public final void onStart() {
        // Runs before the launch, so the callbacks are already registered when the task starts.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        SuspendTask task = new SuspendTask(this, null, 19);
        Coroutines.launch(scope, null, 0, task, 3);
    }
}
