/*
 * Supplies row-scoped Compose content for a GIF chat notification, with the slot chosen by
 * `variant`. Variant 0 shows the sender's profile picture in an ImageCard with crop scaling. Every
 * other variant passes the GIF URL, also cropped, to LegalScreen with a modifier derived from the
 * row scope. Each branch tests the changed mask and skips its group when its inputs are unchanged.
 */
package app.chat4;

import app.image2.AsyncImageItem;
import app.ui10.ComposableSingletons;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.dispatch7.p2_2;
import app.dispatch7.t2_2;
import androidx.compose.runtime.Composer;
import theme.Theme;
import kotlin.jvm.functions.Function3;

public final class ResultDialogLambda implements Function3 {
    /**
     * 0 selects the profile-picture branch; any other value selects the GIF branch.
     */
    public final int variant;
    public final GifChatNotificationContent state;

    public ResultDialogLambda(GifChatNotificationContent gifChatNotificationContent, int i) {
        this.variant = i;
        this.state = gifChatNotificationContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                p2_2 rowScope = (p2_2) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // This branch never reads rowScope, so only bits 4 and 0 (mask 17) are tested, and
                // 16 means skippable.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposableSingletons.ImageCard(new AsyncImageItem(this.state.senderProfilePicture, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop()), null, 0, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                p2_2 rowScope = (p2_2) obj;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // If the caller left the rowScope bits (mask 6) unset, they are filled in from
                // composer.changed: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(rowScope) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Skipping needs the value 18, meaning the scope bits read 2 and bit 4 is set.
                // Example: mask 16 with the same scope becomes 18 and may skip; with a changed
                // scope it becomes 20, and 20 & 19 = 16 runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int i = Theme.$stable;
                    // Calls rowScope.a with 0.2f and true on t2_2.f(Modifier, 48).
                    Modifier modifier = rowScope.a(0.2f, t2_2.f(Modifier.Companion, 48), true);
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(this.state.gifUrl, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop()), modifier, null, null, null, null, null, null, composerImpl, 0, 252);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
