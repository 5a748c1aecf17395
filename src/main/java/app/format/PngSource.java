package app.format;


public final class PngSource extends ImageSource {

    public final String uri3;

    /**
     * The same uri goes to the base and to uri3, so getUri agrees with the inherited field.
     */
    public PngSource(String uri3) {
        super(uri3);
        this.uri3 = uri3;
    }

    /**
     * Returns string representation of Png.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return (new StringBuilder("Png(uri='")).append(this.uri3).append("')").toString();
    }

    @Override
    public String getUri() {
        return this.uri3;

    }

    /**
     * Returns hash code of Png.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // uri3 must be non-null, because both hashCode and equals dereference it.
        return this.uri3.hashCode();
    }

    /**
     * Compares Png and other object for equality.
     *
     * @param other other object
     * @return true if instances are same otherwise false
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public boolean equals(final Object other) {
        Class otherType = null;
        if (this != other) {
            if (other != null) {

                otherType = other.getClass();
            }
            // Requires an exact class match, so a WebpSource with the same uri is never equal.
            if (PngSource.class.equals(otherType)) {
                PngSource castOther = (PngSource) other;
                if (this.uri3.equals(castOther.uri3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
