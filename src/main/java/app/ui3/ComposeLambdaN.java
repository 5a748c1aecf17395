/*
 * Packs the arguments of nine different composable calls into one Function2 class, so any of them
 * can be replayed later with a Composer. Each constructor fixes kind and spreads its arguments
 * over six Object slots, one boolean and one int. invoke switches on kind and casts each slot back
 * to the type that constructor stored. The slot assignments in a constructor and the casts in its
 * matching case must therefore change together.
 */
package app.ui3;

import animation3.OverscrollConfig;
import animation3.OverscrollState;
import app.chat.action2.ScrollOffsetTracker;
import app.chat.ui.VoiceNoteUiKt;
import app.continuation3.AccountContinuation;
import app.focus.ActivityScope;
import app.image2.ImageStateHolder;
import app.items.CarouselViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Function;
import kotlin.Unit;
import app.list.item.ListItemModel;
import app.profile.media.PlayerApi;
import app.rarity.ReceivedPixel;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.telletix.TelleTixComposeKt;
import app.ui.state.AudioRecordUiState;
import app.ui.state.MessageBar;
import app.ui9.PixelFeedComposablesKt;
import blast.ui.BlastScreen;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import content.ContentState;
import contextmenu.ContextMenuKt;
import contextmenu.ContextMenuState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mediapicker.EnrichedMessageAction;
import mediapicker.MediaSourceState;
import androidx.compose.ui.Modifier;
import power.PowerInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import ui.melsatra.MelsaTraColors;
import ui.melsatra.MelsaTraTextStyles;
import ui.shadow.IconButtonSizes;
import ui.shadow.ShadowOptions;
import ui.shadow.ShadowStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaN implements Function2 {
    /**
     * The typed constructors fix this to 0, 1, 2, 4, 5, 7 or 8. The generic constructor lets the
     * caller choose any value, and anything outside 0 to 7 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The single boolean argument of whichever call this object holds.
     */
    public final boolean flag;
    public final Object sixth;
    /**
     * Changed mask for most kinds. For kinds 0 and 4 it holds the constructor's second int, which
     * invoke passes as the defaults mask.
     */
    public final int flags;

    /**
     * Kind 4: the Modifier goes to third and the media state to fourth, so slots do not follow
     * argument order. The first int is not stored.
     */
    public ComposeLambdaN(TextBarUiState textBarUiState, ActivityScope activityScope, MediaSourceState mediaSourceState, EnrichedMessageAction enrichedMessageAction, Function1 function1, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 4;
        this.first = textBarUiState;
        this.second = activityScope;
        this.fourth = mediaSourceState;
        this.fifth = enrichedMessageAction;
        this.sixth = function1;
        this.third = modifier;
        this.flag = z;
        this.flags = i2;
    }

    /**
     * Kind 1: the first Function0 goes to fourth, the Function1 to second and the second Function0
     * to fifth. invoke reads them back in this constructor's argument order.
     */
    public ComposeLambdaN(ContextMenuState contextMenuState, Function0 function0, Function1 function1, Modifier modifier, boolean z, Function0 function02, ComposableLambdaImpl composableLambda, int i) {
        this.kind = 1;
        this.first = contextMenuState;
        this.fourth = function0;
        this.second = function1;
        this.third = modifier;
        this.flag = z;
        this.fifth = function02;
        this.sixth = composableLambda;
        this.flags = i;
    }

    /**
     * The only constructor that can produce kinds 3 and 6. kind comes from the last argument and
     * the changed mask from the one before it. Example: i2 = 6 makes invoke cast first to
     * PowerInfo and fourth through sixth to Function1.
     */
    public ComposeLambdaN(Object obj, boolean z, Object obj2, Object obj3, Function1 function1, Function functionType, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function1;
        this.fifth = functionType;
        this.sixth = obj4;
        this.flags = i;
    }

    /**
     * Kind 0: second holds the second String and third holds the Modifier. Only the second int is
     * kept.
     */
    public ComposeLambdaN(String str, Modifier modifier, Function0 function0, String str2, TextStyle textStyle, TextStyle textStyle2, boolean z, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.third = modifier;
        this.fourth = function0;
        this.second = str2;
        this.fifth = textStyle;
        this.sixth = textStyle2;
        this.flag = z;
        this.flags = i2;
    }

    /**
     * Kind 2: arguments fill the slots in order, with the boolean kept separately.
     */
    public ComposeLambdaN(LazyItemScope lazyStateSpecs, ReceivedPixel receivedPixel, boolean z, ScrollOffsetTracker scrollOffsetTracker, ImageStateHolder imageStateHolder, ImageStateHolder imageStateHolder2, Function1 function1, int i) {
        this.kind = 2;
        this.first = lazyStateSpecs;
        this.second = receivedPixel;
        this.flag = z;
        this.third = scrollOffsetTracker;
        this.fourth = imageStateHolder;
        this.fifth = imageStateHolder2;
        this.sixth = function1;
        this.flags = i;
    }

    /**
     * Kind 5: sizes go to fifth and the Function0 to fourth. invoke reads them back in this
     * constructor's argument order.
     */
    public ComposeLambdaN(Painter painter, ShadowStyle shadowStyle, IconButtonSizes iconButtonSizes, Function0 function0, Modifier modifier, ShadowOptions shadowOptions, boolean z, int i) {
        this.kind = 5;
        this.first = painter;
        this.second = shadowStyle;
        this.fifth = iconButtonSizes;
        this.fourth = function0;
        this.third = modifier;
        this.sixth = shadowOptions;
        this.flag = z;
        this.flags = i;
    }

    /**
     * Kind 7: the two composable lambdas and the two style objects fill first through fourth, and
     * the two Function2 values fill fifth and sixth.
     */
    public ComposeLambdaN(ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, MelsaTraColors melsaTraColors, MelsaTraTextStyles melsaTraTextStyles, boolean z, Function2 function2, Function2 function22, int i) {
        this.kind = 7;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = melsaTraColors;
        this.fourth = melsaTraTextStyles;
        this.flag = z;
        this.fifth = function2;
        this.sixth = function22;
        this.flags = i;
    }

    /**
     * Kind 8, which invoke reaches only through its default branch.
     */
    public ComposeLambdaN(ContentState contentState, MessageBar messageBar, AudioRecordUiState audioRecordUiState, OverscrollState overscrollState, OverscrollConfig overscrollConfig, boolean z, Function1 function1, int i) {
        this.kind = 8;
        this.first = contentState;
        this.second = messageBar;
        this.third = audioRecordUiState;
        this.fourth = overscrollState;
        this.fifth = overscrollConfig;
        this.flag = z;
        this.sixth = function1;
        this.flags = i;
    }

    /**
     * Unboxes the Integer only to check it, then forwards the stored arguments with a rebuilt
     * mask. Unit is returned whatever the callee does.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes a changed mask with only bit 0 set and hands flags over as the
                // defaults mask.
                i = ComposeUtils.updateChangedFlags(1);
                ComponentsKt.drawPickResult((String) this.first, (Modifier) this.third, (Function0) this.fourth, (String) this.second, (TextStyle) this.fifth, (TextStyle) this.sixth, this.flag, composer1, i, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The other kinds set bit 0 on the stored mask before passing it to
                // ComposeUtils.updateChangedFlags.
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                ContextMenuKt.ContextMenu((ContextMenuState) this.first, (Function0) this.fourth, (Function1) this.second, (Modifier) this.third, this.flag, (Function0) this.fifth, (ComposableLambdaImpl) this.sixth, composer2, i);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                PixelFeedComposablesKt.PixelCollectionCard((LazyItemScope) this.first, (ReceivedPixel) this.second, this.flag, (ScrollOffsetTracker) this.third, (ImageStateHolder) this.fourth, (ImageStateHolder) this.fifth, (Function1) this.sixth, composer3, i);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                // Kind 3 reads the generic constructor's slots: AccountContinuation values in
                // second and third and a Function1 in fourth.
                TelleTixComposeKt.TelleTixSheet((ToolbarUiState) this.first, this.flag, (AccountContinuation) this.second, (AccountContinuation) this.third, (Function1) this.fourth, (ConfirmMediaMainLambda) this.fifth, (ListItemModel) this.sixth, composer4, i);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(1);
                // Kind 4 follows the same pattern as kind 0, with flags as the defaults mask.
                BlastScreen.BlastContent((TextBarUiState) this.first, (ActivityScope) this.second, (MediaSourceState) this.fourth, (EnrichedMessageAction) this.fifth, (Function1) this.sixth, (Modifier) this.third, this.flag, composer5, i, this.flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                yc_2.c((Painter) this.first, (ShadowStyle) this.second, (IconButtonSizes) this.fifth, (Function0) this.fourth, (Modifier) this.third, (ShadowOptions) this.sixth, this.flag, composer6, i);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                // Kind 6 expects Function1 values in fourth, fifth and sixth. The generic
                // constructor's Function and Object parameters must hold Function1 here, or the
                // casts throw.
                ef_2.g((PowerInfo) this.first, this.flag, (CarouselViewModel) this.second, (PlayerApi) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer7, i);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                PixelFeedComposablesKt.GradientSurface((ComposableLambdaImpl) this.first, (ComposableLambdaImpl) this.second, (MelsaTraColors) this.third, (MelsaTraTextStyles) this.fourth, this.flag, (Function2) this.fifth, (Function2) this.sixth, composer8, i);
                return Unit.INSTANCE;
            // Any kind other than 0 to 7, not only 8, ends here and casts the slots to the kind 8
            // types.
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeUtils.updateChangedFlags(this.flags | 1);
                VoiceNoteUiKt.VoiceNoteBar((ContentState) this.first, (MessageBar) this.second, (AudioRecordUiState) this.third, (OverscrollState) this.fourth, (OverscrollConfig) this.fifth, this.flag, (Function1) this.sixth, composer9, i);
                return Unit.INSTANCE;
        }
    }
}
