/*
 * Three-argument composable body with two modes chosen by constructor. Mode 0 runs inside a
 * BoxWithConstraintsScope. It sizes a page from the available width and remembers a player, a
 * scroll state, a Boolean flag and several callbacks in the composer's slots. It renders the
 * dialog, menu, actions and summary for the ProfileState, then hands everything to sf_2.a with a
 * remembered page content lambda. Mode 1 treats the scope as a Modifier and forwards to
 * renderHeader. Both modes fold the scope's change state into the flags and skip the group when
 * shouldExecute says no.
 */
package app.multiprofile.compose;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import app.drawing.ShapeColor;

import app.profile.media.PlayerApi;

import androidx.compose.foundation.ScrollState;
import app.scroll.ScrollUtils;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import app.compose.content.StateSetter;

import app.live.boost.NavigationDispatcher;

import app.actions4.DispatchFunction;

import app.compose6.FeedComposableLambda;

import app.ui.viewmodel.ViewModelFactory;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import design.Dimens;

import themes.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileContentLambda implements Function3 {

    public final int mode;

    public final MultiProfilePagerUiState uiState;

    public final ProfileState state;

    public final Function1 onAction;

    /**
     * Selects mode 0, the paged-content body. Which overload is called decides the mode, so the
     * argument order matters.
     */
    public ProfileContentLambda(Function1 onAction, MultiProfilePagerUiState multiProfilePagerUiState, ProfileState profileState) {
        this.mode = 0;
        this.onAction = onAction;
        this.uiState = multiProfilePagerUiState;
        this.state = profileState;
    }

    /**
     * Selects mode 1, the header body.
     */
    public ProfileContentLambda(MultiProfilePagerUiState multiProfilePagerUiState, ProfileState profileState, Function1 onAction) {
        this.mode = 1;
        this.uiState = multiProfilePagerUiState;
        this.state = profileState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MultiProfilePagerUiState multiProfilePagerUiState = this.uiState;
        switch (mode) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // While bits 1 and 2 (mask 6) are unset, the scope's change state is folded in: 4
                // if the composer reports it changed, 2 otherwise. For example, flags 0 with an
                // unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed((Object) boxWithConstraintsScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. shouldRun is false only when bits 1 and 4 alone
                // are set among them, e.g. flags 18 or 22, and true for 19 or 20.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    float minPadding = Dimens.minPadding;
                    float maxWidth = boxWithConstraintsScope.maxWidth();
                    // Pages keep a 9:16 aspect ratio within the available width.
                    float pageHeight = (maxWidth - (minPadding * 2.0f)) / 0.5625f;
                    // Algebraically sidePadding equals minPadding, since 0.5625 * pageHeight is
                    // maxWidth - 2 * minPadding. With maxWidth 400 and minPadding 16, pageHeight
                    // is 368 / 0.5625 ≈ 654.2 and sidePadding is (400 - 368) / 2 = 16, apart from
                    // float rounding.
                    float sidePadding = (maxWidth - (0.5625f * pageHeight)) / 2.0f;
                    Function1 onAction = this.onAction;
                    boolean onActionChanged = composerImpl.changed((Object) onAction);
                    // Remembered values are read by slot position. Every rememberedValue and
                    // updateRememberedValue pair below must run in the same sequence on each
                    // executed composition, or later reads get the wrong slot.
                    Object playerFactory = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The factory is rebuilt on first composition or when onAction changes, so it
                    // never holds a stale callback.
                    if (onActionChanged || playerFactory == empty) {
                        playerFactory = new NavigationDispatcher(4, onAction);
                        composerImpl.updateRememberedValue(playerFactory);
                    }
                    // In this body, the player produced here is used only by the page content
                    // lambda built at the end.
                    PlayerApi player = qd_2.e(1, (Function0) playerFactory, composerImpl, 0);
                    boolean uiStateChanged = composerImpl.changed((Object) multiProfilePagerUiState);
                    Object pagerFactory = composerImpl.rememberedValue();
                    // Same keyed remember as above, keyed on the ui state instead of the callback.
                    if (uiStateChanged || pagerFactory == empty) {
                        pagerFactory = new DispatchFunction(7, multiProfilePagerUiState);
                        composerImpl.updateRememberedValue(pagerFactory);
                    }
                    // The same scroll state object goes to every render call below and to sf_2.a.
                    ScrollState pagerState = ScrollUtils.rememberCalendar(0, (Function0) pagerFactory, composerImpl, 3);
                    Object rememberedState = composerImpl.rememberedValue();
                    // Unkeyed, so it is created once with TRUE and kept across recompositions.
                    // Within this body, only the setter built below receives it.
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils.mutableStateOf(Boolean.TRUE);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableLiveData = (MutableState) rememberedState;
                    ProfileState profileState = this.state;
                    // These four render calls run in a fixed order on every executed composition.
                    // renderActions is the only one given a callback, the remembered setter.
                    MultiProfileScreenKt.renderDialog(profileState, pagerState, multiProfilePagerUiState, composerImpl, 0);
                    MultiProfileScreenKt.renderMenu(profileState, pagerState, composerImpl, 0);
                    Object stateSetter = composerImpl.rememberedValue();
                    if (stateSetter == empty) {
                        // Built once around the flag; the flag's current value becomes the Boolean
                        // argument of sf_2.a.
                        stateSetter = new StateSetter(mutableLiveData, 26);
                        composerImpl.updateRememberedValue(stateSetter);
                    }
                    MultiProfileScreenKt.renderActions(profileState, pagerState, (Function1) stateSetter, composerImpl, 384);
                    MultiProfileScreenKt.renderSummary(profileState, pagerState, composerImpl, 0);
                    int themeDefault = Theme.DEFAULT;
                    // The page is sized maxWidth by pageHeight. Its layer callback, ScopedCallback
                    // mode 0, sets the pivot from the animatable's current value while the state
                    // is enabled.
                    Modifier pageModifier = ShapeColor.withLayer(app.sync3.ComposeModifierCalls.size(Modifier.Companion, maxWidth, pageHeight), new ScopedCallback(profileState, 0));
                    PaddingValues contentPadding = Arrangement.padding(sidePadding, 0.0f, 2);
                    float gutter = Dimens.gutter;
                    // Reading the MutableState during composition makes this body recompose when
                    // the flag changes.
                    boolean booleanValue = ((Boolean) mutableLiveData.getValue()).booleanValue();
                    Object timeSource = composerImpl.rememberedValue();
                    if (timeSource == empty) {
                        // Unkeyed, so one PassthroughTimeSource is reused for as long as this call
                        // site stays composed.
                        timeSource = new PassthroughTimeSource();
                        composerImpl.updateRememberedValue(timeSource);
                    }
                    PassthroughTimeSource passthroughTimeSource = (PassthroughTimeSource) timeSource;
                    // Each changed call compares against its own slot, so uiState is checked again
                    // here rather than reusing uiStateChanged.
                    boolean uiStateChangedAgain = composerImpl.changed((Object) multiProfilePagerUiState);
                    Object pageChangeHandler = composerImpl.rememberedValue();
                    if (uiStateChangedAgain || pageChangeHandler == empty) {
                        pageChangeHandler = new ViewModelFactory(16, multiProfilePagerUiState);
                        composerImpl.updateRememberedValue(pageChangeHandler);
                    }
                    // The page content is remembered under a fixed key. It captures the ui state,
                    // player, scroll state, profile state and action callback.
                    sf_2.a(pagerState, pageModifier, contentPadding, null, 0, gutter, null, null, booleanValue, (Function1) pageChangeHandler, passthroughTimeSource, null, null, ComposableLambdaKt.rememberComposableLambda(-683271652, true, new FeedComposableLambda(multiProfilePagerUiState, player, pagerState, profileState, onAction), composerImpl, 6), composerImpl, 0, 24624, 13016);
                } else {
                    // When skipped, none of the remembered slots above are touched and the
                    // previous output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 receives a Modifier where mode 0 receives a BoxWithConstraintsScope; a
                // wrong argument type throws ClassCastException.
                androidx.compose.ui.Modifier headerScope = (androidx.compose.ui.Modifier) scopeArg;
                Composer headerComposer = (Composer) composerArg;
                int headerFlags = ((Integer) flagsArg).intValue();
                if ((headerFlags & 6) == 0) {
                    headerFlags |= ((Composer) headerComposer).changed((Object) headerScope) ? 4 : 2;
                }
                boolean shouldRunHeader = (headerFlags & 19) != 18;
                Composer headerComposerImpl = (Composer) headerComposer;
                if (headerComposerImpl.shouldExecute(shouldRunHeader, headerFlags & 1)) {
                    // Only bits 1 to 3 (mask 14) of the flags are forwarded, carrying the scope's
                    // change state computed above.
                    MultiProfileScreenKt.renderHeader(headerScope, this.uiState, this.state, this.onAction, headerComposerImpl, headerFlags & 14);
                } else {
                    headerComposerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
