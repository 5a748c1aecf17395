/*
 * Instagram account link with final fields for a linked flag, username, URL and LinkFilter,
 * exposed through SocialLink. It matches the Discord, Snapchat and Tiktok classes field for field,
 * but an Instagram never equals one of them, because equals requires an Instagram instance.
 */
package app.model3;

import app.chat.model.LinkFilter;


public final class Instagram implements SocialLink {
    public final boolean isLinked;
    public final String username;
    public final String url;
    public final LinkFilter filter;

    public Instagram(boolean isLinked, String username, String url, LinkFilter filter) {
        this.isLinked = isLinked;
        this.username = username;
        this.url = url;
        this.filter = filter;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean isLinked() {
        return this.isLinked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Instagram) {
                Instagram instagram = (Instagram) other;
                // username and url must be non-null because both are dereferenced; filter equality
                // is reference identity, so it holds only for the same instance or for two nulls.
                return this.isLinked == instagram.isLinked && this.username.equals(instagram.username) && this.url.equals(instagram.url) && this.filter == instagram.filter;
            }
            return false;
        }
        return true;
    }

    @Override
    public final LinkFilter getFilter() {
        return this.filter;
    }

    @Override
    public final int hashCode() {
        // A null filter adds 0, so hashCode still works when filter is absent; the other fields
        // are folded with multiplier 31 in equals order.
        int hashCodeWith = (((((Boolean.hashCode(this.isLinked) * 31) + this.username.hashCode()) * 31) + this.url.hashCode()) * 31);
        LinkFilter filter = this.filter;
        return hashCodeWith + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Instagram(isLinked=");
        sb.append(this.isLinked);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(')');
        return sb.toString();
    }
}
