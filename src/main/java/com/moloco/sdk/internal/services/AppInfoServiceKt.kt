package com.moloco.sdk.internal.services

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.moloco.sdk.adapter.PackageInfoFlagsCompat

/**
 * Retrieves [PackageInfo] for a given [Context].
 *
 * This function is used to retrieve the package information for the application, including the version name and package name.
 * It uses the appropriate method based on the Android API level (API 33 and above use a flag, while older versions do not).
 *
 * @return [PackageInfo] for the provided [Context].
 */
@Suppress("DEPRECATION")
internal fun Context.getPackageInfo(): PackageInfo {
    // API 33 added the PackageInfoFlags overload and deprecated the int-flag one, hence the
    // suppression.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageInfoFlagsCompat.create())
    } else {
        // Zero flags: only the basic fields such as packageName and versionName are filled.
        packageManager.getPackageInfo(packageName, 0)
    }
}
