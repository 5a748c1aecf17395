/*
 * Packs the arguments of one of two composable bodies into a single SuspendFunction3 object, and
 * the index field picks which body runs in invoke. Index 0 comes from the login constructor and
 * calls LoginFormContent with the state, animator, two text field states, five ItemModels,
 * ItemFilter and event sink that LoginScreenBody collected. Index 1 comes from the feed
 * constructor and builds a BottomSheetScreenContent scaffold with a ComposeRouteLambda for one
 * part and a ModerationScreenLambda for the body. The generic Object fields hold different types
 * depending on the constructor, so the casts in invoke only hold for the constructor that set
 * index.
 */
package app.login.ui;

import ui.bottomsheet.ChevronComponentsKt;

import app.compose.lambda.ComposableFactory;

import app.compose.lambda4.ComposeRouteLambda;

import app.feed.FeedUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.items.model.ItemFilter;
import app.items.model.ItemModel;

import kotlin.Unit;

import app.layout.LayoutParams;
import app.layout.ViewCompatStore;

import app.live.LiveClickEvent;

import app.navigation.screens2.StaggerAnimator;

import app.moderation2.ModerationScreenLambda;

import app.motion2.MotionSpec;

import app.playback2.ChatState;

import androidx.compose.runtime.Composer;

import feed.ui.SearchPagingSource;

import app.textinput.TextFieldState;

import bottomsheet.BottomSheetStateHandler;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;

import java.util.WeakHashMap;

public final class LoginScreenLambda implements Function3 {
    /**
     * Set to 0 by the login constructor and 1 by the feed constructor; invoke switches on it.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * textFieldState is the first text field state in both layouts. For index 0, third holds the
     * second text field state; for index 1, third holds the BottomSheetStateHandler.
     */
    public final TextFieldState textFieldState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * For index 1, eventSink holds the first sink argument and sixth holds the second.
     */
    public final Function1 eventSink;

    /**
     * Feed constructor: first, second and third take the feed state, click event and sheet
     * handler. fourth through ninth take the remaining values in argument order, except that
     * textFieldState and eventSink get their own fields.
     */
    public LoginScreenLambda(FeedUiState feedUiState, LiveClickEvent liveClickEvent, BottomSheetStateHandler bottomSheetStateHandler, Function1 eventSink, ContentUiState contentUiState, SearchPagingSource searchPagingSource, Function1 eventSink2, Function0 callback, TextFieldState textFieldState, MotionSpec motionSpec, ChatState chatState) {
        this.index = 1;
        this.first = feedUiState;
        this.second = liveClickEvent;
        this.third = bottomSheetStateHandler;
        this.eventSink = eventSink;
        this.fourth = contentUiState;
        this.fifth = searchPagingSource;
        this.sixth = eventSink2;
        this.seventh = callback;
        this.textFieldState = textFieldState;
        this.eighth = motionSpec;
        this.ninth = chatState;
    }

    /**
     * Login constructor: the arguments map in order onto first, second, textFieldState, third,
     * fourth through ninth, and eventSink, matching the order in which invoke passes them to
     * LoginFormContent.
     */
    public LoginScreenLambda(UsernameLoginState usernameLoginState, StaggerAnimator staggerAnimator, TextFieldState textFieldState, TextFieldState textFieldState2, ItemModel itemModel, ItemModel itemModel2, ItemModel itemModel3, ItemModel itemModel4, ItemModel itemModel5, ItemFilter itemFilter, Function1 eventSink) {
        this.index = 0;
        this.first = usernameLoginState;
        this.second = staggerAnimator;
        this.textFieldState = textFieldState;
        this.third = textFieldState2;
        this.fourth = itemModel;
        this.fifth = itemModel2;
        this.sixth = itemModel3;
        this.seventh = itemModel4;
        this.eighth = itemModel5;
        this.ninth = itemFilter;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.ninth;
        Object obj5 = this.eighth;
        Object obj6 = this.seventh;
        Object obj7 = this.sixth;
        Object obj8 = this.fifth;
        Object obj9 = this.fourth;
        Object obj10 = this.third;
        Object obj11 = this.second;
        Object obj12 = this.first;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean shouldRun = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Passes 0 as the flags, so no caller bits are added to LoginFormContent's own
                    // change checks.
                    UsernameLoginComposablesKt.LoginFormContent((UsernameLoginState) obj12, (StaggerAnimator) obj11, this.textFieldState, (TextFieldState) obj10, (ItemModel) obj9, (ItemModel) obj8, (ItemModel) obj7, (ItemModel) obj6, (ItemModel) obj5, (ItemFilter) obj4, this.eventSink, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FeedUiState feedUiState = (FeedUiState) obj12;
                LiveClickEvent liveClickEvent = (LiveClickEvent) obj11;
                BottomSheetStateHandler bottomSheetStateHandler = (BottomSheetStateHandler) obj10;
                ContentUiState contentUiState = (ContentUiState) obj9;
                SearchPagingSource searchPagingSource = (SearchPagingSource) obj8;
                // Here the local eventSink is the second sink from the sixth field, and eventSink3
                // is the first. The first sink goes to both child lambdas; the second goes only to
                // ModerationScreenLambda.
                Function1 eventSink = (Function1) obj7;
                Function0 callback = (Function0) obj6;
                MotionSpec motionSpec = (MotionSpec) obj5;
                ChatState chatState = (ChatState) obj4;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean shouldRun2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, intValue2 & 1)) {
                    WeakHashMap viewMap = ViewCompatStore.viewMap;
                    // System bar insets are read from Alignment.current and passed to the scaffold
                    // as its layout params.
                    LayoutParams layoutParams = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl2, 0).getSystemBars();
                    Function1 eventSink3 = this.eventSink;
                    ChevronComponentsKt.formField(null, ComposableFactory.create(-1072672836, new ComposeRouteLambda(liveClickEvent, bottomSheetStateHandler, eventSink3, 17), composerImpl2), null, null, 0L, layoutParams, feedUiState, ComposableFactory.create(1635653957, new ModerationScreenLambda(contentUiState, searchPagingSource, eventSink, callback, this.textFieldState, motionSpec, chatState, eventSink3, 2), composerImpl2), composerImpl2, 12582960, 29);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
