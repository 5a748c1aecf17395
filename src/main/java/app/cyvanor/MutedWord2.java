/*
 * Immutable muted-word entry holding the word text and an includeFriends flag, plus a ruleSet that
 * SynchronizedLazy computes on first access from a DispatchFunction bound to this instance.
 */
package app.cyvanor;

import app.actions4.DispatchFunction;


import app.lazy2.SynchronizedLazy;

public final class MutedWord2 {

    public final String text;

    public final boolean includeFriends;

    public final SynchronizedLazy ruleSet;

    public MutedWord2(String text, boolean includeFriends) {
        this.text = text;
        this.includeFriends = includeFriends;
        DispatchFunction ruleSetFunc = new DispatchFunction(27, this);
        this.ruleSet = new SynchronizedLazy(ruleSetFunc);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MutedWord2)) return false;
        MutedWord2 mutedWord = (MutedWord2) o;
        // Equality and hashing use only text and includeFriends; ruleSet is left out because it is
        // built from the instance itself.
        return this.text.equals(mutedWord.text) && this.includeFriends == mutedWord.includeFriends;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.includeFriends) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutedWord(text=");
        sb.append(this.text);
        sb.append(", includeFriends=");
        return sb.append(this.includeFriends).append(')').toString();
    }
}
