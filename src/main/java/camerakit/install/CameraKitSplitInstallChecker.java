/*
 * App initializer that tracks whether the camera kit feature split is installed. initialize
 * registers a lifecycle callback object on the application, then launches a task in the given
 * scope. isCameraKitInstalled checks the installed splits of the app's own package. The installed
 * flow starts false, and state is a shared flow with no replay or buffer.
 */
package camerakit.install;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.analytics3.SuspendTask;

import java.util.Collections;
import java.util.Set;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import startup.AppInitializer;

import kotlinx.coroutines.CoroutineScope;

public final class CameraKitSplitInstallChecker implements AppInitializer {
    /**
     * One-element set holding a camera kit activity class name.
     */
    public static final Set CAMERA_KIT_ACTIVITIES = Collections.singleton("com.belrorix.camerakit.LegalPromptActivity");
    public final Application application;
    public final CoroutineScope scope;
    public final CoroutineDispatcher config;
    public final com.bumptech.glide.c_2 lifecycleCallbacks = new com.bumptech.glide.c_2();
    public final MutableStateFlow installed;
    public final MutableSharedFlow state;

    public CameraKitSplitInstallChecker(Application application, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        this.application = application;
        this.scope = coroutineScope;
        this.config = coroutineDispatcher;
        this.installed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final boolean isCameraKitInstalled(CameraKitSplitInstallChecker checker) {
        try {
            Context context = checker.application;
            PackageManager packageManager = context.getPackageManager();
            // API 33 and later use the ApplicationInfoFlags overload, older levels the int flags
            // form, both with no extra flags.
            String[] splitNames = (Build.VERSION.SDK_INT >= 33
                    ? packageManager.getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(0L))
                    : packageManager.getApplicationInfo(context.getPackageName(), 0)).splitNames;
            boolean fullyInstalled = false;
            // A null splitNames leaves the result false; a match needs a split name starting with
            // "camerakit", case-sensitive, so "camerakitCore" matches and "base_camerakit" does
            // not.
            if (splitNames != null) {
                for (String splitName : splitNames) {
                    if (kotlin.text.StringsKt.startsWith(splitName, "camerakit", false)) {
                        fullyInstalled = true;
                        break;
                    }
                }
            }
            String message = "camerakit fully installed: " + fullyInstalled;
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            // A Timber tag applies only to the next log call, so it must come right before i.
            logger.tag("SplitInstall");
            logger.i(message);
            return fullyInstalled;
        } catch (Throwable throwable) {
            // Failures, including the checked NameNotFoundException from getApplicationInfo,
            // propagate unchanged, because sneakyThrow always throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void initialize() {
        this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 13));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
