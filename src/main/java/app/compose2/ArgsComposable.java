/*
 * Stores up to ten constructor arguments in untyped slots and replays them as one call to a
 * composable function when invoked with a composer and a changed value. The kind field picks which
 * target runs: kinds 0 to 5 each have a case, and every other kind goes to the default text field
 * action row. Each case casts the slots back to the types that kind expects. It passes the
 * composer through and derives the changed flags from the stored changedBits rather than from the
 * incoming argument. A slot holding another type makes the cast throw ClassCastException.
 */
package app.compose2;

import buttonstyle.ButtonColors;
import buttonstyle.ButtonTextStyle;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;

import app.profile.media.PagerState;

import app.textfield2.FieldComponents;

import app.motion.d1_2;

import illustration.Illustration;

import androidx.compose.foundation.layout.PaddingValues;

import app.util.ComposeWidgets;

public final class ArgsComposable implements kotlin.jvm.functions.Function2 {

    /**
     * Each case ORs this with 1 before passing it through p3.p_2.J. For example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int changedBits;
    /**
     * Selects the branch in invoke. The fixed-kind constructors set 3, 5 or 6, and 6 has no case
     * of its own, so it reaches the default branch.
     */
    public final int kind;
    /**
     * The slot fields below carry no fixed meaning. Each constructor decides which argument lands
     * in which slot, and the matching case must read the same slots with the same casts.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object extra;

    /**
     * Parameter order differs from slot order. The third parameter is stored in fourth, the fifth
     * in third, the sixth Function1 in sixth and the seventh in fifth. Case 0 reads them back
     * through exactly that mapping, and because kind is a parameter, this layout also suits case
     * 4.
     */
    public ArgsComposable(Object first, Object second, boolean flag, Object fourth, Object third, kotlin.jvm.functions.Function1 sixth, kotlin.jvm.functions.Function1 fifth, Object extra, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    /**
     * The first parameter is typed Object, so one layout serves both case 1, which casts first to
     * String, and case 2, which casts first to z3.d_2. errorText goes to extra and modifier goes
     * to second.
     */
    public ArgsComposable(Object title, boolean flag, androidx.compose.ui.Modifier errorText, androidx.compose.ui.Modifier modifier, ButtonColors buttonColors, ButtonTextStyle buttonText, kotlin.jvm.functions.Function0 onDismiss, z3.d_2 callback, int changedBits, int kind) {
        this.kind = kind;
        this.first = title;
        this.flag = flag;
        this.extra = errorText;
        this.second = modifier;
        this.fourth = buttonColors;
        this.sixth = buttonText;
        this.third = onDismiss;
        this.fifth = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 3. Each argument is placed in the slot that case 3 reads back, for example the
     * Modifier in extra and the PaddingValues in second.
     */
    public ArgsComposable(Illustration lottieResId, androidx.compose.ui.Modifier triggerType, PaddingValues title, j2.f_2 description, f4.f_2 buttonType, d1_2 animationSpec, boolean flag, kotlin.jvm.functions.Function1 paddingValues, int changedBits) {
        this.kind = 3;
        this.first = lottieResId;
        this.extra = triggerType;
        this.second = title;
        this.fourth = description;
        this.third = buttonType;
        this.fifth = animationSpec;
        this.flag = flag;
        this.sixth = paddingValues;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 6. No case matches 6, so invoke renders it through the default branch with these
     * slots.
     */
    public ArgsComposable(kotlin.jvm.functions.Function2 textColor, kotlin.jvm.functions.Function0 errorColor, app.textfield2.BasicTextFieldColors subtitleColor, app.textfield2.BasicTextFieldTextStyles togglesGap, kotlin.jvm.functions.Function2 badgeHeight, kotlin.jvm.functions.Function2 titleAlignment, kotlin.jvm.functions.Function2 subtitleAlignment, boolean verticalAlignment, int changedBits) {
        this.kind = 6;
        this.first = textColor;
        this.sixth = badgeHeight;
        this.fifth = titleAlignment;
        this.extra = subtitleAlignment;
        this.third = errorColor;
        this.second = subtitleColor;
        this.fourth = togglesGap;
        this.flag = verticalAlignment;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 5. Case 4 casts third and fourth to PlayerApi and CarouselViewModel rather than
     * the kotlin.jvm.functions.Function0 values stored here, so it cannot use this constructor.
     */
    public ArgsComposable(co.dortavio.features.swipe.main.ui.Profile indexedContent, power.PowerInfo view, boolean clipToOutOfViewBounds, kotlin.jvm.functions.Function0 player, kotlin.jvm.functions.Function0 boxWithConstraintsScope, PagerState pagerState, kotlin.jvm.functions.Function1 isLoading, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 5;
        this.first = indexedContent;
        this.second = view;
        this.flag = clipToOutOfViewBounds;
        this.third = player;
        this.fourth = boxWithConstraintsScope;
        this.fifth = pagerState;
        this.sixth = isLoading;
        this.extra = modifier;
        this.changedBits = changed;
    }

    /**
     * Branches once on kind and always returns kotlin.Unit.INSTANCE. The composer argument is
     * forwarded unchanged to the selected composable.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int it = this.kind;
        switch (it) {
            case 0: {
                String chatId = (String) this.first;
                SpotlightFeedEventMarker eventMarker = (SpotlightFeedEventMarker) this.second;
                androidx.compose.ui.focus.FocusRequester messageList = (androidx.compose.ui.focus.FocusRequester) this.fourth;
                kotlin.jvm.functions.Function0 loadMore = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 onRetryClick = (kotlin.jvm.functions.Function1) this.sixth;
                kotlin.jvm.functions.Function1 onLongClick = (kotlin.jvm.functions.Function1) this.fifth;
                androidx.compose.ui.Modifier bottomPadding = (androidx.compose.ui.Modifier) this.extra;
                ((Integer) changedParam).getClass();
                // changedParam is only cast to Integer and its value is dropped. The flags come
                // from changedBits with the lowest bit forced on. For example, changedBits 4 gives
                // 5.
                int changed = p3.p_2.J(this.changedBits | 1);
                String str = chatId;
                androidx.compose.ui.focus.FocusRequester chat = messageList;
                // The boolean slot goes third here, between the event marker and the focus
                // requester.
                SpotlightFeedComposables2.feedMessages(str, eventMarker, this.flag, chat, loadMore, onRetryClick, onLongClick, bottomPadding, (androidx.compose.runtime.Composer) composerParam, changed);
                break;
            }
            case 1: {
                String title = (String) this.first;
                androidx.compose.ui.Modifier errorText = (androidx.compose.ui.Modifier) this.extra;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                ButtonColors buttonColors = (ButtonColors) this.fourth;
                ButtonTextStyle buttonText = (ButtonTextStyle) this.sixth;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                z3.d_2 callback = (z3.d_2) this.fifth;
                ((Integer) changedParam).getClass();
                int changed = p3.p_2.J(this.changedBits | 1);
                String str2 = title;
                androidx.compose.ui.Modifier errorText2 = errorText;
                // Same argument order as case 2, except that first is read as a String title.
                ComposeWidgets.Overlay(str2, this.flag, errorText2, modifier, buttonColors, buttonText, onDismiss, callback, (androidx.compose.runtime.Composer) composerParam, changed);
                break;
            }
            case 2:
                // Reads the slot layout of the title constructor inline, with first cast to z3.d_2
                // instead of String.
                ComposeWidgets.Content((z3.d_2) this.first, this.flag, (androidx.compose.ui.Modifier) this.extra, (androidx.compose.ui.Modifier) this.second, (ButtonColors) this.fourth, (ButtonTextStyle) this.sixth, (kotlin.jvm.functions.Function0) this.third, (z3.d_2) this.fifth, (androidx.compose.runtime.Composer) composerParam, p3.p_2.J(this.changedBits | 1));
                break;
            case 3: {
                Illustration lottieResId = (Illustration) this.first;
                androidx.compose.ui.Modifier triggerType = (androidx.compose.ui.Modifier) this.extra;
                PaddingValues title2 = (PaddingValues) this.second;
                j2.f_2 description = (j2.f_2) this.fourth;
                f4.f_2 buttonType = (f4.f_2) this.third;
                d1_2 animationSpec = (d1_2) this.fifth;
                kotlin.jvm.functions.Function1 paddingValues = (kotlin.jvm.functions.Function1) this.sixth;
                ((Integer) changedParam).getClass();
                int i = this.changedBits | 1;
                // flag is passed seventh, after the five object arguments taken from the slots.
                qa_2.c(lottieResId, triggerType, title2, description, buttonType, animationSpec, this.flag, paddingValues, (androidx.compose.runtime.Composer) composerParam, p3.p_2.J(i));
                break;
            }
            case 4: {
                // Case 4 reads third as PlayerApi, fourth as CarouselViewModel and extra as a
                // Function1. The object must therefore come from the generic constructor with kind
                // 4, whose Object parameters can hold those types.
                co.dortavio.features.swipe.main.ui.Profile profile = (co.dortavio.features.swipe.main.ui.Profile) this.first;
                power.PowerInfo superPower = (power.PowerInfo) this.second;
                app.items.CarouselViewModel item = (app.items.CarouselViewModel) this.fourth;
                app.profile.media.PlayerApi time = (app.profile.media.PlayerApi) this.third;
                kotlin.jvm.functions.Function1 playerLater = (kotlin.jvm.functions.Function1) this.sixth;
                kotlin.jvm.functions.Function1 showWithHighlight = (kotlin.jvm.functions.Function1) this.fifth;
                kotlin.jvm.functions.Function1 emptyWhenAllFilesDeleted = (kotlin.jvm.functions.Function1) this.extra;
                ((Integer) changedParam).getClass();
                int i = this.changedBits | 1;
                co.dortavio.features.swipe.main.ui.Profile indexedContent = profile;
                power.PowerInfo view = superPower;
                ef_2.h(indexedContent, view, this.flag, item, time, playerLater, showWithHighlight, emptyWhenAllFilesDeleted, (androidx.compose.runtime.Composer) composerParam, p3.p_2.J(i));
                break;
            }
            case 5: {
                co.dortavio.features.swipe.main.ui.Profile indexedContent2 = (co.dortavio.features.swipe.main.ui.Profile) this.first;
                power.PowerInfo view2 = (power.PowerInfo) this.second;
                kotlin.jvm.functions.Function0 player = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 boxWithConstraintsScope = (kotlin.jvm.functions.Function0) this.fourth;
                PagerState pagerState = (PagerState) this.fifth;
                kotlin.jvm.functions.Function1 isLoading = (kotlin.jvm.functions.Function1) this.sixth;
                // Taken from the constructor's clipToOutOfViewBounds parameter and passed third to
                // ef_2.d.
                boolean clipToOutOfViewBounds = this.flag;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.extra;
                ((Integer) changedParam).getClass();
                int changed = p3.p_2.J(this.changedBits | 1);
                co.dortavio.features.swipe.main.ui.Profile profile2 = indexedContent2;
                power.PowerInfo powerInfo = view2;
                ef_2.d(profile2, powerInfo, clipToOutOfViewBounds, player, boxWithConstraintsScope, pagerState, isLoading, modifier2, (androidx.compose.runtime.Composer) composerParam, changed);
                break;
            }
            default: {
                // Handles kind 6 and any value outside 0 to 5. The slot casts match the layout
                // written by the Function2-first constructor.
                kotlin.jvm.functions.Function2 prefixElement = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function0 onValueChange = (kotlin.jvm.functions.Function0) this.third;
                app.textfield2.BasicTextFieldColors suffixElement = (app.textfield2.BasicTextFieldColors) this.second;
                app.textfield2.BasicTextFieldTextStyles textStyle = (app.textfield2.BasicTextFieldTextStyles) this.fourth;
                kotlin.jvm.functions.Function2 actionRow = (kotlin.jvm.functions.Function2) this.sixth;
                kotlin.jvm.functions.Function2 utilityRow = (kotlin.jvm.functions.Function2) this.fifth;
                kotlin.jvm.functions.Function2 topRow = (kotlin.jvm.functions.Function2) this.extra;
                ((Integer) changedParam).getClass();
                int changed = p3.p_2.J(this.changedBits | 1);
                kotlin.jvm.functions.Function2 type = prefixElement;
                // The boolean slot is passed last, after the three Function2 rows.
                FieldComponents.renderActionRow(type, onValueChange, suffixElement, textStyle, actionRow, utilityRow, topRow, this.flag, (androidx.compose.runtime.Composer) composerParam, changed);
                break;
            }
        }
        // Every case breaks to this point, so each one returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
