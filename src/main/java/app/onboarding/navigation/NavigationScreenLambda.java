/*
 * Renders one navigation destination per screenId, which is fixed at construction and dispatched
 * by a switch in invoke. The target must be the destination type its screenId expects, or the cast
 * throws ClassCastException. Route-style cases hand the destination and its change bits (flags &
 * 0xe) to a screen function. The other destination cases cast the target only as a type check and
 * call their screen with null and flags 0. Cases 1 to 8 apply the skip protocol: they derive from
 * the change flags whether to run and otherwise call skipToGroupEnd. Case 7 emits a box node
 * holding two LegalScreen children.
 */
package app.onboarding.navigation;

import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.color.ColorValue;
import app.compose.cache.PermissionsScreens;
import app.compose.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.compose.runtime.Composables;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose5.WelreLiaCategoryScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.LayoutScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.login.ui.UsernameLoginComposablesKt;
import app.modifier.ModifierFactory;
import app.notifications3.NotificationsScreenKt;
import app.onboarding.password.ForgotPasswordScreens;
import app.onboarding.signup.TagsSearchComposables;
import app.onboarding.signup2.SignupUsernameComposablesKt;
import app.onboarding.tags.WelreLiaComposables;
import videoprocessor.SignupVideoProcessorContentKt;
import app.signup.ui.SignupSocialHandleScreens;
import app.image2.AsyncImageItem;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.ui.common.ConstantValueHolder;
import app.ui.common.PlaceholderImage;
import app.ui.common.SuspendLauncher;
import app.ui5.InviteDefaults;
import app.ui5.ProfileSettingsLegalKt;
import compose.state.SignupMediumChooserUi;
import draw.offset.DrawDefaults;
import onboarding.SignupPhotoProcessorScreens;
import signup.name.ui.SignupNameComposables;

import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ea;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

public final class NavigationScreenLambda implements Function3 {
    /**
     * Values 0 to 28 have dedicated cases; any other value, including negatives, falls to the tags
     * search route, so a new screen needs its own case before default.
     */
    public final int screenId;

