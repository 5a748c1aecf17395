/*
 * Effect value that carries an AsyncImageItem avatar; its equality, hash and text all come from
 * that avatar.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.image2.AsyncImageItem;

public final class TbhVoterParticle implements TbhEffect {
    
    @Override
    public final boolean equals(Object obj) {
        // avatar is dereferenced here and in hashCode, so it must be non-null. A null obj fails
        // the instanceof check.
        return (obj instanceof TbhVoterParticle) && this.avatar.equals(((TbhVoterParticle) obj).avatar);
    }
    
    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoterParticle(avatar=");
        sb.append(this.avatar);
        sb.append(')');
        return sb.toString();
    }
    
    public final AsyncImageItem avatar;
    
    public TbhVoterParticle(AsyncImageItem asyncImageItem) {
        this.avatar = asyncImageItem;
    }
}
