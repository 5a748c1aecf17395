/*
 * Composable lambdas for the multi-profile pager screen, chosen by kind. Kind 0 takes a
 * ConstraintsScope and derives a page height and spacing from the width. It remembers a
 * PlayerState, a pager state and a Boolean flag, draws the Header, Panel, Actions and Details
 * sections, and then builds a draggable pager whose pages MultiKindComposeLambda renders. Kind 1
 * renders one ProfileSection for a Handle. Both compute changed flags, run the body only when
 * shouldExecute allows it, and otherwise skip to the group end.
 */
package app.flow.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2;

import androidx.compose.ui.Modifier;
import app.compose.lambda.ComposableFactory;
import app.coroutine10.PlayerState;
import androidx.compose.foundation.pager.DefaultPagerState;
import app.core4.PagerStates;
import app.di.factory.FactoryDispatcher;
import draw.offset.DrawDefaults;
import app.drawing.ColorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda3.FunctionAdapter;
import app.layout.Arrangement;
import app.layout.ConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.ixdalix.NavigationEventLambda;
import app.screens.dispatch.MultiKindComposeLambda;
import app.spacing.Spacing;
import app.state.StateSetter;
import kotlin.Unit;
import app.ui.compose.ComposeKey;
import app.ui.compose.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui5.GalleryComposables;

public final class PagerContent implements Function3 {
    public final int kind;
    public final MultiProfilePagerUiState profile;
    public final Function1 callback;
    public final MultiProfileContent pagerState;

    /**
     * Argument order alone selects the kind: this order builds kind 0, and the other constructor's
     * order builds kind 1.
     */
    public PagerContent(Function1 eventSink, MultiProfilePagerUiState multiProfilePagerUiState, MultiProfileContent multiProfileContent) {
        this.kind = 0;
        this.callback = eventSink;
        this.profile = multiProfilePagerUiState;
        this.pagerState = multiProfileContent;
    }

