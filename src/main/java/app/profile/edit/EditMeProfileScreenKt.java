/*
 * Builds the profile-editing screen with Jetpack Compose. EditMeProfileScreen gets the view model,
 * turns its uiState into Compose State and uses its onUiEvent as the onIntent callback, then hands
 * both to EmojiPickerSection, which draws the scrolling content with an emoji picker above it and
 * shares one EmojiKeyboardState between them. EditProfileContent draws each non-null section of
 * the state in a fixed order, and each section sends user input back only through that same
 * onIntent. Every composable follows one pattern: compute change bits, run or skip its body, then
 * register a restart object built from the same arguments. Text inputs go through
 * EditableTextField, which fills defaulted parameters from a bit mask.
 */
package app.profile.edit;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.pointer.k2_2;

import saveable.m_2;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.BiographySection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.IdCheckSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagItem;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection;

import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.dispatch7.e2_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.g3_2;
import app.dispatch7.j0_2;
import app.dispatch7.k_2;
import app.dispatch7.m2_2;
import app.dispatch7.q2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.w_2;
import app.dispatch7.x2_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import jj1.a0_2;

import app.layout2.c0_2;

import m4.e0_2;

import app.ui9.d8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;
import app.sync3.x0_2;

import androidx.compose.ui.text.TextStyle;

import app.paint2.n;

import app.ui.textfield.c2_2;
import app.ui.textfield.l1_2;

import kotlin.jvm.functions.Function1;

import app.textfield2.o0_2;

/**
 * Each method takes the Composer argument plus one or two int words after its real parameters. Every
 * parameter owns three bits of $changed, starting at bit 1 for the first. The check call on the
 * argument picks the upper bit (4, 32, 256, 2048 …) when it returns true and the lower bit (2, 16,
 * 128, 1024 …) when it returns false. The check is skipped when the caller already put bits in
 * that slot. Several callers shift their own bits into a child's slot instead of letting the child
 * check again, so argument order and slot positions must stay in step.
 */
public abstract class EditMeProfileScreenKt {
    /**
     * Size used for the media tiles in AddMediaButton and PhotoSection and as the basis for the
     * media row height in EditMediaSection; the static block computes it once with y0_2.b.
     */
    public static final long DefaultSpacing;
    public static final int ZeroDp;

    static {
        ZeroDp = 0;
        DefaultSpacing = y0_2.b(75, 128);
    }

