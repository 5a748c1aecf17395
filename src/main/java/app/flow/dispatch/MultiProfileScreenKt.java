/*
 * Builds a multi-profile screen from functions that all run against the f0_2 composer.
 * MultiProfileRoute resolves a MultiProfileViewModel and passes it to MultiProfileBody.
 * MultiProfileBody collects the model's liveConfigFlow and uiState, builds one stored
 * MultiProfileContent, and feeds both to MultiProfileEffects and MultiProfileScaffold.
 * ProfileSection stacks Container over ItemsList, which draws one ActionItem per ProfileButton,
 * with a JaltanixLabel when the button has a price. Every function packs per-argument change checks
 * into a dirty mask and runs impl.skipToGroupEnd() instead of its body when every slot reads unchanged. Lambdas
 * are cached through impl.rememberedValue() and impl.m0 until an input changes, and the scope finally receives
 * an object holding the original arguments.
 */
package app.flow.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.multiprofile.presentation.ui.ProfileButton;
import co.dortavio.features.multiprofile.presentation.ui.ProfileCardUiState;
import co.dortavio.features.multiprofile.presentation.ui.SpotlightUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.coroutine10.h0_2;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m4.e0_2;

import app.core4.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose7.u7_2;

import app.ui5.i8_2;
import app.ui5.j8;

import y1.b1_2;

