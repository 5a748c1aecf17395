/*
 * Signal to close the dialog tagged unlink_discord_confirmation. It has no fields, so every
 * instance is equal and all share one constant hash.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class HideDialog implements ViewSignal {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof HideDialog;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1209199380;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HideDialog(tag=unlink_discord_confirmation)";
    }
}
