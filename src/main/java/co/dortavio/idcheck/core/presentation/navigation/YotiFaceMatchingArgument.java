/*
 * Holds the two flags automated and autoVerifyMedia, with field-wise equality, a 31-based hash and
 * a NavigationArgument(automated=..., autoVerifyMedia=...) text form. The three-argument
 * constructor is the decoding path from YotiFaceMatchingArgumentSerializer, and it checks the
 * presence mask before setting any field. The two-argument constructor sets the fields with no
 * check.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = YotiFaceMatchingArgumentSerializer.class)
public final class YotiFaceMatchingArgument {
    public static final YotiFaceMatchingArgumentCompanion Companion = new YotiFaceMatchingArgumentCompanion();
    public final boolean automated;
    public final boolean autoVerifyMedia;

    public YotiFaceMatchingArgument(boolean automated, boolean autoVerifyMedia) {
        this.automated = automated;
        this.autoVerifyMedia = autoVerifyMedia;
    }

    // Both fields are required, so both bits of the marker must be set
    public YotiFaceMatchingArgument(int serializationConstructorMarker, boolean automated, boolean autoVerifyMedia) {
        // Example: for mask 1, 1 & 3 is 1, not 3, so PluginExceptionsKt.f is called with the mask, the required
        // 3 and the descriptor. Even if that call returns, throw null raises a
        // NullPointerException, so a partial mask never yields an object. Bits above the low two
        // are ignored, so mask 7 passes.
        if (3 != (serializationConstructorMarker & 3)) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, YotiFaceMatchingArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.automated = automated;
        this.autoVerifyMedia = autoVerifyMedia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YotiFaceMatchingArgument)) {
            return false;
        }
        YotiFaceMatchingArgument argument = (YotiFaceMatchingArgument) other;
        if (this.automated != argument.automated) {
            return false;
        }
        return this.autoVerifyMedia == argument.autoVerifyMedia;
    }

    @Override
    public int hashCode() {
        // Example: Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false)
        // hashes to 1231 * 31 + 1237 = 39398. Swapping the flags gives a different value.
        int result = Boolean.hashCode(this.automated);
        int shifted = result * 31;
        return Boolean.hashCode(this.autoVerifyMedia) + shifted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationArgument(automated=");
        sb.append(this.automated);
        sb.append(", autoVerifyMedia=");
        return sb.append(this.autoVerifyMedia).append(')').toString();
    }
}
