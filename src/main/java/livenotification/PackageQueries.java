/*
 * Wraps a Context to answer package manager questions. It checks whether a request resolves to an
 * activity, loads application and package info by name, and tells whether the binder caller is an
 * instant app. get returns the ConnectivityManager. Every query goes through the wrapped context
 * at call time, and nothing is cached.
 */
package livenotification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;



public final class PackageQueries implements com.bumptech.glide.util.GlideSuppliers.GlideSupplier {
    public final Context context;

    public PackageQueries(Context context) {
        this.context = context;
    }

    public boolean canHandleIntent(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType request) {
        // The activity is always resolved first. On API 30 and above the method returns true even
        // when resolution finds nothing; below 30 the result is whether an activity was found.
        return new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia().createIntent(this.context, new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(request).build()).resolveActivity(this.context.getPackageManager()) != null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Flags come before the package name here, the reverse of PackageManager's order. An unknown
     * package throws NameNotFoundException to the caller.
     */
    public ApplicationInfo loadApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, flags);
        return applicationInfo;
    }

    public PackageInfo loadPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, flags);
        return packageInfo;
    }

    public boolean isCallerInstantApp() {
        // A call from this process itself is decided by y91.a_2.a. Otherwise the caller's uid is
        // mapped to a package name and checked with isInstantApp, and a uid with no name yields
        // false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @Override
    public Object get() {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name; the cast is needed because
        // getSystemService returns Object.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
