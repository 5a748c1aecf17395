/*
 * Builds the Compose UI for the birthdate correction screen. CorrectBirthdateScreen obtains the
 * view model when none is passed, collects its uiState and installs a back handler. It then calls
 * CorrectBirthdateScaffold with the state, the view model's birthdateField and a remembered
 * onUiEvent reference. The scaffold hands the shared screenHeader and a ContentLambda built from
 * those values to formField. CorrectBirthdateContent emits a row holding the title, description,
 * BirthdateField, a weighted spacer and a continue button. Every function derives dirty flags from
 * changed, skips when its inputs are unchanged and registers a restart scope.
 */
package softid.birthdate;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import bindings.BaseScreenViewModel;

import callbacks.BackPressCallback;

import app.ui.telletix.ScreenContentLambda;

import checks.Preconditions;

import ui.bottomsheet.ChevronComponentsKt;

import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateViewModel;
import co.dortavio.yellowapp.R;

import app.colors.Colors;


import components.BodyText;
import app.ui9.NavigationBackHandler;
import components.TitleText;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import content.ContentLambda;

import app.format.ConversionUtils;

import dimens.Dimens;
import dimens.DimensHolder;

import app.core.support.ErrorReporter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.viewmodel.AssistedViewModelFactory;

import app.textfield2.FieldComponents;

import flags.LayoutFlags;

import app.forwarding.ScreenComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import images.ImageComposables;

import app.camera.ui.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import modifier.BoxLayout;
import layout.BoxScopes;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Row;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;


import app.ui.pushsettings.DispatchLambda;

import references.MethodReference;

import reflect.FunctionReference;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.navigation.screens.DestinationContent;

import app.pixels6.SeriesStateHolder;

import spacers.ObjectHashHelper;

import app.compose3.ComposeUtilsKt;

import androidx.compose.ui.text.TextStyle;

import theme.PackThemeLocal;
import theme.PackThemeValues;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.SubcomposeLayout;
import androidx.compose.ui.Alignment.Vertical;

import app.uievent.UnitCallback;

public abstract class CorrectBirthdateComposables
{
    /**
     * Built once when the class loads, with tracking off, so every composition passes the same
     * lambda instance to formField.
     */
    public static final ComposableLambdaImpl screenHeader;

    static
    {
        ComposableLambdas composableLambdas = new ComposableLambdas(6);
        screenHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(315241734, false, composableLambdas);
    }

