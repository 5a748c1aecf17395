/*
 * Written from its caller (listedG): case 13 of the merged app.bootstrap.CaseDispatcher (the `userAgent` branch,
 * whose receiver is this ServiceHolder, read there as useragent.UserAgentProvider), split out beside ServiceHolder,
 * which hands it to its secondProvider; HeaderInterceptor and ServerTimeInterceptor send that value as User-Agent.
 */
package app.di

import app.insets.AppVersion

class UserAgentValue(private val holder: ServiceHolder) : () -> String {
    /** The app's version name, then the device description (the holder's firstProvider) in parentheses. */
    override fun invoke(): String =
        "Acme/${AppVersion.versionName(holder.context)} (${holder.firstProvider.value})"
}
