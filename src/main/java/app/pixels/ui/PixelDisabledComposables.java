/*
 * Renders a dialog that names a user, built from a drawable and two string resources formatted
 * with the username, following the generated Compose calling convention.
 * ProfilePixelDisabledScreen resolves a ProfilePixelDisabledViewModel from the current
 * ViewModelStoreOwner when it must, remembers a function bound to its onUiEvent, and hands both
 * the username and that function to PixelErrorDialog. PixelDescriptionText is separate: it draws
 * text inside a clipped, coloured, full-width box. Each function packs parameter-change flags into
 * a dirty mask, skips its body when nothing changed, and stores a restart block holding the same
 * arguments.
 */
package app.pixels.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;
import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.dimens.Dimensions;
import dimens.Dimens;
import app.dispatch2.ScreenLambda;
import app.errors.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ModifierFactory;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.profileinfo.ComposableContentWrapper;
import kotlin.reflect.KFunction;
import app.resources.CountryFormatter;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.lambdas.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.shape.LayoutDirections;
import app.text.TextLambda;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider.Factory;
import camera3.ComponentViewModelFactory;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction;
import co.dortavio.features.pixels.main.presentation.profilepixeldisabled.ProfilePixelDisabledViewModel;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingTextComposable;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import draw.offset.DrawDefaults;
import navdestinations.DestinationRenderer;

public abstract class PixelDisabledComposables {
    /**
     * For text, flag 2 means unchanged and 4 means changed; 16 and 32 do the same for modifier one
     * slot higher. Bit 2 of defaults means the caller left out modifier.
     */
    public static final void PixelDescriptionText(CharSequence text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-972690667);
        int textDirty = changed | (composerImpl.changedInstance(text) ? 4 : 2);
        int modifierDirty;
        Modifier currentModifier;
        if ((defaults & 2) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierDirty = 32;
            } else {
                modifierDirty = 16;
            }
        } else {
            currentModifier = modifier;
            modifierDirty = 16;
        }
        int dirty = textDirty | modifierDirty;
        // Runs the body unless every slot reports unchanged. Unchanged text (2) plus unchanged
        // modifier (16) gives 18, and 18 & 0x13 is 18, so the group may be skipped. Changed text
        // (4) gives 20 & 0x13 = 16, which forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the earlier modifier is kept. Otherwise a left-out
            // modifier becomes the empty companion, and its dirty bits (0x70) are cleared because
            // its value is now fixed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                int defaultValue = DrawDefaults.defaultValue;
                dirty &= ~0x70;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Fills the full width, clips to shape 6, paints the theme's status base colour, then
            // applies small and zero spacing through rowWith.
            Modifier boxModifier = Arrangement.rowWith(BackgroundModifiers.background(ModifierFactory.clip(SizeKt.fillMaxWidthFraction(currentModifier, 1.0F), LayoutDirections.shape(6)), ((Colors) composerImpl.consume(TextStyles.defaultFont)).status.base.value, null, 6), Dimens.small,
                    Dimens.none);
            MeasurePolicy measurePolicy = BoxLayout.rememberBox(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeCache.companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The first composition creates a new layout node and later ones reuse the node
            // already in place; the setters below then update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // dirty & 0xe passes on only the text slot's change bits.
            x0_2.a(text, null, ((app.colors.Colors) composerImpl.consume(ShapeTokens.defaultScope)).caption.color, 0L, new TextLambda(3), 0, false, 0, null, null,
                    ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).note1, composerImpl, dirty & 0xe, 0, 2010);
            // true closes the node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block takes the resolved modifier with the original flags.
            scope.updateScope(new ComposableContentWrapper(text, currentModifier, changed, defaults));
        }
    }

    public static final void PixelErrorDialog(String username, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2034222603);
        int dirty = (composerImpl.changed(username) ? 4 : 2) | changed;
        // Uses the same skip rule. For example, a call from the screen with changed 48 and an
        // unchanged username (2) gives dirty & 0x13 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            ((Dimensions) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            float horizontalSpacing = Dimens.medium;
            // The column padding uses medium spacing, and both strings are formatted with
            // username. The action lambda wraps onUiEvent and is created under a fixed group key.
            ge_2.c(BackgroundModifiers.backgroundWithShape(Arrangement.columnWith(Modifier.Companion, horizontalSpacing, 0.0F, 2), ((app.colors.Colors) composerImpl.consume(ShapeTokens.defaultScope)).primary.color, ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded),
                    null, null, R.drawable.ic_profile_pixel_disabled_dialog,
                    CountryFormatter.stringResource(R.string.pixel_version_error_modal_title, new Object[]{username}, composerImpl),
                    CountryFormatter.stringResource(R.string.pixel_error_cant_send_description, new Object[]{username}, composerImpl),
                    ComposableFactory.composableLambda(-492156056, new ScreenLambda(8, onUiEvent), composerImpl), composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingTextComposable(username, onUiEvent, changed, 2));
        }
    }

    public static final void ProfilePixelDisabledScreen(String username, ProfilePixelDisabledViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1792114399);
        int dirty;
        // If the caller's flags already describe username (bits 6), they are used as given;
        // otherwise the composer compares the value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With no caller flags, the viewModel slot is marked unchanged (0x10) because a default is
        // resolved below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ProfilePixelDisabledViewModel profilePixelDisabledViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // A restart with valid defaults reuses the passed view model and does not resolve a
            // new one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                profilePixelDisabledViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to keep the view model, so an error is
                // reported and the function returns before any restart block is set.
                if (owner == null) {
                    ComposerKt.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = ComponentViewModelFactory.obtainViewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that have a default factory supply their own creation extras; all others
                // get the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfilePixelDisabledViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                profilePixelDisabledViewModel = (ProfilePixelDisabledViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The bound function is created only when the slot still holds the Empty marker, then
            // reused, so PixelErrorDialog gets the same instance on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                PixelsEarningFunction onUiEventFunction = new PixelsEarningFunction(1, profilePixelDisabledViewModel, ProfilePixelDisabledViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(onUiEventFunction);
                rememberedValue = onUiEventFunction;
            }
            PixelErrorDialog(username, (Function1) (KFunction) rememberedValue, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            profilePixelDisabledViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model, not the original argument.
            scope.updateScope(new DestinationRenderer(username, profilePixelDisabledViewModel, changed, 0));
        }
    }
}
