/*
 * ProfileDetail that wraps a job string. Equality and hash use the string, which must not be null.
 */
package app.coroutine10;


public final class Job implements ProfileDetail {
    public final String value;

    public Job(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Job) && this.value.equals(((Job) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("Job(value=" + this.value + ')');
    }
}
