/*
 * Written from its callers: the version member of the merged system-service helper that the request headers read
 * (HeaderInterceptor's `getVersionName(context)` for X-App-Version, ServerTimeInterceptor's `appVersion(context)` for
 * the same header; CaseDispatcher's user agent reads the same value as `versionName(context)`): the app package's
 * version name, as MediaDependencies reads it for its user agent. The helper's other members (registerReceiver,
 * createContentIntent) are not shown and are not written.
 */
package app.insets

import android.content.Context

object WindowManagerUtils {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun appVersion(context: Context): String = getVersionName(context)
}
