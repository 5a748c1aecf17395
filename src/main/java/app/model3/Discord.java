/*
 * Discord account link with final fields for a linked flag, username, URL and LinkFilter, which
 * the SocialLink getters return unchanged. equals and hashCode cover all four fields in the same
 * order, so equal links always hash alike.
 */
package app.model3;

import app.chat.model.LinkFilter;


public final class Discord implements SocialLink {
    public final boolean isLinked;
    public final String username;
    public final String url;
    public final LinkFilter filter;

    public Discord(boolean isLinked, String username, String url, LinkFilter filter) {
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
            if (other instanceof Discord) {
                Discord discord = (Discord) other;
                // username and url are dereferenced and must be non-null; filter is matched by
                // reference with ==, so only the same LinkFilter instance, or null on both sides,
                // counts as equal.
                return this.isLinked == discord.isLinked && this.username.equals(discord.username) && this.url.equals(discord.url) && this.filter == discord.filter;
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
        // Folds fields with multiplier 31; e.g. isLinked=false (1237), username "a" (97), url "b"
        // (98) and a null filter give ((1237*31+97)*31+98)*31 = 36947722.
        int hashCodeWith = (((((Boolean.hashCode(this.isLinked) * 31) + this.username.hashCode()) * 31) + this.url.hashCode()) * 31);
        LinkFilter filter = this.filter;
        return hashCodeWith + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Discord(isLinked=");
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
