package app.format;


public final class WebpSource extends ImageSource {

    public final String uri4;

    /**
     * The same uri goes to the base and to uri4, so getUri agrees with the inherited field.
     */
    public WebpSource(String uri4) {
        super(uri4);
        this.uri4 = uri4;
    }

    /**
     * Returns string representation of Webp.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("Webp(uri='")).append(uri4).append("')").toString();
    }

    @Override
    public String getUri() {
        return this.uri4;
    }

    /**
     * Returns hash code of Webp.
     *
     * @return hash code
     */
    @Override
    public final int hashCode() {
        // uri4 must be non-null, because both hashCode and equals dereference it.
        return this.uri4.hashCode();
    }

    /**
     * Compares Webp and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final boolean equals(final Object other) {
        Class otherType = null;
        if (this != other) {
            if (other != null) {

                otherType = other.getClass();
            }
            // Requires an exact class match, so a PngSource with the same uri is never equal.
            if (WebpSource.class.equals(otherType)) {
                WebpSource castOther = (WebpSource) other;
                if (this.uri4.equals(castOther.uri4)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
