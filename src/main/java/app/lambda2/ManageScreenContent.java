/*
 * Builds the tag manager's toolbar or its confirmation dialog, choosing between them by the
 * constructor that was used. The toolbar path reads the shared UI state to pick the title and
 * navigation icon. It then wires in a ManageActionsLambda for the action slot and a cached
 * ManageToggleAction for the navigation click. Both read the same state and event sink. The dialog
 * path just forwards to ConfirmDialog.
 */
package app.lambda2;

import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarDefaults;
import app.ui.compose7.TagsManagerComposables;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;
import kotlin.Unit;
import drawables.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.StyleParams;
import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import text.StringResources;

public final class ManageScreenContent implements Function2 {
    public final int kind;
    public final TagsManagerManageUiState uiState;
    public final Function1 eventSink;

    /**
     * The int argument is ignored and only selects kind 1, the confirmation dialog branch.
     */
    public ManageScreenContent(TagsManagerManageUiState tagsManagerManageUiState, Function1 eventSink, int ignored) {
        this.kind = 1;
        this.uiState = tagsManagerManageUiState;
        this.eventSink = eventSink;
    }

    /**
     * Selects kind 0, the toolbar branch.
     */
    public ManageScreenContent(TagsManagerManageUiState tagsManagerManageUiState, Function1 eventSink) {
        this.kind = 0;
        this.uiState = tagsManagerManageUiState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 eventSink = this.eventSink;
        Composer composer = (Composer) obj;
        TagsManagerManageUiState tagsManagerManageUiState = this.uiState;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Bit 0 and whether the low two bits differ from 2 decide whether this body runs;
                // otherwise the composer skips the whole group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String valueOf;
                    // When not editable the title is the fixed interests string. When editable it
                    // is the count of tags marked for deletion, so three marked tags show the
                    // title "3".
                    if (!tagsManagerManageUiState.isEditable) {
                        valueOf = StringResources.WriteStringResource(composerImpl, 435161564, R.string.toolbar_title_your_interests, composerImpl, false);
                    } else {
                        // The empty group gives the editable branch a group of its own, like both
                        // icon branches below.
                        composerImpl.startReplaceGroup(435251929);
                        composerImpl.endReplaceGroup();
                        valueOf = String.valueOf(tagsManagerManageUiState.countMarkedForDeletion());
                    }
                    StyleParams backArrowPainter;
                    // The back arrow is shown while browsing, and a close icon while editing.
                    if (!tagsManagerManageUiState.isEditable) {
                        composerImpl.startReplaceGroup(435549374);
                        backArrowPainter = ToolbarDefaults.backArrowPainter(composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(435607747);
                        backArrowPainter = DrawableResources.resolve(R.drawable.ic_smash_x, 6, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // Kind 1 selects ManageActionsLambda's icon-button branch rather than its
                    // tag-list branch.
                    ComposableLambdaImpl composableLambda = ComposableFactory.composableLambda(1063477716, new ManageActionsLambda(tagsManagerManageUiState, eventSink, 1), composerImpl);
                    // The non-short-circuit `|` makes both changed checks run every time. The
                    // toggle callback is rebuilt only when the state or sink changed or nothing
                    // was remembered yet; otherwise the cached instance is reused.
                    boolean changed = composerImpl.changed(tagsManagerManageUiState) | composerImpl.changed(eventSink);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ManageToggleAction(tagsManagerManageUiState, eventSink, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.Placeholder(null, valueOf, 0.0f, backArrowPainter, composableLambda, (Function0) rememberedValue, null, null, composerImpl, 24576, 197);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The Integer argument is unboxed only to be discarded, and ConfirmDialog receives a
            // fixed changed-flags value instead.
            default:
                ((Integer) obj2).intValue();
                TagsManagerComposables.ConfirmDialog(tagsManagerManageUiState, eventSink, composer, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
