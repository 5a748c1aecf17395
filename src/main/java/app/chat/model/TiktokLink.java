/*
 * Immutable value for a linked account with a linked flag, username, url and LinkFilter, read
 * through SocialLink. equals, hashCode and toString cover all four fields, so instances built from
 * equal values count as one in hashed collections.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

public final class TiktokLink implements SocialLink {
    public final boolean linked;
    public final String username;
    public final String url;
    /**
     * Nullable; equals compares it by identity and a null value contributes 0 to hashCode.
     */
    public final LinkFilter filter;

    public TiktokLink(boolean linked, String username, String url, LinkFilter filter) {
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
     * Returns true for the same object; otherwise requires a TiktokLink with the same flag, equal
     * non-null username and url, and the identical filter reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TiktokLink) {
                TiktokLink otherTiktokLink = (TiktokLink) other;
                if (linked == otherTiktokLink.linked && username.equals(otherTiktokLink.username) && url.equals(otherTiktokLink.url) && filter == otherTiktokLink.filter) {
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
     * The flag's hash times 31 seeds the result, e.g. 38161 for true; username and url are folded
     * in through g3_2.d, and the filter hash, or 0, is added last.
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
        return "Tiktok(isLinked=" + linked + ", username=" + username + ", url=" + url + ", filter=" + filter + ')';
    }
}
