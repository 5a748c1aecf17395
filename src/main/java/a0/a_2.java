/*
 * Written from its caller (build/names/rcfg3.tsv): the shrunk outline class a0.a_2, with only the member
 * that built code calls. m: RemoteConfigEntry.findEntry's "Segment '...' is not a map" before it returns
 * null, which the twin remoteconfig.RemoteConfigRepository.resolveEntry logs (ErrorLogger.log) at the same
 * place; logged as an error through timber.log.Timber's Forest.
 */
package a0;

import timber.log.Timber;

public final class a_2 {
    public static void m(String message) {
        Timber.Forest.e(message, new Object[0]);
    }
}