    /**
     * Draws the biography block: a title, then a padded box holding a text field with
     * biography.text and a character counter that shows only while that field has focus. Text
     * changes reach onIntent through a callback built by qn0.j_2, and focus changes go to a b_2
     * callback built from keyboardState.
     */
    public static final void EditBiographySection(BiographySection biography, EmojiKeyboardState keyboardState, Function1 onIntent,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        // The restart group key identifies this call site, and the matching endRestartGroup below
        // runs on both the execute and the skip path, so the groups always balance.
        composer.startRestartGroup(1477795356);
        int dirty;
        // Slot 1 is compared only when the caller left it empty; EditProfileContent passes dirty &
        // 0x3f0, which leaves slot 1 empty, so biography is compared here.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(biography) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(keyboardState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. Example: all three
        // arguments unchanged gives dirty = 2|16|128 = 146, so the first argument is false and the
        // composer may skip; biography changed gives 4|16|128 = 148, and 148 & 0x93 = 144, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Column node: measure policy, composition locals, key hash and materialized modifier
            // are applied to the node in this order through the e5.f_2 functions, and the same
            // sequence is used for every layout node in this file.
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // createNode runs only while the composer is inserting new content; on recomposition
            // the existing node is reused through useNode. Each startReusableNode needs the
            // matching endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p_2.F(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p_2.F(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p_2.F(keyHashValue, composer, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p_2.F(materialized, composer, setModifier);
            // $changed 0 and $default 2 mark the see-all callback as defaulted, so this title
            // never shows the see-all button.
            SectionTitle(0, 2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_biography_title, composer, 0), composer, null);
            int themeInit = app.theme.Theme.a;
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            float horizontalPadding = o21.d_2.e;
            // Page padding o21.d_2.e is applied horizontally to the box, and the same value is
            // used as the start padding of the text field below.
            Modifier paddedModifier = j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f4.a_2.c(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, composer, setMeasurePolicy);
            p_2.F(boxLocals, composer, setLocals);
            p3.p_2.F(boxKeyHash, composer, setKeyHash); p3.p_2.B(composer, applyKeyHash);
            p_2.F(boxMaterialized, composer, setModifier);
            // The interaction source is taken from the remembered slot and created through
            // unnamed.a_2.c only when that slot is still empty, so the field and the focus reader
            // use the same instance.
            Object cachedSource = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            h2.j_2 interactionSource = (h2.j_2) (cachedSource == empty ? unnamed.a_2.c(composer) : cachedSource);
            // focused reads the interaction source that is also given to the text field, so the
            // counter follows that field's focus.
            State focused = d8_2.a(interactionSource, composer, 6);
            // (dirty & 0x70) == 32 means keyboardState was reported changed; only then, or on
            // first composition, is the focus callback rebuilt around the new state.
            int keyboardChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (keyboardChanged != 0 || focusCallback == empty) {
                focusCallback = new b_2(keyboardState, 0);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(baseModifier, (Function1) focusCallback);
            String text = biography.text;
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.biography_hint, composer, 0);
            float smallSpacing = o21.d_2.c;
            float largeSpacing = o21.d_2.h;
            // PaddingValues order is start, top, end, bottom: page padding, small spacing, large
            // spacing, small spacing.
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, smallSpacing, largeSpacing, smallSpacing);
            // (dirty & 0x380) == 256 means onIntent changed, so the text-change callback is
            // rebuilt and calls the new onIntent rather than a stale one.
            int intentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onTextChange = composer.rememberedValue();
            if (intentChanged != 0 || onTextChange == empty) {
                onTextChange = new qn0.j_2(6, onIntent);
                composer.updateRememberedValue(onTextChange);
            }
            // Flags 12582912 (0xC00000) fill the focusRequester slot of EditableTextField with
            // both bits so the source is not compared again there. 1392 (0x570) marks isValid,
            // imeActionDone, keyboardActions, the 0x100 bit and trailingIcon as defaulted, leaving
            // focusRequester and contentPadding as given here.
            EditableTextField(text, (Function1) onTextChange, hint, fieldModifier, false, false, null, interactionSource,
                    contentPadding, null, composer, 12582912, 1392);
            // The shown and the hidden counter use different replace-group keys, so a change in
            // focus swaps one group for the other instead of reusing slots.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(2068654888);
                f4.g_2 counterAlignment = f4.b_2.E;
                Modifier counterModifier = j2.d_2.N(BoxScopeInstance.INSTANCE.align(baseModifier, counterAlignment), 0.0F, 0.0F, smallSpacing,
                        smallSpacing, 3);
                // The counter shows biography.characterCount as decimal text; for example 42
                // becomes "42".
                ma1.p_2.a(String.valueOf(biography.characterCount), counterModifier, 0L, 0L, null, null, 0, false, 0, 0,
                        ((m21.d_2) composer.consume(m21.a_2.b)).o, composer, 0, 0, 2044);
            } else {
                composer.startReplaceGroup(2045699946);
            }
            composer.endReplaceGroup();
            composer.endNode();
            j2.d_2.g(t2_2.f(baseModifier, smallSpacing), composer);
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false: the content composed earlier stays as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; the object handed
        // to it is built from the original $changed and all three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o80.a_2($changed, 23, onIntent, biography, keyboardState));
        }
    }

    /**
     * Scrollable column showing the sections of uiState in a fixed order: media, verification,
     * tags, emojis, biography, job, education. A null section gets an empty replace group and
     * draws nothing. The scroll state is paired with a saveable MutableState through an effect
     * object built from both.
     */
    public static final void EditProfileContent(EditMeProfileUiState uiState, EmojiKeyboardState keyboardState, Function1 onIntent,
            Modifier modifier, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1193196442);
        // Unlike the sections, this method compares every argument whatever $changed holds; the
        // caller's bits are only ORed on top.
        int dirty = (composer.changed(uiState) ? 4 : 2) | $changed | (composer.changed(keyboardState) ? 32 : 16)
                | (composer.changedInstance(onIntent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots; with uiState, keyboardState,
        // onIntent and modifier all unchanged dirty is 2|16|128|1024 = 1170 and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // No parameter here has a default, so the defaults block only skips its group when
            // restarted with bit 0 set and valid defaults.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            k2_2 scrollState = b2.p_2.x(composer);
            // m_2.d gets an empty input array and the initializer n(28); the initializer is
            // remembered once, so the same object is passed on every recomposition.
            Object[] saveInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (cachedInit == empty) {
                cachedInit = new n(28);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState savedScroll = (MutableState) m_2.d(saveInputs, (kotlin.jvm.functions.Function0) cachedInit, composer, 48);
            // The effect object is rebuilt when either the saveable holder or the scroll state
            // instance changes, so it never works on an old pair of them.
            boolean changed = composer.changed(savedScroll) | composer.changed(scrollState);
            Object cachedEffect = composer.rememberedValue();
            if (changed || cachedEffect == empty) {
                cachedEffect = new sh.a_2(scrollState, savedScroll, null, 16);
                composer.updateRememberedValue(cachedEffect);
            }
            p_2.i(scrollState, composer, (kotlin.jvm.functions.Function2) cachedEffect);
            // The caller's modifier is extended with scrolling on scrollState, and the column
            // below uses the result as its modifier.
            Modifier scrollModifier = b2.p_2.y(modifier, scrollState, true);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(scrollModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            // Each optional section uses the same scheme: null opens an empty replace group,
            // non-null opens a group with the next key and draws the section. The keys of the two
            // branches differ, so a section that appears or vanishes replaces its group instead of
            // reusing slots.
            MediaSection media = uiState.media;
            if (media == null) {
                composer.startReplaceGroup(-1299010980);
            } else {
                composer.startReplaceGroup(-1299010979);
                // dirty >> 3 & 0x70 moves onIntent's bits from this method's slot 3 (0x380) into
                // the child's slot 2 (0x70), and slot 1 stays empty so the child compares the
                // section itself. Example: onIntent unchanged is 128 here and becomes 16 in the
                // child.
                EditMediaSection(media, onIntent, composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            IdCheckSection idCheck = uiState.idCheck;
            if (idCheck == null) {
                composer.startReplaceGroup(-1298876998);
            } else {
                composer.startReplaceGroup(-1298876997);
                VerificationSection(idCheck, onIntent, composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            TagsSection tags = uiState.tags;
            if (tags == null) {
                composer.startReplaceGroup(-1298744163);
            } else {
                composer.startReplaceGroup(-1298744162);
                InterestsSection(tags, onIntent, composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            EmojisSection emojis = uiState.emojis;
            if (emojis == null) {
                composer.startReplaceGroup(-1298611452);
            } else {
                composer.startReplaceGroup(-1298611451);
                // dirty & 0x3f0 copies slots 2 and 3 unchanged, because keyboardState and onIntent
                // sit at the same positions in EmoticonsSection, EditBiographySection and
                // ProfessionSection.
                EmoticonsSection(emojis, keyboardState, onIntent, composer, dirty & 0x3f0);
            }
            composer.endReplaceGroup();
            BiographySection biography = uiState.biography;
            if (biography == null) {
                composer.startReplaceGroup(-1298451647);
            } else {
                composer.startReplaceGroup(-1298451646);
                EditBiographySection(biography, keyboardState, onIntent, composer, dirty & 0x3f0);
            }
            composer.endReplaceGroup();
            JobSection job = uiState.job;
            if (job == null) {
                composer.startReplaceGroup(-1298295097);
            } else {
                composer.startReplaceGroup(-1298295096);
                ProfessionSection(job, keyboardState, onIntent, composer, dirty & 0x3f0);
            }
            composer.endReplaceGroup();
            EducationSection education = uiState.education;
            if (education == null) {
                composer.startReplaceGroup(-1298138888);
            } else {
                composer.startReplaceGroup(-1298138887);
                OccupationEducationSection(education, onIntent, composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pf0.c_2(uiState, keyboardState, onIntent, modifier, $changed, 6));
        }
    }

    /**
     * Education block: a title and two fields showing education.level and education.university.
     * Their value-change callbacks are t2.m1_2(10) objects made once and never rebuilt, while taps
     * on a field go to onIntent through qv.b_2 callbacks, 27 for level and 28 for university.
     */
    public static final void OccupationEducationSection(EducationSection education, Function1 onIntent, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1714371932);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(education) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; dirty 2|16 = 18 means both arguments
        // unchanged, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            SectionTitle(0, 2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_education, composer, 0), composer, null);
            int themeInit = app.theme.Theme.a;
            p3.k2_2 dimensLocal = m21.a_2.c;
            ((o21.a_2) composer.consume(dimensLocal)).getClass();
            float horizontalPadding = o21.d_2.e;
            Modifier levelModifier = j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2);
            String level = education.level;
            String levelLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_education_level, composer, 0);
            Object cachedLevelChange = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Created only on first composition; it takes no argument from this method, so it
            // needs no change key.
            if (cachedLevelChange == empty) {
                cachedLevelChange = new t2.m1_2(10);
                composer.updateRememberedValue(cachedLevelChange);
            }
            Function1 onLevelChange = (Function1) cachedLevelChange;
            // intentBits is read once and used for both click callbacks: 32 means onIntent
            // changed, and both are then rebuilt.
            int intentBits = dirty & 0x70;
            int levelIntentChanged = intentBits == 32 ? 1 : 0;
            Object onLevelClick = composer.rememberedValue();
            if (levelIntentChanged != 0 || onLevelClick == empty) {
                onLevelClick = new qv.b_2(27, onIntent);
                composer.updateRememberedValue(onLevelClick);
            }
            // Flags 221232 (0x36030) fill the state, isValid and imeActionDone slots with both
            // bits, so those are not compared there. 960 (0x3C0) marks keyboardActions,
            // focusRequester, the 0x100 bit and contentPadding as defaulted, so the field gets its
            // own remembered interaction source and padding of o21.d_2.e horizontally and
            // o21.d_2.c vertically.
            EditableTextField(level, onLevelChange, levelLabel, levelModifier, false, true, null, null, null,
                    (kotlin.jvm.functions.Function0) onLevelClick, composer, 221232, 960);
            float smallSpacing = o21.d_2.c;
            j2.d_2.g(t2_2.f(baseModifier, smallSpacing), composer);
            ((o21.a_2) composer.consume(dimensLocal)).getClass();
            Modifier universityModifier = j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2);
            String university = education.university;
            String universityLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_university, composer, 0);
            Object cachedUniversityChange = composer.rememberedValue();
            if (cachedUniversityChange == empty) {
                cachedUniversityChange = new t2.m1_2(10);
                composer.updateRememberedValue(cachedUniversityChange);
            }
            Function1 onUniversityChange = (Function1) cachedUniversityChange;
            int universityIntentChanged = intentBits == 32 ? 1 : 0;
            Object onUniversityClick = composer.rememberedValue();
            if (universityIntentChanged != 0 || onUniversityClick == empty) {
                onUniversityClick = new qv.b_2(28, onIntent);
                composer.updateRememberedValue(onUniversityClick);
            }
            EditableTextField(university, onUniversityChange, universityLabel, universityModifier, false, true, null,
                    null, null, (kotlin.jvm.functions.Function0) onUniversityClick, composer, 221232, 960);
            cj1.b_2.h(baseModifier, smallSpacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pj0.d_2(education, onIntent, $changed, 12));
        }
    }

    /**
     * Emoji block: a title and a control drawn by u3_2.a from a k01.c_2 controller. The controller
     * is built from a provider of the current emojis, the keyboard's picker state and a handler
     * that forwards to onIntent. The provider and the handler reach it through MutableState
     * holders from p_2.D instead of being captured directly.
     */
    public static final void EmoticonsSection(EmojisSection emojis, EmojiKeyboardState keyboardState, Function1 onIntent,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1128638012);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(emojis) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(keyboardState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            SectionTitle(0, 2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_emoticons_title, composer, 0), composer, null);
            int themeInit = app.theme.Theme.a;
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            Modifier paddedModifier = j2.d_2.L(baseModifier, o21.d_2.e, 0.0F, 2);
            // pickerState is read from keyboardState; EmojiPickerSection also hands
            // keyboardState.pickerState to the picker it draws.
            k01.l_2 pickerState = keyboardState.pickerState;
            // (dirty & 0xe) == 4 means emojis was reported changed, so the provider is rebuilt
            // around the new section.
            int emojisChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (emojisChanged != 0 || cachedProvider == empty) {
                cachedProvider = new rr.a_2(14, emojis);
                composer.updateRememberedValue(cachedProvider);
            }
            kotlin.jvm.functions.Function0 emojiProvider = (kotlin.jvm.functions.Function0) cachedProvider;
            int intentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedHandler = composer.rememberedValue();
            if (intentChanged != 0 || cachedHandler == empty) {
                cachedHandler = new qn0.j_2(10, onIntent);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onEmojisChange = (Function1) cachedHandler;
            MutableState latestProvider = p_2.D(emojiProvider, composer);
            MutableState latestHandler = p_2.D(onEmojisChange, composer);
            // A replace group with a fixed key wraps the controller and its effect so their
            // remembered slots stay together.
            composer.startReplaceGroup(1918418883);
            Object cachedController = composer.rememberedValue();
            // Remembered without any key: the controller keeps its first instance, including the
            // pickerState it was built with, and later emojis and onIntent values reach it only
            // through the two MutableState holders.
            if (cachedController == empty) {
                cachedController = new k01.c_2(new a3.g_2(latestProvider, 19), pickerState, new a3.f_2(latestHandler, 22));
                composer.updateRememberedValue(cachedController);
            }
            k01.c_2 controller = (k01.c_2) cachedController;
            // The effect object is rebuilt when the controller or the picker state instance
            // changes, and is then registered against the controller through p_2.e.
            boolean changed = composer.changed(controller) | composer.changed(pickerState);
            Object cachedEffect = composer.rememberedValue();
            if (changed || cachedEffect == empty) {
                cachedEffect = new e2_2(5, pickerState, controller);
                composer.updateRememberedValue(cachedEffect);
            }
            p_2.e(controller, (Function1) cachedEffect, composer);
            composer.endReplaceGroup();
            u3_2.a(controller, paddedModifier, composer, 0);
            cj1.b_2.h(baseModifier, o21.d_2.b, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o80.a_2($changed, 22, onIntent, emojis, keyboardState));
        }
    }

    /**
     * Title row: the title text, a gap of page padding, and an optional see-all button labelled
     * with common_see_all. The two flag words come first here. Bit 2 of $default marks
     * onSeeAllClick as defaulted; its slot is then filled with 0x30 and the callback becomes null.
     * With $default 0 a null callback also shows no button, which is how EditMediaSection hides
     * it.
     */
    public static final void SectionTitle(int $changed, int $default, String title, Composer $composer, kotlin.jvm.functions.Function0 onSeeAllClick) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2076205593);
        // The title is always compared, whatever $changed already holds in slot 1.
        int dirtyBase = $changed | (composer.changed(title) ? 4 : 2);
        int seeAllDefault = $default & 2;
        int dirty;
        kotlin.jvm.functions.Function0 onSeeAll;
        if (seeAllDefault != 0) {
            // 0x30 sets both bits of slot 2, so a defaulted callback is never compared.
            dirty = dirtyBase | 0x30;
            onSeeAll = onSeeAllClick;
        } else {
            onSeeAll = onSeeAllClick;
            dirty = dirtyBase | (composer.changedInstance(onSeeAllClick) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (seeAllDefault != 0) {
                // The default is applied only in the execute branch; on the skip branch onSeeAll
                // keeps the passed value, which the restart object then receives.
                onSeeAll = null;
            }
            int themeInit = app.theme.Theme.a;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier sizedModifier = t2_2.g(t2_2.e(baseModifier, 1.0F), 48, 0.0F, 2);
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            float horizontalPadding = o21.d_2.e;
            Modifier paddedModifier = j2.d_2.L(sizedModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = m2_2.a(k_2.g, f4.b_2.X, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(paddedModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(rowPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            // dirty & 0xe passes the title's slot on as slot 1 of the text call so it does not
            // compare the title again.
            ma1.p_2.a(title, null, 0L, 0L, null, null, 0, false, 0, 1, ((m21.d_2) composer.consume(m21.a_2.b)).i, composer,
                    dirty & 0xe | 0x30000000, 0, 1534);
            j2.d_2.g(t2_2.p(baseModifier, horizontalPadding), composer);
            if (onSeeAll != null) {
                composer.startReplaceGroup(1307477108);
                String seeAllText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_see_all, composer, 0);
                // dirty << 3 & 0x380 moves onSeeAll's slot 2 bits into slot 3, matching its third
                // position in the b01.j_2.b call. Example: unchanged 16 becomes 128.
                b01.j_2.b(b01.j_2.r(composer), b01.i_2.l(0L, composer, 2047), onSeeAll, null, null, seeAllText, false,
                        null, false, false, null, composer, dirty << 3 & 0x380, 0, 4056);
            } else {
                composer.startReplaceGroup(1281001279);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // $default is kept in the restart object, so a restart applies the same defaulting.
            scope.updateScope(new e_2(title, onSeeAll, $changed, $default, 0));
        }
    }

    /**
     * Verification block: a title, then a full-width clickable card row with a check sticker, the
     * verified-cell title using the remaining width, and a status label chosen from
     * idCheck.status. A tap on the card goes to onIntent through qv.b_2(29).
     */
    public static final void VerificationSection(IdCheckSection idCheck, Function1 onIntent, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1264772220);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(idCheck) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p_2.F(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p_2.F(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p_2.F(keyHashValue, composer, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p_2.B(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p_2.F(materialized, composer, setModifier);
            SectionTitle(0, 2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_verification_title, composer, 0), composer, null);
            int themeInit = app.theme.Theme.a;
            Modifier fullWidth = t2_2.e(baseModifier, 1.0F);
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            Modifier cardModifier = b2.p_2.i(
                    j4.i_2.c(j2.d_2.L(fullWidth, o21.d_2.e, 0.0F, 2), ((m21.b_2) composer.consume(m21.a_2.d)).d),
                    ((n21.a_2) composer.consume(m21.a_2.a)).a.c, e0_2.b);
            int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onCardClick = composer.rememberedValue();
            if (intentChanged != 0 || onCardClick == p3.i_2.a) {
                onCardClick = new qv.b_2(29, onIntent);
                composer.updateRememberedValue(onCardClick);
            }
            Modifier rowModifier = j2.d_2.J(b2.p_2.o(cardModifier, false, null, null, (kotlin.jvm.functions.Function0) onCardClick, 15), o21.d_2.d);
            MeasurePolicy rowPolicy = m2_2.a(k_2.g(o21.d_2.c), f4.b_2.X, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f4.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(rowPolicy, composer, setMeasurePolicy);
            p_2.F(rowLocals, composer, setLocals);
            p3.p_2.F(rowKeyHash, composer, setKeyHash); p3.p_2.B(composer, applyKeyHash);
            p_2.F(rowMaterialized, composer, setModifier);
            com.bumptech.glide.h_2.a(R.drawable.sticker_profile_verif_check_yellow, t2_2.k(baseModifier, 32), null, null,
                    0.0F, null, composer, 0, 124);
            // A row weight must be greater than zero; the constant 1.0 meets that, and fill true
            // makes the title take all width left beside the sticker and the label.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String cellTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_edit_verified_cell_title, composer, 0);
            p3.k2_2 typographyLocal = m21.a_2.b;
            TextStyle titleStyle = ((m21.d_2) composer.consume(typographyLocal)).f;
            ma1.o_2.a(cellTitle, weight, 0L, ((m21.d_2) composer.consume(typographyLocal)).j.a.b, 0L, null, null, 2, false, 1,
                    null, titleStyle, composer, 100663296, 6, 2804);
            // status is counted from 1: 1 gives index 0 and no label, 2 the pending label, 3 the
            // rejected label, and any other value throws what p1.f_2.m returns after it gets the
            // composer and a group key.
            int statusIndex = (idCheck.status - 1);
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        throw p1.f_2.m(composer, -1075310480, false);
                    }
                    composer.startReplaceGroup(-1075303699);
                    UpperCaseLabel(R.string.yoti_rejected2, 0, n21.h_2.b, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1075308656);
                    UpperCaseLabel(R.string.yoti_pending, 0, n21.i_2.a, composer);
                    composer.endReplaceGroup();
                }
            } else {
                // An empty group for the no-label case keeps a group at this position in every
                // branch.
                composer.startReplaceGroup(-1075309554);
                composer.endReplaceGroup();
            }
            composer.endNode();
            cj1.b_2.h(baseModifier, o21.d_2.b, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pj0.d_2(idCheck, onIntent, $changed, 13));
        }
    }

    /**
     * Small badge: the string for textRes, upper-cased, inside a box filled with backgroundColor
     * in the shape from s2.f_2.a(4), padded with theme spacing. $changed is the second parameter;
     * VerificationSection passes 0, so both arguments are compared here.
     */
    public static final void UpperCaseLabel(int textRes, int $changed, long backgroundColor, Composer $composer) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1543504413);
        int dirty = (composer.changed(textRes) ? 4 : 2) | $changed | (composer.changed(backgroundColor) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeInit = app.theme.Theme.a;
            androidx.compose.foundation.shape.CornerBasedShape shape = s2.f_2.a(4);
            Modifier labelModifier = j2.d_2.K(b2.p_2.i(androidx.compose.ui.Modifier.Companion, backgroundColor, shape), o21.d_2.b, o21.d_2.a);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(labelModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so rules such
            // as the Turkish dotted i do not change the label.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0).toUpperCase(Locale.ROOT);
            TextStyle labelStyle = ((m21.d_2) composer.consume(m21.a_2.b)).o;
            ma1.p_2.a(label, null, ((n21.a_2) composer.consume(m21.a_2.a)).e.b, 0L, null, null, 0, false, 0, 1, labelStyle,
                    composer, 805306368, 0, 1530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i11.a_2(textRes, backgroundColor, $changed));
        }
    }

    /**
     * Job block: a title and two text fields for job.jobTitle and job.company. Each field has its
     * own focus callback built from keyboardState (b_2 with 1 and 2) and its own text-change
     * callback to onIntent (qn0.j_2 with 7 and 8).
     */
    public static final void ProfessionSection(JobSection job, EmojiKeyboardState keyboardState, Function1 onIntent,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1228017444);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(job) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(keyboardState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            SectionTitle(0, 2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_profession, composer, 0), composer, null);
            int themeInit = app.theme.Theme.a;
            p3.k2_2 dimensLocal = m21.a_2.c;
            ((o21.a_2) composer.consume(dimensLocal)).getClass();
            float horizontalPadding = o21.d_2.e;
            Modifier jobTitlePadded = j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2);
            // keyboardBits and intentBits are read once and used for both fields: 32 means
            // keyboardState changed and 256 means onIntent changed.
            int keyboardBits = dirty & 0x70;
            int jobTitleKeyboardChanged = keyboardBits == 32 ? 1 : 0;
            Object jobTitleFocusCallback = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (jobTitleKeyboardChanged != 0 || jobTitleFocusCallback == empty) {
                jobTitleFocusCallback = new b_2(keyboardState, 1);
                composer.updateRememberedValue(jobTitleFocusCallback);
            }
            Modifier jobTitleModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(jobTitlePadded, (Function1) jobTitleFocusCallback);
            String jobTitle = job.jobTitle;
            String jobTitleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_job_title, composer, 0);
            // The l1_2 options are made with new on every composition rather than remembered;
            // EditableTextField compares them with composer.changed.
            l1_2 jobTitleOptions = new l1_2(6);
            int intentBits = dirty & 0x380;
            int jobTitleIntentChanged = intentBits == 256 ? 1 : 0;
            Object onJobTitleChange = composer.rememberedValue();
            if (jobTitleIntentChanged != 0 || onJobTitleChange == empty) {
                onJobTitleChange = new qn0.j_2(7, onIntent);
                composer.updateRememberedValue(onJobTitleChange);
            }
            // Flags 0 and 1968 (0x7B0): no slot is pre-filled, and isValid, imeActionDone,
            // focusRequester, the 0x100 bit, contentPadding and trailingIcon are defaulted. Each
            // field therefore gets its own remembered interaction source and padding of o21.d_2.e
            // horizontally and o21.d_2.c vertically, while keyboardActions is taken from the
            // argument.
            EditableTextField(jobTitle, (Function1) onJobTitleChange, jobTitleLabel, jobTitleModifier, false, false,
                    jobTitleOptions, null, null, null, composer, 0, 1968);
            float smallSpacing = o21.d_2.c;
            j2.d_2.g(t2_2.f(baseModifier, smallSpacing), composer);
            ((o21.a_2) composer.consume(dimensLocal)).getClass();
            Modifier companyPadded = j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2);
            int companyKeyboardChanged = keyboardBits == 32 ? 1 : 0;
            Object companyFocusCallback = composer.rememberedValue();
            if (companyKeyboardChanged != 0 || companyFocusCallback == empty) {
                companyFocusCallback = new b_2(keyboardState, 2);
                composer.updateRememberedValue(companyFocusCallback);
            }
            Modifier companyModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(companyPadded, (Function1) companyFocusCallback);
            String company = job.company;
            String companyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_company, composer, 0);
            l1_2 companyOptions = new l1_2(7);
            int companyIntentChanged = intentBits == 256 ? 1 : 0;
            Object onCompanyChange = composer.rememberedValue();
            if (companyIntentChanged != 0 || onCompanyChange == empty) {
                onCompanyChange = new qn0.j_2(8, onIntent);
                composer.updateRememberedValue(onCompanyChange);
            }
            EditableTextField(company, (Function1) onCompanyChange, companyLabel, companyModifier, false, false, companyOptions,
                    null, null, null, composer, 0, 1968);
            cj1.b_2.h(baseModifier, smallSpacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o80.a_2($changed, 24, onIntent, job, keyboardState));
        }
    }

    /**
     * Hosts the whole screen and the emoji picker over it. The keyboardState argument matters only
     * on the path where bit 0 of $changed is set and composer.getDefaultsInvalid() is false.
     */
    public static final void EmojiPickerSection(EditMeProfileUiState uiState, EmojiKeyboardState keyboardState, Function1 onIntent,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2114381008);
        // Slot 2 gets only its low bit (0x10), so keyboardState is never compared; slot 3 is not
        // checked here at all, and EditMeProfileScreen fills it with 384 (0x180).
        int dirty = $changed | (composer.changed(uiState) ? 4 : 2) | 0x10;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            EmojiKeyboardState state;
            // EditMeProfileScreen passes 384, whose bit 0 is clear, so this method takes the else
            // branch, builds the state, and never reads the null keyboardState it is given.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = keyboardState;
            } else {
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                Object cachedPicker = composer.rememberedValue();
                // The picker state and the EmojiKeyboardState are each remembered once; the focus
                // manager is captured on first composition and not replaced later.
                if (cachedPicker == empty) {
                    cachedPicker = new k01.l_2();
                    composer.updateRememberedValue(cachedPicker);
                }
                k01.l_2 newPickerState = (k01.l_2) cachedPicker;
                Object cachedState = composer.rememberedValue();
                if (cachedState == empty) {
                    cachedState = new EmojiKeyboardState(newPickerState, focusManager);
                    composer.updateRememberedValue(cachedState);
                }
                state = (EmojiKeyboardState) cachedState;
            }
            composer.endDefaults();
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            int themeInit = app.theme.Theme.a;
            // pointerInput is keyed on the state object and its current picker visibility, so the
            // b2.j_2 handler restarts when either changes.
            Modifier contentModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(baseModifier, state, state.pickerVisibility(), new b2.j_2(7, state));
            WeakHashMap insetsCache = g3_2.w;
            x2_2 outerInsets = j2.c_2.e(composer).l;
            j2.b_2 innerInsets = j2.c_2.e(composer).c;
            j0_2 contentInsets = new j0_2(outerInsets, innerInsets);
            // x01.c_2.f gets two lambdas wrapped by z3.e_2.c: one built from onIntent by nu.a_2
            // and one from uiState, state and onIntent by pf0.d_2, plus insets combined from two
            // inset sets.
            x01.c_2.f(contentModifier, z3.e_2.c(-360948934, new nu.a_2(18, onIntent), composer), null, null, 0L,
                    contentInsets, null, z3.e_2.c(-4937405, new pf0.d_2(12, uiState, state, onIntent), composer), composer,
                    12582960, 92);
            Modifier fullWidth = t2_2.e(baseModifier, 1.0F);
            f4.g_2 pickerAlignment = f4.b_2.C;
            // The picker is aligned in the outer box at f4.b_2.C and padded by a j0_2 built from
            // two inset sets; it is drawn after the content, so it sits on top of it.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(fullWidth, pickerAlignment);
            j2.b_2 pickerInsetsFirst = j2.c_2.e(composer).g;
            j2.b_2 pickerInsetsSecond = j2.c_2.e(composer).f;
            Modifier pickerModifier = j2.d_2.T(alignedModifier, new j0_2(pickerInsetsFirst, pickerInsetsSecond));
            Map emojiMap = uiState.emojiMap;
            k01.l_2 pickerState = state.pickerState;
            androidx.compose.ui.graphics.painter.Painter backspaceIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_backspace_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter smileysIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_tag_faces_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter animalsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_pets_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter foodIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_local_cafe_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter travelIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_directions_car_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter activityIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_rowing_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter objectsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_notifications_black_24dp, composer, 6);
            // From here on keyboardState holds the resolved state, so the restart object below
            // receives that state instead of the original argument.
            keyboardState = state;
            androidx.compose.ui.graphics.painter.Painter symbolsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_refresh_black_24dp, composer, 6);
            androidx.compose.ui.graphics.painter.Painter flagsIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_flag_black_24dp, composer, 6);
            // The category map is rebuilt only when one of the eight painters changes; the
            // backspace icon goes to the picker separately and is not part of this check.
            boolean iconsChanged = composer.changed(smileysIcon) | composer.changed(animalsIcon) | composer.changed(foodIcon)
                    | composer.changed(travelIcon) | composer.changed(activityIcon) | composer.changed(objectsIcon)
                    | composer.changed(symbolsIcon) | composer.changed(flagsIcon);
            Object categoryIcons = composer.rememberedValue();
            if (iconsChanged || categoryIcons == empty) {
                // Eight categories, each paired with one painter; a0_2.h turns the array into the
                // Map the picker takes.
                kotlin.Pair[] pairs = new kotlin.Pair[8];
                kotlin.Pair smileysPair = new kotlin.Pair(k01.a_2.SmileysAndPeople, smileysIcon);
                kotlin.Pair animalsPair = new kotlin.Pair(k01.a_2.AnimalsAndNature, animalsIcon);
                kotlin.Pair foodPair = new kotlin.Pair(k01.a_2.FoodAndDrink, foodIcon);
                kotlin.Pair travelPair = new kotlin.Pair(k01.a_2.TravelAndPlace, travelIcon);
                kotlin.Pair activityPair = new kotlin.Pair(k01.a_2.Activity, activityIcon);
                kotlin.Pair objectsPair = new kotlin.Pair(k01.a_2.Objects, objectsIcon);
                kotlin.Pair symbolsPair = new kotlin.Pair(k01.a_2.Symbols, symbolsIcon);
                kotlin.Pair flagsPair = new kotlin.Pair(k01.a_2.Flags, flagsIcon);
                pairs[0] = smileysPair;
                pairs[1] = animalsPair;
                pairs[2] = foodPair;
                pairs[3] = travelPair;
                pairs[4] = activityPair;
                pairs[5] = objectsPair;
                pairs[6] = symbolsPair;
                pairs[7] = flagsPair;
                categoryIcons = a0_2.h(pairs);
                composer.updateRememberedValue(categoryIcons);
            }
            k01.k_2.b(emojiMap, pickerModifier, pickerState, 0L, backspaceIcon, (Map) categoryIcons, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        EmojiKeyboardState finalState = keyboardState;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rf0.a_2($changed, 4, uiState, finalState, onIntent));
        }
    }

    /**
     * Square tile of DefaultSpacing, shaped by the theme shape from m21.a_2.d, filled with
     * n21.h_2.a and clickable with onClick. It holds the ic_smash_plus icon drawn by xc_2.a at
     * size 48 with padding 12, with the tile colour passed as its colour.
     */
    public static final void AddMediaButton(kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(787155694);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        // One slot only: (dirty & 3) != 2 is true when onClick changed (4) or bit 0 is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeInit = app.theme.Theme.a;
            long tileSize = DefaultSpacing;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier clippedModifier = j4.i_2.c(t2_2.l(tileSize, baseModifier), ((m21.b_2) composer.consume(m21.a_2.d)).d);
            long backgroundColor = n21.h_2.a;
            Modifier clickableModifier = b2.p_2.o(b2.p_2.i(clippedModifier, backgroundColor, e0_2.b), false, null, null, onClick,
                    15);
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(clickableModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(boxPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            xc_2.a(R.drawable.ic_smash_plus,
                    j2.d_2.J(b2.p_2.i(t2_2.k(baseModifier, 48), ((n21.a_2) composer.consume(m21.a_2.a)).d.c, s2.f_2.a), 12),
                    backgroundColor, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a11.g_2(onClick, $changed, 5));
        }
    }

    /**
     * One media tile: a DefaultSpacing area styled with the theme shape and colour and clickable
     * with onClick, whose image is drawn by ProfileSettingsLegalKt.LegalScreen from photo.image
     * and imageLoader.
     */
    public static final void PhotoSection(MediaItem photo, dz0.n imageLoader, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1814142153);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(photo) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(imageLoader) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeInit = app.theme.Theme.a;
            Modifier tileModifier = b2.p_2.o(b2.p_2.i(j4.i_2.c(t2_2.l(DefaultSpacing, androidx.compose.ui.Modifier.Companion),
                    ((m21.b_2) composer.consume(m21.a_2.d)).d), ((n21.a_2) composer.consume(m21.a_2.a)).a.d, e0_2.b), false, null,
                    null, onClick, 15);
            // dirty << 3 & 0x380 moves imageLoader's slot 2 bits into slot 3, its position in the
            // LegalScreen call.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(photo.image, tileModifier, imageLoader, null, null, null, null, null, composer, dirty << 3 & 0x380, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o80.a_2($changed, 25, onClick, photo, imageLoader));
        }
    }

    /**
     * Media block: a plural title with the media count, a see-all button only when there is more
     * than one item, and a horizontal lazy row whose items come from k01.i_2 built from media, an
     * image loader and onIntent.
     */
    public static final void EditMediaSection(MediaSection media, Function1 onIntent, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1534982748);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(media) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 32 : 16;
        }
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            composer.startReplaceGroup(1148351263);
            Object[] formatArgs = new Object[1];
            // The count is both the plural selector and the format argument; for example 3 picks
            // the plural form for 3 and fills it with 3.
            int mediaCount = media.mediaCount;
            formatArgs[0] = mediaCount;
            String title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.me_profile_media_title, mediaCount, formatArgs, composer, 0);
            composer.endReplaceGroup();
            int intentBits = dirty & 0x70;
            int intentChanged = intentBits == 32 ? 1 : 0;
            Object cachedSeeAll = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (intentChanged != 0 || cachedSeeAll == empty) {
                cachedSeeAll = new c_2(0, onIntent);
                composer.updateRememberedValue(cachedSeeAll);
            }
            kotlin.jvm.functions.Function0 onSeeAll = (kotlin.jvm.functions.Function0) cachedSeeAll;
            // A mediaCount of 0 or 1 passes null and hides the button; 2 or more passes the
            // remembered c_2(0, onIntent). $default is 0 here, so SectionTitle compares the
            // callback.
            SectionTitle(0, 0, title, composer, media.mediaCount <= 1 ? null : onSeeAll);
            l2.z_2 listState = c0_2.a(composer);
            // The image loader is fetched through ze_2.b on each composition and compared with
            // composer.changed when deciding whether to rebuild the row content.
            dz0.n imageLoader = ze_2.b(composer);
            int themeInit = app.theme.Theme.a;
            // The row fills the width and its height is derived from DefaultSpacing by b6.h_2.a.
            Modifier rowModifier = t2_2.f(t2_2.e(baseModifier, 1.0F), b6.h_2.a(DefaultSpacing));
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            PaddingValues contentPadding = j2.d_2.e(o21.d_2.e, 0.0F, 2);
            j2.h_2 arrangement = k_2.g(o21.d_2.c);
            // The row content is rebuilt when onIntent's slot is 32, media's slot is 4 or the
            // loader instance changed; notChanged is only the false case of the media test.
            boolean changed = intentBits == 32 | ((dirty & 0xe) == 4 ? true : notChanged) | composer.changed(imageLoader);
            Object itemsContent = composer.rememberedValue();
            if (changed || itemsContent == empty) {
                itemsContent = new k01.i_2(21, media, imageLoader, onIntent);
                composer.updateRememberedValue(itemsContent);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) itemsContent,
                    composer, 0, 488);
            cj1.b_2.h(baseModifier, o21.d_2.b, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pj0.d_2(media, onIntent, $changed, 14));
        }
    }

    /**
     * Entry point: uses the view model from the current ViewModelStoreOwner unless the restart
     * path keeps the passed one, uses its onUiEvent as onIntent, turns its uiState into Compose
     * State, adds two effects bound to the view model, and draws EmojiPickerSection with the
     * current state.
     */
    public static final void EditMeProfileScreen(EditMeProfileViewModel viewModel, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1288589832);
        // Slot 1 is forced to its low bit, so the viewModel argument is never compared and (dirty
        // & 3) != 2 depends on bit 0 alone.
        int dirty = $changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // The passed viewModel is used only when restarted with bit 0 set and defaults still
            // valid; otherwise a view model is obtained from the owner and replaces the argument.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = o8.a_2.a(composer);
                // A ViewModelStoreOwner must be present in the composition; without one the
                // message is passed to a0.a_2.l and the method returns before drawing anything.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = app.format.z_2.p(composer, 1890788296, owner, composer, 1729797275);
                // Creation extras come from the owner's default factory interface when it has one,
                // otherwise the empty extras object is used.
                n8.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EditMeProfileViewModel.class, owner, null, factory, extras, composer, 0, 0);
                // No replace group is opened in this method before these two calls; they close
                // groups opened by the calls above that receive the composer, and removing either
                // would leave the group stack unbalanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                xs0.b_2 baseViewModel = (xs0.b_2) created;
                n1_2.e(baseViewModel, composer);
                n1_2.f(baseViewModel, composer);
                viewModel = (EditMeProfileViewModel) baseViewModel;
            }
            EditMeProfileViewModel currentViewModel = viewModel;
            composer.endDefaults();
            Object cachedUiEvent = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (cachedUiEvent == empty) {
                // Remembered once with no key, so onIntent stays bound to the view model of the
                // first composition; the two effects below are instead rebuilt when the instance
                // changes.
                c2_2 onUiEvent = new c2_2(1, currentViewModel, EditMeProfileViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composer.updateRememberedValue(onUiEvent);
                cachedUiEvent = onUiEvent;
            }
            Function1 onIntent = (Function1) (kotlin.reflect.KFunction) cachedUiEvent;
            // as0.a_2.a turns the view model's uiState into a Compose State; reading its value
            // below makes this scope recompose when the state changes.
            State uiState = as0.a_2.a(currentViewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object cachedFirstEffect = composer.rememberedValue();
            if (viewModelChanged || cachedFirstEffect == empty) {
                cachedFirstEffect = new f_2(currentViewModel, 0);
                composer.updateRememberedValue(cachedFirstEffect);
            }
            Function1 firstEffect = (Function1) cachedFirstEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Keyed on Unit, so the effect is never restarted by a key change; only its callback
            // object is replaced when the view model instance changes.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, firstEffect, composer, 6, 2);
            boolean viewModelChangedAgain = composer.changedInstance(currentViewModel);
            Object cachedSecondEffect = composer.rememberedValue();
            if (viewModelChangedAgain || cachedSecondEffect == empty) {
                cachedSecondEffect = new f_2(currentViewModel, 1);
                composer.updateRememberedValue(cachedSecondEffect);
            }
            p_2.e(unit, (Function1) cachedSecondEffect, composer);
            // keyboardState null with flags 384: bit 0 is clear, so EmojiPickerSection builds its
            // own state, and 0x180 fills slot 3 so onIntent is not compared there.
            EmojiPickerSection((EditMeProfileUiState) uiState.getValue(), null, onIntent, composer, 384);
            // The resolved view model is written back so the restart object receives it.
            viewModel = currentViewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qy.a_2(viewModel, $changed, 17));
        }
    }

    /**
     * Tags block: a title that uses the empty-section text when tags.isEmpty, a see-all callback
     * c_2(2, onIntent) passed in both cases, and a list of itemCount entries drawn by ma1.l_2.a
     * with content built from items, onIntent and tags.
     */
    public static final void InterestsSection(TagsSection tags, Function1 onIntent, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-240571060);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(tags) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(baseModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(columnPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(tags.isEmpty ? R.string.profile_edit_empty_tags_section_title : R.string.toolbar_title_interests, composer, 0);
            int intentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSeeAll = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (intentChanged != 0 || cachedSeeAll == empty) {
                cachedSeeAll = new c_2(2, onIntent);
                composer.updateRememberedValue(cachedSeeAll);
            }
            SectionTitle(0, 0, title, composer, (kotlin.jvm.functions.Function0) cachedSeeAll);
            List items = tags.items;
            // The count is a derived state created again only when the items list differs by
            // equals, or on first composition; rr.a_2(13, tags) computes it from the tags section.
            boolean itemsChanged = composer.changed(items);
            Object cachedCount = composer.rememberedValue();
            if (itemsChanged || cachedCount == empty) {
                cachedCount = SnapshotStateKt.derivedStateOf(new rr.a_2(13, tags));
                composer.updateRememberedValue(cachedCount);
            }
            // Reading the derived state's value here subscribes this scope to it, so a new count
            // recomposes the section.
            int itemCount = ((Number) ((State) cachedCount).getValue()).intValue();
            ((o21.a_2) composer.consume(m21.a_2.c)).getClass();
            // The list gets page padding o21.d_2.e horizontally and item spacing o21.d_2.c, along
            // with the count and the content lambda.
            ma1.l_2.a(itemCount, null, j2.d_2.e(o21.d_2.e, 0.0F, 2), k_2.g(o21.d_2.c),
                    z3.e_2.c(-1582949978, new pf0.d_2(items, onIntent, tags, 13), composer), composer, 24576, 2);
            int themeInit = app.theme.Theme.a;
            cj1.b_2.h(baseModifier, o21.d_2.b, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pj0.d_2(tags, onIntent, $changed, 15));
        }
    }

    /**
     * Clickable row: shaped by the theme shape, filled with n21.h_2.a, holding a tag-plus icon of
     * size 20 and the text in upper case, both in the same theme colour.
     */
    public static final void AddTagButton(String text, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1325791354);
        int dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeInit = app.theme.Theme.a;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((m21.b_2) composer.consume(m21.a_2.d)).d;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier buttonModifier = j2.d_2.K(b2.p_2.o(b2.p_2.i(j4.i_2.c(baseModifier, shape), n21.h_2.a, e0_2.b), false, null,
                    null, onClick, 15), o21.d_2.c, o21.d_2.a);
            j2.c_2 arrangements = k_2.a;
            MeasurePolicy rowPolicy = m2_2.a(k_2.g(o21.d_2.b), f4.b_2.X, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(buttonModifier, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(rowPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            Modifier iconModifier = t2_2.k(baseModifier, 20);
            p3.t_2 colorsLocal = m21.a_2.a;
            xc_2.a(R.drawable.ic_smash_tag_plus_fill, iconModifier, ((n21.a_2) composer.consume(colorsLocal)).e.a, composer, 0, 0);
            // The upper-cased text is remembered and computed again only when text's slot reports
            // a change (4); for example "music" becomes "MUSIC" once and is reused until text
            // changes.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object upperText = composer.rememberedValue();
            if (textChanged != 0 || upperText == p3.i_2.a) {
                upperText = text.toUpperCase(Locale.ROOT);
                composer.updateRememberedValue(upperText);
            }
            ma1.p_2.a((String) upperText, null, ((n21.a_2) composer.consume(colorsLocal)).e.a, 0L, null, null, 0, false, 0, 0,
                    ((m21.d_2) composer.consume(m21.a_2.b)).i, composer, 0, 0, 2042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a41.e_2($changed, 3, text, onClick));
        }
    }

    /**
     * Row of chips, one per TagItem in list, with the optional endSlot content drawn before them.
     * Selected chips share one colour set computed before the loop, and unselected chips use
     * tag.color or a theme fallback. A tap on a chip goes to onIntent through x0_2(19, onIntent,
     * tag).
     */
    public static final void SelectableChips(List list, Function1 onIntent, kotlin.jvm.functions.Function3 endSlot, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(834424820);
        // All three arguments are compared every time; the caller's bits are ORed in.
        int dirty = $changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onIntent) ? 32 : 16) | (composer.changedInstance(endSlot) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            j2.c_2 arrangements = k_2.a;
            MeasurePolicy rowPolicy = m2_2.a(k_2.g(o21.d_2.c), f4.b_2.X, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.F(rowPolicy, composer, e5.f_2.f);
            p_2.F(locals, composer, e5.f_2.e);
            p_2.F(keyHash, composer, e5.f_2.g);
            p_2.B(composer, e5.f_2.h);
            p_2.F(materialized, composer, e5.f_2.d);
            if (endSlot == null) {
                composer.startReplaceGroup(-1638609179);
            } else {
                composer.startReplaceGroup(639878300);
                // The endSlot slot bits (0x380) are shifted down into slot 2, and 6 fills slot 1
                // with both bits for the q2_2.a scope argument.
                Integer slotChanged = dirty >> 3 & 0x70 | 6;
                endSlot.invoke(q2_2.a, composer, slotChanged);
            }
            composer.endReplaceGroup();
            float chipSpacing = p01.b_2.a;
            p3.t_2 colorsLocal = m21.a_2.a;
            long selectedTextColor = ((n21.a_2) composer.consume(colorsLocal)).c.a;
            // Computed once per composition, outside the loop, so every selected chip uses the
            // same colour set.
            p01.a_2 selectedColors = p01.b_2.a(((n21.a_2) composer.consume(colorsLocal)).a.d, selectedTextColor, composer, 0);
            // Group around the loop; inside it each chip opens a group whose key depends on its
            // selection, so toggling one chip replaces only that chip's group.
            composer.startReplaceGroup(639885273);
            // The size is read once before the loop, so the list must not change size while this
            // runs.
            int size = ((Collection) list).size();
            for (int index = 0; index < size; index++) {
                TagItem tag = (TagItem) list.get(index);
                String name = tag.name;
                boolean selected = tag.selected;
                p01.a_2 chipColors;
                if (selected) {
                    composer.startReplaceGroup(-1327781467);
                    composer.endReplaceGroup();
                    chipColors = selectedColors;
                } else {
                    composer.startReplaceGroup(-1327707997);
                    float unselectedSpacing = p01.b_2.a;
                    p3.t_2 unselectedColorsLocal = m21.a_2.a;
                    long textColor = ((n21.a_2) composer.consume(unselectedColorsLocal)).e.a;
                    composer.startReplaceGroup(1342647428);
                    long backgroundColor = tag.color;
                    // 16L marks an unspecified colour; fall back to the theme colour
                    if (backgroundColor == 16L) {
                        backgroundColor = ((n21.a_2) composer.consume(unselectedColorsLocal)).d.c;
                    }
                    composer.endReplaceGroup();
                    chipColors = p01.b_2.a(backgroundColor, textColor, composer, 0);
                    composer.endReplaceGroup();
                }
                // Only selected chips get the leading icon a_2.a.
                z3.d_2 leadingIcon = selected ? a_2.a : null;
                boolean intentChanged = (dirty & 0x70) == 32;
                // Remembered by position in the loop: the click callback is rebuilt when the tag
                // at that index differs by equals or onIntent's slot is 32, so after a reorder
                // callbacks are rebuilt rather than carried along.
                boolean changed = composer.changed(tag) | intentChanged;
                Object onChipClick = composer.rememberedValue();
                if (changed || onChipClick == p3.i_2.a) {
                    onChipClick = new x0_2(19, onIntent, tag);
                    composer.updateRememberedValue(onChipClick);
                }
                of_2.a(name, chipColors, null, null, null, leadingIcon, (kotlin.jvm.functions.Function0) onChipClick, composer, 0, 60);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rf0.a_2($changed, 5, list, onIntent, endSlot));
        }
    }

    /**
     * Text field wrapper around z01.m_2.u. $changed1 works as the default mask: 0x10 isValid
     * (becomes true), 0x20 imeActionDone (false), 0x40 keyboardActions (l1_2.g), 0x80
     * focusRequester (a remembered interaction source), 0x200 contentPadding (page padding
     * horizontally, small spacing vertically) and 0x400 trailingIcon (null). A defaulted slot is
     * filled with both bits, so it is not compared.
     */
    public static final void EditableTextField(String title, Function1 state, String accessibilityLabel, Modifier modifier,
            boolean isValid, boolean imeActionDone, l1_2 keyboardActions, h2.j_2 focusRequester, PaddingValues contentPadding,
            kotlin.jvm.functions.Function0 trailingIcon, Composer composer1, int $changed, int $changed1) {
        Composer composer = (Composer) composer1;
        composer.startRestartGroup(-915269649);
        int dirtyBase = (composer.changed(title) ? 4 : 2) | $changed;
        // Slot 2 (state) is compared only when the caller left it empty; accessibilityLabel and
        // modifier are always compared.
        int dirty = (($changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(state) ? 32 : 16) : dirtyBase)
                | (composer.changed(accessibilityLabel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int isValidDefault = $changed1 & 0x10;
        if (isValidDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(isValid) ? 16384 : 8192;
        }
        int imeActionDefault = $changed1 & 0x20;
        if (imeActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(imeActionDone) ? 131072 : 65536;
        }
        int keyboardDefault = $changed1 & 0x40;
        int dirtyWithOptions;
        l1_2 actions;
        if (keyboardDefault != 0) {
            dirtyWithOptions = dirty | 0x180000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyWithOptions = dirty | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }
        int focusDefault = $changed1 & 0x80;
        h2.j_2 source;
        if (focusDefault != 0) {
            dirtyWithOptions |= 0xc00000;
            source = focusRequester;
        } else {
            source = focusRequester;
            if (($changed & 0xc00000) == 0) {
                dirtyWithOptions |= composer.changed(focusRequester) ? 8388608 : 4194304;
            }
        }
        // The contentPadding slot gets its upper bit only when padding is supplied and reported
        // changed; a defaulted padding gets the low bit 0x10000000 instead.
        int dirtyAll = dirtyWithOptions | 0x6000000
                | (($changed1 & 0x200) == 0 && composer.changed(contentPadding) ? 536870912 : 268435456);
        int trailingDefault;
        // dirty1 is a second flag word for trailingIcon alone: 6 when defaulted, 4 when changed, 2
        // when unchanged.
        int dirty1 = (trailingDefault = $changed1 & 0x400) != 0 ? 6 : composer.changedInstance(trailingIcon) ? 4 : 2;
        kotlin.jvm.functions.Function0 onClick;
        PaddingValues padding;
        // 0x12492493 keeps bit 0 and the low bit of every slot in dirtyAll, and 306783378
        // (0x12492492) means every slot reports no change; the body also runs whenever
        // trailingIcon changed.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onClick = trailingIcon;
                // On the restart path a defaulted padding keeps the passed value, and 0x8fffffff
                // clears its slot bits 28 to 30.
                dirtyAll = ($changed1 & 0x200) != 0 ? dirtyAll & 0x8fffffff : dirtyAll;
                padding = contentPadding;
            } else {
                if (isValidDefault != 0) {
                    isValid = true;
                }
                if (imeActionDefault != 0) {
                    imeActionDone = false;
                }
                if (keyboardDefault != 0) {
                    actions = l1_2.g;
                }
                if (focusDefault != 0) {
                    // The remembered source is read back or created through unnamed.a_2.c, so each
                    // field without its own source keeps one for its call position.
                    Object cachedSource = composer.rememberedValue();
                    source = (h2.j_2) (cachedSource == p3.i_2.a ? unnamed.a_2.c(composer) : cachedSource);
                }
                if (($changed1 & 0x200) != 0) {
                    float horizontal = o21.d_2.e;
                    float vertical = o21.d_2.c;
                    // Example: the defaulted padding is o21.d_2.e on start and end and o21.d_2.c
                    // on top and bottom.
                    padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                    dirtyAll &= 0x8fffffff;
                } else {
                    padding = contentPadding;
                }
                if (trailingDefault != 0) {
                    onClick = null;
                } else {
                    onClick = trailingIcon;
                }
            }
            composer.endDefaults();
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // Fields given a trailingIcon callback, as in the education section, get it attached
            // here as a click on the field. Others get the plain androidx.compose.ui.Modifier.Companion.
            Modifier fieldModifier = modifier.then(onClick != null
                    ? b2.p_2.o(j4.i_2.c(baseModifier, o0_2.e), false, null, null, onClick, 15) : baseModifier);
            z01.x0_2 fieldConfig = o0_2.b(null, 0, true, false, 47);
            // The placeholder content is built from accessibilityLabel by k11.c_2.
            z3.d_2 placeholder = z3.e_2.c(-4844316, new k11.c_2(accessibilityLabel, 18), composer);
            int shifted = dirtyAll >> 3;
            // The flag words are remapped to z01.m_2.u's argument positions: dirtyAll & 0x7e keeps
            // the title and state slots, which are its first two arguments, and the other shifts
            // move further slots to where those values sit in that call. Changing the order of
            // either argument list means recomputing these masks.
            z01.m_2.u(title, state, fieldModifier, null, null, padding, 0.0F, null, fieldConfig, placeholder, null, isValid,
                    imeActionDone, actions, null, false, source, composer,
                    dirtyAll & 0x7e | dirtyAll >> 12 & 0x70000,
                    shifted & 0x70000 | (shifted & 0x1c00 | 6 | 0xe000 & shifted) | 0xc00000 | dirtyAll << 3 & 0xe000000,
                    72408);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the passed trailingIcon and padding, so the restart object below
            // gets the caller's values.
            onClick = trailingIcon;
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l2.b_2(title, state, accessibilityLabel, modifier, isValid, imeActionDone, actions, source,
                    padding, onClick, $changed, $changed1));
        }
    }

    /**
     * Top bar with the profile_edit_title string, an actions lambda built from onIntent by g_2(0,
     * onIntent), and a back callback c_2(6, onIntent) that is rebuilt only when onIntent's slot
     * reports a change.
     */
    public static final void EditProfileTopBar(Function1 onIntent, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(931515963);
        int dirty = (composer.changedInstance(onIntent) ? 4 : 2) | $changed;
        int noChange = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_edit_title, composer, 0);
            z3.d_2 actions = z3.e_2.c(638121367, new g_2(0, onIntent), composer);
            int intentChanged = (dirty & 0xe) == 4 ? 1 : noChange;
            Object onBack = composer.rememberedValue();
            if (intentChanged != 0 || onBack == p3.i_2.a) {
                onBack = new c_2(6, onIntent);
                composer.updateRememberedValue(onBack);
            }
            a11.b_2.g(null, title, 0.0F, null, actions, (kotlin.jvm.functions.Function0) onBack, null, null, composer, 24576, 205);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nu.a_2(onIntent, $changed, 19));
        }
    }
}
