/*
 * Turns stored values into a call to one of several composables, run when the Compose runtime
 * calls invoke with a composer and a boxed flags value. kind selects the target: kinds 0 to 5 each
 * call one fixed composable with the seven stored objects. Any other kind treats first as a
 * StoredComposableLambda and invokes it with the remaining six. The boxed flags are ignored. Each
 * callee gets a value derived from the stored changed field with its lowest bit set.
 */
package app.ui.compose4;

import content.ContentState;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.ContentPadding;

import app.layout2.CoroutineBuilders;

import app.screen.SceneState;

import app.style2.ButtonColors;
import app.style2.ButtonSizes;

import path.segments.PathSegment;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.drag.DragController;

import app.chat.LiveChatContentUiState;

import app.compose.screens2.ListState;

import app.live.invite.DialogParams;

import app.chat.ui.ComposeScreensKt;

import app.ui.state.ChatListUiState;

import app.continuation3.ContinuationState;

import app.player2.ZoomState;

import app.coin.animation.CoinAnimationState;

import app.list.item.ListItemModel;

import app.ui.lambda.MeProfileScreenKt;

import observer.ObserverState;

import util.state.StoredComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.ContentUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseUiState;

import java.util.List;

public final class ScreenSectionLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Seven untyped slots whose meaning depends on kind. Each case casts them to its callee's
     * parameter types, so they must be filled in the order that case reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;
    /**
     * Changed-flag bits captured at construction and used in place of the flags passed to invoke.
     */
    public final int changed;

    /**
     * The only constructor that takes kind from its caller, and so the only way to build kinds 0,
     * 2, 5 and the default branch. The typed constructors fix kinds 3, 4 and 1.
     */
    public ScreenSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = changed;
    }

    /**
     * Fixes kind 3 and stores function1, function12 and function2 in seventh, fifth and sixth.
     * Case 3 reads them back with the same mapping, so vb_2.c receives them in this constructor's
     * order.
     */
    public ScreenSectionLambda(SceneState sceneState, ObserverState observerState, Modifier modifier2, Alignment cameraScale, Function1 function1, Function1 function12, Function2 function2, int changed) {
        this.kind = 3;
        this.first = sceneState;
        this.second = observerState;
        this.third = modifier2;
        this.fourth = cameraScale;
        this.seventh = function1;
        this.fifth = function12;
        this.sixth = function2;
        this.changed = changed;
    }

    /**
     * Fixes kind 4. function1 goes to seventh, function0 to third, zoomState to fourth, function12
     * to fifth and modifier2 to sixth. Case 4 undoes this mapping, so chatListScreen receives its
     * arguments in this constructor's order.
     */
    public ScreenSectionLambda(ChatListUiState chatListUiState, ContinuationState continuationState, Function1 function1, Function0 function0, ZoomState zoomState, Function1 function12, Modifier modifier2, int changed) {
        this.kind = 4;
        this.first = chatListUiState;
        this.second = continuationState;
        this.seventh = function1;
        this.third = function0;
        this.fourth = zoomState;
        this.fifth = function12;
        this.sixth = modifier2;
        this.changed = changed;
    }

    /**
     * Fixes kind 1, with function1 stored in seventh and function12 in sixth. Case 1 reads them in
     * that order.
     */
    public ScreenSectionLambda(ContentPadding contentPadding, ContentUiState contentUiState, JaltanixPurchaseUiState jaltanixPurchaseUiState, CoinAnimationState coinAnimationState, List list, Function1 function1, Function1 function12, int changed) {
        this.kind = 1;
        this.first = contentPadding;
        this.second = contentUiState;
        this.third = jaltanixPurchaseUiState;
        this.fourth = coinAnimationState;
        this.fifth = list;
        this.seventh = function1;
        this.sixth = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                DragController dragController = (DragController) this.first;
                LiveChatContentUiState chatContentState = (LiveChatContentUiState) this.second;
                ContentState contentState = (ContentState) this.third;
                CoroutineBuilders coroutineBuilders = (CoroutineBuilders) this.fourth;
                ListState listState = (ListState) this.fifth;
                DialogParams dialogParams = (DialogParams) this.sixth;
                Function1 onEvent = (Function1) this.seventh;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // this.changed | 1 sets the lowest bit before updateChangedFlags is applied. For
                // example, changed 0 becomes 1 and changed 4 becomes 5; cases 1 to 5 do the same.
                z9.e(dragController, chatContentState, contentState, coroutineBuilders, listState, dialogParams, onEvent, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                ContentPadding contentPadding = (ContentPadding) this.first;
                ContentUiState contentUiState = (ContentUiState) this.second;
                JaltanixPurchaseUiState purchaseUiState = (JaltanixPurchaseUiState) this.third;
                CoinAnimationState coinAnimationState = (CoinAnimationState) this.fourth;
                List list = (List) this.fifth;
                Function1 function1 = (Function1) this.seventh;
                Function1 function12 = (Function1) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                p0_2.i(contentPadding, contentUiState, purchaseUiState, coinAnimationState, list, function1, function12, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                // Only the general constructor builds this case. It needs the two Function2s in
                // fourth and seventh and the two PathSegments in fifth and sixth.
                ButtonSizes buttonSizes = (ButtonSizes) this.first;
                ButtonColors buttonColors = (ButtonColors) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Function2 function2 = (Function2) this.fourth;
                PathSegment pathSegment = (PathSegment) this.fifth;
                PathSegment pathSegment2 = (PathSegment) this.sixth;
                Function2 function22 = (Function2) this.seventh;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                xa_2.d(buttonSizes, buttonColors, modifier2, function2, pathSegment, pathSegment2, function22, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                SceneState sceneState = (SceneState) this.first;
                ObserverState observerState = (ObserverState) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Alignment cameraScale = (Alignment) this.fourth;
                Function1 function1 = (Function1) this.seventh;
                Function1 function12 = (Function1) this.fifth;
                Function2 function2 = (Function2) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                vb_2.c(sceneState, observerState, modifier2, cameraScale, function1, function12, function2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 4: {
                ChatListUiState chatListUiState = (ChatListUiState) this.first;
                ContinuationState continuationState = (ContinuationState) this.second;
                Function1 function1 = (Function1) this.seventh;
                Function0 function0 = (Function0) this.third;
                ZoomState zoomState = (ZoomState) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Modifier modifier2 = (Modifier) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                ComposeScreensKt.chatListScreen(chatListUiState, continuationState, function1, function0, zoomState, function12, modifier2, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 5: {
                // This case, also built only through the general constructor, expects the five
                // profile states in first to fifth, the ListItemModel in sixth and the callback in
                // seventh.
                MeProfileToolbarUiState toolbarUiState = (MeProfileToolbarUiState) this.first;
                MeProfileHeaderUiState headerUiState = (MeProfileHeaderUiState) this.second;
                MeProfileStatsUiState statsUiState = (MeProfileStatsUiState) this.third;
                MeProfileSocialsUiState socialsUiState = (MeProfileSocialsUiState) this.fourth;
                MeProfilePerksUiState perksUiState = (MeProfilePerksUiState) this.fifth;
                ListItemModel listItemModel = (ListItemModel) this.sixth;
                Function1 function1 = (Function1) this.seventh;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                MeProfileScreenKt.MeProfileScaffold(toolbarUiState, headerUiState, statsUiState, socialsUiState, perksUiState, listItemModel, function1, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                StoredComposableLambda composableLambda = (StoredComposableLambda) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Here the lowest bit is set after updateChangedFlags rather than before. For
                // example, changed 4 becomes updateChangedFlags(4) | 1.
                int flags = ComposeUtils.updateChangedFlags(this.changed) | 1;
                // first holds the lambda itself, so only second through seventh are passed as its
                // arguments.
                composableLambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, flags);
                break;
            }
        }
        // Every case breaks here, so invoke returns Unit for every kind.
        return Unit.INSTANCE;
    }
}