public abstract class MultiProfileScreenKt {
    /**
     * Built once when the class loads, from a gk0.a_2 made with 7 and the flag false. Within this
     * file only BottomSheet reads it, as the first argument to h11.b_2.f, so every pass reuses the
     * same instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        gk0.a_2 dispatcher = new gk0.a_2(7);
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(dispatcher, false, -1751224629);
    }

    /**
     * Registers one LaunchedEffect call keyed on model, content and jaltanixState. The fs.f_2 lambda with
     * selector 18 captures all three and is rebuilt only when one of their checks reports a
     * change.
     */
    public static final void MultiProfileEffects(MultiProfileViewModel model, MultiProfileContent content, pa0.c_2 jaltanixState, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1736865353);
        int dirty;
        // Each argument owns a 3-bit slot of the mask: model bits 1-3, content bits 4-6,
        // jaltanixState bits 7-9. A slot the caller already filled in changed is kept. An empty
        // slot is filled here with 4 when the composer's check reports a difference and 2 when it
        // does not, so for content 32 means changed and 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(jaltanixState) ? 256 : 128;
        }
        boolean noChange = false;
        // 147 picks bit 0 plus the low bit of each slot (1, 2, 16, 128), and 146 is the same
        // without bit 0. Worked case: all three unchanged gives 2|16|128 = 146, so the body is
        // bypassed and impl.skipToGroupEnd() runs. Any slot at 4, 32 or 256 clears one of those bits, and the
        // body runs.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // model is tested through impl.h again rather than through its slot. content and
            // jaltanixState count as changed only when their slot reads exactly 32 or 256.
            boolean invalid = impl.changedInstance(model) | (dirty & 112) == 32 | ((dirty & 896) == 256 ? true : noChange);
            Object value = impl.rememberedValue();
            // impl.rememberedValue() yields what was stored at this position on the last pass. p3.i_2.a there
            // means nothing is stored yet, so a new lambda is built and kept with impl.m0 either
            // on the first run or after an input changed.
            if (invalid || value == p3.i_2.a) {
                fs.f_2 lambda = new fs.f_2(18, null, model, content, jaltanixState);
                impl.updateRememberedValue(lambda);
                value = lambda;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(model, content, jaltanixState, (kotlin.jvm.functions.Function2) value, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // After the body, a non-null scope from impl.endRestartGroup() receives an object holding the same
        // arguments and the caller's original changed value, not the derived dirty mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f01.c_2(changed, 15, model, content, jaltanixState));
        }
    }

    /**
     * Same key-and-lambda pattern as MultiProfileEffects, keyed on content and holder through
     * p3.p_2.h. No check is made for onEvent, so its slot bits come only from changed. The lambda
     * reaches onEvent only through the holder returned by p3.p_2.D.
     */
    public static final void Actions(MultiProfileContent content, a0_2 holder, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1313939438);
        // content and holder are always checked here, whatever changed already says. The results
        // are ORed over changed, so a bit the caller set stays set.
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16);
        boolean noChange = false;
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MutableState state = p3.p_2.D(onEvent, impl);
            // Rebuilt when content's slot is exactly 4, holder's is exactly 32, or the p3.p_2.D
            // holder differs from the one stored last time.
            boolean invalid = (dirty & 14) == 4 | impl.changed(state) | ((dirty & 112) == 32 ? true : noChange);
            Object value = impl.rememberedValue();
            if (invalid || value == p3.i_2.a) {
                fs.f_2 lambda = new fs.f_2(16, null, content, state, holder);
                impl.updateRememberedValue(lambda);
                value = lambda;
            }
            p3.p_2.h(content, holder, (kotlin.jvm.functions.Function2) value, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(changed, 4, content, holder, onEvent, false));
        }
    }

    /**
     * Keys an effect on three integers read now: holder.r(), the current value of holder.s as an
     * int, and controller.b(). A change in any of them reruns the effect. The a7.f_2 lambda itself
     * is rebuilt only on holder, controller or state changes.
     */
    public static final void UserBadge(a0_2 holder, h0_2 controller, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1134670089);
        // Unlike the slot-by-slot form above, all three arguments are checked regardless of
        // changed. onEvent uses impl.h, with 256 for a difference and 128 otherwise.
        int dirty = changed | (impl.changed(holder) ? 4 : 2) | (impl.changed(controller) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128);
        boolean noChange = false;
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            MutableState state = p3.p_2.D(onEvent, impl);
            Integer first = holder.r();
            // holder.s must hold a Number, or the cast fails. intValue() drops any fractional part
            // before the value is used as a key.
            Integer second = ((Number) holder.s.getValue()).intValue();
            Integer third = controller.b();
            boolean invalid = (dirty & 14) == 4 | impl.changed(state) | ((dirty & 112) == 32 ? true : noChange);
            Object value = impl.rememberedValue();
            if (invalid || value == p3.i_2.a) {
                a7.f_2 lambda = new a7.f_2(10, null, holder, controller, state);
                impl.updateRememberedValue(lambda);
                value = lambda;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(first, second, third, (kotlin.jvm.functions.Function2) value, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(changed, 0, holder, controller, onEvent));
        }
    }

    /**
     * Draws through j8.b, passing controller, callback and an a51.j_2 wrapper over onEvent. dirty
     * & 126 forwards bits 1-6, which are the controller and callback slots, to j8.b's first two
     * arguments.
     */
    public static final void ActionButton(h0_2 controller, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-287585776);
        int dirty = (impl.changed(controller) ? 4 : 2) | changed | (impl.changedInstance(callback) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128);
        int noChange = 0;
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Only onEvent's slot decides rebuilding. 896 isolates bits 7-9 and 256 is the changed
            // value, so a stable onEvent keeps the stored a51.j_2.
            int flag = (dirty & 896) == 256 ? 1 : noChange;
            Object value = impl.rememberedValue();
            if (flag != 0 || value == p3.i_2.a) {
                value = new a51.j_2(21, onEvent);
                impl.updateRememberedValue(value);
            }
            j8.b(controller, callback, (kotlin.jvm.functions.Function3) value, impl, dirty & 126);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(changed, 1, controller, callback, onEvent, false));
        }
    }

    /**
     * Emits one layout node whose children are one ActionItem per entry of content.buttons, in
     * list order. An empty list yields the node with no children.
     */
    public static final void ItemsList(MultiProfileContent content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1878617056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        // With only two slots the masks shrink: 19 is bit 0 plus bits 1 and 4, and 18 (2|16) means
        // both arguments are unchanged.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int defaultValue = yr0.b_2.a;
            // content is attached to the node's modifier through h3.a_2 with both flags false.
            // UserCard uses the same type with both flags true.
            androidx.compose.ui.Modifier modifier = e0_2.r(p2_2.b(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 80, 1), new h3.a_2(false, content, false));
            j2.c_2 alignment = j2.k_2.a;
            MeasurePolicy measurePolicy = j2_2.a(j2.k_2.i(x21.d_2.e, f4.b_2.E0), f4.b_2.F, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier1 = f4.a_2.c(modifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 block = e5.f_2.b;
            // Children are emitted between this impl.startReusableNode() and the closing impl.endNode(). impl.getInserting()
            // chooses impl.createNode(block) or impl.useNode(). Either way, the measure policy, local map, hash
            // and modifier are then written through p3.p_2.F and p3.p_2.B under the e5.f_2 keys.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, impl);
            p3.p_2.F(localMap, e5.f_2.e, impl);
            p3.p_2.F(hashCode, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(modifier1, e5.f_2.d, impl);
            // The loop sits in its own group. That group is closed by impl.endReplaceGroup() before the
            // node's impl.endNode(), so those two calls must stay in this order.
            impl.startReplaceGroup(1871339964);
            List value;
            // content.buttons is read once per pass and walked by index over the size taken before
            // the loop.
            List list = value = (List) content.buttons.getValue();
            int size = ((Collection) value).size();
            for (int i = 0; i < size; i++) {
                // dirty & 112 forwards onEvent's slot unchanged, because onEvent is also
                // ActionItem's second argument. The button slot is left at 0, so ActionItem checks
                // each button itself.
                ActionItem((ProfileButton) list.get(i), onEvent, impl, dirty & 112);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ei0.a_2(content, onEvent, changed, 26));
        }
    }

    /**
     * Draws one action button for a ProfileButton inside its own node, picking icon and colours
     * from the tag index. It adds a JaltanixLabel below when the button carries a price.
     */
    public static final void ActionItem(ProfileButton button, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(189292983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(button) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = f4.a_2.c(companion, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 block = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, impl);
            p3.p_2.F(localMap, e5.f_2.e, impl);
            p3.p_2.F(hashCode, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(modifier, e5.f_2.d, impl);
            int tag = button.tag;
            int icon;
            // (tag - 1) gives an index, and the same index drives all three switches. Worked
            // case: index 7 gives the gift icon, colorA from the theme's c.c and colorB from its
            // a.d. Index 3 or 5 gives the x icon, the fixed w21.h_2.b and the theme's d.a.
            switch ((tag - 1)) {
                case 0:
                    icon = R.drawable.ic_smash_message_fill;
                    break;
                case 1:
                    icon = R.drawable.ic_smash_user_plus_fill;
                    break;
                case 2:
                    icon = R.drawable.ic_smash_user_arrow_right_fill;
                    break;
                case 3:
                case 5:
                    icon = R.drawable.ic_smash_x;
                    break;
                case 4:
                case 8:
                    icon = R.drawable.ic_smash_plus;
                    break;
                case 6:
                case 7:
                    icon = R.drawable.ic_smash_gift_fill;
                    break;
                case 9:
                    icon = R.drawable.ic_smash_minus_circle_fill;
                    break;
                default:
                    x.d0_2.f();
                    return;
            }
            i01.p_2 buttonSize = new i01.p_2(64, 32, 24);
            long colorA;
            // Each branch opens a keyed group with impl.c0 and closes it with impl.endReplaceGroup(). Theme
            // colours come from impl.consume(v21.a_2.a) and fixed ones from w21.h_2. Every index 0-9 has
            // a case here, so the throwing default is never reached for a tag that passed the icon
            // switch.
            switch ((tag - 1)) {
                case 0:
                case 1:
                case 9:
                    impl.startReplaceGroup(1997803232);
                    colorA = ((w21.a_2) impl.consume(v21.a_2.a)).e.a;
                    impl.endReplaceGroup();
                    break;
                case 2:
                    impl.startReplaceGroup(1997816034);
                    colorA = ((w21.a_2) impl.consume(v21.a_2.a)).e.b;
                    impl.endReplaceGroup();
                    break;
                case 3:
                case 5:
                    impl.startReplaceGroup(1997806428);
                    impl.endReplaceGroup();
                    colorA = w21.h_2.b;
                    break;
                case 4:
                case 8:
                    impl.startReplaceGroup(1997809310);
                    impl.endReplaceGroup();
                    colorA = w21.h_2.c;
                    break;
                case 6:
                    impl.startReplaceGroup(1997811103);
                    impl.endReplaceGroup();
                    colorA = w21.h_2.e;
                    break;
                case 7:
                    impl.startReplaceGroup(1997813697);
                    colorA = ((w21.a_2) impl.consume(v21.a_2.a)).c.c;
                    impl.endReplaceGroup();
                    break;
                default:
                    throw p1.f_2.m(impl, 1997799236, false);
            }
            long colorB;
            // Covers the same ten indices as the icon switch. Indices 0 and 1 share the fixed
            // w21.h_2.a, index 2 takes the theme's d.c, index 7 its a.d, and all others its d.a.
            switch ((tag - 1)) {
                case 0:
                case 1:
                    impl.startReplaceGroup(-1439540257);
                    impl.endReplaceGroup();
                    colorB = w21.h_2.a;
                    break;
                case 2:
                    impl.startReplaceGroup(-1439538145);
                    colorB = ((w21.a_2) impl.consume(v21.a_2.a)).d.c;
                    impl.endReplaceGroup();
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                    impl.startReplaceGroup(-1439530561);
                    colorB = ((w21.a_2) impl.consume(v21.a_2.a)).d.a;
                    impl.endReplaceGroup();
                    break;
                case 7:
                    impl.startReplaceGroup(-1439528125);
                    colorB = ((w21.a_2) impl.consume(v21.a_2.a)).a.d;
                    impl.endReplaceGroup();
                    break;
                default:
                    throw p1.f_2.m(impl, -1439542908, false);
            }
            long colorE = w21.h_2.d;
            p3.t_2 key = v21.a_2.a;
            long colorC = ((w21.a_2) impl.consume(key)).d.a;
            long colorD = ((w21.a_2) impl.consume(key)).a.d;
            // i01.m_2 receives the colours in the order A, D, B, C, E, which is not the order of
            // their local names. colorC, colorD and colorE do not depend on the tag.
            i01.m_2 colors = new i01.m_2(colorA, colorD, colorB, colorC, colorE);
            boolean loading = button.loading;
            // enabled is the inverse of loading, so a loading button goes in with enabled false
            // and loading true.
            boolean enabled = !loading;
            // The ClickEventEmitter holding onEvent and button is rebuilt when onEvent's slot
            // reads exactly 32 or the composer reports a different button.
            boolean invalid = (dirty & 112) == 32 | impl.changed(button);
            Object value = impl.rememberedValue();
            if (invalid || value == p3.i_2.a) {
                value = new ClickEventEmitter(0, onEvent, button);
                impl.updateRememberedValue(value);
            }
            i01.h_2.h(icon, buttonSize, (kotlin.jvm.functions.Function0) value, null, enabled, loading, colors, impl, 0, 136);
            String price = button.price;
            // Both branches open a group with neighbouring keys, so the impl.endReplaceGroup() after them
            // always has a group to close. A null price produces an empty group and no label.
            if (price == null) {
                impl.startReplaceGroup(-2094917821);
            } else {
                impl.startReplaceGroup(-2094917820);
                int defaultValue = yr0.b_2.a;
                f4.i_2 alignment = f4.b_2.D;
                // JaltanixLabel takes changed first, then modifier and text. Passing 0 means no
                // argument state is handed down, so it checks text and modifier itself.
                JaltanixLabel(0, j2.d_2.G(j2.u_2.a.b(companion, alignment), 0.0F, x21.d_2.c, 1), price, impl);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ei0.a_2(button, onEvent, changed, 27));
        }
    }

    /**
     * Draws a coin icon (modifier p2_2.k with 18) followed by the text, both in the theme's e.a
     * colour. Its mask puts text in bits 1-3 and modifier in bits 4-6, although text is the third
     * parameter.
     */
    public static final void JaltanixLabel(int changed, androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2048288725);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.startDefaults();
            // impl.skipToGroupEnd() is called here only when bit 0 of changed is set and impl.getDefaultsInvalid() is false. The
            // rest of the body still runs afterwards.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            p3.t_2 key = v21.a_2.a;
            // b2.m_2.i gets the theme's d.a colour and the d value of the v21.a_2.d local.
            // j2.d_2.M then receives x21.d_2.a as its first, second and fourth values and
            // x21.d_2.c as its third.
            androidx.compose.ui.Modifier modifier1 = b2.m_2.i(modifier, ((w21.a_2) impl.consume(key)).d.a, ((v21.b_2) impl.consume(v21.a_2.d)).d);
            float spacing = x21.d_2.a;
            androidx.compose.ui.Modifier modifier3 = j2.d_2.M(modifier1, spacing, spacing, x21.d_2.c, spacing);
            f4.h_2 alignment = f4.b_2.X;
            j2.c_2 arrangement = j2.k_2.a;
            MeasurePolicy measurePolicy = j2_2.a(j2.k_2.g(x21.d_2.b), alignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = f4.a_2.c(modifier3, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 block = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, impl);
            p3.p_2.F(localMap, e5.f_2.e, impl);
            p3.p_2.F(hashCode, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(modifier4, e5.f_2.d, impl);
            int defaultValue = yr0.b_2.a;
            androidx.compose.ui.Modifier modifier5 = p2_2.k(androidx.compose.ui.Modifier.Companion, 18);
            long textColor = ((w21.a_2) impl.consume(key)).e.a;
            nj1.b_2.a(R.drawable.ic_smash_jaltanix_coin, modifier5, null, null, 0.0F, new m4.m_2(textColor, 5), impl, 0, 60);
            TextStyle style = ((v21.d_2) impl.consume(v21.a_2.b)).m;
            // dirty & 14 hands text's slot to am1.q_2.a, whose first argument is also the text.
            am1.q_2.a(text, null, ((w21.a_2) impl.consume(key)).e.a, 0L, null, null, 0, false, 0, 0, style, impl, dirty & 14, 0, 2042);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bq.c_2(changed, 11, modifier, text));
        }
    }

    /**
     * Stacks Container over ItemsList in a j2.w_2.a layout, with a j2.d_2.g element sized from
     * x21.d_2.e between them. Container gets LayoutWeightElement(1.0F, true) as its modifier.
     */
    public static final void ProfileSection(PaddingValues handle, MultiProfilePagerUiState state, MultiProfileContent content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1773341866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(content) ? 256 : 128;
        }
        // onEvent takes the fourth slot, bits 10-12, with 2048 for changed and 1024 for unchanged.
        // 1171 and 1170 extend the skip test to that slot.
        int dirty1 = (changed & 3072) == 0 ? dirty | (impl.changedInstance(onEvent) ? 2048 : 1024) : dirty;
        if (impl.shouldExecute((dirty1 & 1171) != 1170, dirty1 & 1)) {
            int defaultValue = yr0.b_2.a;
            // StateUpdateAction over content is kept until content's slot reads exactly 256. It
            // goes onto the root modifier through c5.a0_2.n before handle is applied by j2.d_2.I.
            int invalid = (dirty1 & 896) == 256 ? 1 : 0;
            Object value = impl.rememberedValue();
            if (invalid != 0 || value == p3.i_2.a) {
                value = new StateUpdateAction(content, 1);
                impl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 onEvent1 = (kotlin.jvm.functions.Function1) value;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = j2.d_2.I(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(companion, onEvent1), handle);
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier1 = f4.a_2.c(modifier, impl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 block = e5.f_2.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, impl);
            p3.p_2.F(localMap, e5.f_2.e, impl);
            p3.p_2.F(hashCode, e5.f_2.g, impl);
            p3.p_2.B(e5.f_2.h, impl);
            p3.p_2.F(modifier1, e5.f_2.d, impl);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves state, content and onEvent from slots 1-3 to slots 0-2,
            // matching Container's first three parameters, and 1022 keeps bits 1-9. Worked case:
            // content changed is 256 here and becomes 32, Container's content-changed value.
            Container(state, content, onEvent, new LayoutWeightElement(1.0F, true), impl, (dirty1 >> 3) & 1022);
            j2.d_2.g(p2_2.f(companion, x21.d_2.e), impl);
            // Shifting by 6 moves content (bits 7-9) and onEvent (bits 10-12) to bits 1-6, masked
            // by 126, matching ItemsList's two parameters. For example, onEvent changed, 2048,
            // becomes 32.
            ItemsList(content, onEvent, impl, (dirty1 >> 6) & 126);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new az0.i_2(handle, state, content, onEvent, changed, 26));
        }
    }

    /**
     * Resolves the view model and hands it to MultiProfileBody. model's slot is fixed at 16 rather
     * than checked, because the else branch below replaces the passed model with the resolved
     * instance.
     */
    public static final void MultiProfileRoute(xb0.e_2 argument, MultiProfileViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(276351531);
        int dirty = (impl.changedInstance(argument) ? 4 : 2) | changed | 16;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // When bit 0 of changed is set and impl.getDefaultsInvalid() is false, the passed model is kept as is.
            // Otherwise a fresh lookup runs.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                String tag = argument.c;
                boolean changedFlag = impl.changedInstance(argument);
                Object value = impl.rememberedValue();
                // The eb0.b_2 wrapper over argument is rebuilt only when argument differs. It is
                // folded into the creation extras through fe_2.c.
                if (changedFlag || value == empty) {
                    value = new eb0.b_2(22, argument);
                    impl.updateRememberedValue(value);
                }
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) value;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // A null owner reports through of1.d_2.i and returns before any view model is
                // obtained.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                impl.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory contributes its own k() extras, and any
                // other owner starts from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. In both cases fe_2.c adds the eb0.b_2 wrapper.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onEvent)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, onEvent);
                impl.startReplaceableGroup(1729797275);
                // argument.c is passed as the key alongside the class, owner, factory and extras.
                // The two impl.endReplaceGroup() calls close the groups opened by the two impl.d0 calls.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MultiProfileViewModel.class, owner, tag, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) viewModel;
                // The instance is cast to architecture.BaseViewModel for vb_2.c and vb_2.d and then back to
                // MultiProfileViewModel, so it must be both types.
                vb_2.c(baseViewModel, impl);
                vb_2.d(baseViewModel, impl);
                model = (MultiProfileViewModel) baseViewModel;
            }
            impl.endDefaults();
            boolean changedModel = impl.changedInstance(model);
            Object value = impl.rememberedValue();
            // g3.l_2 over model is rebuilt when the composer reports a different model, and is
            // then passed to BackHandler.
            if (changedModel || value == empty) {
                value = new g3.l_2(10, model);
                impl.updateRememberedValue(value);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) value, impl, 0, 1);
            // changed 0 makes MultiProfileBody run its own impl.h check on model.
            MultiProfileScreenKt.MultiProfileBody(model, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e3.a0_2(argument, model, changed, 26));
        }
    }

    /**
     * Wraps everything in pa0.a_2.b with jaltanixState. The composable built from cf0.a_2 captures
     * content, scaffold, onEvent and state. onEvent gets no check here, so its slot bits come only
     * from changed.
     */
    public static final void MultiProfileScaffold(nz0.a_2 scaffold, MultiProfilePagerUiState state, MultiProfileContent content, pa0.c_2 jaltanixState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(896474123);
        int dirty = ((changed & 6) == 0 ? (impl.changed(scaffold) ? 4 : 2) | changed : changed) | (impl.changed(state) ? 32 : 16) | (impl.changed(content) ? 256 : 128) | (impl.changed(jaltanixState) ? 2048 : 1024);
        // 9363 covers bit 0 and the low bit of all five slots. MultiProfileBody passes 24576,
        // which sets bits 13 and 14 of onEvent's slot, so onEvent never prevents the skip. Only
        // scaffold, state, content and jaltanixState decide.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // (dirty >> 9) & 14 moves jaltanixState's slot from bits 10-12 to bits 1-3, because it
            // is pa0.a_2.b's first argument. 384 is fixed for the third argument.
            pa0.a_2.b(jaltanixState, null, z3.d_2.c(-701682499, new cf0.a_2(content, scaffold, onEvent, state), impl), impl, ((dirty >> 9) & 14) | 384);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ak0.d_2(scaffold, state, content, jaltanixState, onEvent, changed, 8));
        }
    }

    /**
     * Builds one profile card through m0.a from the name, badge, a text style, callbacks over
     * onEvent and controller, and two composable sections built from the pages. When flag is true
     * it also calls i8_2.a. list and flag2 reach only the e01.b_2 section.
     */
    public static final void ProfileList(ProfileCardUiState profile, boolean flag, h0_2 controller, List list, boolean flag2, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1814303867);
        int dirty = changed | (impl.changed(profile) ? 4 : 2) | (impl.changed(flag) ? 32 : 16) | (impl.changed(controller) ? 256 : 128) | (impl.changed(list) ? 2048 : 1024) | (impl.changed(flag2) ? 16384 : 8192) | (impl.changedInstance(onEvent) ? 131072 : 65536) | (impl.changed(modifier) ? 1048576 : 524288);
        int one = 1;
        // Seven slots give the 599187 mask: bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19. flag and
        // flag2 are checked with impl.g, the object arguments with impl.f, and onEvent with
        // impl.h.
        if (impl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            List infoPages = profile.pages;
            int size = ((Collection) infoPages).size();
            int i = 0;
            boolean hasSpotlight;
            // true as soon as one of the pages is an iy0.k_2
            while (true) {
                if (i >= size) {
                    hasSpotlight = false;
                    break;
                }
                if ((iy0.e0_2) infoPages.get(i) instanceof iy0.k_2) {
                    hasSpotlight = true;
                    break;
                }
                i++;
            }
            Object value = impl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // This holder is created once with p3.p_2.y(null) and never rebuilt. The a01.u_2
            // passed to i8_2.a and the a3.f_2 attached to the modifier both capture it, so they
            // share one value across passes.
            if (value == empty) {
                value = p3.p_2.y(null);
                impl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            // Both branches open a group, so the impl.endReplaceGroup() after them always has one to close
            // whichever way flag goes.
            if (flag) {
                impl.startReplaceGroup(2058490468);
                boolean changedInfo = impl.changed(infoPages);
                Object value2 = impl.rememberedValue();
                if (changedInfo || value2 == empty) {
                    value2 = new al.b_2(infoPages, 6);
                    impl.updateRememberedValue(value2);
                }
                kotlin.jvm.functions.Function1 onEvent1 = (kotlin.jvm.functions.Function1) value2;
                Object value3 = impl.rememberedValue();
                if (value3 == empty) {
                    value3 = new a01.u_2(mutableState, 10);
                    impl.updateRememberedValue(value3);
                }
                // (dirty >> 6) & 14 hands controller's slot (bits 7-9) to i8_2.a's first argument.
                // 3456 is fixed for the rest.
                i8_2.a(controller, onEvent1, (kotlin.jvm.functions.Function0) value3, 0, impl, ((dirty >> 6) & 14) | 3456);
            } else {
                impl.startReplaceGroup(2049292551);
            }
            impl.endReplaceGroup();
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                value2 = new a3.f_2(mutableState, 12);
                impl.updateRememberedValue(value2);
            }
            androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) value2);
            String name = profile.name;
            int badge = profile.badge;
            float spacing = x21.d_2.a;
            p3.j2_2 typographyKey = v21.a_2.b;
            TextStyle smallSubhead = ((v21.d_2) impl.consume(typographyKey)).d;
            long body = ((v21.d_2) impl.consume(typographyKey)).d.a.b;
            // The style pairs the typography's d entry with the b value of its a field, plus 24.
            ky0.a_2 textStyle = new ky0.a_2(smallSubhead, body, 24);
            int profileChanged = (dirty & 14) == 4 ? 1 : 0;
            Object value3 = impl.rememberedValue();
            if (profileChanged != 0 || value3 == empty) {
                value3 = new eb0.b_2(23, profile);
                impl.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function1 onEvent2 = (kotlin.jvm.functions.Function1) value3;
            // 458752 isolates onEvent's slot (bits 16-18), whose changed value is 131072, and 896
            // isolates controller's, whose changed value is 256. ProfilePageCallback and
            // StateActionInvoker depend on both, while gk0.d_2 and fx.a_2 depend on onEvent only.
            int onEventBits = 458752 & dirty;
            int controllerBits = dirty & 896;
            int pageCallbackInvalid = (controllerBits == 256 ? 1 : 0) | (onEventBits == 131072 ? 1 : 0);
            Object value4 = impl.rememberedValue();
            if (pageCallbackInvalid != 0 || value4 == empty) {
                value4 = new ProfilePageCallback(onEvent, controller, 0);
                impl.updateRememberedValue(value4);
            }
            kotlin.jvm.functions.Function1 onEvent3 = (kotlin.jvm.functions.Function1) value4;
            int actionInvalid = (controllerBits == 256 ? 1 : 0) | (onEventBits == 131072 ? 1 : 0);
            Object value5 = impl.rememberedValue();
            if (actionInvalid != 0 || value5 == empty) {
                value5 = new StateActionInvoker(onEvent, controller);
                impl.updateRememberedValue(value5);
            }
            kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) value5;
            int callbackInvalid = onEventBits == 131072 ? 1 : 0;
            Object value6 = impl.rememberedValue();
            if (callbackInvalid != 0 || value6 == empty) {
                value6 = new gk0.d_2(14, onEvent);
                impl.updateRememberedValue(value6);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value6;
            int lastInvalid = onEventBits != 131072 ? 0 : one;
            Object value7 = impl.rememberedValue();
            if (lastInvalid != 0 || value7 == empty) {
                value7 = new fx.a_2(6, onEvent);
                impl.updateRememberedValue(value7);
            }
            // (dirty >> 3) & 112 moves controller's slot from bits 7-9 to bits 4-6, the slot of
            // m0.a's second argument, which is controller.
            m0.a(name, controller, onEvent2, onEvent3, function, callback, (kotlin.jvm.functions.Function2) value7, modifier1, textStyle, badge,
                    z3.d_2.c(-1789430818, new dk0.a_2(hasSpotlight, infoPages, controller, 3), impl),
                    z3.d_2.c(588772599, new e01.b_2(infoPages, controller, profile, flag2, onEvent, list), impl), impl, (dirty >> 3) & 112);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileListLambda(profile, flag, controller, list, flag2, onEvent, modifier, changed));
        }
    }

    /**
     * Places the PagerContent composable, capturing onEvent, state and content, inside j2.d_2.a
     * with modifier and f4.b_2.A.
     */
    public static final void Container(MultiProfilePagerUiState state, MultiProfileContent content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(374697939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // (dirty >> 9) & 14 moves modifier's slot from bits 10-12 to bits 1-3, because
            // modifier is j2.d_2.a's first argument.
            j2.d_2.a(modifier, f4.b_2.A, z3.d_2.c(-1264290627, new PagerContent(onEvent, state, content), impl), impl, ((dirty >> 9) & 14) | 3120, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new az0.i_2(state, content, onEvent, modifier, changed, 25));
        }
    }

    /**
     * Connects the view model to the screen. It collects liveConfigFlow and uiState, keeps one
     * MultiProfileContent, refreshes that content's per-pass fields, then runs MultiProfileEffects
     * and MultiProfileScaffold with the current values.
     */
    public static final void MultiProfileBody(MultiProfileViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1689846926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = impl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The event handler is a reference to model's onUiEvent, created only when the slot is
            // empty. Every callback below forwards through it.
            if (value == empty) {
                value = new f71.e_2(1, model, MultiProfileViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                impl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) value;
            // stateA and stateB are read with getValue() only at the MultiProfileScaffold call,
            // after MultiProfileEffects has been called.
            State stateA = cs0.a_2.a(model.liveConfigFlow, impl);
            State stateB = cs0.a_2.a(model.uiState, impl);
            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                value2 = new gk0.d_2(18, onEvent);
                impl.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function0 callbackA = (kotlin.jvm.functions.Function0) value2;
            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = new gk0.d_2(19, onEvent);
                impl.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function0 callbackB = (kotlin.jvm.functions.Function0) value3;
            p3.c_2 empty2 = p3.i_2.a;
            if ((0 & 1) != 0) {
                Object value4 = impl.rememberedValue();
                if (value4 == empty2) {
                    value4 = new e90.c_2(25);
                    impl.updateRememberedValue(value4);
                }
                callbackA = (kotlin.jvm.functions.Function0) value4;
            }
            if ((0 & 2) != 0) {
                Object value4 = impl.rememberedValue();
                if (value4 == empty2) {
                    value4 = new e90.c_2(25);
                    impl.updateRememberedValue(value4);
                }
                callbackB = (kotlin.jvm.functions.Function0) value4;
            }
            // The coroutine scope from p3.p_2.r is stored once and handed to MultiProfileContent.
            Object value4 = impl.rememberedValue();
            if (value4 == empty2) {
                value4 = p3.p_2.r(impl);
                impl.updateRememberedValue(value4);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value4;
            // The p3.p_2.D holders wrap the two gk0.d_2 callbacks. MultiProfileContent receives
            // stateHolderA through f30.p_2 and stateHolderB through a01.u_2.
            MutableState stateHolderA = p3.p_2.D(callbackA, impl);
            MutableState stateHolderB = p3.p_2.D(callbackB, impl);
            boolean booleanValue = (Boolean) impl.consume(gs0.a_2.a);
            Object[] os = new Object[0];
            boolean changedFlag = impl.changed(booleanValue);
            Object value5 = impl.rememberedValue();
            if (changedFlag || value5 == empty2) {
                value5 = new SavedStateInitializer(booleanValue, 0);
                impl.updateRememberedValue(value5);
            }
            // The value comes from SavedStateInitializer over the gs0.a_2.a boolean, with an empty
            // key array. A change in that boolean rebuilds the initializer.
            MutableState stateHolderC = (MutableState) c4.m_2.d(os, (kotlin.jvm.functions.Function0) value5, impl, 0);
            impl.startReplaceGroup(561292123);
            Object value6 = impl.rememberedValue();
            if (value6 == empty2) {
                // Created only when the slot is empty, so a later change in stateHolderC reaches
                // the content only through f30.p_2, not through the Boolean passed here.
                value6 = new MultiProfileContent(coroutineScope, new f30.p_2(stateHolderA, stateHolderC, 2), new a01.u_2(stateHolderB, 11), (Boolean) stateHolderC.getValue());
                impl.updateRememberedValue(value6);
            }
            MultiProfileContent content = (MultiProfileContent) value6;
            boolean configEnabled = u7_2.a((go.a_2) impl.consume(b31.q_2.a));
            // isConfigEnabled and localController are written on every pass because content itself
            // is never rebuilt. Without these lines they would keep their first-pass values.
            content.isConfigEnabled.setValue(configEnabled);
            content.localController = b1_2.a(impl);
            impl.endReplaceGroup();
            pa0.c_2 jaltanix = ff_2.b(impl);
            // dirty & 14 forwards model's slot, since model is the first parameter of
            // MultiProfileEffects too.
            MultiProfileEffects(model, content, jaltanix, impl, dirty & 14);
            MultiProfileScaffold((nz0.a_2) stateA.getValue(), (MultiProfilePagerUiState) stateB.getValue(), content, jaltanix, onEvent, impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new az0.j_2(model, changed, 11));
        }
    }

    /**
     * Shows a SpotlightUiState through am0.h_2.a: avatar, name, status, start and expiry times and
     * suggested messages, plus four callbacks over onEvent.
     */
    public static final void UserCard(SpotlightUiState spotlight, MultiProfileContent content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1734047927);
        int dirty = changed | (impl.changed(spotlight) ? 4 : 2) | (impl.changed(content) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            androidx.compose.ui.Modifier modifier1 = e0_2.r(modifier, new h3.a_2(true, content, true));
            app.image2.AsyncImageItem avatar = spotlight.avatar;
            String name = spotlight.name;
            am0.i_2 status = spotlight.status;
            long startedAt = spotlight.startedAt;
            long expiresAt = spotlight.expiresAt;
            ArrayList suggestedMessages = spotlight.suggestedMessages;
            // All four callbacks depend only on onEvent, and each is rebuilt when bits 7-9 read
            // exactly 256. Changes to spotlight or content leave them in place.
            int onEventBits = dirty & 896;
            int firstInvalid = onEventBits == 256 ? 1 : 0;
            Object value = impl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (firstInvalid != 0 || value == empty) {
                value = new gk0.d_2(20, onEvent);
                impl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value;
            int secondInvalid = onEventBits == 256 ? 1 : 0;
            Object value2 = impl.rememberedValue();
            if (secondInvalid != 0 || value2 == empty) {
                value2 = new g50.a_2(3, onEvent);
                impl.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function1 onEvent1 = (kotlin.jvm.functions.Function1) value2;
            int thirdInvalid = onEventBits == 256 ? 1 : 0;
            Object value3 = impl.rememberedValue();
            if (thirdInvalid != 0 || value3 == empty) {
                value3 = new g50.a_2(4, onEvent);
                impl.updateRememberedValue(value3);
            }
            kotlin.jvm.functions.Function1 onEvent2 = (kotlin.jvm.functions.Function1) value3;
            int fourthInvalid = onEventBits == 256 ? 1 : 0;
            Object value4 = impl.rememberedValue();
            if (fourthInvalid != 0 || value4 == empty) {
                value4 = new gk0.d_2(21, onEvent);
                impl.updateRememberedValue(value4);
            }
            am0.h_2.a(avatar, name, status, startedAt, expiresAt, suggestedMessages, callback, onEvent1, onEvent2, (kotlin.jvm.functions.Function0) value4, modifier1, null, impl, 0, 2048);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a3.e_2(spotlight, content, onEvent, modifier, changed, 8));
        }
    }

    /**
     * Builds a sheet through h11.b_2.f with cachedLambda first and a modifier carrying
     * h3.a_2(false, content, false). It also passes two composables, fx.a_2 over onEvent and
     * h01.a_2 over content and onEvent.
     */
    public static final void BottomSheet(MultiProfileContent content, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-789884293);
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changedInstance(onEvent) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int defaultValue = yr0.b_2.a;
            h3.a_2 sheet = new h3.a_2(false, content, false);
            androidx.compose.ui.Modifier modifier = e0_2.r(androidx.compose.ui.Modifier.Companion, sheet);
            float elevation = h11.f_2.a;
            long color = app.drawing.ColorCalls.transparent();
            p3.t_2 key = v21.a_2.a;
            // The first colour is the fixed app.drawing.ColorCalls.transparent(), and the other three all come from the
            // theme's e.b.
            h11.e_2 colors = h11.f_2.a(color, ((w21.a_2) impl.consume(key)).e.b, ((w21.a_2) impl.consume(key)).e.b, ((w21.a_2) impl.consume(key)).e.b,
                    impl, 16);
            androidx.compose.runtime.internal.ComposableLambdaImpl lambdaA = z3.d_2.c(1867691240, new fx.a_2(7, onEvent), impl);
            androidx.compose.runtime.internal.ComposableLambdaImpl lambdaB = z3.d_2.c(-180287585, new h01.a_2(4, content, onEvent), impl);
            h11.b_2.f(cachedLambda, modifier, 0.0F, lambdaA, lambdaB, null, colors, impl, 27654, 36);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(content, onEvent, changed));
        }
    }

    /**
     * Keys a p3.p_2.i effect on controller alone. The PausePlayback lambda reads onEvent through
     * the p3.p_2.D holder, so a new onEvent does not change the effect key.
     */
    public static final void ActionRow(h0_2 controller, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-590501221);
        int dirty = (impl.changed(controller) ? 4 : 2) | changed | (impl.changedInstance(onEvent) ? 32 : 16);
        boolean noChange = false;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MutableState state = p3.p_2.D(onEvent, impl);
            boolean controllerChanged = (dirty & 14) == 4 ? true : noChange;
            boolean invalid = impl.changed(state) | controllerChanged;
            Object value = impl.rememberedValue();
            if (invalid || value == p3.i_2.a) {
                value = new PausePlayback(controller, state, null, 0);
                impl.updateRememberedValue(value);
            }
            p3.p_2.i(controller, (kotlin.jvm.functions.Function2) value, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateActionInvoker(controller, onEvent, changed, 1));
        }
    }

    /**
     * Same pattern keyed on content, holder and state. fs.f_2 with selector 17 captures them in
     * the order content, state, holder.
     */
    public static final void Header(MultiProfileContent content, a0_2 holder, MultiProfilePagerUiState state, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1157885560);
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16) | (impl.changed(state) ? 256 : 128);
        int noChange = 0;
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int flag = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : noChange);
            Object value = impl.rememberedValue();
            if (flag != 0 || value == p3.i_2.a) {
                fs.f_2 lambda = new fs.f_2(17, null, content, state, holder);
                impl.updateRememberedValue(lambda);
                value = lambda;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(content, holder, state, (kotlin.jvm.functions.Function2) value, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(changed, 3, content, holder, state, false));
        }
    }

    /**
     * Registers a p3.p_2.h effect keyed on content and controller. gl0.c_2 with selector 13 takes
     * controller first, whereas Panel passes content first with selector 14.
     */
    public static final void Footer(MultiProfileContent content, h0_2 controller, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1184113032);
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(controller) ? 32 : 16);
        int noChange = 0;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int flag = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : noChange);
            Object value = impl.rememberedValue();
            if (flag != 0 || value == p3.i_2.a) {
                value = new gl0.c_2(controller, content, null, 13);
                impl.updateRememberedValue(value);
            }
            p3.p_2.h(content, controller, (kotlin.jvm.functions.Function2) value, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e3.a0_2(content, controller, changed, 27));
        }
    }

    /**
     * Like Footer, but keyed on content and holder, and its scope object is PagerRestartLambda
     * with selector 0.
     */
    public static final void Panel(MultiProfileContent content, a0_2 holder, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(453626818);
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16);
        int noChange = 0;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int flag = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : noChange);
            Object value = impl.rememberedValue();
            if (flag != 0 || value == p3.i_2.a) {
                value = new gl0.c_2(content, holder, null, 14);
                impl.updateRememberedValue(value);
            }
            p3.p_2.h(content, holder, (kotlin.jvm.functions.Function2) value, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRestartLambda(content, holder, changed, 0));
        }
    }

    /**
     * Keys a LaunchedEffect on an array of holder, holder.r(), holder.o() and
     * content.isPulseEnabled. A change in any of the four reruns the PulseAnimation.
     */
    public static final void Details(MultiProfileContent content, a0_2 holder, androidx.compose.runtime.Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-371376861);
        int dirty = (impl.changed(content) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16);
        boolean noChange = false;
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object[] os = new Object[4];
            os[0] = holder;
            Boolean value = (Boolean) content.isPulseEnabled.getValue();
            boolean booleanValue = value;
            int first = holder.r();
            int second = holder.o();
            os[1] = first;
            os[2] = second;
            os[3] = value;
            // The lambda is rebuilt when the pulse flag or either int differs as seen by impl.g
            // and impl.d, or when holder's slot reads 32. content's own slot is not consulted,
            // only its isPulseEnabled value.
            boolean invalid = impl.changed(booleanValue) | impl.changed(first) | impl.changed(second) | ((dirty & 112) == 32 ? true : noChange);
            Object value2 = impl.rememberedValue();
            if (invalid || value2 == p3.i_2.a) {
                PulseAnimation pulse = new PulseAnimation(booleanValue, first, second, holder, null);
                impl.updateRememberedValue(pulse);
                value2 = pulse;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(os, (kotlin.jvm.functions.Function2) value2, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRestartLambda(content, holder, changed, 1));
        }
    }
}
