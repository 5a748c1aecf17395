/*
 * Wraps a proofId long, with equality on that value, hashing through Long.hashCode and a
 * NavigationArgument(proofId=...) text form.
 */
package co.dortavio.idcheck.core.presentation.navigation;


@kotlinx.serialization.Serializable(with = YotiDocumentsArgumentSerializer.class)
public final class YotiDocumentsArgument {
    public static final YotiDocumentsArgumentCompanion Companion = new YotiDocumentsArgumentCompanion();
    public final long proofId;

    public YotiDocumentsArgument(long proofId) {
        this.proofId = proofId;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also turns down null, and no identity shortcut is needed because
        // equality compares proofId alone.
        if (!(other instanceof YotiDocumentsArgument)) {
            return false;
        }
        return this.proofId == ((YotiDocumentsArgument) other).proofId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.proofId);
    }

    @Override
    public String toString() {
        return "NavigationArgument(proofId=" + this.proofId + ')';
    }
}