    public PagerContent(MultiProfilePagerUiState multiProfilePagerUiState, MultiProfileContent multiProfileContent, Function1 eventSink) {
        this.kind = 1;
        this.profile = multiProfilePagerUiState;
        this.pagerState = multiProfileContent;
        this.callback = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i4 = 2;
        int i5 = 4;
        boolean z = true;
        switch (i2) {
            case 0: {
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only when the incoming flags have no bits under mask 6 is the scope itself
                // tested: 4 is OR-ed in if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(constraintsScope) ? 2 : i5;
                }
                // z1 is false only when the bits under mask 19 equal 18; together with the lowest
                // bit it lets shouldExecute decide whether the body runs.
                boolean z1 = (intValue & 19) != 18;
                int i = intValue & 1;
                Composer m = (Composer) composer;
                if (m.shouldExecute(z1, i)) {
                    float r2 = Spacing.gutter;
                    float width = constraintsScope.width();
                    float two = 2;
                    // f is chosen so that 0.5625 times f fills the width minus both gutters, which
                    // makes the next line's spacing equal the gutter. Example: width 360 and
                    // gutter 16 give f = 328/0.5625 ≈ 583.1 and spacing = (360 − 328)/2 = 16.
                    float f = (width - r2 * two) / 0.5625f;
                    float spacing = (width - 0.5625f * f) / two;
                    Function1 eventSink = this.callback;
                    boolean r5 = m.changed(eventSink);
                    Object rememberedValue = m.rememberedValue();
                    ComposeKey composeKey = Composer.Companion.getEmpty();
                    // The lambda is rebuilt only when eventSink changed or nothing is stored yet
                    // (the Empty sentinel), so recompositions reuse the same instance.
                    if (r5 || rememberedValue == composeKey) {
                        rememberedValue = new NavigationEventLambda(15, eventSink);
                        m.updateRememberedValue(rememberedValue);
                    }
                    PlayerState v4 = GalleryComposables.rememberMediaPermissionState(1, (Function0) rememberedValue, m, 0);
                    MultiProfilePagerUiState multiProfilePagerUiState = this.profile;
                    boolean r7 = m.changed(multiProfilePagerUiState);
                    Object rememberedValue2 = m.rememberedValue();
                    // Keyed on the profile state, so a different profile gives rememberPagerState
                    // a new callback.
                    if (r7 || rememberedValue2 == composeKey) {
                        rememberedValue2 = new FunctionAdapter(11, multiProfilePagerUiState);
                        m.updateRememberedValue(rememberedValue2);
                    }
                    DefaultPagerState rememberPagerState = PagerStates.rememberPagerState(0, (Function0) rememberedValue2, m, 3);
                    Object rememberedValue3 = m.rememberedValue();
                    // Stored once with no key, the flag starts true and survives recomposition;
                    // the StateSetter built below and handed to Actions wraps it, and its value
                    // feeds the pager's Boolean argument.
                    if (rememberedValue3 == composeKey) {
                        rememberedValue3 = Composables.mutableStateOf(Boolean.TRUE);
                        m.updateRememberedValue(rememberedValue3);
                    }
                    MutableState mutableState = (MutableState) rememberedValue3;
                    MultiProfileContent multiProfileContent = this.pagerState;
                    // All four sections get the same content object and pager state, and they are
                    // emitted in this order before the pager.
                    MultiProfileScreenKt.Header(multiProfileContent, rememberPagerState, multiProfilePagerUiState, m, 0);
                    MultiProfileScreenKt.Panel(multiProfileContent, rememberPagerState, m, 0);
                    Object rememberedValue4 = m.rememberedValue();
                    if (rememberedValue4 == composeKey) {
                        rememberedValue4 = new StateSetter(mutableState, 13);
                        m.updateRememberedValue(rememberedValue4);
                    }
                    MultiProfileScreenKt.Actions(multiProfileContent, rememberPagerState, (Function1) rememberedValue4, m, 384);
                    MultiProfileScreenKt.Details(multiProfileContent, rememberPagerState, m, 0);
                    int i6 = DrawDefaults.defaultValue;
                    // The pager gets a size of width by f and is wrapped with StateUpdateAction
                    // kind 0, which shifts the drawing by the content's offset while the content
                    // is active.
                    Modifier m2 = ColorUtils.draggable(app.sync3.ComposeModifierCalls.size(Modifier.Companion, width, f), new StateUpdateAction(multiProfileContent, 0));
                    SpacedArrangement spacedBy = Arrangement.spacedBy(2, spacing);
                    float r5_ = Spacing.small;
                    boolean z2 = (Boolean) mutableState.getValue();
                    Object rememberedValue5 = m.rememberedValue();
                    if (rememberedValue5 == composeKey) {
                        // ScrollDeltaPassthrough returns its last argument unchanged and holds no
                        // state, so one instance is created and kept.
                        rememberedValue5 = new ScrollDeltaPassthrough();
                        m.updateRememberedValue(rememberedValue5);
                    }
                    ScrollDeltaPassthrough scrollDeltaPassthrough = (ScrollDeltaPassthrough) rememberedValue5;
                    boolean r7_ = m.changed(multiProfilePagerUiState);
                    Object rememberedValue6 = m.rememberedValue();
                    if (r7_ || rememberedValue6 == composeKey) {
                        rememberedValue6 = new FactoryDispatcher(24, multiProfilePagerUiState);
                        m.updateRememberedValue(rememberedValue6);
                    }
                    // The trailing integers go to te_2.a as they are; its arguments are
                    // positional, so inserting or reordering one means rechecking every one that
                    // follows.
                    te_2.a(rememberPagerState, m2, spacedBy, null, 0, r5_, null, null, z2, (Function1) rememberedValue6, scrollDeltaPassthrough, null, null,
                            ComposableFactory.composableLambda(-683271652, new MultiKindComposeLambda(multiProfilePagerUiState, v4, rememberPagerState, multiProfileContent, eventSink), m), m, 0, 24624, 13016);
                } else {
                    m.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues handle = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    // Same rule as kind 0: 4 if the handle changed, 2 otherwise.
                    intValue2 |= ((Composer) composer2).changed(handle) ? 4 : i4;
                }
                boolean z3 = (intValue2 & 19) == 18 ? false : z;
                int i7 = intValue2 & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(z3, i7)) {
                    // Only the bits under mask 14 are forwarded to ProfileSection.
                    MultiProfileScreenKt.ProfileSection(handle, this.profile, this.pagerState, this.callback, composer3, intValue2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
