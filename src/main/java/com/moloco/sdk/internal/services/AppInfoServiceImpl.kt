/*
 * Looks up the host app's label, package name and version, and caches a successful result.
 */
package com.moloco.sdk.internal.services

import android.content.Context

internal class AppInfoServiceImpl(private val context: Context) : AppInfoService {
    private var appInfo: AppInfo? = null

    override suspend fun invoke(): AppInfo {
        // A failed lookup, including a null versionName, stores null so the next call tries again,
        // and this call returns an all-empty AppInfo.
        return appInfo ?: kotlin.runCatching {
            val applicationInfo = context.applicationInfo
            val applicationName = context.packageManager.getApplicationLabel(applicationInfo).toString()
            val packageInfo = context.getPackageInfo()
            AppInfo(
                applicationName = applicationName,
                packageName = packageInfo.packageName,
                version = packageInfo.versionName!!
            )
        }.getOrNull().also { appInfo = it } ?: AppInfo(applicationName = "", packageName = "", version = "")
    }
}
