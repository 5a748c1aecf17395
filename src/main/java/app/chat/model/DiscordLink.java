/*
 * Immutable value for one linked social account: a linked flag, a username, a profile url and a
 * LinkFilter, read through the SocialLink getters. Equality, hashing and toString all cover the
 * same four fields, so two instances built from equal values can stand in for each other as set
 * members or map keys.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

public final class DiscordLink implements SocialLink {
    public final boolean linked;
    public final String username;
    public final String url;
    /**
     * Compared by reference in equals and allowed to be null, in which case it adds 0 to the hash.
     */
    public final LinkFilter filter;

    public DiscordLink(boolean linked, String username, String url, LinkFilter filter) {
        this.linked = linked;
        this.username = username;
        this.url = url;
        this.filter = filter;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public boolean isLinked() {
        return linked;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a DiscordLink with the
     * same flag, equal username and url, and the same filter reference. username and url must be
     * non-null here, or equals throws.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscordLink) {
                DiscordLink otherDiscordLink = (DiscordLink) other;
                if (linked == otherDiscordLink.linked && username.equals(otherDiscordLink.username) && url.equals(otherDiscordLink.url) && filter == otherDiscordLink.filter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public LinkFilter getFilter() {
        return filter;
    }

    /**
     * Seeds the hash with the flag's hash times 31, e.g. linked true gives 1231 * 31 = 38161,
     * folds username then url in through g3_2.d, and adds the filter hash last with no further
     * multiply.
     */
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(linked) * 31;
        hash = (hash + username.hashCode()) * 31;
        int filterHash = 0;
        hash = (hash + url.hashCode()) * 31;
        if (filter != null) {
            filterHash = filter.hashCode();
        }
        return hash + filterHash;
    }

    @Override
    public String toString() {
        return "Discord(isLinked=" + linked + ", username=" + username + ", url=" + url + ", filter=" + filter + ')';
    }
}
