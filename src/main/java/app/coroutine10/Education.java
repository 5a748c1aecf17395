/*
 * ProfileDetail that wraps one education string. Equality and hash follow the string, so a null
 * value throws NullPointerException in both.
 */
package app.coroutine10;


public final class Education implements ProfileDetail {
    public final String value;

    public Education(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Education) && this.value.equals(((Education) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("Education(value=" + this.value + ')');
    }
}
