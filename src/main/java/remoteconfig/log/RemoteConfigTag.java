/*
 * Singleton TaggedLogger fixed to the tag "RemoteConfig" and shared through REMOTE_CONFIG_TAG.
 */
package remoteconfig.log;

import app.installations.TaggedLogger;

public final class RemoteConfigTag extends TaggedLogger {
    public static final RemoteConfigTag REMOTE_CONFIG_TAG = new RemoteConfigTag("RemoteConfig");

    public RemoteConfigTag(String str) {
        super(str);
    }
}
