/*
 * Builds composable UI around a settings screen. The pieces are an image-backed screen, a
 * background variant that hands dark-theme rendering to LegalContainer, a single list row, and an
 * entry point. The entry point resolves a ProfileSettingsLegalViewModel and feeds its onUiEvent
 * into that row. Every function follows the same pattern: it opens a restart group and packs
 * per-parameter change bits into an int. It runs its body only when something changed, then
 * registers a restart lambda that re-invokes it with the caller's original flag ints. Handlers,
 * state holders and request blocks are cached in the composer's remembered slots so recompositions
 * reuse them.
 */
package app.ui5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.animation2.EventHandlerAdapter;
import app.animation2.NavigationClickHandler;
import architecture.BaseViewModel;
import app.bridge.adapters.ObjectAdapter;
import androidx.compose.ui.Modifier;
import app.color.ColorValue;
import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.flow.CoroutineBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icon.IconComposables;
import app.image2.ImageLoaderKt;
import app.image2.LoadContext;
import androidx.compose.ui.layout.ContentScale;
import app.imagelayout.ModifierHelpers;
import app.imagelayout.PlaceholderImage;
import app.image.request.ImageRequestListener;
import app.layout.Arrangement;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.image2.StateSetterLambda;
import app.image2.ImageBuilderLambda;
import app.legal.LegalScreenDefaults;
import app.image2.ImagePainterLambda;
import app.legalitem.LegalSettingsItemContent;
import app.listitem.ComposableWrapper;
import app.listitem.ListItemKt;
import logging.Logger2;
import app.modifiers.ModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import app.painter.Insets2;
import app.reflect.FunctionReference;
import app.resources.CountryFormatter;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ComposeUtils;
import app.screen.ScreenFactory;
import app.settings.ui.SettingsComposableLambda;
import app.sheet2.ScreenRestartLambda;
import app.tokens.ThemeTokens;
import app.ui.compose7.GlideImageKt;
import app.tallevan.ComposableDispatch;
import autofill.DurationFormatter;
import bottomsheet.ComposableContent;
import camera3.ComponentViewModelFactory;
import co.dortavio.features.profilesettings.main.presentation.legal.main.ProfileSettingsLegalViewModel;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public abstract class ProfileSettingsLegalKt {
    /**
     * Parameter i carries the caller's change flags: bit 0 first, then three bits per parameter in
     * order. Parameter i2 is the default mask, where bit k set means parameter k was omitted; for
     * example, bit 1 is the modifier, bit 6 the content function and bit 7 the listener.
     */
    public static final void LegalScreen(AsyncImageItem legalScreen, Modifier modifier, ImageStateHolder inviteTextStyle, Painter imageSource, Painter imageSource2, AsyncImageItem colorScheme, Function2 function2, ImageRequestListener imageRequestListener, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-726735938);
        int i3;
        // Slot 0 uses mask 6, where 4 means changed and 2 means the same; each later slot repeats
        // this pattern shifted left by three bits (48, 384, 3072 and so on).
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(legalScreen) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Modifier modifier2;
        if ((i & 48) == 0) {
            int modifierFlag;
            // An omitted modifier is reported as unchanged (16) without comparing, because its
            // default is filled in further down.
            if ((i2 & 2) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 16;
            }
            i3 |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        ImageStateHolder inviteTextStyle2;
        if ((i & 384) == 0) {
            int styleFlag;
            if ((i2 & 4) == 0) {
                inviteTextStyle2 = inviteTextStyle;
                if (composerImpl.changed(inviteTextStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                inviteTextStyle2 = inviteTextStyle;
                styleFlag = 128;
            }
            i3 |= styleFlag;
        } else {
            inviteTextStyle2 = inviteTextStyle;
        }
        // An omitted image source gets 3072, both bits of its slot, since its default is always
        // null; when the caller did pass one, bit 4096 of i selects an instance comparison instead
        // of equality.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(imageSource) : composerImpl.changedInstance(imageSource)) ? 2048 : 1024;
        }
        int i14 = i2 & 16;
        if (i14 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composerImpl.changed(imageSource2) : composerImpl.changedInstance(imageSource2)) ? 16384 : 8192;
        }
        int i15 = i2 & 32;
        AsyncImageItem colorScheme2;
        if (i15 != 0) {
            i3 |= 196608;
            colorScheme2 = colorScheme;
        } else if ((196608 & i) == 0) {
            colorScheme2 = colorScheme;
            i3 |= composerImpl.changed(colorScheme) ? 131072 : 65536;
        } else {
            colorScheme2 = colorScheme;
        }
        Function2 function22;
        // The content function is only marked changed (1048576) when it was passed and the
        // composer sees a new instance; otherwise it is reported the same (524288).
        if ((i & 1572864) == 0) {
            function22 = function2;
            i3 |= (i2 & 64) == 0 && composerImpl.changedInstance(function2) ? 1048576 : 524288;
        } else {
            function22 = function2;
        }
        int i16 = i2 & 128;
        ImageRequestListener imageRequestListener2;
        if (i16 != 0) {
            i3 |= 12582912;
            imageRequestListener2 = imageRequestListener;
        } else {
            imageRequestListener2 = imageRequestListener;
            if ((i & 12582912) == 0) {
                i3 |= composerImpl.changedInstance(imageRequestListener) ? 8388608 : 4194304;
            }
        }
        Painter imageSource3;
        Painter imageSource4;
        // The body runs unless every slot holds only its "same" bit and bit 0 is clear. For
        // example, if all eight parameters report unchanged, i3 equals 4793490, the masked value
        // matches, and the whole group is skipped.
        if (composerImpl.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            composerImpl.startDefaults();
            Painter imageSource5;
            // Bit 0 set while the composer is not skipping means defaults were applied in an
            // earlier pass. The stored arguments are kept and only the flag slots of defaulted
            // parameters are cleared (~112 for the modifier, ~896 for the style, ~3670016 for the
            // function).
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                i3 = (i2 & 64) != 0 ? i3 & -3670017 : i3;
                imageSource5 = imageSource;
                imageSource4 = imageSource2;
            } else {
                // On a fresh run each omitted parameter gets its default, and its flag slot is
                // cleared so later change checks don't rely on the caller's bits.
                if ((i2 & 2) != 0) {
                    int tokenValue = ThemeTokens.defaultValue;
                    i3 &= -113;
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    inviteTextStyle2 = com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2.b(composerImpl);
                    i3 &= -897;
                }
                imageSource5 = i5 != 0 ? null : imageSource;
                imageSource4 = i14 != 0 ? null : imageSource2;
                if (i15 != 0) {
                    colorScheme2 = null;
                }
                if ((i2 & 64) != 0) {
                    function22 = LegalScreenDefaults.defaultContent;
                    i3 = -3670017 & i3;
                }
                if (i16 != 0) {
                    imageRequestListener2 = null;
                }
            }
            composerImpl.endDefaults();
            // The dark-theme branch never loads the remote image; it draws an icon from the
            // content function instead.
            boolean isDark = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            Object empty = Composer.Companion.getEmpty();
            if (isDark) {
                composerImpl.startReplaceableGroup(740191046);
                // The function receives its own slot's bits (bits 19 to 21 of i3) shifted down
                // into the first slot position.
                Painter imageSource6 = (Painter) function22.invoke(composerImpl, i3 >> 18 & 14);
                // A null result falls back to an Insets2 with an unset color, remembered so the
                // same instance is reused across recompositions.
                if (imageSource6 == null) {
                    composerImpl.startReplaceableGroup(1686447638);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        long unset = ColorValue.Unset;
                        rememberedValue = new Insets2(unset);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    imageSource6 = (Insets2) rememberedValue;
                } else {
                    composerImpl.startReplaceableGroup(1686447018);
                }
                composerImpl.endReplaceGroup();
                // The modifier's change bits are forwarded in the second slot, so the icon can
                // skip when the modifier did not change.
                IconComposables.Icon(imageSource6, modifier2, null, PlaceholderImage.Default, 0.0f, null, composerImpl, 24584 | i3 & 112, 108);
                composerImpl.endReplaceGroup();
                // This branch registers its own restart lambda (final argument 1) and returns
                // early. That way endRestartGroup is called exactly once on every path.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ImageBuilderLambda(legalScreen, modifier2, inviteTextStyle2, imageSource5, imageSource4, colorScheme2, function22, imageRequestListener2, i, i2, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(737354980);
            composerImpl.endReplaceGroup();
            // The loader context comes from a composition local and is one of the keys of the
            // request block below.
            LoadContext loadContext = (LoadContext) composerImpl.consume(ImageLoaderKt.imageLoaderState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // This nullable holder is created once and shared by the click adapter and the
                // request block, so both see the same value.
                rememberedValue2 = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The click handler is rebuilt when the style is reported changed or when nothing is
            // cached yet; otherwise the first handler is reused.
            boolean styleChanged = (i3 & 896 ^ 384) > 256 && composerImpl.changed(inviteTextStyle2) || (i3 & 384) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (styleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterLambda(inviteTextStyle2, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The onClick wrapper is applied first and the clickable layer wraps its result, so
            // both act on the caller's modifier.
            Modifier onClick = ModifierHelpers.onClick(modifier2, (Function1) rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ObjectAdapter(mutableState, 18);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier clickable = ModifierFactory.clickable(onClick, (Function1) rememberedValue4);
            ContentScale imageScale = legalScreen.getContentScale();
            Object obj = legalScreen.getModel();
            // A null placeholder or error image becomes a transparent Insets2 painter.
            // imageSource3 keeps the caller's value, possibly null, so the restart lambda receives
            // what was passed rather than the substitute.
            if (imageSource5 == null) {
                imageSource3 = imageSource5;
                long transparent = ColorValue.Transparent;
                imageSource5 = new Insets2(transparent);
            } else {
                imageSource3 = imageSource5;
            }
            app.bridge.adapters.ObjectAdapter placeholderProvider = new app.bridge.adapters.ObjectAdapter(19, imageSource5);
            Painter imageSource7;
            if (imageSource4 == null) {
                long transparent = ColorValue.Transparent;
                imageSource7 = new Insets2(transparent);
            } else {
                imageSource7 = imageSource4;
            }
            app.bridge.adapters.ObjectAdapter errorProvider = new app.bridge.adapters.ObjectAdapter(19, imageSource7);
            // The request block depends on colorScheme (slot value 131072 means changed), on
            // legalScreen (slot value 4), on the loader context and on the listener. A change to
            // any of them replaces the cached CoroutineBlock.
            boolean listenerChanged = (i3 & 458752) == 131072 | (i3 & 14) == 4 | composerImpl.changedInstance(loadContext) | composerImpl.changedInstance(imageRequestListener2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (listenerChanged || rememberedValue5 == empty) {
                rememberedValue5 = new CoroutineBlock(colorScheme2, legalScreen, mutableState, loadContext, imageRequestListener2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // legalScreen supplies both the data and the scale; flag 48 sets both bits of the
            // modifier slot.
            GlideImageKt.GlideImage(obj, clickable, imageScale, placeholderProvider, errorProvider, (Function1) rememberedValue5, composerImpl, 48);
        } else {
            // When skipped, nothing is redrawn and the previous composition stays; the restart
            // lambda still gets the caller's original image sources.
            composerImpl.skipToGroupEnd();
            imageSource3 = imageSource;
            imageSource4 = imageSource2;
        }
        // The shared exit registers a restart lambda with final argument 0, carrying the resolved
        // defaults together with the original i and i2.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ImageBuilderLambda(legalScreen, modifier2, inviteTextStyle2, imageSource3, imageSource4, colorScheme2, function22, imageRequestListener2, i, i2, 0));
        }
    }

    /**
     * Uses the same flag scheme as LegalScreen with five parameters; bit 3 of i2 marks the header
     * provider as omitted.
     */
    public static final void LegalScreenWithBackground(AsyncImageItem colorScheme, Modifier modifier2, ImageStateHolder inviteTextStyle, Function2 provideHeaderBackground, ComposableLambdaImpl content, Composer composerInternal, int i, int i2) {
        Composer legalScreen = (Composer) composerInternal;
        legalScreen.startRestartGroup(688708275);
        int i3;
        if ((i & 6) == 0) {
            i3 = (legalScreen.changed(colorScheme) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= legalScreen.changed(modifier2) ? 32 : 16;
        }
        // The style slot is always set to "same" (128) without comparing, because the style is
        // replaced in the defaults block.
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        Function2 function2;
        if ((i & 3072) == 0) {
            int headerFlag;
            if ((i2 & 8) == 0) {
                function2 = provideHeaderBackground;
                if (legalScreen.changedInstance(provideHeaderBackground)) {
                    headerFlag = 2048;
                } else {
                    headerFlag = 1024;
                }
            } else {
                function2 = provideHeaderBackground;
                headerFlag = 1024;
            }
            i3 |= headerFlag;
        } else {
            function2 = provideHeaderBackground;
        }
        if ((i & 24576) == 0) {
            i3 |= legalScreen.changedInstance(content) ? 16384 : 8192;
        }
        ScopeUpdateScope endRestartGroup;
        ImagePainterLambda block;
        ImageStateHolder inviteTextStyle2;
        // 9362 is the all-"same" pattern for five slots (2 + 16 + 128 + 1024 + 8192), so the body
        // runs only if some slot differs or bit 0 is set.
        if (legalScreen.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            legalScreen.startDefaults();
            int i4;
            if ((i & 1) != 0 && !legalScreen.getSkipping()) {
                legalScreen.skipToGroupEnd();
                // -8065 clears both the style and header slots (bits 7 to 12); -897 clears only
                // the style slot.
                i4 = (i2 & 8) != 0 ? i3 & -8065 : i3 & -897;
                inviteTextStyle2 = inviteTextStyle;
            } else {
                // On a fresh run the style always comes from InviteDefaults, whatever the caller
                // passed.
                inviteTextStyle2 = com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2.b(legalScreen);
                i4 = i3 & -897;
                if ((i2 & 8) != 0) {
                    function2 = LegalScreenDefaults.defaultHeader;
                    i4 = i3 & -8065;
                }
            }
            legalScreen.endDefaults();
            boolean isDark = (Boolean) legalScreen.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            Object empty = Composer.Companion.getEmpty();
            if (isDark) {
                legalScreen.startReplaceableGroup(249754559);
                // The header slot (bits 10 to 12) is shifted into the first slot position for the
                // call.
                Painter imageInsets = (Painter) function2.invoke(legalScreen, i4 >> 9 & 14);
                // A missing header image falls back to a remembered Insets2 with an unset color,
                // the same as in LegalScreen.
                if (imageInsets == null) {
                    legalScreen.startReplaceableGroup(423702155);
                    Object rememberedValue = legalScreen.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new Insets2(ColorValue.Unset);
                        legalScreen.updateRememberedValue(rememberedValue);
                    }
                    imageInsets = (Insets2) rememberedValue;
                } else {
                    legalScreen.startReplaceableGroup(423701535);
                }
                legalScreen.endReplaceGroup();
                // The modifier slot is forwarded as is, and the content slot (bits 13 to 15) moves
                // down into LegalContainer's third slot. Bit 3 is also set, which makes
                // LegalContainer compare the background by instance.
                LegalContainer(imageInsets, modifier2, content, legalScreen, i4 & 112 | 8 | i4 >> 6 & 896);
                legalScreen.endReplaceGroup();
                // The dark path ends its restart group here and returns, with restart tag 0 where
                // the shared exit uses 1.
                endRestartGroup = legalScreen.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ImagePainterLambda(colorScheme, modifier2, inviteTextStyle2, function2, content, i, i2, 0);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            legalScreen.startReplaceableGroup(245015279);
            legalScreen.endReplaceGroup();
            Object rememberedValue2 = legalScreen.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.mutableStateOf(null);
                legalScreen.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // Unlike LegalScreen, the handler is keyed only on the composer's own comparison of
            // the style.
            boolean changed2 = legalScreen.changed(inviteTextStyle2);
            Object rememberedValue3 = legalScreen.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterLambda(inviteTextStyle2, 0);
                legalScreen.updateRememberedValue(rememberedValue3);
            }
            Modifier onClick = ModifierHelpers.onClick(modifier2, (Function1) rememberedValue3);
            Object rememberedValue4 = legalScreen.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ObjectAdapter(mutableState, 19);
                legalScreen.updateRememberedValue(rememberedValue4);
            }
            Modifier modifier4 = ModifierFactory.clickable(onClick, (Function1) rememberedValue4);
            Object obj = colorScheme.getModel();
            // A slot-0 value of 4 means colorScheme changed; in that case ScreenFactory is rebuilt
            // around the shared state holder.
            boolean modelChanged = (i4 & 14) == 4;
            Object rememberedValue5 = legalScreen.rememberedValue();
            if (modelChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ScreenFactory(colorScheme, mutableState);
                legalScreen.updateRememberedValue(rememberedValue5);
            }
            // content is wrapped in a keyed composable lambda and passed as the fourth argument;
            // 3072 marks that slot as static.
            GlideImageKt.GlideImageWithTransition(obj, modifier4, (Function1) rememberedValue5, ComposableFactory.composableLambda(2141891585, new ComposableWrapper(content, 3), legalScreen), legalScreen, 3072);
        } else {
            // When skipped, the caller's style is what the restart lambda captures.
            legalScreen.skipToGroupEnd();
            inviteTextStyle2 = inviteTextStyle;
        }
        endRestartGroup = legalScreen.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new ImagePainterLambda(colorScheme, modifier2, inviteTextStyle2, function2, content, i, i2, 1);
        endRestartGroup.updateScope(block);
    }

    /**
     * Fills the available size and hands both the content and the background to a Scaffold through
     * a keyed composable lambda.
     */
    public static final void LegalContainer(Painter backgroundProvider, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        Composer legalContainer = (Composer) composer;
        legalContainer.startRestartGroup(171080265);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of i picks an instance comparison for the background;
            // LegalScreenWithBackground always sets that bit.
            i2 = (((i & 8) == 0 ? legalContainer.changed(backgroundProvider) : legalContainer.changedInstance(backgroundProvider)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= legalContainer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= legalContainer.changedInstance(content) ? 256 : 128;
        }
        // 146 is the all-"same" pattern for three slots; any changed slot or bit 0 forces the body
        // to run.
        if (legalContainer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            legalContainer.startDefaults();
            // There are no defaults to apply; the skip only keeps the defaults group balanced.
            if ((i & 1) != 0 && !legalContainer.getSkipping()) {
                legalContainer.skipToGroupEnd();
            }
            legalContainer.endDefaults();
            Arrangement.Scaffold(ModifierFactory.fillMaxSize(modifier), null, ComposableFactory.composableLambda(1419261087, new ComposableContent(content, backgroundProvider), legalContainer), legalContainer, 3072, 6);
        } else {
            legalContainer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = legalContainer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the original flags and all three
            // arguments.
            endRestartGroup.updateScope(new ComposableDispatch(i, 5, backgroundProvider, modifier, content));
        }
    }

    /**
     * Renders a list row labelled from a string resource; both the click handler and the trailing
     * composable route to onUiEvent.
     */
    public static final void LegalSettingsItem(Function1 onUiEvent, Composer composer, int i) {
        Composer legalSettingsItem = (Composer) composer;
        legalSettingsItem.startRestartGroup(-1638837290);
        // With one parameter, (i & 3) == 2 means onUiEvent is unchanged and bit 0 is clear, so the
        // row is skipped.
        if (legalSettingsItem.shouldExecute((i & 3) != 2, i & 1)) {
            String stringResource = CountryFormatter.stringResource(legalSettingsItem, R.string.profile_settings_item_legal);
            // The click handler is created on first composition and reused afterwards; its cache
            // entry is not keyed on onUiEvent.
            Object rememberedValue = legalSettingsItem.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationClickHandler(15, onUiEvent);
                legalSettingsItem.updateRememberedValue(rememberedValue);
            }
            // 3072 marks the trailing composable slot as static, since its lambda is keyed and
            // holds onUiEvent.
            ListItemKt.ListItem((Function0) rememberedValue, stringResource, null, ComposableFactory.composableLambda(-1448769038, new SettingsComposableLambda(19, onUiEvent), legalSettingsItem), legalSettingsItem, 3072);
        } else {
            legalSettingsItem.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = legalSettingsItem.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegalSettingsItemContent(i, onUiEvent));
        }
    }

    /**
     * Resolves the view model through the current ViewModelStoreOwner unless defaults were already
     * applied. It then renders LegalSettingsItem with a reference to the view model's onUiEvent.
     */
    public static final void ProfileSettingsLegalScreen(ProfileSettingsLegalViewModel viewModel, Composer composer, int i) {
        Composer profileSettingsLegalScreen = (Composer) composer;
        profileSettingsLegalScreen.startRestartGroup(-1526722922);
        // OR-ing in 2 marks the view model slot as unchanged, so (i2 & 3) != 2 holds only when bit
        // 0 is set.
        int i2 = i | 2;
        if (profileSettingsLegalScreen.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            profileSettingsLegalScreen.startDefaults();
            if ((i & 1) != 0 && !profileSettingsLegalScreen.getSkipping()) {
                profileSettingsLegalScreen.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(profileSettingsLegalScreen, 0);
                // Without an owner no view model can be created; the error is logged and an
                // exception is thrown.
                if (current == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ComponentViewModelFactory rememberComponent = DurationFormatter.rememberComponent(profileSettingsLegalScreen, 1890788296, current, profileSettingsLegalScreen, 1729797275);
                // Owners with a default factory supply their own creation extras; all other owners
                // get the empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsLegalViewModel.class, current, null, rememberComponent, creationExtras, profileSettingsLegalScreen, 0, 0);
                profileSettingsLegalScreen.endReplaceGroup();
                profileSettingsLegalScreen.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, profileSettingsLegalScreen);
                vb_2.d(baseViewModel, profileSettingsLegalScreen);
                viewModel = (ProfileSettingsLegalViewModel) baseViewModel;
            }
            ProfileSettingsLegalViewModel resolvedViewModel = viewModel;
            profileSettingsLegalScreen.endDefaults();
            // The function reference is built once and cached, bound to the view model resolved on
            // that first run.
            Object eventHandler = profileSettingsLegalScreen.rememberedValue();
            if (eventHandler == Composer.Companion.getEmpty()) {
                EventHandlerAdapter eventHandlerAdapter = new EventHandlerAdapter(1, resolvedViewModel, ProfileSettingsLegalViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 3);
                profileSettingsLegalScreen.updateRememberedValue(eventHandlerAdapter);
                eventHandler = eventHandlerAdapter;
            }
            // Flag 6 sets both bits of the single slot, so LegalSettingsItem treats the event sink
            // as static.
            LegalSettingsItem((Function1) (FunctionReference) eventHandler, profileSettingsLegalScreen, 6);
            viewModel = resolvedViewModel;
        } else {
            profileSettingsLegalScreen.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = profileSettingsLegalScreen.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model, so a restart reuses it instead
            // of resolving it again.
            endRestartGroup.updateScope(new ScreenRestartLambda(viewModel, i, 6));
        }
    }
}
