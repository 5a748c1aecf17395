/*
 * Pairs a caller-supplied MessageDigest with a DigestState created per holder; getState() returns
 * that same state object on every call.
 */
package app.cache3;

import java.security.MessageDigest;

import app.util.digest.DigestState;
import app.util.digest.DigestStateProvider;

public final class DigestHolder implements DigestStateProvider {

    public final DigestState state = new DigestState();
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final DigestState getState() {
        return this.state;
    }
}
