/*
 * Immutable value type holding one flag that turns body signing on or off, with equality, hashing
 * and text form all based on that flag.
 */
package attestation2;


public final class BodySignatureConfig {
    public final boolean enableBodySignature;

    public BodySignatureConfig(boolean enableBodySignature) {
        this.enableBodySignature = enableBodySignature;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise another BodySignatureConfig with the same
        // flag is equal and anything else, null included, is not.
        if (this != other) {
            if (!(other instanceof BodySignatureConfig)
                    || enableBodySignature != ((BodySignatureConfig) other).enableBodySignature) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(enableBodySignature);
    }

    @Override
    public final String toString() {
        // Produces, for example, Config(enableBodySignature=true).
        return (new StringBuilder("Config(enableBodySignature=")).append(enableBodySignature).append(')').toString();
    }
}
