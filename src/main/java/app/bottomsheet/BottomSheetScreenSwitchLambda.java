/*
 * One Function2 class stands in for six different composable calls. Each constructor fixes kind
 * and spreads its arguments over the shared slots first to ninth, plus flags. invoke(composer,
 * changed) switches on kind, casts the slots back to their types and calls the matching
 * composable, then returns Unit.INSTANCE. Which slot holds which argument differs between
 * constructors, so the casts in each case must mirror that constructor's assignments exactly.
 */
package app.bottomsheet;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.foundation.layout.PaddingValues;
import app.moderation2.SuspensionDetails;
import app.motion2.ChangeEmailArgument;
import app.ui.compose7.ChatScreenContent;
import androidx.compose.ui.Modifier;
import banner.BannerComposables;
import banner.BannerSizes;
import banner.BannerModel;
import app.textfield.TextFieldState;
import co.dortavio.features.chat.main.presentation.ui.ContentUiState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tf_2;
import feed.ui.SearchPagingSource;
import kotlin.jvm.functions.Function0;
import app.function.EventSink;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.Composables;
import app.image.ImageSource;
import app.style.StyleParams;
import app.core.LambdaFunction;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import app.resolver.Resolver;
import app.playback2.ChatState;
import app.moderation.SuspensionData;

public final class BottomSheetScreenSwitchLambda implements Function2 {
    // selects which composable invoke() calls
    public final int kind;
    /**
     * The slots are typed Object so one class can carry argument lists of unrelated types; a wrong
     * slot only fails at the cast inside invoke, as a ClassCastException.
     */
    public final Object first;
    /**
     * Every constructor fills this slot with either a ComposableLambda or an EventSink, so both
     * must be assignable to LambdaFunction.
     */
    public final LambdaFunction ninth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object second;
    /**
     * Kinds 1 to 5 OR 1 into this value before passing it through updateChangedFlags. Kind 0
     * stores its defaultFlags argument here and passes it unchanged as a separate final argument.
     */
    public final int flags;

    /**
     * Sets kind 4 for chat content. The handle goes to second and the callback to first, so both
     * sit in the reverse of their parameter order. The second EventSink goes to ninth, and case 4
     * reads all of them back in this arrangement.
     */
    public BottomSheetScreenSwitchLambda(PaddingValues handle, ContentUiState contentUiState, SearchPagingSource searchPagingSource, EventSink eventSink, Function0 callback, TextFieldState textFieldState, ChangeEmailArgument changeEmailArgument, ChatState chatState, EventSink secondEventSink, int flags) {
        this.kind = 4;
        this.second = handle;
        this.third = contentUiState;
        this.fourth = searchPagingSource;
        this.fifth = eventSink;
        this.first = callback;
        this.sixth = textFieldState;
        this.seventh = changeEmailArgument;
        this.eighth = chatState;
        this.ninth = secondEventSink;
        this.flags = flags;
    }

    /**
     * Sets kind 3 for suspension details. The first three strings land in seventh, eighth and
     * second in that order, and case 3 passes them to detailsScreen in the same order.
     */
    public BottomSheetScreenSwitchLambda(PaddingValues handle, String firstText, String secondText, String thirdText, Function2 slot, String fourthText, SuspensionData suspensionData, CharSequence charSequence, ComposableLambda composableLambda, int flags) {
        this.kind = 3;
        this.first = handle;
        this.seventh = firstText;
        this.eighth = secondText;
        this.second = thirdText;
        this.third = slot;
        this.fourth = fourthText;
        this.fifth = suspensionData;
        this.sixth = charSequence;
        this.ninth = composableLambda;
        this.flags = flags;
    }

    /**
     * Sets kind 5, which invoke has no explicit case for. These arguments are therefore read by
     * the default branch, which calls bannerContent.
     */
    public BottomSheetScreenSwitchLambda(String title, String subtitle, BannerModel bannerModel, BannerSizes bannerSizes, StyleParams styleParams, Function0 callback, Function0 secondCallback, Modifier modifier2, ComposableLambda composableLambda, int flags) {
        this.kind = 5;
        this.seventh = title;
        this.eighth = subtitle;
        this.third = bannerModel;
        this.fourth = bannerSizes;
        this.fifth = styleParams;
        this.first = callback;
        this.sixth = secondCallback;
        this.second = modifier2;
        this.ninth = composableLambda;
        this.flags = flags;
    }

    /**
     * Sets kind 1. It shares the first five slot assignments with the kind 0 constructor below,
     * but puts three Function2 slots into sixth to eighth instead of an image and two strings.
     */
    public BottomSheetScreenSwitchLambda(Function0 callback, Modifier modifier2, androidx.compose.foundation.layout.PaddingValues telleTixViewModelState, BottomSheetScreenLayoutColors bottomSheetScreenLayoutColors, BackPressEvent backPressEvent, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, ComposableLambda composableLambda, int flags) {
        this.kind = 1;
        this.first = callback;
        this.second = modifier2;
        this.third = telleTixViewModelState;
        this.fourth = bottomSheetScreenLayoutColors;
        this.fifth = backPressEvent;
        this.sixth = firstSlot;
        this.seventh = secondSlot;
        this.eighth = thirdSlot;
        this.ninth = composableLambda;
        this.flags = flags;
    }

