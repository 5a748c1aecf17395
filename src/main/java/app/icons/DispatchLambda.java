/*
 * Stores two captured arguments and an integer tag, and when Compose calls invoke with a composer
 * it re-runs one of six composables with those arguments. Tags 0 to 4 each select a specific
 * composable, and every other tag falls through to the item-row case, so no tag value throws in
 * the switch itself. Each branch casts first$ and second$ to the types that branch expects, so the
 * caller must pair a tag with arguments of matching types or invoke fails with ClassCastException.
 */
package app.icons;

import app.bottomsheet2.TalroTraComposablesKt;
import app.compose.destinations.ProfileMediaComposeKt;
import app.compose.screens2.LiveChatItemsKt;
import kotlin.Unit;
import app.message.SafetyTeamMessage;
import app.profile.media.PlayerApi;
import app.screens2.ChatAlertComposablesKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import co.dortavio.features.chat.alert.presentation.ContentUiState;
import co.dortavio.talrotra.TalroTraItem;
import co.dortavio.yellowapp.profile.presentation.ui.media.UploadProgressBannerInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import fenralia.FenraLiaScreenKt;

// Restart lambda shared by several composables; tag selects which one is re-invoked.
public final class DispatchLambda implements Function2 {
    /**
     * Set once at construction and read on every invoke to pick the branch.
     */
    public final int tag$;
    public final Object first$;
    public final Object second$;

    /**
     * Both arguments are stored as given with no check, so a null reaches the selected composable
     * as is.
     */
    public DispatchLambda(Object first, Object second, int flags, int tag) {
        this.tag$ = tag;
        this.first$ = first;
        this.second$ = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; each branch casts it to Composer.
        switch (this.tag$) {
            case 0:
                Function2 content = (Function2) this.first$;
                PlayerApi player = (PlayerApi) this.second$;
                Composer composer = (Composer) composerArg;
                // 49 is 0x31: bit 0, which TutorialVolumeIcon tests with (changed & 1) to take its
                // skip-defaults path, plus both bits of the second three-bit slot, which that
                // method never fills itself, so that slot reads as same.
                SmashComposables.TutorialVolumeIcon(content, player, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ContentUiState contentUiState = (ContentUiState) this.first$;
                Function1 onAlertAction = (Function1) this.second$;
                Composer composer1 = (Composer) composerArg;
                ChatAlertComposablesKt.showSafetyIcon(contentUiState, onAlertAction, composer1, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                SafetyTeamMessage safetyTeamMessage = (SafetyTeamMessage) this.first$;
                Function1 onMessageAction = (Function1) this.second$;
                Composer composer2 = (Composer) composerArg;
                // Passes 1, only the low bit, unlike the 49 passed by tags 0, 1 and 4.
                LiveChatItemsKt.ChatMessageRow(safetyTeamMessage, onMessageAction, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                UploadProgressBannerInfo uploadProgressBannerInfo = (UploadProgressBannerInfo) this.first$;
                Modifier modifier2 = (Modifier) this.second$;
                Composer composer3 = (Composer) composerArg;
                ProfileMediaComposeKt.MediaCountIndicator(uploadProgressBannerInfo, modifier2, composer3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                co.dortavio.features.moderation.main.presentation.warning.ContentUiState warningState = (co.dortavio.features.moderation.main.presentation.warning.ContentUiState) this.first$;
                Function1 onWarningAction = (Function1) this.second$;
                Composer composer4 = (Composer) composerArg;
                FenraLiaScreenKt.WarningContent(warningState, onWarningAction, composer4, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Reached for tag 5 and for any tag outside 0 to 5.
            default:
                TalroTraItem talroTraItem = (TalroTraItem) this.first$;
                Function0 function0 = (Function0) this.second$;
                Composer composer5 = (Composer) composerArg;
                TalroTraComposablesKt.TalroTraItemRow(talroTraItem, function0, composer5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
