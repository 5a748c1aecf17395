/*
 * Avatar event carrying a voter's ColorScheme. Two events are equal exactly when their schemes are
 * equal, and the hash is the scheme's own hash.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhEffect;

import app.image2.AsyncImageItem;

public final class VoterParticle implements TbhEffect {

    public final AsyncImageItem avatar;

    public VoterParticle(AsyncImageItem avatar) {
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof VoterParticle) && this.avatar.equals(((VoterParticle) obj).avatar)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "VoterParticle(avatar=" + this.avatar + ")";
    }
}
