/*
 * Builds the shop screen with Compose. Shop resolves its view model from the current
 * ViewModelStoreOwner through Hilt, then reads the ui and loading state. It hands them, with an
 * event callback, to ShopScaffold. ShopScaffold turns the product list into remembered
 * PackAnimation entries, drives an animation state from the balance, and lays the screen out
 * through formField with two remembered content blocks. ShopContent, LegalFooter, PackItem and
 * SectionHeader render single parts. The composables compute change bits per parameter, run or
 * skip their body through shouldExecute, and register a restart lambda with the same arguments.
 */
package app.shop;

import alignment.TextAlignment;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.list.item.ListItemModel;
import bindings.BaseScreenViewModel;
import capture.CapturingLambda;
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel;
import co.dortavio.yellowapp.R;
import coins.PackAnimation;
import coins.PackAnimationState;
import kotlin.collections.CollectionsKt;
import colors.Palette;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;
import components.ItemModifiers;
import components.PlainText;
import components.RichText;
import composables.ComposableBlocks;
import ralvalix.FunctionRefLambda;
import app.compose.lambda4.SwitchComposableLambda;
import app.compose3.ComposeUtils;
import dimens.Dimens;
import app.core.support.ErrorReporter;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import gridrestart.QuadRestartLambda;
import app.viewmodel.AssistedViewModelFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import layout.Insets;
import layout.Layouts;
import layout.Sizing;
import lazylist.ItemScope;
import androidx.compose.ui.Modifier;
import ordering.ProductComparator;
import packlambdas.PackClickLambda;
import reflect.FunctionHandle;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlots;
import runtime.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotMarker;
import wellevex.SectionContentLambda;
import shoprestart.PairRestartLambda;
import shoprestart.TripleRestartLambda;
import app.store2.Subscription;
import app.store2.JaltanixPackKt;
import support.DisplayValues;
import text.TextAppearance;
import textrestart.SingleRestartLambda;
import theme.ThemeMarker;
import typography.TextStyles;
import typography.ThemeLocals;

