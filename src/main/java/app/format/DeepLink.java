package app.format;


public final class DeepLink extends UriItem {

    public final String uri2;

    /**
     * The same uri goes to the base and to uri2, so getUri agrees with the inherited field.
     */
    public DeepLink(String uri2) {
        super(uri2);
        this.uri2 = uri2;
    }

    /**
     * Returns string representation of DeepLink.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("DeepLink(uri='")).append(this.uri2).append("')").toString();
    }

    @Override
    public String getUri() {
        return this.uri2;
    }

    /**
     * Returns hash code of DeepLink.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // uri2 must be non-null, because both hashCode and equals dereference it.
        return this.uri2.hashCode();
    }

    /**
     * Compares DeepLink and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @Override
    public boolean equals(final Object other) {
        Class otherType = null;
        if (this != other) {
            if (other != null) {
                otherType = other.getClass();
            }
            // Requires an exact class match, so another UriItem type with the same uri is never
            // equal.
            if (DeepLink.class.equals(otherType)) {
                DeepLink castOther = (DeepLink) other;
                if (this.uri2.equals(castOther.uri2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
