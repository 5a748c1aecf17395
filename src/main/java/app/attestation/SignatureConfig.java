/*
 * Holds one immutable flag for whether body signing is enabled, with equality and hashing based
 * only on that flag.
 */
package app.attestation;


public final class SignatureConfig {

    public final boolean enableBodySignature;

    public SignatureConfig(boolean z) {
        this.enableBodySignature = z;
    }

    /**
     * Two configs are equal when they are the same object or both carry the same flag; null or any
     * other type gives false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignatureConfig) {
                return this.enableBodySignature == ((SignatureConfig) other).enableBodySignature;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enableBodySignature);
    }

    public final String toString() {
        return (new StringBuilder("Config(enableBodySignature=")).append(this.enableBodySignature).append(')').toString();
    }
}
