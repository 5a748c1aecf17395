/*
 * Written from its caller (listedG): id 0 of the merged app.di.DefaultValueProvider, the branch that its
 * (ServiceHolder) constructor always selects, split out beside ServiceHolder, whose firstProvider it feeds (the
 * device description inside the User-Agent, see UserAgentValue).
 */
package app.di

class HttpAgentValue : () -> String {
    /**
     * The system's http.agent property (empty when unset), keeping only tab and printable ASCII from space through
     * tilde, so the text is fit for an HTTP header value.
     */
    override fun invoke(): String =
        System.getProperty("http.agent").orEmpty().filter { it == '\t' || (' ' <= it && it < '\u007f') }
}