public abstract class JaltanixShopScreen {
    /**
     * The view model argument is kept only when default computation is skipped. Otherwise it is
     * replaced by the instance found in the owner's store.
     */
    public static final void Shop(JaltanixShopDestination jaltanixShopDestination, JaltanixShopViewModel jaltanixShopViewModel, Composer composer, int i) {
        int i2;
        JaltanixShopViewModel jaltanixShopViewModel2 = jaltanixShopViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2010464158);
        // Flags give each parameter a three-bit slot starting at bit 1; for the destination, 4
        // means changed and 2 unchanged. A slot the caller left at 0 is computed here, by
        // equality, or by instance when bit 8 is set.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(jaltanixShopDestination) : composerImpl.changedInstance(jaltanixShopDestination)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The view model slot is set to 16, its unchanged value, because that argument is resolved
        // here rather than compared.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots, and only 18 (both unchanged, no
        // forced run) skips the body. Example: a changed destination puts 4 in its slot and bit 1
        // stays clear, so the masked value is 16 and the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            SlotMarker empty = ComposerSlots.EMPTY;
            // With bit 0 set and defaults still valid, the view model from the previous call is
            // kept and the lookup below is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The creation callback is rebuilt when the destination slot reads 4 or, under
                // instance comparison, the instance changed. Otherwise the remembered one is
                // reused.
                int i3 = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(jaltanixShopDestination))) ? 0 : 1;
                Object remembered = composerImpl.rememberedValue();
                if (i3 != 0 || remembered == empty) {
                    // The lambda captures the destination and goes to withCreationCallback below,
                    // which makes it available to the Hilt assisted view model factory.
                    remembered = new CapturingLambda(14, jaltanixShopDestination);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, the error is reported and the function returns before any view
                // model lookup.
                if (owner == null) {
                    ErrorReporter.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that have default creation extras get the callback added to those extras;
                // any other owner gets it on empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceGroup(1729797275);
                // viewModel returns the instance already held in the owner's ViewModelStore for
                // this class. It creates one through the Hilt factory only when none exists.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(JaltanixShopViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                jaltanixShopViewModel2 = (JaltanixShopViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is created on the first composition only and reused
            // afterwards, so it stays bound to the view model seen at that time.
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                FunctionRefLambda onUiEvent = new FunctionRefLambda(1, jaltanixShopViewModel2, JaltanixShopViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(onUiEvent);
                remembered2 = onUiEvent;
            }
            Function1 function12 = (Function1) (FunctionHandle) remembered2;
            ObservedState collectLifecycleState = ComposeUtils.collectLifecycleState(jaltanixShopViewModel2.uiState, composerImpl);
            ObservedState collectLifecycleState2 = ComposeUtils.collectLifecycleState(jaltanixShopViewModel2.loadingState, composerImpl);
            ShopScaffold((JaltanixShopUiState) collectLifecycleState.getValue(), (ListItemModel) collectLifecycleState2.getValue(), function12, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved view model and the original flags, so a
            // restart repeats this call with them.
            scopeUpdate.updateScope(new PairRestartLambda(jaltanixShopDestination, jaltanixShopViewModel2, i, 8));
        }
    }

    /**
     * Lays out a full-width column padded by the given insets. Its children come from
     * SectionContentLambda over both lists and the callback.
     */
    public static final void ShopContent(Insets modifier, List list, List list2, Function1 function1, Composer composer, int i) {
        int i2;
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794749881);
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(list)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(list2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is the unchanged value of all four slots (2 + 16 + 128 + 1024). Any changed
        // parameter, or a set bit 0, makes the body run.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i4 = ThemeMarker.value;
            Layouts.column(Layouts.padding(Sizing.fillMaxWidth(Modifier.Companion, 1.0f), modifier), null, ComposableBlocks.rememberBlock(-1635700189, new SectionContentLambda(list, list2, function1, 25), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new QuadRestartLambda(i, 13, modifier, list, list2, function1));
        }
    }

    /**
     * Shows the legal agreement string as rich text in the footnote style and the palette's
     * secondary text color. Padding comes only from the second edge argument of paddingEdges,
     * which is set to Dimens.spacing.
     */
    public static final void LegalFooter(Composer composer, int i) {
        androidx.compose.ui.Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1462039682);
        // Since there are no parameters, any nonzero flag value makes the body run.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int i2 = ThemeMarker.value;
            float f = Dimens.spacing;
            modifier = Layouts.paddingEdges(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13);
            CharSequence stringResource = ComposeUtils.stringResource(composerImpl, R.string.jaltanix_monthly_subscription_legal_agreement_v2);
            TextAppearance footnote = ((TextStyles) composerImpl.consume(ThemeLocals.TEXT_STYLES)).footnote;
            RichText.render(stringResource, modifier, ((Palette) composerImpl.consume(ThemeLocals.COLORS)).text.secondary, 0L, new TextAlignment(3), 0, false, 0, null, null, footnote, composerImpl, 0, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ShopRestartLambda(i, 1));
        }
    }

    public static final void ShopScaffold(JaltanixShopUiState jaltanixShopUiState, ListItemModel listItemModel, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-884719592);
        // The ui state slot is compared on every call, even when the caller already filled it, and
        // 4 or 2 is ORed onto the caller's flags.
        int i2 = i | (composerImpl.changed(jaltanixShopUiState) ? 4 : 2);
        if ((i & 48) == 0) {
            if (composerImpl.changed(listItemModel)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // 147 keeps bit 0 and the low bits of three slots, and 146 means all unchanged. The
        // callback's slot is never computed here and comes only from the caller's flags; Shop
        // passes 384, whose 128 bit satisfies the mask.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int actionColor = DisplayValues.of(composerImpl).value;
            float dpToSpValue = ComposeUtils.dpToSpValue(24, composerImpl);
            List list = jaltanixShopUiState.products;
            List<Subscription> list2 = list;
            // These (id, count) pairs act as the remember key: changed compares them with the list
            // stored last time. Animations are rebuilt only when an id or count differs, not when
            // other product fields, the color or the size value change.
            ArrayList arrayList2 = new ArrayList(list.size());
            for (Subscription subscription : list2) {
                arrayList2.add(new Pair(subscription.getId(), subscription.getCount()));
            }
            boolean changed = composerImpl.changed(arrayList2);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerSlots.EMPTY) {
                // Each animation gets its product's 1-based rank in ProductComparator order, while
                // the list keeps the original product order. Example: products [A, B, C] sorted as
                // [C, A, B] get ranks 2, 3 and 1. indexOf matches by equals, so equal products
                // share the first rank.
                List sorted = CollectionsKt.sortedWith(list2, new ProductComparator(1));
                ArrayList arrayList3 = new ArrayList(list.size());
                remembered = arrayList3;
                for (Subscription subscription2 : list2) {
                    arrayList3.add(new PackAnimation(dpToSpValue, sorted.indexOf(subscription2) + 1, actionColor, subscription2.getCount()));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List arrayList = (List) remembered;
            PackAnimationState animationState = f1_2.f(jaltanixShopUiState.jaltanixBalance, arrayList, null, composerImpl, 4);
            // Shifting the flags left by 15 moves the list item model's slot from bits 4-6 to bits
            // 19-21. That is the slot of formField's seventh argument, where the model is passed.
            // Both blocks receive the same callback.
            ui.bottomsheet.ChevronComponentsKt.formField(null, ComposableBlocks.rememberBlock(-572952172, new SwitchComposableLambda(6, animationState, function1), composerImpl), null, null, 0L, null, listItemModel, ComposableBlocks.rememberBlock(-1433936405, new SectionContentLambda(jaltanixShopUiState, arrayList, function1, 24), composerImpl), composerImpl, ((i2 << 15) & 3670016) | 12582960, 61);
            f1_2.d(animationState, null, 0L, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestartLambda(i, 14, jaltanixShopUiState, listItemModel, function1));
        }
    }

    /**
     * Shows one pack card that fills its lazy item, with ItemModifiers.animateItem applied. The
     * click and animation callbacks are remembered and rebuilt only when their inputs change.
     */
    public static final void PackItem(ItemScope itemScope, Subscription subscription, PackAnimation packAnimation, Function1 function1, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(736631910);
        if ((i & 6) == 0) {
            if (composerImpl.changed(itemScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(subscription)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            if (composerImpl.changed(packAnimation)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i2 |= i3;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i5 = ThemeMarker.value;
            androidx.compose.ui.Modifier modifier = Sizing.fillMaxSize(ItemModifiers.animateItem(itemScope, composerImpl), 1.0f);
            // The click lambda captures the callback and the subscription, so it is rebuilt when
            // either slot reads changed: 2048 for the callback, 32 for the subscription.
            int clickChanged = ((i2 & 7168) == 2048 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new PackClickLambda(function1, subscription, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            // 256 is the changed value of the animation slot, which is the only input of the
            // second lambda.
            int animationChanged = (i2 & 896) == 256 ? 1 : 0;
            Object remembered2 = composerImpl.rememberedValue();
            if (animationChanged != 0 || remembered2 == empty) {
                remembered2 = new CapturingLambda(13, packAnimation);
                composerImpl.updateRememberedValue(remembered2);
            }
            // (i2 >> 3) & 14 moves the subscription's slot into PackCard's first slot: changed
            // (32) becomes 4, and unchanged (16) becomes 2.
            JaltanixPackKt.PackCard(subscription, modifier, onClick, (Function1) remembered2, composerImpl, (i2 >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new QuadRestartLambda(i, 12, itemScope, subscription, packAnimation, function1));
        }
    }

    /**
     * Renders the text in the theme's title style. i2 & 14 forwards the text's change slot to
     * PlainText as its first parameter.
     */
    public static final void SectionHeader(String text, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101662665);
        int i2 = i | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            PlainText.render(text, null, 0L, 0L, null, null, 0, false, 0, 0, ((TextStyles) composerImpl.consume(ThemeLocals.TEXT_STYLES)).title, composerImpl, i2 & 14, 0, 2046);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SingleRestartLambda(text, i, 8));
        }
    }
}
