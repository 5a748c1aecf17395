/*
 * Function2 that stores up to eight untyped arguments and a flags int, and on invoke forwards them
 * to one of seven calls chosen by kind. The typed constructors fix kinds 2, 4 and 5 and place each
 * argument in the slot the matching branch reads; the generic constructor takes slots in call
 * order and any kind, serving kinds 0, 1, 3 and every other value. Slots are untyped, so a wrong
 * argument surfaces only as a ClassCastException when invoke runs.
 */
package app.ui.scaffold;

import app.anim2.AnimationController;
import app.banner.BannerColors;
import app.banner.BannerSizes;
import app.dispatch7.LayoutScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import app.items.ItemSpec;
import app.items.ItemStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui.error.ErrorComponents;

import app.ui9.ComposeHelpers;

import app.onboarding.signup.WelreLiaScreenKt;

import app.util.SignupComposables;

import app.ui.scroll.SignupPhotoScreens;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaAll;

import com.google.android.gms.internal.measurement.a4_2;

import content.ContentListener;
import content.ContentState;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    /**
     * Slot meaning depends on kind; e.g. slot1 holds a ComposableLambdaImpl for kinds 0, 2, 4 and
     * 5 and a LayoutScope for kinds 1 and 3.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    /**
     * Saved flags; invoke sets bit 0 before passing them through ComposeUtils.updateChangedFlags.
     */
    public final int flags;
    public final int kind;

    /**
     * Generic form: slots land in argument order and kind is taken as given, so the caller must
     * match each slot to the type the chosen branch casts to.
     */
    public SlotLambda(Object slot1_, Object slot2_, Object slot3_, Object slot4_, Object slot5_, Object slot6_, Object slot7_, Object slot8_, int flags, int kind) {
        this.slot1 = slot1_;
        this.slot2 = slot2_;
        this.slot3 = slot3_;
        this.slot4 = slot4_;
        this.slot5 = slot5_;
        this.slot6 = slot6_;
        this.slot7 = slot7_;
        this.slot8 = slot8_;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Kind 2: the BannerColors and the first lambda trade places, landing in slot2 and slot1,
     * because the kind 2 branch reads slot2 first and slot1 second; the other slots keep their
     * order.
     */
    public SlotLambda(BannerColors slot1_, ComposableLambdaImpl slot2_, ComposableLambdaImpl slot3_, ComposableLambdaImpl slot4_, ComposableLambdaImpl slot5_, Modifier slot6_, BannerSizes slot7_, Function0 slot8_, int flags) {
        this.slot1 = slot2_;
        this.slot2 = slot1_;
        this.slot3 = slot3_;
        this.slot4 = slot4_;
        this.slot5 = slot5_;
        this.slot6 = slot6_;
        this.slot7 = slot7_;
        this.slot8 = slot8_;
        this.flags = flags;
        this.kind = 2;
    }

    /**
     * Kind 5: content goes to slot1 and message through onFullscreen fill slot2 to slot8, so
     * showErrorCard, reading slot2 to slot5, then slot1, then slot6 to slot8, gets the arguments
     * back in parameter order.
     */
    public SlotLambda(String message, String title, Modifier modifier, Integer icon, ComposableLambdaImpl content, Brush background, final Function0 onClose, Function0 onFullscreen, int flags) {
        this.kind = 5;
        this.slot2 = message;
        this.slot3 = title;
        this.slot4 = modifier;
        this.slot5 = icon;
        this.slot1 = content;
        this.slot6 = background;
        this.slot7 = onClose;
        this.slot8 = onFullscreen;
        this.flags = flags;
    }

    /**
     * Kind 4: the arguments are scattered so that the branch's read order slot6, slot1, slot7,
     * slot2, slot3, slot4, slot5, slot8 yields content, slot1_, footer, modifier, slot2_,
     * background, slot3_, state, the parameter order here.
     */
    public SlotLambda(Function2 content, ComposableLambdaImpl slot1_, Function2 footer, Modifier modifier, ComposableLambdaImpl slot2_, Brush background, Function0 slot3_, Function0 state, int flags) {
        this.slot6 = content;
        this.slot1 = slot1_;
        this.slot7 = footer;
        this.slot2 = modifier;
        this.slot3 = slot2_;
        this.slot4 = background;
        this.slot5 = slot3_;
        this.slot8 = state;
        this.flags = flags;
        this.kind = 4;
    }

    /**
     * The second argument is only null-checked by calling a method on it and is otherwise unused;
     * every branch passes updateChangedFlags(1 | flags), e.g. flags 4 becomes 5, and returns Unit.
     */
    @Override
    public final Object invoke(Object slot1_, Object slot2_) {
        return switch (kind) {
            // Kind 0 comes only from the generic constructor; slot4 and slot5 must be this
            // package's TextFieldColors and TextFieldTextSizes.
            case 0 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                ComposeHelpers.TextFieldDecoration((ComposableLambdaImpl) slot1, (ContentState) slot2, (ContentListener) slot3, (TextFieldColors) slot4, (TextFieldTextSizes) slot5,
                        (Function2) slot6, (Function2) slot7, (Function2) slot8, it, ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).intValue();
                SignupPhotoScreens.SignupPhotoContent((LayoutScope) slot1, (ContentUiState) slot2, (AnimationController) slot3, (ItemSpec) slot4, (ItemSpec) slot5, (ItemStyle) slot6, (ItemStyle) slot7,
                        (Function1) slot8, it, ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
            // Kind 3 differs from kind 1 in slot layout: here slot5 is an ItemStyle, slot7 the
            // Function1 and slot8 an ItemSpec, whereas kind 1 puts the Function1 in slot8.
            case 3 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).intValue();
                WelreLiaScreenKt.WelreLiaContent((LayoutScope) slot1, (WelreLiaAll) slot2, (AnimationController) slot3, (ItemSpec) slot4, (ItemStyle) slot5, (ItemStyle) slot6, (Function1) slot7,
                        (ItemSpec) slot8, it, ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();

                ErrorComponents.showErrorCard((String) slot2, (String) slot3, (Modifier) slot4, (Integer) slot5, (ComposableLambdaImpl) slot1, (Brush) slot6, (Function0) slot7, (Function0) slot8, it,
                        ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
           case 4 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                ErrorComponents.showErrorScaffold((Function2) slot6, (ComposableLambdaImpl) slot1, (Function2) slot7, (Modifier) slot2, (ComposableLambdaImpl) slot3, (Brush) slot4, (Function0) slot5, (Function0) slot8, it,
                        ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).getClass();
                a4_2.b((BannerColors) slot2, (ComposableLambdaImpl) slot1, (ComposableLambdaImpl) slot3, (ComposableLambdaImpl) slot4, (ComposableLambdaImpl) slot5,
                        (Modifier) slot6, (BannerSizes) slot7, (Function0) slot8, it, ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 5, which only the generic constructor can set.
            default -> {
                Composer it = (Composer) slot1_;
                ((Integer) slot2_).intValue();
                // Slot1 must be a dispatch7 Modifier here, not a Modifier.
                SignupComposables.SignupContent((Modifier) slot1, (AnimationController) slot2, (ItemStyle) slot3,
                        (ItemSpec) slot4, (ItemSpec) slot5, (ItemSpec) slot6,
                        (ItemSpec) slot7, (Function1) slot8, it, ComposeUtils.updateChangedFlags(1 | flags));
                yield Unit.INSTANCE;
            }
        };
    }
}
