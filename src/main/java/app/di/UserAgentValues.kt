/*
 * The two values that ServiceHolder holds lazily, written beside it as the lambdas they are; their bodies stand in the
 * merged classes, which stay as they are: app.di.DefaultValueProvider's id 0 (its ServiceHolder constructor picks it:
 * the platform's http.agent) and app.bootstrap.CaseDispatcher's case 13 (the app's User-Agent, built from the holder's
 * context and that device description).
 */
package app.di

import app.insets.WindowManagerUtils

object UserAgentValues {
    /**
     * The http.agent property (empty when unset), keeping only tab and printable ASCII from space through tilde, so the
     * text is fit for an HTTP header value.
     */
    @JvmStatic
    fun httpAgent(): String =
        System.getProperty("http.agent").orEmpty().filter { it == '\t' || (' ' <= it && it < '\u007f') }

    @JvmStatic
    fun userAgent(holder: ServiceHolder): String =
        "Acme/${WindowManagerUtils.getVersionName(holder.context)} (${holder.firstProvider.value})"
}