    public NavigationScreenLambda(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        int id = this.screenId;
        // This is the changed marker that case 1 ORs into the flags; 2 is its unchanged
        // counterpart.
        int fourFlag = 4;
        // Base modifier that cases 7 and 8 chain size, clip, padding and alignment onto.
        Modifier modifier = Modifier.Companion;
        boolean yes = true;
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Only flags & 0xe, the bits for the first argument, are passed; for example,
                // flags 0x17 become 0x6. The second argument is null.
                o1_2.e((TalroTraDestination.Lite) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 1: {
                GendersSearchDestination destination = (GendersSearchDestination) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // With the 2 and 4 bits clear, the caller left the destination's state unknown, so
                // it is worked out here.
                if ((flags & 6) == 0) {
                    // The 8 bit picks the comparison: changed when it is clear, changedInstance
                    // when it is set. A change ORs in 4 and no change ORs in 2; for example, flags
                    // 8 with the same instance become 10.
                    flags |= !((flags & 8) == 0 ? ((Composer) composer).changed(destination) : ((Composer) composer).changedInstance(destination)) ? 2 : fourFlag;
                }
                // cond is false only when flags & 0x13 is 18, meaning the 2 and 16 bits are set
                // and the 1 bit is clear; for example, flags 0x12 give false, while 0x14 mask to
                // 0x10 and give true.
                boolean cond = (flags & 0x13) == 18 ? false : yes;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(cond, bit)) {
                    // Forwarding flags & 0xe gives wb_2.f only the destination's bits, now
                    // including the 2 or 4 set above.
                    wb_2.f(destination, null, impl, flags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 6 draw nothing: they cast the layout scope and only run the skip
                // check, calling skipToGroupEnd when it says to skip.
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Mask 0x11 leaves out the 2, 4 and 8 bits, so only the 1 and 16 bits decide:
                // flags 0x10 give false and 0x11 give true.
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                // The test is inverted compared with case 1: nothing runs when shouldExecute is
                // true, and skipToGroupEnd runs otherwise.
                if (!impl.shouldExecute(cond, bit)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Cases 3 to 6 repeat case 2 exactly and differ only in screenId.
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(cond, bit)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(cond, bit)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(cond, bit)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (!impl.shouldExecute(cond, bit)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The same 0x11 and 16 rule as in cases 2 to 6.
                boolean cond = (flags & 0x11) != 16;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(cond, bit)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // The outer box size is set through SizeKt.size with 24 and 40; both
                    // children are placed inside this box.
                    Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, 24, 40);
                    // Box measure policy based on contentAlignment; the second child sets its own
                    // overlayAlignment instead.
                    SuspendLauncher boxPolicy = BoxLayout.policyFor(Alignment.contentAlignment, false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, then written into it by the set calls below.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, sized);
                    ComposeCache.companion.getClass();
                    Function0 setter = ComposeUiNode.Companion.getConstructor();
                    // Emits the box node: created when inserting, reused otherwise.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(setter);
                    } else {
                        impl.useNode();
                    }
                    // Each Composables.set writes one property of the current node through the
                    // matching ComposeUiNode setter; the modifier is set only after
                    // reconcileNode runs.
                    Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                    Composables.set(view, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                    Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
                    Composables.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
                    Composables.set(modifier2, ComposeUiNode.Companion.getSetModifier(), impl);
                    // All shapes here come from the fullShape local: slight clips the first child,
                    // and full clips and borders the second.
                    CompositionLocalKey shapesLocal = ShapeTokens.fullShape;
                    Modifier background = ModifierFactory.clip(modifier, ((Shapes) impl.consume(shapesLocal)).slight);
                    // Each child scheme is built in two steps: a base AsyncImageItem with an empty
                    // string, then a wrapper that adds contentColor.
                    AsyncImageItem colors = new AsyncImageItem("");
                    ConstantValueHolder contentColor = PlaceholderImage.DEFAULT;
                    // First child: its scheme has 2 as the fourth value, it is drawn with the clip
                    // to the slight shape, and 6 and 252 are its trailing arguments.
                    ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(colors, null, contentColor, 2, 0, false, null, null, 2034), background, null, null, null, null, null, null, impl, 6, 252);
                    Alignment align = Alignment.overlayAlignment;
                    // The second child is aligned to overlayAlignment inside the box and given a
                    // square size of 20.
                    Modifier aligned = SizeKt.squareSize(BoxScopeInstance.INSTANCE.align(modifier, align), 20);
                    float size = 4;
                    // Padding of 4 on each axis comes first, then a clip and a border of width 1
                    // in the outline color, both using the full shape.
                    Modifier bordered = BackgroundModifiers.border(ModifierFactory.clip(Arrangement.padding(aligned, size, size), ((Shapes) impl.consume(shapesLocal)).full), 1, ColorValue.outline, ((Shapes) impl.consume(shapesLocal)).full);
                    AsyncImageItem colors2 = new AsyncImageItem("");
                    // This scheme differs from the first child's in its fourth value, 0 here
                    // versus 2, and in the trailing constructor value, 2042 versus 2034.
                    ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(colors2, null, contentColor), bordered, null, null, null, null, null, null, impl, 6, 252);
                    // end(true) closes the node opened by startReusableNode, after both children
                    // have been emitted.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LayoutScope layoutScope = (LayoutScope) target;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean cond = (flags & 0x11) != 16 ? true : no;
                int bit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(cond, bit)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // A single LegalScreen with a square size of 40 and
                    // InviteDefaults.defaults(impl) as its third argument; no box node is emitted
                    // here.
                    Modifier sized = SizeKt.squareSize(modifier, 40);
                    ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(""), sized, InviteDefaults.defaults(impl), null, null, null, null, null, impl, 6, 248);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                OnboardingDestination.Landing landing = (OnboardingDestination.Landing) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Landing instance is not passed on; bb_2.c receives null and the composer.
                bb_2.c(null, composer, 0);
                return unit;
            }
            case 10:
                // Permissions is a route case, so the destination itself is passed along with its
                // bits.
                PermissionsScreens.permissionsRoute((OnboardingDestination.Permissions) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 11: {
                OnboardingDestination.LoginMethodChooser chooser = (OnboardingDestination.LoginMethodChooser) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // LoginMethodChooser only selects this branch; hf_2.c gets null, the composer and
                // 0.
                hf_2.c(null, composer, 0);
                return unit;
            }
            case 12:
                // Notifications receives its destination, unlike the neighbouring login cases.
                NotificationsScreenKt.NotificationsScreen((OnboardingDestination.Notifications) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 13: {
                OnboardingDestination.UsernameLogin login = (OnboardingDestination.UsernameLogin) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // UsernameLogin carries nothing into the screen; only its type is checked.
                UsernameLoginComposablesKt.UsernameLoginScreen(null, composer, 0);
                return unit;
            }
            case 14: {
                OnboardingDestination.GoogleAccountNotFound found = (OnboardingDestination.GoogleAccountNotFound) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // GoogleAccountNotFound follows the same pattern: a type check, then ae_2.c with
                // null and 0.
                ae_2.c(null, composer, 0);
                return unit;
            }
            case 15:
                // ForgotPassword is a route case and forwards its destination.
                ForgotPasswordScreens.forgotPasswordRoute((OnboardingDestination.ForgotPassword) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 16: {
                OnboardingDestination.SignupConfirmation confirmation = (OnboardingDestination.SignupConfirmation) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Signup steps 16 to 21 and 24 to 27 use the no-argument pattern; only 22, 23, 28
                // and the default pass their destination.
                l0_2.f(null, composer, 0);
                return unit;
            }
            case 17: {
                OnboardingDestination.SignupName name = (OnboardingDestination.SignupName) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SignupNameComposables.signupNameRoute(null, composer, 0);
                return unit;
            }
            case 18: {
                OnboardingDestination.SignupBirthdate birthdate = (OnboardingDestination.SignupBirthdate) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                t3_2.c(null, composer, 0);
                return unit;
            }
            case 19: {
                OnboardingDestination.SignupGender gender = (OnboardingDestination.SignupGender) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ea.d(null, composer, 0);
                return unit;
            }
            case 20: {
                OnboardingDestination.SignupMediumChooser chooser = (OnboardingDestination.SignupMediumChooser) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SignupMediumChooserUi.SignupMediumChooserRoute(null, composer, 0);
                return unit;
            }
            case 21: {
                OnboardingDestination.SignupUsername username = (OnboardingDestination.SignupUsername) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SignupUsernameComposablesKt.SignupUsernameScreen(null, composer, 0);
                return unit;
            }
            case 22:
                // Photo and video processor destinations are forwarded with flags & 0xe; for
                // example, 0x7 becomes 0x6.
                SignupPhotoProcessorScreens.ProcessorRoute((OnboardingDestination.SignupPhotoProcessor) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 23:
                SignupVideoProcessorContentKt.screen((OnboardingDestination.SignupVideoProcessor) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            case 24: {
                OnboardingDestination.SignupUnderage underage = (OnboardingDestination.SignupUnderage) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                de_2.c(null, composer, 0);
                return unit;
            }
            case 25: {
                OnboardingDestination.SignupLookingFor slf = (OnboardingDestination.SignupLookingFor) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                xb_2.f(null, composer, 0);
                return unit;
            }
            case 26: {
                OnboardingDestination.SignupSocialHandle handle = (OnboardingDestination.SignupSocialHandle) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SignupSocialHandleScreens.SignupSocialHandleRoute(null, composer, 0);
                return unit;
            }
            case 27: {
                OnboardingDestination.WelreLiaCategory category = (OnboardingDestination.WelreLiaCategory) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WelreLiaCategoryScreens.welreLiaCategoryRoute(null, composer, 0);
                return unit;
            }
            case 28:
                WelreLiaComposables.WelreLiaRoute((OnboardingDestination.WelreLia) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
            default:
                // Every screenId outside 0 to 28 expects a WelreLiaSearch target, so a target of
                // another type throws here.
                TagsSearchComposables.WelreLiaSearchRoute((OnboardingDestination.WelreLiaSearch) target, null, (Composer) composerArg, ((Integer) changedArg).intValue() & 0xe);
                return unit;
        }
    }
}