    /**
     * Each parameter takes 3 bits of changed: contentPadding bits 1-3, correctBirthdate 4-6,
     * birthdateField 7-9 and onUiEvent 10-12, with bit 0 forcing execution. When both lower bits
     * of a slot (masks 6, 0x30, 0x180, 0xc00) are clear, the composer is asked. Its answer sets 4,
     * 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for same.
     */
    public static final void CorrectBirthdateContent(PaddingValues contentPadding, SoftIdCorrectBirthdateUiState correctBirthdate, SeriesStateHolder birthdateField, Function1 onUiEvent, Composer composer, int changed) {
        Composer composer$impl = (Composer) composer;
        composer$impl.startReplaceGroup(-518081256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$impl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.changed(correctBirthdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer$impl.changed(birthdateField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$impl.changedInstance(onUiEvent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus each same bit. It equals 1170 only when all four parameters
        // reported same and bit 0 is clear, which is the one case that lets the previous output be
        // reused.
        if (composer$impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int layoutFlag = LayoutFlags.value;
            SubcomposeLayout companion = SubcomposeLayout.companion;
            Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), contentPadding);
            ((DimensHolder) composer$impl.consume(PackThemeLocal.dimens)).getClass();
            float spacing = Dimens.spacing;
            Modifier rowModifier = LayoutModifiers.symmetricPadding(paddedModifier, spacing, 0.0F, 2);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            Row rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer$impl, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before startNode and applied to the node by the set calls below.
            int hashCode = Long.hashCode(composer$impl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer$impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$impl, rowModifier);
            LayoutNodeFactory.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer$impl.startNode();
            // While inserting, meaning this spot is being composed for the first time, a new
            // layout node is created; otherwise the existing node is reused and the set calls
            // update it.
            if (composer$impl.getInserting()) {
                composer$impl.createNode(constructor);
            } else {
                composer$impl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composer$impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentLocals, composer$impl, ComposeUiNode.setDensity);
            ComposeUtils.set(hashCode, composer$impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composer$impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composer$impl, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = SizeKt.fillMaxHeight(companion, 1.0F);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.birthday_correction_title, composer$impl, 0);
            ProvidableLocal typography = PackThemeLocal.typography;
            TitleText.render(title, titleModifier, 0L, 0L, 0L, null, null, 0, false, 2, null, ((PackThemeValues) composer$impl.consume(typography)).titleStyle, composer$impl, 0, 6, 3068);
            Modifier descriptionModifier = ConversionUtils.applyAndMeasure(companion, spacing, composer$impl, companion, 1.0F);
            Integer age = correctBirthdate.age;
            // A null age is passed to the format string as -1.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.birthday_correction_description, new Object[] { age != null ? age.intValue() : -1 }, composer$impl, 0);
            TextStyle descriptionStyle = ((PackThemeValues) composer$impl.consume(typography)).descriptionStyle;
            BodyText.render(description, descriptionModifier, ((Colors) composer$impl.consume(PackThemeLocal.colors)).dynamicLabel.color, 0L, null, null, 0, false, 0, 0, descriptionStyle, composer$impl, 0, 0, 2040);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.largeSpacing), composer$impl);
            // Remaps the flags to BirthdateField's own slots. dirty >> 6 & 0xe moves
            // birthdateField's bits 7-9 down to bits 1-3, and dirty & 0x70 keeps correctBirthdate
            // in bits 4-6, which is its slot there too. Example: a changed birthdateField sets 256
            // here, and 256 >> 6 = 4, the changed bit of slot 0.
            BirthdateField(birthdateField, correctBirthdate, composer$impl, dirty >> 6 & 0xe | dirty & 0x70);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1 with fill set lets this spacer take the space left over by the other
            // children.
            LayoutModifiers.spacer(new LayoutWeightElement(1.0F, true), composer$impl);
            ActionButtonSize buttonSize = ChipDefaults.defaultStyle(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composer$impl, 255);
            ActionButtonColors buttonColors = ButtonDefaults.createSecondary(composer$impl);
            String continueText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composer$impl, 0);
            boolean canSubmit = correctBirthdate.canSubmit;
            boolean isUpdating = correctBirthdate.isUpdating;
            // 0x1c00 covers onUiEvent's slot; the value 2048 there means onUiEvent differs from
            // the last composition.
            int onUiEventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onContinue = composer$impl.rememberedValue();
            // The first composition finds Composer.Companion.getEmpty() and has to create the callback.
            if (onUiEventChanged != 0 || onContinue == Composer.Companion.getEmpty()) {
                // The button callback wraps onUiEvent. Remembering it keeps the same callback
                // object across recompositions until onUiEvent changes.
                onContinue = new UnitCallback(7, onUiEvent);
                composer$impl.updateRememberedValue(onContinue);
            }
            // isUpdating and canSubmit are read fresh from the UI state on each execution and
            // passed to the button.
            ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) onContinue, null, null, continueText, isUpdating, null, canSubmit, false, null, composer$impl, 0, 0, 3736);
            ObjectHashHelper.addDivider(companion, spacing, composer$impl, true);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer$impl.skipToGroupEnd();
        }
        // The returned scope, when present, receives an object holding the original arguments and
        // changed flags, for use when the runtime restarts this group.
        ScopeUpdateScope endRestartGroup = composer$impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposer(contentPadding, correctBirthdate, birthdateField, onUiEvent, changed, 17));
        }
    }

    /**
     * Uses the same flag scheme with two slots: birthdateField in bits 1-3 and correctBirthdate in
     * bits 4-6. The body is skipped only when (dirty & 0x13) == 18, meaning both parameters
     * reported same (2 and 16) and bit 0 is clear.
     */
    public static final void BirthdateField(SeriesStateHolder birthdateField, SoftIdCorrectBirthdateUiState correctBirthdate, Composer composer, int changed) {
        Composer composer$impl = (Composer) composer;
        composer$impl.startReplaceGroup(-1253613679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$impl.changed(birthdateField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$impl.changed(correctBirthdate) ? 32 : 16;
        }
        if (composer$impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // CenterEnd is the box's default alignment for its children; the icon overrides it
            // below with align(center).
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hashCode = Long.hashCode(composer$impl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer$impl.getCurrentCompositionLocalMap();
            SubcomposeLayout companion = SubcomposeLayout.companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer$impl, companion);
            LayoutNodeFactory.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer$impl.startNode();
            if (composer$impl.getInserting()) {
                composer$impl.createNode(constructor);
            } else {
                composer$impl.useNode();
            }
            ComposeUtils.set(boxMeasurePolicy, composer$impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentLocals, composer$impl, ComposeUiNode.setDensity);
            ComposeUtils.set(hashCode, composer$impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composer$impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composer$impl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes birthdateField's flags through as the picker's first parameter,
            // and the date field state is taken from correctBirthdate.
            FieldComponents.renderDatePicker(birthdateField, null, null, correctBirthdate.dateFieldState, null, null, null, false, null, null, null, composer$impl, dirty & 0xe, 2038);
            int layoutFlag = LayoutFlags.value;
            // Cake icon placed over the field, shifted upwards
            Modifier iconModifier = LayoutModifiers.offset(app.sync3.ComposeModifierCalls.size(companion, 80), 0.0F, -40, 1);
            Alignment center = Alignment.Companion.getCenter();
            Modifier alignedModifier = BoxScopes.instance.align(iconModifier, center);
            ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_cake_yellow, composer$impl, 6), alignedModifier, null, composer$impl, 48, 120);
            // Closes the node started above, whose children are the picker and the icon.
            composer$impl.endNode();
        } else {
            composer$impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer$impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContent(birthdateField, correctBirthdate, changed, 15));
        }
    }

    /**
     * Unlike the other functions, this one always compares birthdateField and never compares
     * onUiEvent. The screen passes 384, which sets both bits of the 0x180 slot, so bit 128 is
     * present. Example: with correctBirthdate same (2) and birthdateField same (16), dirty = 402
     * and dirty & 0x93 = 146, so the body is skipped.
     */
    public static final void CorrectBirthdateScaffold(SoftIdCorrectBirthdateUiState correctBirthdate, SeriesStateHolder birthdateField, Function1 onUiEvent, Composer composer, int changed) {
        Composer composer$impl = (Composer) composer;
        composer$impl.startReplaceGroup(93455106);
        int dirty = ((changed & 6) == 0 ? changed | (composer$impl.changed(correctBirthdate) ? 4 : 2) : changed)
                | (composer$impl.changed(birthdateField) ? 32 : 16);
        if (composer$impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A new ContentLambda is built on every execution and handed to rememberComposable
            // with a fixed key.
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposable(-1782019953, new ContentLambda(correctBirthdate, birthdateField, onUiEvent, 10), composer$impl);
            ChevronComponentsKt.formField(null, screenHeader, null, null, 0L, null, null, content, composer$impl, 12582960, 125);
        } else {
            composer$impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer$impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(changed, 15, correctBirthdate, birthdateField, onUiEvent));
        }
    }

    /**
     * Bit 1 is forced on, so (dirty & 3) != 2 reduces to whether bit 0 of changed is set.
     */
    public static final void CorrectBirthdateScreen(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, Composer composer, int changed) {
        Composer composer$impl = (Composer) composer;
        composer$impl.startRestartGroup(1229035450);
        int dirty = changed | 2;
        SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel2;
        if (composer$impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer$impl.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the default-value
            // block is skipped and the passed view model is used as it is.
            if ((changed & 1) != 0 && !composer$impl.getDefaultsInvalid()) {
                composer$impl.skipToGroupEnd();
                softIdCorrectBirthdateViewModel2 = softIdCorrectBirthdateViewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer$impl, 0);
                // Without a store owner no view model can be obtained. The error is reported, the
                // defaults and restart groups are closed, a restart object is registered and this
                // composition of the screen stops early.
                if (viewModelStoreOwner == null) {
                    ErrorReporter.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer$impl.endDefaults();
                    ScopeUpdateScope noOwnerScope = composer$impl.endRestartGroup();
                    if (noOwnerScope != null) {
                        noOwnerScope.updateScope(new DispatchLambda(softIdCorrectBirthdateViewModel, changed, 9));
                    }
                    return;
                }
                AssistedViewModelFactory factory = ConversionUtils.createFactory(composer$impl, 1890788296, viewModelStoreOwner, composer$impl, 1729797275);
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Returns the view model already held by the owner for this class, or creates one
                // using factory and creationExtras.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdCorrectBirthdateViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer$impl, 0, 0);
                composer$impl.endReplaceGroup();
                composer$impl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composer$impl);
                n1_2.f(baseScreenViewModel, composer$impl);
                softIdCorrectBirthdateViewModel2 = (SoftIdCorrectBirthdateViewModel) baseScreenViewModel;
            }
            composer$impl.endDefaults();
            Object onUiEventReference = composer$impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only while the slot is empty, so the reference is bound to the view model
            // present at first composition and the same object is reused afterwards.
            if (onUiEventReference == empty) {
                MethodReference reference = new MethodReference(1, softIdCorrectBirthdateViewModel2, SoftIdCorrectBirthdateViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                composer$impl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            Function1 onUiEvent = (Function1) (FunctionReference) onUiEventReference;
            // Because uiState.getValue() is read below during composition, this group recomposes
            // when the collected state changes.
            State uiState = ComposeUtilsKt.collectLifecycleState(softIdCorrectBirthdateViewModel2.uiState, composer$impl);
            Object onBack = composer$impl.rememberedValue();
            // The back callback is created once and then reused from the remembered slot.
            if (onBack == empty) {
                onBack = new BackPressCallback(3);
                composer$impl.updateRememberedValue(onBack);
            }
            NavigationBackHandler.handle(48, 1, composer$impl, (Function0) onBack, false);
            // 384 sets both bits of the scaffold's third slot, 0x180, which describes the
            // remembered onUiEvent reference.
            CorrectBirthdateScaffold((SoftIdCorrectBirthdateUiState) uiState.getValue(), softIdCorrectBirthdateViewModel2.birthdateField, onUiEvent, composer$impl, 384);
        } else {
            composer$impl.skipToGroupEnd();
            // The body was skipped, so the argument passed in is kept as the view model.
            softIdCorrectBirthdateViewModel2 = softIdCorrectBirthdateViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer$impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved view model rather than the original argument.
            endRestartGroup.updateScope(new DispatchLambda(softIdCorrectBirthdateViewModel2, changed, 9));
        }
    }
}
