/*
 * Written from its callers: the shrunk Timber forest (`un1.c_2.a`, typed un1.a_2), each one-letter call
 * passed to timber.log.Timber's Forest. a: debug; b/c/d: error (message, throwable, both);
 * e: info; n: tag for the next call. The callers log warnings through Timber.Forest.w themselves.
 */
package un1;

import timber.log.Timber;

public final class a_2 {
    public void a(String message) {
        Timber.Forest.d(message);
    }

    public void b(String message) {
        Timber.Forest.e(message);
    }

    public void c(Throwable t) {
        Timber.Forest.e(t);
    }

    public void d(Throwable t, String message) {
        Timber.Forest.e(t, message);
    }

    public void e(String message) {
        Timber.Forest.i(message);
    }

    public void n(String tag) {
        Timber.Forest.tag(tag);
    }
}
