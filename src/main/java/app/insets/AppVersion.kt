/*
 * Written from its callers (listedG): the app-version role of the merged app.insets.WindowManagerUtils
 * (HeaderInterceptor's getVersionName(context), ServerTimeInterceptor's appVersion(context), both the value of the
 * X-App-Version header) and of contextutils.ContextUtils.versionName(context) (the version in the User-Agent that
 * app.bootstrap.CaseDispatcher case 13 builds): the app's version name from its package info.
 */
package app.insets

import android.content.Context

object AppVersion {
    /** The installed package's versionName; an empty string when the manifest sets none (a header value cannot be null). */
    @JvmStatic
    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
