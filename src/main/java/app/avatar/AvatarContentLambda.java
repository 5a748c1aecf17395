/*
 * Packs three different composable bodies into one Function3, chosen by classId and fed from seven
 * Object slots and one Function slot. Body 0 builds a modifier for size, optional border, padding
 * alignment and shape clipping, adds combinedClickable when either callback is present, and
 * renders the model through LegalScreen with loading and failure painters. Body 1 forwards to
 * renderSuspensionDetails and the last body forwards to ChatMessageRow, both taking a Padding
 * receiver. Each body first checks the change flags and calls skipToGroupEnd when it need not run.
 */
package app.avatar;

import app.image2.AsyncImageItem;

import attestation2.ConstantProvider;

import app.chat5.ChatUiKt;

import app.clickable.ClickableModifiers;

import app.content.ContentState;

import app.continuation3.AccountContinuation;

import app.dispatch7.Arrangement;
import app.dispatch7.ContentScope;
import app.pointer.Padding;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.painter.GraphicsModifiersKt;

import app.image2.ImageStateHolder;

import kotlin.Function;
import kotlin.Unit;

import app.moderation4.ModerationSuspensionDetails;

import app.player2.VideoClick;

import animation3.OverscrollConfig;

import app.suspension.SuspensionDetailsKt;

import androidx.compose.runtime.Composer;

import app.ui.shape.corner.AvatarShape;
import app.ui.theme.Theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.BrushPainter;

/**
 * Each slot is cast to a different type in each case, so a slot filled with the wrong type fails
 * with ClassCastException only at invocation.
 */
public final class AvatarContentLambda implements Function3 {
    /**
     * 0 selects the image body and 1 the renderSuspensionDetails body; any other value, including
     * the 2 set by the second constructor, selects ChatMessageRow.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function function;

    /**
     * The caller must place objects of the types the chosen case casts to, in this parameter
     * order.
     */
    public AvatarContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Function function, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.function = function;
    }

    /**
     * Fixed to classId 2; onDismiss goes into seventh and onMessage into function, matching where
     * the default case reads them.
     */
    public AvatarContentLambda(ContentUiState uiState, AccountContinuation account, Function1 onEvent, Function0 onDismiss, ContentState contentState, OverscrollConfig overscrollConfig, VideoClick videoClick, Function1 onMessage) {
        this.classId = 2;
        this.first = uiState;
        this.second = account;
        this.third = onEvent;
        this.seventh = onDismiss;
        this.fourth = contentState;
        this.fifth = overscrollConfig;
        this.sixth = videoClick;
        this.function = onMessage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Function function = this.function;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                // AsyncImageItem image sized and clipped to its shape, with an optional border and click handling
                AvatarSizes sizes = (AvatarSizes) first;
                AvatarBorder border = (AvatarBorder) second;
                Padding padding = (Padding) third;
                AvatarColors colors = (AvatarColors) fourth;
                AsyncImageItem model = (AsyncImageItem) fifth;
                ImageStateHolder imageState = (ImageStateHolder) sixth;
                Function0 onClick = (Function0) seventh;
                Function0 onLongClick = (Function0) function;
                ContentScope scope = (ContentScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Only bits 0 and 4 are tested: the body may skip only when they read exactly 16,
                // so the receiver scope's change bits play no part here.
                boolean shouldExecute = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    composerImpl.startReplaceableGroup(-698913391);
                    int themeStability = Theme.stability;
                    float size = sizes.size;
                    AvatarShape shape = sizes.shape;
                    Modifier emptyModifier = Modifier.Companion;
                    // The modifier chain is built in this order: size, then the border modifier
                    // when border is non-null (or nothing otherwise), then Arrangement.align with
                    // padding, then clipping to the same shape.
                    Modifier modifier = GraphicsModifiersKt.clipToShape(Arrangement.align(SizeKt.size(emptyModifier, size).then(border != null ? jd_2.a(emptyModifier, border.width, border.brush, shape) : emptyModifier), padding), shape);
                    // With no callbacks no clickable is added, but an empty group is still opened
                    // and closed so that each branch keeps its own group key.
                    if (onClick == null && onLongClick == null) {
                        composerImpl.startReplaceableGroup(501025621);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(500940588);
                        // Only a long-click callback exists here, yet combinedClickable still
                        // receives a non-null onClick, the remembered ConstantProvider.
                        if (onClick == null) {
                            composerImpl.startReplaceableGroup(500977199);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Composer.Companion.getEmpty() means nothing is stored yet. The provider is
                            // created on the first composition only and reused after that.
                            if (rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ConstantProvider(3);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            onClick = (Function0) rememberedValue;
                        } else {
                            composerImpl.startReplaceableGroup(293254878);
                        }
                        composerImpl.endReplaceGroup();
                        // onLongClick is passed before onClick, and it may still be null when only
                        // onClick was supplied.
                        modifier = ClickableModifiers.combinedClickable(modifier, onLongClick, onClick);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the group opened with -698913391; every start in this body has a
                    // matching end, which keeps the composer's groups balanced.
                    composerImpl.endReplaceGroup();
                    // Each run wraps colors.loadingBrush and colors.failureBrush in new
                    // BrushPainter instances and passes them with the built modifier and image
                    // state.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(model, modifier, imageState, new BrushPainter(colors.loadingBrush), new BrushPainter(colors.failureBrush), null, null, null, composerImpl, 36864, 224);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String diagnostics = (String) first;
                String attachments = (String) second;
                String extra = (String) third;
                Function2 description = (Function2) fourth;
                String messageId = (String) fifth;
                ModerationSuspensionDetails details = (ModerationSuspensionDetails) sixth;
                CharSequence text = (CharSequence) seventh;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) function;
                boolean applyChanges = false;
                Padding padding = (Padding) receiver;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // If the caller left the receiver's bits unset, the composer is asked whether
                // padding changed: 4 marks it changed and 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // applyChanges is always false, so this is true unless bits 0, 1 and 4 read
                // exactly 18, meaning the receiver is the same, bit 4 is set and bit 0 is clear.
                boolean shouldExecute = (changed & 19) != 18 ? true : applyChanges;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // Only changed & 14, the receiver's three bits, is forwarded; no bits about
                    // the captured values are passed on.
                    SuspensionDetailsKt.renderSuspensionDetails(padding, diagnostics, attachments, extra, description, messageId, details, text, composableLambda, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentUiState uiState = (ContentUiState) first;
                AccountContinuation account = (AccountContinuation) second;
                Function1 onEvent = (Function1) third;
                Function0 onDismiss = (Function0) seventh;
                ContentState contentState = (ContentState) fourth;
                OverscrollConfig overscrollConfig = (OverscrollConfig) fifth;
                VideoClick videoClick = (VideoClick) sixth;
                Function1 onMessage = (Function1) function;
                Padding padding = (Padding) receiver;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // Same receiver check as case 1, giving 4 when padding changed and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // fallback is always false, so as in case 1 the body can skip only when the masked
                // flags equal 18.
                boolean shouldExecute = (changed & 19) != 18 ? true : fallback;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
                    // The row gets the receiver padding, then the captured values, then only the
                    // receiver's bits of the flags.
                    ChatUiKt.ChatMessageRow(padding, uiState, account, onEvent, onDismiss, contentState, overscrollConfig, videoClick, onMessage, composerImpl, changed & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
