package app.navigation;

import badge.TitleBadge;
import buttons.IconButtons;
import androidx.compose.ui.text.TextStyle;
import co.dortavio.yellowapp.R;
import content.ContentState;
import converter.ApiConverter;
import kotlin.Unit;
import focus.FocusHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ParcelableText;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.CoroutineBuilders;
import lifecycle.ChannelHandle;
import lifecycle.LifecycleScope;
import androidx.compose.ui.Modifier;
import packtheme.PackThemeLocal;
import packtheme.PackThemeValues;
import attestation2.ConstantProvider;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.math.SupportUtils;
import app.ui9.TextLogger;
import theme.Theme;
import toolbar.ActionsLambda;
import toolbar.TextLambda;
import tracking.GeneralTrackingEvent;
import tracking.ToolbarStyle;

/**
 * Holds only static composable functions and two shared default lambdas; being abstract, it cannot
 * be instantiated directly.
 */
public abstract class SearchBarKt {
    /**
     * Default actions slot for SearchBarTopBar, taken when bit 0x10 of that function's defaults
     * mask is set; built once from DestinationRenderer kind 0.
     */
    public static final ComposableLambdaImpl iconLambda;
    /**
     * Default trailing slot for SearchBarContainer, taken when bit 0x10 of its defaults mask is
     * set, which SearchBarLayout always requests; built once from DestinationRenderer kind 2.
     */
    public static final ComposableLambdaImpl trailingLambda;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key so Compose can identify its group
        // across recompositions; the lambdas are created once at class load and shared by every
        // call.
        DestinationRenderer iconRenderer = new DestinationRenderer(0);
        iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1899532473, false, iconRenderer);
        DestinationRenderer unusedRenderer = new DestinationRenderer(1);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622495418, false, unusedRenderer);
        DestinationRenderer trailingRenderer = new DestinationRenderer(2);
        trailingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-113548828, false, trailingRenderer);
    }

    /**
     * Draws an icon button that calls onClick. Bit 2 of i2 marks icon as defaulted, in which case
     * ToolbarDefaults.backIcon is used. Slots in the mask are three bits wide from bit 1: modifier
     * at bits 1-3, icon at 4-6, onClick at 7-9. Within a slot, the low bit means unchanged and the
     * middle bit means changed. Bit 0 of i forces execution or flags a restart.
     */
    public static final void NavigationIconButton(Modifier modifier, ParcelableText icon, Function0 onClick, Composer composer, int i, int i2) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(854750608);
        // Change bits of each parameter, as expected by the restart and skip logic
        int i3 = i | 2 | ((i2 & 2) == 0 && Composer.changed(icon) ? 32 : 16) | (Composer.changedInstance(onClick) ? 256 : 128);
        ParcelableText icon2;
        Modifier modifier2;
        // The body runs unless bit 0 is clear and every slot reports unchanged. 0x93 picks bit 0
        // and each slot's low bit, and 0x92 is the pattern with only the low bits set. Example:
        // with i = 0, an unchanged icon (16) and an unchanged onClick (128), the mask is 2|16|128
        // = 0x92, so the call is skipped.
        if (Composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Composer.startDefaults();
            int i5;
            // Bit 0 of i set means defaults were already applied on an earlier pass. Unless
            // Compose has invalidated them, the defaults group is skipped and the given arguments
            // are treated as resolved.
            if ((i & 1) != 0 && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                // Clearing a defaulted parameter's slot makes it uncertain for the child calls,
                // because the value resolved here is not what the caller compared. ~0x7e also
                // clears the icon slot when icon was defaulted.
                i5 = i3 & ~0xe;
                if ((i2 & 2) != 0) {
                    i5 = i3 & ~0x7e;
                }
                modifier2 = modifier;
                icon2 = icon;
            } else {
                int themeValue = Theme.Value;
                i5 = i3 & ~0xe;
                if ((i2 & 2) != 0) {
                    icon2 = ToolbarDefaults.backIcon(Composer);
                    i5 = i3 & ~0x7e;
                } else {
                    icon2 = icon;
                }
                modifier2 = Modifier.Companion;
            }
            Composer.endDefaults();
            // An onClick slot equal to 256 means Compose saw a different instance, so the cached
            // click wrapper must be rebuilt. Otherwise the wrapper remembered on the first
            // composition is reused, keeping the Function0 handed to iconButton stable across
            // recompositions.
            int onClickChanged = (i5 & 0x380) != 256 ? 0 : 1;
            Object rememberedValue = Composer.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda(0, onClick);
                Composer.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves icon's bits 4-6 into bits 1-3, the slot of iconButton's
            // first argument.
            IconButtons.iconButton(icon2, (Function0) rememberedValue, modifier2, false, null, 0.0F, Composer, i5 >> 3 & 0xe, 120);
        } else {
            Composer.skipToGroupEnd();
            modifier2 = modifier;
            icon2 = icon;
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the lambda lets
        // Compose rerun this call alone with the resolved modifier and icon and the original masks
        // i and i2.
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchBarRestartLambda(modifier2, icon2, onClick, i, i2, 0));
        }
    }

    /**
     * Renders str in the hintStyle of the theme pack values. The mask does not follow the
     * parameter order: slot 0 (bits 1-3) tracks str, and slot 1 is always set to unchanged with
     * 16.
     */
    public static final void SearchHint(int i, Modifier modifier, String str, Composer composer) {
        Modifier modifier2;
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(361063182);
        int i4 = (Composer.changed(str) ? 4 : 2) | i | 16;
        // Example: an unchanged str gives 2|16 = 0x12, which matches the skip pattern, so the body
        // is skipped unless bit 0 of i forces it.
        if (Composer.shouldExecute((i4 & 0x13) != 0x12, i4 & 1)) {
            Composer.startDefaults();
            int i2;
            if (((i & 1) != 0) && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                i2 = i4 & ~0x70;
                modifier2 = modifier;
            } else {
                int themeValue = Theme.Value;
                Modifier defaultModifier = Modifier.Companion;
                i2 = i4 & ~0x70;
                modifier2 = defaultModifier;
            }
            Composer.endDefaults();
            float defaultElevation = ToolbarDefaults.defaultElevation;
            // The theme pack values come from the PackThemeLocal composition local. i2 & 14
            // forwards str's slot as the first slot of renderText's mask.
            TextLogger.renderText(str, modifier2, 0L, 0L, null, null, 2, false, 0, 1, ((PackThemeValues) Composer.consume(PackThemeLocal.Local)).hintStyle, Composer, (i2 & 14) | 0x30180000, 0, 1468);
        } else {
            Composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers ActionDispatcher, built with kind 0, the original mask and the resolved
            // modifier, as this scope's restart callback.
            endRestartGroup.updateScope(new ActionDispatcher(i, 0, modifier2, str));
        }
    }

    /**
     * Renders str with the given TextStyle, or with the theme's labelStyle when bit 4 of i2 marks
     * the style as defaulted. Slots: str at bits 1-3, modifier always unchanged with 0x10, style
     * at bits 7-9. A defaulted style is never compared and is marked unchanged with 0x80.
     */
    public static final void SearchLabel(String str, Modifier modifier, TextStyle cameraSettingsRegistry, Composer composer, int i, int i2) {
        TextStyle cameraSettings;
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(-890966490);
        int i3 = i | (Composer.changed(str) ? 4 : 2) | 0x10;
        int i4;
        if ((i2 & 4) == 0) {
            cameraSettings = cameraSettingsRegistry;
            if (Composer.changed(cameraSettingsRegistry)) {
                i4 = 0x100;
            } else {
                i4 = 0x80;
            }
        } else {
            cameraSettings = cameraSettingsRegistry;
            i4 = 0x80;
        }
        int i5 = i3 | i4;
        Modifier modifier2;
        // Example: an unchanged str (2), the fixed 0x10 and an unchanged style (0x80) give 0x92,
        // so the call is skipped.
        if (Composer.shouldExecute((i5 & 0x93) != 0x92, i5 & 1)) {
            Composer.startDefaults();
            int i6;
            if (((i & 1) != 0) && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                i6 = i5 & ~0x70;
                if ((i2 & 4) != 0) {
                    // ~0x3f0 clears both the modifier and the style slots, because a style
                    // resolved here carries no comparison result from the caller.
                    i6 = i5 & ~0x3f0;
                }
                modifier2 = modifier;
            } else {
                int themeValue = Theme.Value;
                i6 = i5 & ~0x70;
                Modifier defaultModifier = Modifier.Companion;
                if ((i2 & 4) != 0) {
                    float defaultElevation = ToolbarDefaults.defaultElevation;
                    cameraSettings = ((PackThemeValues) Composer.consume(PackThemeLocal.Local)).labelStyle;
                    i6 = i5 & ~0x3f0;
                }
                modifier2 = defaultModifier;
            }
            Composer.endDefaults();
            // i6 >> 3 & 0x70 moves the style's bits 7-9 into bits 4-6 of renderText's second mask,
            // where that function tracks its style argument.
            TextLogger.renderText(str, modifier2, 0L, 0L, null, null, 2, false, 0, 1, cameraSettings, Composer, (i6 & 14) | 0x30180000, i6 >> 3 & 0x70, 1468);
        } else {
            Composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda, kind 1, receives the resolved style, so a restart with the
            // default bit still set takes labelStyle again from the theme.
            endRestartGroup.updateScope(new SearchBarRestartLambda(str, modifier2, cameraSettings, i, i2, 1));
        }
    }

    /**
     * Builds a bar around a query text and hands it to SearchBarContainer: a ScreenContentLambda
     * becomes the title slot and onBack becomes the navigation slot. Defaults bits in i2: 4 sets
     * query to the search_bar_query_hint string resource, 8 sets elevation to 0, and 0x20 sets
     * action to a remembered ConstantProvider(3). The modifier slot is fixed to unchanged by 0x10,
     * and the actionContent and tracking slots by 0x2400000.
     */
    public static final void SearchBarLayout(ContentState state, Modifier modifier, String query, float elevation, Function0 content, Function0 action, Function0 onBack, GeneralTrackingEvent actionContent, ToolbarColors tracking, Composer composer, int i, int i2) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(-1327957430);
        int i6 = i | (Composer.changed(state) ? 4 : 2) | 0x10;
        int i4;
        String query2;
        if ((i2 & 4) == 0) {
            query2 = query;
            if (Composer.changed(query)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
        } else {
            query2 = query;
            i4 = 128;
        }
        int i5 = i6 | i4;
        int elevationDefault = i2 & 8;
        int i7;
        if (elevationDefault != 0) {
            i7 = i5 | 3072;
        } else {
            i7 = i5 | (Composer.changed(elevation) ? 2048 : 1024);
        }
        int i8 = i7 | (Composer.changedInstance(content) ? 16384 : 8192);
        int actionDefault = i2 & 0x20;
        int i10;
        Function0 action2;
        if (actionDefault != 0) {
            i10 = i8 | 0x30000;
            action2 = action;
        } else {
            action2 = action;
            i10 = i8 | (Composer.changedInstance(action) ? 131072 : 65536);
        }
        int i11 = i10 | (Composer.changedInstance(onBack) ? 1048576 : 524288) | 0x2400000;
        Modifier modifier2;
        GeneralTrackingEvent actionContent2;
        ToolbarColors tracking2;
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots. 38347922 is
        // 0x2492492, all nine low bits set, so the body is skipped only when every slot is
        // unchanged and nothing forces it.
        if (Composer.shouldExecute((0x2492493 & i11) != 38347922, i11 & 1)) {
            Composer.startDefaults();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            int i9;
            if ((i & 1) != 0 && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                actionContent2 = actionContent;
                tracking2 = tracking;
                // 0xF03FFFFF clears bits 22-27, the slots of actionContent and tracking. A
                // defaulted query additionally clears bits 7-9 through ~0x3f0.
                i9 = ((i2 & 4) != 0 ? i11 & ~0x3f0 : i11 & ~0x70) & 0xF03FFFFF;
                modifier2 = modifier;
            } else {
                int themeValue = Theme.Value;
                int i13 = i11 & ~0x70;
                if ((i2 & 4) != 0) {
                    query2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_bar_query_hint, Composer, 0);
                    i13 = i11 & ~0x3f0;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (actionDefault != 0) {
                    // The default action is stored on the first composition only, so later
                    // recompositions reuse the same ConstantProvider instead of creating a new
                    // Function0 each time.
                    Object rememberedValue = Composer.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ConstantProvider(3);
                        Composer.updateRememberedValue(rememberedValue);
                    }
                    action2 = (Function0) rememberedValue;
                }
                actionContent2 = ToolbarDefaults.toolbarDefaultStyle(Composer);
                tracking2 = ToolbarDefaults.toolbarColors(0L, 0L, 0L, 0L, Composer, 31);
                Modifier defaultModifier = Modifier.Companion;
                i9 = i13 & 0xF03FFFFF;
                modifier2 = defaultModifier;
            }
            Composer.endDefaults();
            // The LifecycleScope comes from the ChannelHandle composition local and is handed on
            // to the title content.
            LifecycleScope lifecycleScope = (LifecycleScope) Composer.consume(ChannelHandle.LifecycleScopeLocal);
            Object rememberedValue2 = Composer.rememberedValue();
            // While this slot is still empty, SupportUtils.captureToBuffer supplies the
            // FocusHolder; otherwise the value stored in the slot is reused.
            FocusHolder focusHolder = (FocusHolder) (rememberedValue2 == composerEmptyMarker ? SupportUtils.captureToBuffer(Composer) : rememberedValue2);
            Object rememberedValue3 = Composer.rememberedValue();
            if (rememberedValue3 == composerEmptyMarker) {
                // The effect block is created once and bound to the FocusHolder present at that
                // time.
                rememberedValue3 = new ClearCacheLambda(focusHolder, null, 0);
                Composer.updateRememberedValue(rememberedValue3);
            }
            Function2 focusEffect = (Function2) rememberedValue3;
            // Unit.INSTANCE is a constant key, so the key never differs between recompositions of
            // this call.
            ComposeUtils.runEffect(Unit.INSTANCE, Composer, focusEffect);
            // i2 = 16 marks the trailing slot as defaulted, so the null passed for it is replaced
            // by trailingLambda inside SearchBarContainer. In the mask, 6 and 0xC00 fill the slots
            // of the two lambdas created here. i9 >> 3 & 0x380 moves elevation's bits 10-12 to
            // bits 7-9, elevation's slot in SearchBarContainer.
            SearchBarContainer(ComposableLambdas.create(-643813734, new ScreenContentLambda(focusHolder, lifecycleScope, action2, state, query2, content), Composer), modifier2, elevation,
                    ComposableLambdas.create(86796855, new ActionLambda(0, onBack), Composer), null, actionContent2, tracking2, Composer, 0xC06 | i9 >> 3 & 0x380, 16);
        } else {
            Composer.skipToGroupEnd();
            tracking2 = tracking;
            modifier2 = modifier;
            actionContent2 = actionContent;
        }
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PanelLambda receives the resolved query, elevation, action, actionContent and
            // tracking together with the original masks i and i2.
            endRestartGroup.updateScope(new PanelLambda(state, modifier2, query2, elevation, content, action2, onBack, actionContent2, tracking2, i, i2));
        }
    }

    /**
     * Builds a bar whose title slot shows title, subtitle and an optional badge through
     * TitleLambda. The navigation slot holds an icon button only when navigationIcon is not null.
     * As in SearchBarContainer and SearchBarTopBar, a slot is compared only when the caller left
     * its bits in i at 0. Defaults bits in i2: 4 modifier, 8 badge (null), 0x10 elevation (0),
     * 0x20 navigationIcon (backIcon), 0x100 onTitleClick (null).
     */
    public static final void SubtitledTopBar(ComposableLambdaImpl title, ComposableLambdaImpl subtitle, Modifier modifier, TitleBadge badge, float elevation, ParcelableText navigationIcon, ComposableLambdaImpl actions, Function0 onNavigationClick, Function0 onTitleClick, GeneralTrackingEvent tracking, ToolbarColors colors, Composer composer, int i, int i2) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(-583394497);
        int i3;
        if ((i & 6) == 0) {
            i3 = (Composer.changedInstance(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= Composer.changedInstance(subtitle) ? 32 : 16;
        }
        Modifier modifier2;
        if ((i & 0x180) == 0) {
            int i4;
            if ((i2 & 4) == 0) {
                modifier2 = modifier;
                if (Composer.changed(modifier)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                modifier2 = modifier;
                i4 = 128;
            }
            i3 |= i4;
        } else {
            modifier2 = modifier;
        }
        int badgeDefault = i2 & 8;
        TitleBadge badge2;
        if (badgeDefault != 0) {
            i3 |= 0xC00;
            badge2 = badge;
        } else if ((i & 0xC00) == 0) {
            badge2 = badge;
            i3 |= Composer.changed(badge) ? 2048 : 1024;
        } else {
            badge2 = badge;
        }
        int elevationDefault = i2 & 0x10;
        if (elevationDefault != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= Composer.changed(elevation) ? 16384 : 8192;
        }
        ParcelableText navigationIcon2;
        if ((0x30000 & i) == 0) {
            int i6;
            if ((i2 & 0x20) == 0) {
                navigationIcon2 = navigationIcon;
                if (Composer.changed(navigationIcon)) {
                    i6 = 131072;
                } else {
                    i6 = 65536;
                }
            } else {
                navigationIcon2 = navigationIcon;
                i6 = 65536;
            }
            i3 |= i6;
        } else {
            navigationIcon2 = navigationIcon;
        }
        if ((0x180000 & i) == 0) {
            i3 |= Composer.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((0xC00000 & i) == 0) {
            i3 |= Composer.changedInstance(onNavigationClick) ? 8388608 : 4194304;
        }
        int onTitleClickDefault = i2 & 0x100;
        Function0 onTitleClick2;
        if (onTitleClickDefault != 0) {
            i3 |= 0x6000000;
            onTitleClick2 = onTitleClick;
        } else if ((0x6000000 & i) == 0) {
            onTitleClick2 = onTitleClick;
            i3 |= Composer.changedInstance(onTitleClick) ? 67108864 : 33554432;
        } else {
            onTitleClick2 = onTitleClick;
        }
        // tracking gets no comparison of its own; when the caller leaves its slot open, the slot
        // is marked unchanged with 0x10000000.
        if ((i & 0x30000000) == 0) {
            i3 |= 0x10000000;
        }
        ToolbarColors colors2;
        GeneralTrackingEvent tracking2;
        // 0x12492493 covers bit 0 and the low bits of ten slots, and 306783378 is 0x12492492, so
        // all ten must report unchanged for a skip.
        if (Composer.shouldExecute((i3 & 0x12492493) != 306783378, i3 & 1)) {
            Composer.startDefaults();
            ComposableLambdaImpl navigationContent = null;
            int i7;
            ToolbarColors colors3;
            if ((i & 1) != 0 && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                // 0x8FFFFFFF clears bits 28-30, tracking's slot, in both branches. A defaulted
                // navigationIcon also loses its bits 16-18.
                i7 = ((i2 & 0x20) != 0 ? i3 & ~0x70000 : i3) & 0x8FFFFFFF;
                tracking2 = tracking;
                colors3 = colors;
            } else {
                if ((i2 & 4) != 0) {
                    int themeValue = Theme.Value;
                    i3 &= ~0x380;
                    modifier2 = Modifier.Companion;
                }
                if (badgeDefault != 0) {
                    badge2 = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if ((i2 & 0x20) != 0) {
                    navigationIcon2 = ToolbarDefaults.backIcon(Composer);
                    i3 &= ~0x70000;
                }
                onTitleClick2 = onTitleClickDefault != 0 ? null : onTitleClick2;
                tracking2 = ToolbarDefaults.toolbarDefaultStyle(Composer);
                colors3 = ToolbarDefaults.toolbarColors(0L, 0L, 0L, 0L, Composer, 31);
                i7 = i3 & 0x8FFFFFFF;
            }
            Composer.endDefaults();
            // The two keys keep the group shapes with and without navigation content apart, so
            // switching between a null and a non-null icon swaps groups. Passing null without bit
            // 0x20 of i2 gives a bar with no navigation button, while a defaulted icon gets
            // backIcon.
            if (navigationIcon2 == null) {
                Composer.startReplaceableGroup(1828792028);
            } else {
                Composer.startReplaceableGroup(1828792029);
                navigationContent = ComposableLambdas.create(899108813, new NavigationIconLambda(navigationIcon2, onNavigationClick, 0), Composer);
            }
            Composer.endReplaceGroup();
            colors2 = colors3;
            ComposableLambdaImpl titleContent = ComposableLambdas.create(136226031, new TitleLambda(badge2, onTitleClick2, colors2, title, subtitle, 0), Composer);
            int i8 = i7 >> 6;
            // The mask maps this function's slots onto SearchBarContainer's: modifier bits 7-9
            // shift right 3 to slot 1, elevation bits 13-15 and actions bits 19-21 shift right 6
            // to slots 2 and 4, and 6 fills slot 0 for the new title lambda.
            SearchBarContainer(titleContent, modifier2, elevation, navigationContent, actions, tracking2, colors2, Composer, i7 >> 3 & 0x70 | 6 | i8 & 0x380 | i8 & 0xE000, 0);
        } else {
            Composer.skipToGroupEnd();
            colors2 = colors;
            tracking2 = tracking;
        }
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToolbarRestartLambda gets every resolved value, including the null badge and
            // onTitleClick defaults, with the original masks.
            endRestartGroup.updateScope(new ToolbarRestartLambda(title, subtitle, modifier2, badge2, elevation, navigationIcon2, actions, onNavigationClick, onTitleClick2, tracking2, colors2, i, i2));
        }
    }

    /**
     * Shared renderer for every bar here. It wraps the title, the optional navigation content and
     * the actions in lambdas that receive colors, then calls ApiConverter.render with
     * colors.containerColor and the given elevation. Slots follow the parameter order, 0 to 6.
     * Defaults bits: 2 modifier, 4 elevation (0), 8 function2 (null), 0x10 function3
     * (trailingLambda), 0x20 tracking, 0x40 colors.
     */
    public static final void SearchBarContainer(ComposableLambdaImpl packingValue, Modifier modifier, float elevation, Function2 function2, Function3 function3, GeneralTrackingEvent tracking, ToolbarColors colors, Composer composer, int i, int i2) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(-2049900789);
        int i4;
        if ((i & 6) == 0) {
            i4 = (Composer.changedInstance(packingValue) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        Modifier modifier2;
        if ((i & 0x30) == 0) {
            int i5;
            if ((i2 & 2) == 0) {
                modifier2 = modifier;
                if (Composer.changed(modifier)) {
                    i5 = 0x20;
                } else {
                    i5 = 0x10;
                }
            } else {
                modifier2 = modifier;
                i5 = 0x10;
            }
            i4 |= i5;
        } else {
            modifier2 = modifier;
        }
        int elevationDefault = i2 & 4;
        if (elevationDefault != 0) {
            i4 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i4 |= Composer.changed(elevation) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function2 function2Final;
        if (i6 != 0) {
            i4 |= 0xC00;
            function2Final = function2;
        } else if ((i & 0xC00) == 0) {
            function2Final = function2;
            i4 |= Composer.changedInstance(function2) ? 2048 : 1024;
        } else {
            function2Final = function2;
        }
        int i3 = i2 & 0x10;
        Function3 function3Final;
        if (i3 != 0) {
            i4 |= 0x6000;
            function3Final = function3;
        } else if ((i & 0x6000) == 0) {
            function3Final = function3;
            i4 |= Composer.changedInstance(function3) ? 16384 : 8192;
        } else {
            function3Final = function3;
        }
        GeneralTrackingEvent trackingFinal;
        if ((0x30000 & i) == 0) {
            int i7;
            if ((i2 & 0x20) == 0) {
                trackingFinal = tracking;
                if (Composer.changed(tracking)) {
                    i7 = 131072;
                } else {
                    i7 = 65536;
                }
            } else {
                trackingFinal = tracking;
                i7 = 65536;
            }
            i4 |= i7;
        } else {
            trackingFinal = tracking;
        }
        ToolbarColors colorsFinal;
        if ((0x180000 & i) == 0) {
            int i7;
            if ((i2 & 0x40) == 0) {
                colorsFinal = colors;
                if (Composer.changed(colors)) {
                    i7 = 1048576;
                } else {
                    i7 = 524288;
                }
            } else {
                colorsFinal = colors;
                i7 = 524288;
            }
            i4 |= i7;
        } else {
            colorsFinal = colors;
        }
        // 0x92493 takes bit 0 and the low bits of seven slots, and 599186 is 0x92492, so the body
        // is skipped only when all seven slots are unchanged.
        if (Composer.shouldExecute((0x92493 & i4) != 599186, i4 & 1)) {
            Composer.startDefaults();
            ComposableLambdaImpl navigationContent = null;
            // On the restart path the slots of modifier, tracking and colors are still cleared
            // when those were defaulted, so the children see them as uncertain.
            if ((i & 1) != 0 && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= ~0x70;
                }
                if ((i2 & 0x20) != 0) {
                    i4 &= ~0x70000;
                }
                if ((i2 & 0x40) != 0) {
                    i4 &= ~0x380000;
                }
            } else {
                if ((i2 & 2) != 0) {
                    int themeValue = Theme.Value;
                    i4 &= ~0x70;
                    modifier2 = Modifier.Companion;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                if (i6 != 0) {
                    function2Final = null;
                }
                if (i3 != 0) {
                    function3Final = trailingLambda;
                }
                if ((i2 & 0x20) != 0) {
                    trackingFinal = ToolbarDefaults.toolbarDefaultStyle(Composer);
                    i4 &= ~0x70000;
                }
                if ((i2 & 0x40) != 0) {
                    colorsFinal = ToolbarDefaults.toolbarColors(0L, 0L, 0L, 0L, Composer, 31);
                    i4 &= ~0x380000;
                }
            }
            Composer.endDefaults();
            // Separate keys keep the group with navigation content apart from the one without;
            // when function2 is null, render receives a null navigation lambda.
            if (function2Final == null) {
                Composer.startReplaceableGroup(1546153202);
            } else {
                Composer.startReplaceableGroup(1546153203);
                navigationContent = ComposableLambdas.create(-1717432880, new ColoredContentLambda(0, colorsFinal, function2Final), Composer);
            }
            Composer.endReplaceGroup();
            long containerColor = colorsFinal.containerColor;
            // The mask maps slots onto render's argument order: tracking bits 16-18 shift right 12
            // to slot 1, modifier bits 4-6 shift left 3 to slot 2, and elevation bits 7-9 shift
            // left 15 to bits 22-24, slot 7. 0x6006 fills slots 0 and 4, the title and actions
            // lambdas created here.
            ApiConverter.render(ComposableLambdas.create(1599975879, new ColoredContentLambda(1, colorsFinal, packingValue), Composer), trackingFinal, modifier2, navigationContent,
                    ComposableLambdas.create(1181876635, new ActionsLambda(1, colorsFinal, function3Final), Composer), containerColor, 0L, elevation, Composer,
                    i4 >> 12 & 0x70 | 0x6006 | i4 << 3 & 0x380 | i4 << 15 & 0x1C00000);
        } else {
            Composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToolbarLambda, kind 0, receives the resolved modifier, elevation, slot lambdas,
            // tracking and colors with the original masks.
            endRestartGroup.updateScope(new ToolbarLambda(packingValue, modifier2, elevation, function2Final, function3Final, trackingFinal, colorsFinal, i, i2, 0));
        }
    }

    /**
     * Builds a single-title bar: the title slot shows resName through TextLambda kind 2, the
     * navigation slot holds a button built from parcelableText and function0, and the actions slot
     * holds function3. Defaults bits in i2: 1 modifier, 2 resName (null), 4 boxOffsets (0, used as
     * elevation), 8 icon (backIcon), 0x10 actions (iconLambda), 0x20 click (a remembered
     * ConstantProvider(3)), 0x40 tracking, 0x80 colors.
     */
    public static final void SearchBarTopBar(Modifier modifier, String resName, float boxOffsets, ParcelableText parcelableText, Function3 function3, Function0 function0, GeneralTrackingEvent tracking, ToolbarColors colors, Composer composer, int i, int i2) {
        Composer Composer = (Composer) composer;
        Composer.startRestartGroup(-1306417678);
        int i4;
        if ((i & 6) == 0) {
            // A defaulted modifier is never compared and is marked unchanged with 2; the colors
            // slot is treated the same way below.
            i4 = ((i2 & 1) == 0 && Composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int titleDefault = i2 & 2;
        String resName2;
        if (titleDefault != 0) {
            i4 |= 0x30;
            resName2 = resName;
        } else if ((i & 0x30) == 0) {
            resName2 = resName;
            i4 |= Composer.changed(resName) ? 32 : 16;
        } else {
            resName2 = resName;
        }
        int elevationDefault = i2 & 4;
        if (elevationDefault != 0) {
            i4 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i4 |= Composer.changed(boxOffsets) ? 256 : 128;
        }
        ParcelableText parcelableText2;
        if ((i & 0xC00) == 0) {
            int i6;
            if ((i2 & 8) == 0) {
                parcelableText2 = parcelableText;
                if (Composer.changed(parcelableText)) {
                    i6 = 2048;
                } else {
                    i6 = 1024;
                }
            } else {
                parcelableText2 = parcelableText;
                i6 = 1024;
            }
            i4 |= i6;
        } else {
            parcelableText2 = parcelableText;
        }
        int actionsDefault = i2 & 0x10;
        if (actionsDefault != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= Composer.changedInstance(function3) ? 16384 : 8192;
        }
        int clickDefault = i2 & 0x20;
        Function0 function0Final;
        if (clickDefault != 0) {
            i4 |= 0x30000;
            function0Final = function0;
        } else if ((0x30000 & i) == 0) {
            function0Final = function0;
            i4 |= Composer.changedInstance(function0) ? 131072 : 65536;
        } else {
            function0Final = function0;
        }
        GeneralTrackingEvent trackingFinal;
        if ((0x180000 & i) == 0) {
            int i8;
            if ((i2 & 0x40) == 0) {
                trackingFinal = tracking;
                if (Composer.changed(tracking)) {
                    i8 = 1048576;
                } else {
                    i8 = 524288;
                }
            } else {
                trackingFinal = tracking;
                i8 = 524288;
            }
            i4 |= i8;
        } else {
            trackingFinal = tracking;
        }
        if ((i & 0xC00000) == 0) {
            i4 |= (i2 & 0x80) == 0 && Composer.changed(colors) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Function3 function3Final;
        ToolbarColors colorsFinal;
        // 0x492493 takes bit 0 and the low bits of eight slots; 4793490 is 0x492492, all eight
        // unchanged.
        if (Composer.shouldExecute((i4 & 0x492493) != 4793490, i4 & 1)) {
            Composer.startDefaults();
            ComposableLambdaImpl navigationContent = null;
            if ((i & 1) != 0 && !Composer.getDefaultsInvalid()) {
                Composer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i4 &= ~0xe;
                }
                if ((i2 & 8) != 0) {
                    i4 &= ~0x1C00;
                }
                if ((i2 & 0x40) != 0) {
                    i4 &= ~0x380000;
                }
                if ((i2 & 0x80) != 0) {
                    // 0xFE3FFFFF clears bits 22-24, the colors slot, so a default color set
                    // resolved here reaches the child as uncertain.
                    i4 &= 0xFE3FFFFF;
                }
                modifier2 = modifier;
                colorsFinal = colors;
                function3Final = function3;
            } else {
                if ((i2 & 1) != 0) {
                    int themeValue = Theme.Value;
                    i4 &= ~0xe;
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (titleDefault != 0) {
                    resName2 = null;
                }
                if (elevationDefault != 0) {
                    boxOffsets = 0;
                }
                if ((i2 & 8) != 0) {
                    parcelableText2 = ToolbarDefaults.backIcon(Composer);
                    i4 &= ~0x1C00;
                }
                if (actionsDefault != 0) {
                    function3Final = iconLambda;
                } else {
                    function3Final = function3;
                }
                if (clickDefault != 0) {
                    // The default click handler is stored once and reused on later recompositions,
                    // keeping the navigation lambda's input stable.
                    Object rememberedValue = Composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConstantProvider(3);
                        Composer.updateRememberedValue(rememberedValue);
                    }
                    function0Final = (Function0) rememberedValue;
                }
                if ((i2 & 0x40) != 0) {
                    ToolbarStyle defaultStyle = ToolbarDefaults.toolbarDefaultStyle(Composer);
                    i4 &= ~0x380000;
                    trackingFinal = defaultStyle;
                }
                if ((i2 & 0x80) != 0) {
                    colorsFinal = ToolbarDefaults.toolbarColors(0L, 0L, 0L, 0L, Composer, 31);
                    i4 &= 0xFE3FFFFF;
                } else {
                    colorsFinal = colors;
                }
            }
            Composer.endDefaults();
            // The key differs with and without navigation content. A null icon passed without bit
            // 8 of i2 gives no navigation button, while a defaulted icon becomes backIcon and
            // always gets one.
            if (parcelableText2 == null) {
                Composer.startReplaceableGroup(1505128905);
            } else {
                Composer.startReplaceableGroup(1505128906);
                navigationContent = ComposableLambdas.create(-1055643648, new NavigationIconLambda(parcelableText2, function0Final, 1), Composer);
            }
            Composer.endReplaceGroup();
            ComposableLambdaImpl titleContent = ComposableLambdas.create(-989221982, new TextLambda(resName2, 2), Composer);
            int i8 = i4 >> 3;
            // Slot mapping for SearchBarContainer: modifier bits 1-3 shift left 3 to slot 1,
            // elevation and actions keep slots 2 and 4, and tracking bits 19-21 and colors bits
            // 22-24 shift right 3 to slots 5 and 6. 6 fills slot 0 for the new title lambda.
            SearchBarContainer(titleContent, modifier2, boxOffsets, navigationContent, function3Final, trackingFinal, colorsFinal, Composer,
                    i4 << 3 & 0x70 | 6 | i4 & 0x380 | 0xE000 & i4 | 0x70000 & i8 | i8 & 0x380000, 0);
        } else {
            Composer.skipToGroupEnd();
            modifier2 = modifier;
            function3Final = function3;
            colorsFinal = colors;
        }

        ScopeUpdateScope endRestartGroup = Composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DestinationLambda receives the resolved values, including the null resName and zero
            // boxOffsets defaults, with the original masks.
            endRestartGroup.updateScope(new DestinationLambda(modifier2, resName2, boxOffsets, parcelableText2, function3Final, function0Final, trackingFinal, colorsFinal, i, i2, 0));
        }
    }

    /**
     * Returns the same State for this call site on every recomposition. The ToolbarMetrics kind 0
     * built from the first coroutineBuilders is observed once and stored, and later calls get the
     * stored State whatever coroutineBuilders they pass, since nothing compares it.
     */
    public static final State rememberSearchState(CoroutineBuilders coroutineBuilders, Composer composer) {
        Composer Composer = (Composer) composer;
        Object rememberedValue = Composer.rememberedValue();
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = ComposeUtils.observeState(new ToolbarMetrics(coroutineBuilders, 0));
            Composer.updateRememberedValue(rememberedValue);
        }
        return (State) rememberedValue;
    }
}
