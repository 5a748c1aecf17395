/*
 * Compose functions that each open a restart group, fold their parameters' change state into a
 * dirty bitmask, then either emit content or skip, and finally register a restart lambda so the
 * runtime can call them again. Several also resolve defaults between startDefaults and
 * endDefaults, taking theme values from composition locals through impl.consume. renderContent
 * wraps its content in a ScreenContentLambda and hands it to renderLayout, which places an
 * optional label before or after that content inside one reusable layout node. renderChart
 * resolves text-field defaults and a container colour, then forwards everything to
 * ComposeHelpers.renderTextField; its tint-to-colour mapping matches selectColor's.
 */
package app.ui9;

import app.colors.Colors;
import app.compose.ComposableActionLambda;
import app.compose.content.ComposableContentLambda;
import app.compose.lambda.ComposeLambda;
import app.compose5.ComposableLambdaWrapper;
import app.coroutines.AppState;
import app.math.SupportUtils;
import app.navigation.ScreenContentLambda;
import app.packtheme.PackThemeLocal;
import app.textfield.ContentUiState;
import app.textfield.TextFieldContentLambda;
import app.textfield.TextFieldOptions;
import app.textfield.TextFieldPalette;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.compose4.LayoutRestartLambda;
import app.ui.scaffold.FieldsData;
import app.ui.scaffold.TextFieldTextSizes;
import divider.DividerRestartLambda;
import app.core.support.ErrorReporter;
import ui.dimens.Dimens;
import unnamed.ColorFormatter;
import java.util.Map;

public abstract class ComposeWidgets {
   /**
    * Each parameter has a three-bit slot starting at bit 1, and bit 0 forces execution; text's
    * slot gets 4 when impl.changed reports a new value and 2 when not. With changed 0 and the same
    * text, dirty is 2, (dirty & 3) == 2 and the body is skipped; a new text gives 4, which runs
    * showTitle.
    */
   public static final void displayString(String text, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(148919203);
      int dirty = (impl.changed(text) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // dirty & 0xe forwards only text's slot (bits 1–3) as showTitle's flags.
         ComposeHelpers.showTitle(text, impl, dirty & 0xe);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's original text and changed rather than dirty,
         // so dirty is computed afresh if it calls back here.
         scope.updateScope(new ComposableActionLambda(text, changed, 20));
      }

   }

   /**
    * OR-ing 0x190 fixes the modifier slot at 16 and the map slot at 384 without comparing them, so
    * the skip test depends only on bit 0 and text's slot. Example: changed 0 with unchanged text
    * gives 2 | 0x190 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the call skips.
    */
   public static final void displayText(CharSequence text, androidx.compose.ui.Modifier modifier, Map map, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(2051304164);
      int dirty = changed | (impl.changedInstance(text) ? 4 : 2) | 0x190;
      Map resolvedMap;
      androidx.compose.ui.Modifier resolvedModifier;
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         impl.startDefaults();
         int textDirty;
         // With bit 0 set and impl.getDefaultsInvalid() false, the caller's modifier and map are kept. Otherwise
         // both are discarded for androidx.compose.ui.Modifier.Companion and jj1.u_2.a.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolvedMap = map;
            // Clearing 0x70 drops the modifier slot; only textDirty & 0xe is used below, which
            // carries text's slot alone.
            textDirty = dirty & ~0x70;
            resolvedModifier = modifier;
         } else {
            int themeStable = Theme.stable;
            androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
            jj1.u_2 emptyMap = jj1.u_2.a;
            textDirty = dirty & ~0x70;
            resolvedModifier = defaultModifier;
            resolvedMap = emptyMap;
         }

