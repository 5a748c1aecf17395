/*
 * Immutable record of one linked account: linked flag, username, url and a LinkFilter, exposed
 * through SocialLink. All four fields take part in equals, hashCode and toString, so equal-valued
 * instances are interchangeable in sets and as map keys.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

public final class SnapchatLink implements SocialLink {
    public final boolean linked;
    public final String username;
    public final String url;
    /**
     * May be null; equals compares it by reference and hashCode then adds 0 for it.
     */
    public final LinkFilter filter;

    public SnapchatLink(boolean linked, String username, String url, LinkFilter filter) {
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
     * Identity short-circuits to true; otherwise only a SnapchatLink with the same flag, equal
     * username and url and the same filter reference is equal. A null username or url makes this
     * throw.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SnapchatLink) {
                SnapchatLink otherSnapchatLink = (SnapchatLink) other;
                if (linked == otherSnapchatLink.linked && username.equals(otherSnapchatLink.username) && url.equals(otherSnapchatLink.url) && filter == otherSnapchatLink.filter) {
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
     * Hash order is flag, username, url, filter: the flag hash times 31, e.g. true gives 38161,
     * then username and url through g3_2.d, then the filter hash or 0 added without multiplying.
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
        return "Snapchat(isLinked=" + linked + ", username=" + username + ", url=" + url + ", filter=" + filter + ')';
    }
}
