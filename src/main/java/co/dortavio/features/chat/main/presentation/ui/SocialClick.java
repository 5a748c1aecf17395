/*
 * A chat action that records which platform was clicked for a social entry. Equality, hashing and
 * text are all derived from that single platform value. Two clicks are equal when their platforms
 * are the same reference.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.userinfo.Platform;

public final class SocialClick implements ChatAction {
    public final Platform type;

    public SocialClick(Platform type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SocialClick) {
            Platform platform = ((SocialClick) other).type;
            Platform platform2 = this.type;
            return platform2 == platform;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        Platform platform = this.type;
        return "SocialClick(type=" + platform + ")";
    }
}