    /**
     * Sets kind 0. The changedFlags parameter is not stored. Only defaultFlags is kept, and case 0
     * builds its changed mask from a fixed constant instead.
     */
    public BottomSheetScreenSwitchLambda(Function0 callback, Modifier modifier2, androidx.compose.foundation.layout.PaddingValues telleTixViewModelState, BottomSheetScreenLayoutColors bottomSheetScreenLayoutColors, BackPressEvent backPressEvent, ImageSource imageSource, String title, String description, ComposableLambda composableLambda, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = callback;
        this.second = modifier2;
        this.third = telleTixViewModelState;
        this.fourth = bottomSheetScreenLayoutColors;
        this.fifth = backPressEvent;
        this.sixth = imageSource;
        this.seventh = title;
        this.eighth = description;
        this.ninth = composableLambda;
        this.flags = defaultFlags;
    }

    /**
     * Sets kind 2. The first lambda goes to ninth, the remaining six go to third through eighth,
     * and the modifier goes to second.
     */
    public BottomSheetScreenSwitchLambda(Resolver resolver, ComposableLambda composableLambda, ComposableLambda secondLambda, ComposableLambda thirdLambda, ComposableLambda fourthLambda, ComposableLambda fifthLambda, ComposableLambda sixthLambda, ComposableLambda seventhLambda, Modifier modifier2, int flags) {
        this.kind = 2;
        this.first = resolver;
        this.ninth = composableLambda;
        this.third = secondLambda;
        this.fourth = thirdLambda;
        this.fifth = fourthLambda;
        this.sixth = fifthLambda;
        this.seventh = sixthLambda;
        this.eighth = seventhLambda;
        this.second = modifier2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer. obj2 is unboxed only so its type is
        // checked, and its value is never read. A null obj2 throws NullPointerException, and a
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Unlike the other cases, the changed mask comes from a fixed constant rather than
                // from the stored flags. The stored flags are passed after it as an extra
                // argument.
                ChevronComponentsKt.screenWithTexts((Function0) this.first, (Modifier) this.second, (androidx.compose.foundation.layout.PaddingValues) this.third, (BottomSheetScreenLayoutColors) this.fourth, (BackPressEvent) this.fifth, (ImageSource) this.sixth, (String) this.seventh, (String) this.eighth, (ComposableLambda) this.ninth, (Composer) obj, Composables.updateChangedFlags(805306369), this.flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ChevronComponentsKt.screenWithSlots((Function0) this.first, (Modifier) this.second, (androidx.compose.foundation.layout.PaddingValues) this.third, (BottomSheetScreenLayoutColors) this.fourth, (BackPressEvent) this.fifth, (Function2) this.sixth, (Function2) this.seventh, (Function2) this.eighth, (ComposableLambda) this.ninth, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // The first lambda argument is read from ninth and the rest from third to eighth,
                // mirroring the kind 2 constructor.
                tf_2.a((Resolver) this.first, (ComposableLambda) this.ninth, (ComposableLambda) this.third, (ComposableLambda) this.fourth, (ComposableLambda) this.fifth, (ComposableLambda) this.sixth, (ComposableLambda) this.seventh, (ComposableLambda) this.eighth, (Modifier) this.second, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // The third string is read from second, not from a later slot, matching where the
                // kind 3 constructor stored it.
                SuspensionDetails.detailsScreen((PaddingValues) this.first, (String) this.seventh, (String) this.eighth, (String) this.second, (Function2) this.third, (String) this.fourth, (SuspensionData) this.fifth, (CharSequence) this.sixth, (ComposableLambda) this.ninth, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                // The handle is read from second and the callback from first, undoing the swapped
                // placement made by the kind 4 constructor.
                ChatScreenContent.chatContent((PaddingValues) this.second, (ContentUiState) this.third, (SearchPagingSource) this.fourth, (EventSink) this.fifth, (Function0) this.first, (TextFieldState) this.sixth, (ChangeEmailArgument) this.seventh, (ChatState) this.eighth, (EventSink) this.ninth, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Reached by kind 5, the only other value any constructor assigns; any unexpected
                // kind would also end up calling bannerContent.
                BannerComposables.bannerContent((String) this.seventh, (String) this.eighth, (BannerModel) this.third, (BannerSizes) this.fourth, (StyleParams) this.fifth, (Function0) this.first, (Function0) this.sixth, (Modifier) this.second, (ComposableLambda) this.ninth, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
