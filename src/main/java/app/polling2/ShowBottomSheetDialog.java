/*
 * Moderation action that asks to show a bottom sheet described by BottomSheetParams. Equality,
 * hashing and text all come from those params, so equal params give equal actions.
 */
package app.polling2;

import app.bottomsheet.model.BottomSheetParams;

public final class ShowBottomSheetDialog implements ModerationAction {
    public final BottomSheetParams params;

    public ShowBottomSheetDialog(BottomSheetParams bottomSheetParams) {
        this.params = bottomSheetParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // params must not be null, because equals and hashCode call methods on it.
        return (obj instanceof ShowBottomSheetDialog) && this.params.equals(((ShowBottomSheetDialog) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBottomSheetDialog(params=" + this.params + ")";
    }
}
