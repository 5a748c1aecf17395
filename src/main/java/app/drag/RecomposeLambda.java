/*
 * Two-argument callback that stores the arguments of one composable call and, when invoked with a
 * Composer, calls that composable again with them. The kind field picks which of four calls is
 * made, and nine untyped slots hold its arguments. Each constructor must therefore put every
 * argument in the slot that the matching switch case reads back. The saved change flags are passed
 * along on each call with their lowest bit set.
 */
package app.drag;

import animation3.OverscrollConfig;
import app.chat5.ChatUiKt;
import app.continuation3.ContinuationBinding;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.moderation4.ModerationSuspensionDetails;
import app.player2.ZoomState;
import app.suspension.SuspensionDetailsKt;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import co.dortavio.features.chat.main.presentation.ui.ContentUiState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import loading.ContentState;
import ui.bottomsheet.BottomSheetColors;
import ui.bottomsheet.BottomSheetTextStyles;
import ui.bottomsheet.ChevronComponentsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value, including
     * the 3 set by the bottom-sheet constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Every case reads this slot: it holds the trailing composable lambda for kinds 1 and 3, the
     * ContentUiState for kind 2 and a composable lambda for kind 0.
     */
    public final Object content;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Change flags captured with the call; invoke sets bit 0 of them and passes the result through
     * ComposeUtils.updateChangedFlags before every call.
     */
    public final int changed;

    /**
     * General constructor that takes the kind explicitly and fills the slots in parameter order,
     * first through ninth, which is the layout cases 0 and 2 read.
     */
    public RecomposeLambda(
            Object modifier,
            Object content,
            Object localViewModelStore,
            Function onPopBackStack,
            Function popUpTo,
            Object onAction,
            Object onRequestReview,
            Object onSourceNavigate,
            Object route,
            int changed,
            int kind) {
        this.kind = kind;
        this.first = modifier;
        this.content = content;
        this.third = localViewModelStore;
        this.fourth = onPopBackStack;
        this.fifth = popUpTo;
        this.sixth = onAction;
        this.seventh = onRequestReview;
        this.eighth = onSourceNavigate;
        this.ninth = route;
        this.changed = changed;
    }

    /**
     * Bottom-sheet constructor: the modifier goes to the ninth slot and the composable lambda to
     * content, which is where the default case looks for them.
     */
    public RecomposeLambda(
            kotlin.jvm.functions.Function0 text,
            Modifier modifier,
            PaddingValues textAlign,
            BottomSheetColors customTypography,
            BottomSheetTextStyles chevronDrawable,
            Function2 footnoteContent,
            Function2 tertiaryActionContent,
            Function2 title,
            ComposableLambdaImpl preContent,
            int updateFrequency) {
        this.kind = 3;
        this.first = text;
        this.ninth = modifier;
        this.third = textAlign;
        this.fourth = customTypography;
        this.fifth = chevronDrawable;
        this.sixth = footnoteContent;
        this.seventh = tertiaryActionContent;
        this.eighth = title;
        this.content = preContent;
        this.changed = updateFrequency;
    }

    /**
     * Suspension-details constructor: the composable lambda goes to content, the three strings to
     * slots three to five and the CharSequence to the ninth, matching case 1.
     */
    public RecomposeLambda(
            Modifier modifier,
            String text,
            String textAlign,
            String customTypography,
            Function2 chevronDrawable,
            String footnoteContent,
            ModerationSuspensionDetails tertiaryActionContent,
            CharSequence title,
            ComposableLambdaImpl preContent,
            int updateFrequency) {
        this.kind = 1;
        this.first = modifier;
        this.third = text;
        this.fourth = textAlign;
        this.fifth = customTypography;
        this.sixth = chevronDrawable;
        this.seventh = footnoteContent;
        this.eighth = tertiaryActionContent;
        this.ninth = title;
        this.content = preContent;
        this.changed = updateFrequency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer; its value is not read, and the
        // stored flags are passed instead.
        switch (kind) {
            case 0:
                DragController stateHolder = (DragController) this.first;
                ComposableLambdaImpl down = (ComposableLambdaImpl) this.content;
                ComposableLambdaImpl released = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl onCanceled = (ComposableLambdaImpl) this.fourth;
                ComposableLambdaImpl pointer = (ComposableLambdaImpl) this.fifth;
                ComposableLambdaImpl moved = (ComposableLambdaImpl) this.sixth;
                ComposableLambdaImpl contextMenu = (ComposableLambdaImpl) this.seventh;
                ComposableLambdaImpl children = (ComposableLambdaImpl) this.eighth;
                Modifier updateFrequency = (Modifier) this.ninth;
                // Kind 0 reads a DragController, seven composable lambdas and a Modifier from the
                // slots and passes them to of_2.b in slot order.
                of_2.b(
                        stateHolder,
                        down,
                        released,
                        onCanceled,
                        pointer,
                        moved,
                        contextMenu,
                        children,
                        updateFrequency,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Modifier modifier = (Modifier) this.first;
                String resendText = (String) this.third;
                String eventName = (String) this.fourth;
                String text = (String) this.fifth;
                Function2 onAction = (Function2) this.sixth;
                String onRequestReview = (String) this.seventh;
                ModerationSuspensionDetails suspensionDetails = (ModerationSuspensionDetails) this.eighth;
                CharSequence tertiaryActionContent = (CharSequence) this.ninth;
                ComposableLambdaImpl title = (ComposableLambdaImpl) this.content;
                // Kind 1 forwards the modifier, three strings, a Function2, a fourth string, the
                // ModerationSuspensionDetails and a CharSequence, with the composable lambda from
                // content last.
                SuspensionDetailsKt.renderSuspensionDetails(
                        modifier,
                        resendText,
                        eventName,
                        text,
                        onAction,
                        onRequestReview,
                        suspensionDetails,
                        tertiaryActionContent,
                        title,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                Modifier message = (Modifier) this.first;
                ContentUiState content = (ContentUiState) this.content;
                ContinuationBinding imageLoader = (ContinuationBinding) this.third;
                Function1 onImageClick = (Function1) this.fourth;
                kotlin.jvm.functions.Function0 onReplyClick = (kotlin.jvm.functions.Function0) this.fifth;
                ContentState loadState = (ContentState) this.sixth;
                OverscrollConfig overscroll = (OverscrollConfig) this.seventh;
                ZoomState zoomState = (ZoomState) this.eighth;
                Function1 onOpenThreadClick = (Function1) this.ninth;
                // Kind 2 calls ChatMessageRow with the modifier, the ContentUiState, the loader
                // binding, both callbacks, load state, overscroll, zoom state and the thread
                // callback.
                ChatUiKt.ChatMessageRow(
                        message,
                        content,
                        imageLoader,
                        onImageClick,
                        onReplyClick,
                        loadState,
                        overscroll,
                        zoomState,
                        onOpenThreadClick,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Default branch, reached by kind 3 and any unlisted value; a slot holding another
                // type fails here with a ClassCastException at its cast.
                kotlin.jvm.functions.Function0 label = (kotlin.jvm.functions.Function0) this.first;
                Modifier modifier2 = (Modifier) this.ninth;
                PaddingValues contentPadding = (PaddingValues) this.third;
                BottomSheetColors customColors = (BottomSheetColors) this.fourth;
                BottomSheetTextStyles customTypography2 = (BottomSheetTextStyles) this.fifth;
                Function2 primaryActionContent = (Function2) this.sixth;
                Function2 secondaryActionContent = (Function2) this.seventh;
                Function2 tertiaryActionContent2 = (Function2) this.eighth;
                ComposableLambdaImpl footnoteContent2 = (ComposableLambdaImpl) this.content;
                ChevronComponentsKt.BottomSheetContent(
                        label,
                        modifier2,
                        contentPadding,
                        customColors,
                        customTypography2,
                        primaryActionContent,
                        secondaryActionContent,
                        tertiaryActionContent2,
                        footnoteContent2,
                        composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