         impl.endDefaults();
         // The resolved modifier is passed with 1.0F through j2.t2_2.e and then with the Spacing's
         // contentPadding through j2.d_2.L before reaching Text, and resolvedMap goes in as Text's
         // map argument.
         TextKt.Text(text, j2.d_2.L(j2.t2_2.e(resolvedModifier, 1.0F), ((Spacing)impl.consume(ColorPalette.tint17)).contentPadding, 0.0F, 2), 0L, 0L, null, 0, false, 0, null, null, null, resolvedMap, null, impl, textDirty & 0xe, 384, 12284);
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedMap = map;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The resolved modifier and map, not the arguments as passed, go into the restart lambda
         // together with the caller's changed flags.
         scope.updateScope(new ComposeLambda(changed, 22, resolvedModifier, text, resolvedMap));
      }

   }

   /**
    * Slots: thickness in bits 1–3 (4 or 2), modifier in bits 4–6 (32 or 16), color in bits 7–9
    * (256 or 128). The body is skipped only when bit 0 is clear and all three report unchanged,
    * which makes dirty & 0x93 equal 146.
    */
   public static final void drawDivider(float thickness, int changed, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(-1984122443);
      int dirty = (impl.changed(thickness) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16) | (impl.changed(color) ? 256 : 128);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         impl.startDefaults();
         // No parameter has a default here, so this branch only skips the defaults group; the
         // values passed in are used either way.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         }

         impl.endDefaults();
         // The colour choice sits in its own replace group, so the theme lookup occupies a
         // consistent group whether or not it runs.
         impl.startReplaceGroup(223817723);
         long resolvedColor;
         // 16 marks an unspecified colour, which falls back to the theme's divider colour
         if (color != 16L) {
            resolvedColor = color;
         } else {
            float baseUnit = Dimens.baseUnit;
            resolvedColor = ((Colors)impl.consume(PackThemeLocal.LOCAL_COLORS)).scheme.dividerColor;
         }

         impl.endReplaceGroup();
         // dirty & 0x7e forwards the thickness and modifier slots; color's slot is left out
         // because resolvedColor may be the theme colour rather than the argument.
         i3.f2_2.b(thickness, modifier, resolvedColor, 0L, 0, impl, dirty & 0x7e, 24);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The raw color is captured, so a 16L argument is still resolved from the theme when the
         // lambda calls back.
         scope.updateScope(new DividerRestartLambda(thickness, modifier, color, changed));
      }

   }

   /**
    * changed covers ten arguments in three-bit slots, from state (bits 1–3) to trailing (bits
    * 28–30); changed1 holds enabled and later arguments; each set bit in defaults requests the
    * default for one argument, such as 8 for styles, 0x10 for options and 0x40000 for
    * interactionSource. A slot is only filled here when the caller left it zero.
    */
   public static final void renderChart(androidx.compose.foundation.text.input.TextFieldState state, androidx.compose.ui.Modifier modifier, TextFieldPalette colors, ContentUiState styles, TextFieldOptions options, androidx.compose.ui.platform.TextToolbar controller, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, boolean enabled, c3.d_2 transformation, t2.l1_2 keyboardOptions, androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits, h2.j_2 interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(-1527376333);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(colors) ? 256 : 128;
      }

      ContentUiState resolvedStyles = styles;
      if ((changed & 0xc00) == 0) {
         int bits;
         if ((defaults & 8) == 0) {
            bits = impl.changed(styles) ? 2048 : 1024;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      TextFieldOptions resolvedOptions = options;
      if ((changed & 0x6000) == 0) {
         int bits;
         if ((defaults & 0x10) == 0) {
            bits = impl.changed(options) ? 16384 : 8192;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      // The controller slot is always marked unchanged (0x10000) without comparison; when defaults
      // are evaluated it is cleared and controller is read from the composition local f5.p1_2.r
      // instead.
      if ((changed & 0x30000) == 0) {
         dirty |= 0x10000;
      }

      int labelDefault = defaults & 0x40;
      kotlin.jvm.functions.Function2 resolvedLabel = label;
      if (labelDefault != 0) {
         // A defaulted argument gets both lower bits of its slot set (here 0x180000) so it is
         // never compared; leading, trailing, enabled, transformation, keyboardOptions and
         // interactionSource follow the same rule below.
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= impl.changedInstance(label) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= impl.changedInstance(placeholder) ? 8388608 : 4194304;
      }

      int leadingDefault = defaults & 0x100;
      kotlin.jvm.functions.Function2 resolvedLeading = leading;
      if (leadingDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= impl.changedInstance(leading) ? 67108864 : 33554432;
      }

      int trailingDefault = defaults & 0x200;
      if (trailingDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= impl.changedInstance(trailing) ? 536870912 : 268435456;
      }

      int enabledDefault = defaults & 0x400;
      int enabledDirty;
      if (enabledDefault != 0) {
         enabledDirty = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         enabledDirty = changed1 | (impl.changed(enabled) ? 4 : 2);
      } else {
         enabledDirty = changed1;
      }

      // 0x1b0 marks the slots at bits 4–9 of the second mask as settled without comparison, as
      // 0x6000 and 0x180000 do further down; a defaulted transformation adds 0xc00 as well, giving
      // 0xdb0.
      int transformationDirty = enabledDirty | 0x1b0;
      int transformationDefault = defaults & 0x2000;
      if (transformationDefault != 0) {
         transformationDirty = enabledDirty | 0xdb0;
      } else if ((changed1 & 0xc00) == 0) {
         transformationDirty |= impl.changed(transformation) ? 2048 : 1024;
      }

      int keyboardDirty = transformationDirty | 0x6000;
      int keyboardDefault = defaults & 0x8000;
      if (keyboardDefault != 0) {
         keyboardDirty = 0x36000 | transformationDirty;
      } else if ((changed1 & 0x30000) == 0) {
         keyboardDirty |= impl.changed(keyboardOptions) ? 131072 : 65536;
      }

      int dirty1 = keyboardDirty | 0x180000;
      if ((changed1 & 0xc00000) == 0) {
         // lineLimits is compared only when not defaulted; a defaulted one counts as unchanged
         // (4194304) here and its slot is cleared later.
         dirty1 |= (defaults & 0x20000) == 0 && impl.changed(lineLimits) ? 8388608 : 4194304;
      }

      int interactionDefault = defaults & 0x40000;
      if (interactionDefault != 0) {
         dirty1 |= 0x6000000;
      } else if ((changed1 & 0x6000000) == 0) {
         dirty1 |= impl.changed(interactionSource) ? 67108864 : 33554432;
      }

      h2.j_2 resolvedInteraction;
      androidx.compose.ui.platform.TextToolbar resolvedController;
      androidx.compose.foundation.text.input.TextFieldLineLimits resolvedLineLimits;
      t2.l1_2 resolvedKeyboard;
      c3.d_2 resolvedTransformation;
      kotlin.jvm.functions.Function2 resolvedTrailing;
      // 306783378 is 0x12492492 and 38347922 is 0x2492492: skipping needs the low bit of every
      // slot set and bit 0 clear. Any slot in either mask showing a change, or the force bit, runs
      // the body.
      if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
         impl.startDefaults();
         int defaultsDirty;
         // With bit 0 set and defaults still valid, the caller's arguments are kept as given; only
         // the slots of defaulted arguments and the controller slot are cleared from the masks.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            defaultsDirty = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
            resolvedController = controller;
            resolvedTrailing = trailing;
            resolvedTransformation = transformation;
            resolvedKeyboard = keyboardOptions;
            resolvedLineLimits = lineLimits;
            resolvedInteraction = interactionSource;
            if ((defaults & 0x20000) != 0) {
               dirty1 &= 0xfe3fffff;
            }
         } else {
            // Otherwise each argument whose bit is set in defaults is replaced, and its slot is
            // cleared so the forwarded flags no longer describe the discarded value.
            if ((defaults & 8) != 0) {
               resolvedStyles = AnimatedFloatUtils.resolveStyleParams(null, impl, 127);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               resolvedOptions = new TextFieldOptions(4, 4, 2, false);
               dirty &= ~0xe000;
            }

            resolvedController = (androidx.compose.ui.platform.TextToolbar)impl.consume(f5.p1_2.r);
            defaultsDirty = dirty & ~0x70000;
            if (labelDefault != 0) {
               resolvedLabel = null;
            }

            if (leadingDefault != 0) {
               resolvedLeading = null;
            }

            resolvedTrailing = trailingDefault != 0 ? null : trailing;
            // enabled is reassigned in place, so a defaulted true also reaches the restart lambda.
            enabled = enabledDefault != 0 ? true : enabled;
            resolvedTransformation = transformationDefault != 0 ? null : transformation;
            resolvedKeyboard = keyboardDefault != 0 ? t2.l1_2.g : keyboardOptions;
            if ((defaults & 0x20000) != 0) {
               androidx.compose.foundation.text.input.TextFieldLineLimits.g.getClass();
               resolvedLineLimits = c3.l_2.b;
               dirty1 &= 0xfe3fffff;
            } else {
               resolvedLineLimits = lineLimits;
            }

            if (interactionDefault != 0) {
               // When the remembered slot holds p3.i_2.a, ColorFormatter.createInteraction(impl)
               // supplies the source; any other stored value is cast and reused.
               Object remembered = impl.rememberedValue();
               resolvedInteraction = (h2.j_2)(remembered == p3.i_2.a ? ColorFormatter.createInteraction(impl) : remembered);
            } else {
               resolvedInteraction = interactionSource;
            }
         }

         impl.endDefaults();
         long containerColor = colors.containerColor;
         // Only tinted options change the container colour: tint 1, 2 and 3 pick primaryTint,
         // secondaryTint and tertiaryTint, tint 4 keeps containerColor, and any other value
         // reports through ErrorReporter and returns before anything is drawn. Example: tint 3
         // gives ordinal 2 and tertiaryTint.
         if (resolvedOptions.tinted) {
            int ordinal = (resolvedOptions.tint - 1);
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        ErrorReporter.reportUnreachable();
                        return;
                     }
                  } else {
                     containerColor = colors.tertiaryTint;
                  }
               } else {
                  containerColor = colors.secondaryTint;
               }
            } else {
               containerColor = colors.primaryTint;
            }
         }

         FieldsData fieldColors = new FieldsData(containerColor, colors.focusedColor, colors.unfocusedColor, colors.disabledColor, colors.errorColor);
         TextProperties textStyle = resolvedStyles.textStyle;
         TextProperties labelStyle = resolvedStyles.labelStyle;
         TextFieldTextSizes textSizes = new TextFieldTextSizes(textStyle, labelStyle);
         AppState decoration = new AppState(colors, resolvedStyles, resolvedOptions, resolvedLabel, resolvedInteraction);
         // The callee's two flag masks are built by moving slots from defaultsDirty and dirty1
         // into its own positions and OR-ing constants for slots it should treat as settled. state
         // and modifier keep bits 1–6 (& 0x7e), while enabled's slot, bits 1–3 of dirty1, moves to
         // bits 25–27 through << 24 & 0xe000000.
         int shifted6 = defaultsDirty >> 6;
         int shifted9 = dirty1 >> 9;
         int shifted12 = dirty1 >> 12;
         ComposeHelpers.renderTextField(state, modifier, fieldColors, textSizes, placeholder, resolvedLeading, resolvedTrailing, enabled, resolvedTransformation, resolvedKeyboard, resolvedLineLimits, resolvedInteraction, decoration, resolvedController, null, impl, defaultsDirty >> 9 & 0xe000 | defaultsDirty & 0x7e | 0x30000 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | dirty1 << 24 & 0xe000000 | 0x30000000, shifted9 & 0x70000 | (shifted9 & 0xe | shifted12 & 0x70 | 0x180 | shifted12 & 0x1c00) | 0x180000);
      } else {
         impl.skipToGroupEnd();
         resolvedTransformation = transformation;
         resolvedLineLimits = lineLimits;
         resolvedInteraction = interactionSource;
         resolvedController = controller;
         resolvedTrailing = trailing;
         resolvedKeyboard = keyboardOptions;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets resolved values for most arguments plus the original changed,
         // changed1 and defaults; state, modifier, colors and placeholder go in as received.
         scope.updateScope(new TextFieldContentLambda(state, modifier, colors, resolvedStyles, resolvedOptions, resolvedController, resolvedLabel, placeholder, resolvedLeading, resolvedTrailing, enabled, resolvedTransformation, resolvedKeyboard, resolvedLineLimits, resolvedInteraction, changed, changed1, defaults));
      }

   }

   /**
    * Slots: content 1–3, colors 4–6, styles 7–9, options 10–12, label 13–15, interactionSource
    * 16–18; 74898 is 0x12492, so the body is skipped only when all six slots report unchanged and
    * bit 0 is clear.
    */
   public static final void renderContent(z3.d_2 content, TextFieldPalette colors, ContentUiState styles, TextFieldOptions options, kotlin.jvm.functions.Function2 label, h2.j_2 interactionSource, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(-947316901);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(colors) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(styles) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(options) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(label) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.changed(interactionSource) ? 131072 : 65536;
      }

      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // content is not passed on directly: the ScreenContentLambda wrapper, which also captures
         // interactionSource, is what renderLayout receives as its content.
         z3.d_2 screenContent = z3.e_2.c(215463478, new ScreenContentLambda(interactionSource, options, styles, colors, label, content), impl);
         // The wrapper's slot is given 6, both low bits set, so renderLayout does not compare it;
         // colors through label keep their slots, and interactionSource's slot is dropped because
         // renderLayout takes no such argument.
         renderLayout(screenContent, colors, styles, options, label, impl, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper(content, colors, styles, options, label, interactionSource, changed, 3));
      }

   }

   /**
    * options.labelPosition is read before the restart group opens, so options must not be null
    * even when the call would be skipped. Slots run content, colors, styles, options, label; 9362
    * is 0x2492 and decides skipping as in renderContent.
    */
   public static final void renderLayout(z3.d_2 content, TextFieldPalette colors, ContentUiState styles, TextFieldOptions options, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer, int changed) {
      Integer zero = 0;
      int labelPosition = options.labelPosition;
      androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
      impl.startRestartGroup(538814206);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(colors) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(styles) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(options) ? 2048 : 1024;
      }

      int labelDirty = (changed & 0x6000) == 0 ? dirty | (impl.changedInstance(label) ? 16384 : 8192) : dirty;
      if (impl.shouldExecute((labelDirty & 0x2493) != 9362, labelDirty & 1)) {
         int themeStable = Theme.stable;
         // labelPosition 1 selects f4.b_2.D and 2 selects f4.b_2.b as the alignment; any other
         // value reports through ErrorReporter and returns.
         int ordinal = (labelPosition - 1);
         f4.g_2 alignment;
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorReporter.reportUnreachable();
               return;
            }

            alignment = f4.b_2.b;
         } else {
            alignment = f4.b_2.D;
         }

         androidx.compose.ui.Modifier rowModifier = y1.b0_2.a(alignment);
         f4.e_2 verticalAlignment = f4.b_2.E0;
         j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, verticalAlignment, impl, 48);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(rowModifier, impl);
         e5.g_2.s.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
         // A node is created through nodeFactory only when impl.getInserting() is set. Otherwise the existing
         // one is reused, and its properties are set below in either case.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         // The measure policy, composition locals, composite key hash and modifier are applied
         // through p3.p_2.F on every pass, whether the node was just created or reused.
         p3.p_2.F(measurePolicy, impl, e5.f_2.f);
         p3.p_2.F(localMap, impl, e5.f_2.e);
         p3.p_2.F(compositeKey, impl, e5.f_2.g);
         p3.p_2.B(impl, e5.f_2.h);
         p3.p_2.F(materializedModifier, impl, e5.f_2.d);
         z3.d_2 labelContent;
         // Both branches open and close a replace group with distinct keys, so switching label
         // between null and non-null swaps one group instead of shifting the later ones.
         if (label == null) {
            impl.startReplaceGroup(-804565789);
            impl.endReplaceGroup();
            labelContent = null;
         } else {
            impl.startReplaceGroup(-804565788);
            labelContent = z3.e_2.c(-1447408916, new ComposableContentLambda(styles, colors, options, label, 9), impl);
            impl.endReplaceGroup();
         }

         // the label goes after the content in the second position, before it in the first
         int positionOrdinal = (labelPosition - 1);
         if (positionOrdinal != 0) {
            if (positionOrdinal != 1) {
               throw SupportUtils.invalidBranch(impl, 1220985262, false);
            }

            impl.startReplaceGroup(-804021459);
            // content receives labelDirty & 0xe, the flags of its own slot, while the label lambda
            // gets zero flags.
            content.invoke(impl, Integer.valueOf(labelDirty & 0xe));
            // The inner group opened here in either case is closed by the first endReplaceGroup
            // below; the second closes the outer group.
            if (labelContent == null) {
               impl.startReplaceGroup(-803963087);
            } else {
               impl.startReplaceGroup(1220991696);
               labelContent.invoke(impl, zero);
            }

            impl.endReplaceGroup();
            impl.endReplaceGroup();
         } else {
            // In the first position the label is emitted first, then ColorFormatter.invokeAndEnd
            // is handed the same content slot flags and content.
            impl.startReplaceGroup(-804114707);
            if (labelContent == null) {
               impl.startReplaceGroup(-804081135);
            } else {
               impl.startReplaceGroup(1220987888);
               labelContent.invoke(impl, zero);
            }

            impl.endReplaceGroup();
            ColorFormatter.invokeAndEnd(labelDirty & 0xe, content, impl, false);
         }

         // endNode closes the node opened by startReusableNode once both children are emitted.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LayoutRestartLambda(content, colors, styles, options, label, changed, 5));
      }

   }

   /**
    * Maps a tint the same way renderChart does: 1 to primaryTint, 2 to secondaryTint, 3 to
    * tertiaryTint and 4 to fallback, while any other value reports through ErrorReporter and
    * returns 0L. Example: tint 4 gives ordinal 3, so fallback comes back unchanged.
    */
   public static final long selectColor(TextFieldPalette colors, int tint, long fallback) {
      int ordinal = (tint - 1);
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return fallback;
               }

               ErrorReporter.reportUnreachable();
               return 0L;
            }

            return colors.tertiaryTint;
         }

         return colors.secondaryTint;
      }

      return colors.primaryTint;
   }
}
