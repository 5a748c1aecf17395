/*
 * Activity lifecycle callbacks whose behavior depends on a: kind 0, from the constructor that
 * takes an e_2, does nothing, and kind 1 acts only in onActivityCreated. For kind 1, a new
 * activity whose class name is listed in CameraKitInitializer.legalPromptActivities gets the app's
 * split files. A SplitInstaller is installed when none is current; otherwise the known verified
 * split APKs are loaded into that activity. Failures are logged, never thrown.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import app.camerakit.CameraKitInitializer;
import app.media2.SplitInstaller;

import java.io.File;
import java.util.HashSet;

import splitload.SplitLoader;

import splitstore.SplitFileStore;

public final class d_2 implements Application.ActivityLifecycleCallbacks {

    public final int a;

    public d_2(e_2 owner) {
        this.a = 0;
    }

    public d_2() {
        this.a = 1;
    }

    private final void a(Activity activity, Bundle bundle) {}

    private final void b(Activity activity) {}

    private final void c(Activity activity) {}

    private final void d(Activity activity) {}

    private final void e(Activity activity) {}

    private final void f(Activity activity) {}

    private final void g(Activity activity) {}

    private final void h(Activity activity, Bundle bundle) {}

    private final void i(Activity activity, Bundle bundle) {}

    private final void j(Activity activity) {}

    private final void k(Activity activity) {}

    private final void l(Activity activity) {}

    private final void m(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

        switch (this.a) {

            case 0:
                return;

            default:
                String analyzedInputStream = activity.getComponentName().getClassName();
                // Matching uses the full class name from the component name, so a listed name must
                // be fully qualified.
                if (CameraKitInitializer.legalPromptActivities.contains(analyzedInputStream)) {
                    SplitInstaller splitCompat = (SplitInstaller) SplitInstaller.current.get();

                    if (splitCompat == null) {

                        // The application context is installed first when present, then the
                        // activity itself.
                        if (activity.getApplicationContext() != null) {
                            SplitInstaller.install(activity.getApplicationContext(), false);
                        }

                        SplitInstaller.install(activity, false);
                    } else {
                        SplitLoader loader = splitCompat.loader;
                        HashSet splitNames;
                        // Copies the names under their own lock, so the loop below neither holds
                        // that lock nor sees later changes.
                        synchronized (splitCompat.splitNames) {
                            splitNames = new HashSet<>(splitCompat.splitNames);
                        }
                        // Holding the loader's lock keeps this block from running for two
                        // activities at once.
                        synchronized (loader) {
                            // Loading the verified split files needs disk access on this thread.
                            StrictMode.ThreadPolicy policy = null;
                            try {
                                // If reading or relaxing the policy fails, the error is logged and
                                // loading goes ahead under the current policy; policy stays null
                                // only if getThreadPolicy itself threw, and then nothing is
                                // restored.
                                policy = StrictMode.getThreadPolicy();
                                StrictMode.allowThreadDiskReads();
                                StrictMode.allowThreadDiskWrites();
                            } catch (Exception e) {
                                Log.i("SplitCompat", "Unable to set up strict mode.", e);
                            }
                            try {
                                HashSet splitFiles = new HashSet<>();
                                for (String splitName : (HashSet<String>) splitNames) {
                                    SplitFileStore store = (SplitFileStore) loader.store;
                                    // Each split maps to its name plus ".apk" inside
                                    // verified-splits under the store root, so a split named
                                    // feature resolves to verified-splits/feature.apk; ensureDir
                                    // runs before each lookup.
                                    File verifiedDir = new File(store.rootDir(), "verified-splits");
                                    SplitFileStore.ensureDir(verifiedDir);
                                    splitFiles.add(SplitFileStore.file(verifiedDir, String.valueOf(splitName).concat(".apk")));
                                }
                                // All files are loaded in one call once the set is complete; any
                                // exception, including one from ensureDir, is logged and no split
                                // is loaded.
                                loader.load(activity, splitFiles);
                            } catch (Exception e) {
                                Log.e("SplitCompat", "Error installing additional splits", e);
                            } finally {
                                // Restores the saved policy even when loading failed.
                                if (policy != null) {
                                    StrictMode.setThreadPolicy(policy);
                                }
                            }
                        }
                    }
                }
                return;
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The remaining callbacks only read a and do nothing for either kind.
        int kind = this.a;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int kind = this.a;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int kind = this.a;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int kind = this.a;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int kind = this.a;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int kind = this.a;
    }

}
