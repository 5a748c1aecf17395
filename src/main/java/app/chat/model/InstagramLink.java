/*
 * Immutable value for one linked account, holding whether it is linked, the username, the url and
 * a LinkFilter, served through SocialLink. equals, hashCode and toString all use these four
 * fields, so instances built from equal values behave as one in hashed collections.
 */
package app.chat.model;

import com.google.android.gms.internal.play_billing.g3_2;

public final class InstagramLink implements SocialLink {
    public final boolean linked;
    public final String username;
    public final String url;
    /**
     * Compared by reference in equals; a null filter is allowed and counts as 0 in hashCode.
     */
    public final LinkFilter filter;

    public InstagramLink(boolean linked, String username, String url, LinkFilter filter) {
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
     * Same object is equal at once; otherwise the other must be an InstagramLink whose flag
     * matches, whose username and url are equal, and whose filter is the same reference. username
     * and url must not be null.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstagramLink) {
                InstagramLink otherInstagramLink = (InstagramLink) other;
                if (linked == otherInstagramLink.linked && username.equals(otherInstagramLink.username) && url.equals(otherInstagramLink.url) && filter == otherInstagramLink.filter) {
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
     * Starts from the flag's hash times 31, e.g. false gives 1237 * 31 = 38347, passes username
     * and then url through g3_2.d, and finally adds the filter's hash, or 0 when it is null.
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
        return "Instagram(isLinked=" + linked + ", username=" + username + ", url=" + url + ", filter=" + filter + ')';
    }
}
