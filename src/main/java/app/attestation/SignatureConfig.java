package app.attestation;

import text.StringAppender;

public final class SignatureConfig {

    public final boolean enableBodySignature;

    public SignatureConfig(boolean z) {
        this.enableBodySignature = z;
    }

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
        return StringAppender.appendClosing(new StringBuilder("Config(enableBodySignature="), this.enableBodySignature, ')');
    }
}
