/*
 * URI item carrying a list of values. The URI given to the superclass plays no part in toString,
 * hashCode or equals, so two instances with equal lists but different URIs compare equal and hash
 * alike.
 */
package app.format;

import java.util.ArrayList;

public final class WebpList extends UriItem {

    public final ArrayList values;

    public WebpList( ArrayList values, String string) {
        super(string);
        this.values = values;
    }

    @Override
    public String toString() {
        return new StringBuilder("WebP(values='").append(this.values).append("')").toString();
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class otherType = object == null ? null : object.getClass();
        return WebpList.class.equals(otherType) && this.values.equals(((WebpList) object).values);
    }
}
