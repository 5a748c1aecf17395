/*
 * Adapts one stored callback to the two-argument Function2 shape, and the stored index decides
 * what invoke does with its two arguments. Every index from 0 to 28 except 4, 5, 7 and 8 treats p0
 * as the current Composer. Some of these draw a top bar, button, chip or icon whose click runs a
 * remembered wrapper around the callback, gated on the p1 flags. Others hand the callback straight
 * to a screen composable. Indices 4, 5, 7, 8 and the default branch compose nothing: they wrap or
 * forward p0 or p1 and pass the result to the callback.
 */
package app.ui.screens;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;
import app.navigation.ToolbarDefaults;

import android.os.Bundle;


import co.dortavio.features.media.main.presentation.photocropupload.CropDataChanged;
import co.dortavio.features.swipe.main.ui.SwipeAction;
import co.dortavio.features.swipe.main.ui.AudioClickEvent;
import co.dortavio.features.swipe.main.ui.Key;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import app.drawing.Database;

import app.ui9.ChevronIconKt;

import app.explore.compose.RouteLauncher;

import app.util.AddFeedScreens;
import app.util.ErrorComposables;
import app.util.SignupComposables;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import path.segments.ParcelableText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;

import locals.PackThemeLocal;

import app.colors.Colors;
import app.colors.YotiStatusColors;

import navigation.callbacks.NavigationEventInvoker;

import app.onboarding.signup.SignupNavigationLambda;

import friendslist.InvokeActionCallback;

import app.profile.edit.ClickActionInvoker;
import app.profile.edit.EditMeProfileScreenKt;

import app.chat.ui.VoiceNoteUiKt;

import app.ui.lambda.NavigationActionDispatcher;

import app.ui11.AgeLimitScreens;

import app.search.ui.GlobalSearchContent;
import app.search.ui.NavigationAction;

import composables.ScreenComposables;

import theme.Theme;

import app.items.SwipeDirection;

import ui.crop.CropData;

// Shared two-argument lambda; the index picks which body runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the switch case in invoke. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, reaches the default branch that forwards p1 as a Bundle.
     */
    public final int index;
    /**
     * The one target every case works on. Composing cases either pass it directly to a screen
     * function or capture it in a click wrapper, and the adapter cases call it with the value they
     * build.
     */
    public final Function1 callback;

    /**
     * Only the third argument becomes the index, so (cb, 5, 12) behaves exactly like the
     * two-argument constructor called with (12, cb).
     */
    public ScreenContentLambda(Function1 callback2, int i, int i2) {
        this.index = i2;
        this.callback = callback2;
    }

    /**
     * Leads to the same state as the other constructor, with the index given first.
     */
    public ScreenContentLambda(int i, Function1 callback2) {
        this.index = i;
        this.callback = callback2;
    }

    /**
     * Every index returns Unit.INSTANCE, and anything callback.invoke returns is dropped. The
     * casts in each case set its contract. Composing cases need p0 to be a Composer or
     * Composer. Most of them also need p1 to be a non-null Integer, because unboxing null throws
     * NullPointerException. A wrong argument type fails with ClassCastException before anything is
     * drawn or dispatched.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals are set before the switch and shared by all cases. Exactly one case runs
        // per call, so changed5 is false at the start of every invocation even though cases 18, 23
        // and 28 may set it.
        int index2 = this.index;
        // The empty modifier. Only cases 14 and 15 build on it, making their chips fill the full
        // available width with fraction 1.0.
        Modifier other = Modifier.Companion;
        // rememberedValue returns this sentinel when nothing has been stored yet, so an identity
        // comparison with it detects the first composition.
        Object this_with = Composer.Companion.getEmpty();
        boolean changed5 = false;
        Unit unit = Unit.INSTANCE;
        Function1 callback2 = this.callback;
        switch (index2) {
            case 0:
                boolean changed6 = false;
                Composer composer = (Composer) p0;
                // When the low two bits of p1 equal 2, changed6 stays false and shouldExecute
                // decides alone. For example, p1 = 2 or 6 gives false, while p1 = 0, 1 or 3 gives
                // true. Bit 0 of p1 is passed on as the second argument.
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed6 = true;
                }
                // If shouldExecute returns false, the else branch calls skipToGroupEnd and this
                // body draws nothing new on this pass.
                if (composer.shouldExecute(changed6, ((Integer) p1).intValue() & 1)) {
                    String e = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_occupation_education_level, composer, 0);
                    // The wrapper is rebuilt only when callback2 differs from the value the
                    // composer recorded here, or when the slot is still empty. Otherwise the
                    // stored RouteLauncher instance is reused, so the top bar keeps receiving the
                    // same click action object.
                    boolean changed7 = composer.changed(callback2);
                    Object it = composer.rememberedValue();
                    if (changed7 || it == this_with) {
                        it = new RouteLauncher(26, callback2);
                        composer.updateRememberedValue(it);
                    }
                    // The resolved title and the remembered wrapper are the only values supplied;
                    // the rest stay null or zero. Cases 1, 6 and 9 pass the same trailing ints and
                    // differ only in title and wrapper type.
                    SearchBarKt.SearchBarTopBar(null, e, 0.0f, null, null, (Function0) it, null, null, composer, 0, 221);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // This is the case 0 test written the other way round, with the same outcome:
                // changed8 is false exactly when p1 & 3 equals 2.
                boolean changed8 = true;
                Composer composer3 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2) {
                    changed8 = false;
                }
                if (composer3.shouldExecute(changed8, ((Integer) p1).intValue() & 1)) {
                    String e2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verified_pics_future_title, composer3, 0);
                    boolean changed9 = composer3.changed(callback2);
                    Object it2 = composer3.rememberedValue();
                    if (changed9 || it2 == this_with) {
                        // The same wrapper class is built in cases 3 and 6 with first arguments 2
                        // and 26, so the three cases hand different wrappers to their top bars.
                        it2 = new NavigationEventInvoker(0, callback2);
                        composer3.updateRememberedValue(it2);
                    }
                    SearchBarKt.SearchBarTopBar(null, e2, 0.0f, null, null, (Function0) it2, null, null, composer3, 0, 221);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                // p1 is never read in this case, so null or any object is accepted. The callback
                // and the Composer go straight to je_2.b, with updateChangedFlags(7) as the flags.
                je_2.b(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(7));
                break;
            case 3:
                boolean changed10 = false;
                Composer composer5 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed10 = true;
                }
                if (composer5.shouldExecute(changed10, ((Integer) p1).intValue() & 1)) {
                    // Unlike case 0, this top bar gets the icon painter in its fourth argument,
                    // and both trailing ints differ.
                    ParcelableText d = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer5, 6);
                    boolean changed11 = composer5.changed(callback2);
                    Object it3 = composer5.rememberedValue();
                    if (changed11 || it3 == this_with) {
                        it3 = new NavigationEventInvoker(2, callback2);
                        composer5.updateRememberedValue(it3);
                    }
                    SearchBarKt.SearchBarTopBar(null, "", 0.0f, d, null, (Function0) it3, null, null, composer5, 48, 213);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                // Both arguments must be non-null Booleans, because unboxing null throws
                // NullPointerException before the callback runs. For example, invoke(true, false)
                // delivers AudioClickEvent(true, false).
                callback2.invoke(new AudioClickEvent(((Boolean) p0).booleanValue(), ((Boolean) p1).booleanValue()));
                break;
            case 5:
                // Only casts are applied here. A null for either argument passes the cast and
                // reaches the SwipeAction constructor as is.
                callback2.invoke(new SwipeAction((Key) p0, (SwipeDirection) p1));
                break;
            case 6:
                boolean changed12 = false;
                Composer composer7 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed12 = true;
                }
                if (composer7.shouldExecute(changed12, ((Integer) p1).intValue() & 1)) {
                    String e3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_title, composer7, 0);
                    boolean changed13 = composer7.changed(callback2);
                    Object it4 = composer7.rememberedValue();
                    if (changed13 || it4 == this_with) {
                        it4 = new NavigationEventInvoker(26, callback2);
                        composer7.updateRememberedValue(it4);
                    }
                    SearchBarKt.SearchBarTopBar(null, e3, 0.0f, null, null, (Function0) it4, null, null, composer7, 0, 221);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                // p0 is forwarded with no cast, so any type reaches the callback, and p1 is
                // ignored.
                callback2.invoke(p0);
                break;
            case 8:
                // Because of this cast, p0 must be a String or null. Only p1, cast to CropData,
                // reaches the callback, wrapped in CropDataChanged.
                String str = (String) p0;
                callback2.invoke(new CropDataChanged((CropData) p1));
                break;
            case 9:
                boolean changed14 = false;
                Composer composer9 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed14 = true;
                }
                if (composer9.shouldExecute(changed14, ((Integer) p1).intValue() & 1)) {
                    String e4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.email_verification_title, composer9, 0);
                    boolean changed15 = composer9.changed(callback2);
                    Object it5 = composer9.rememberedValue();
                    if (changed15 || it5 == this_with) {
                        // This is the only composing case that wraps the callback in
                        // SignupNavigationLambda; the remember logic matches case 0.
                        it5 = new SignupNavigationLambda(14, callback2);
                        composer9.updateRememberedValue(it5);
                    }
                    SearchBarKt.SearchBarTopBar(null, e4, 0.0f, null, null, (Function0) it5, null, null, composer9, 0, 221);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                boolean changed16 = false;
                Composer composer11 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed16 = true;
                }
                if (composer11.shouldExecute(changed16, ((Integer) p1).intValue() & 1)) {
                    String e5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.video_compress_upload_title, composer11, 0);
                    // This case supplies both a title and an icon. Its trailing ints match case 3
                    // except the first, which is 0 here and 48 there.
                    ParcelableText d2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer11, 6);
                    boolean changed17 = composer11.changed(callback2);
                    Object it6 = composer11.rememberedValue();
                    if (changed17 || it6 == this_with) {
                        it6 = new InvokeActionCallback(2, callback2);
                        composer11.updateRememberedValue(it6);
                    }
                    SearchBarKt.SearchBarTopBar(null, e5, 0.0f, d2, null, (Function0) it6, null, null, composer11, 0, 213);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                boolean changed18 = false;
                Composer composer13 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed18 = true;
                }
                if (composer13.shouldExecute(changed18, ((Integer) p1).intValue() & 1)) {
                    String e6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moderation_button, composer13, 0);
                    // The label, the sizes from ya_2.h, tertiary colors and the remembered click
                    // wrapper go to xa_2.b, and the remaining arguments are left null or false.
                    ButtonSizes h = ya_2.h(composer13, 48);
                    ButtonColors fromTertiary = ColorDefaultsKt.fromTertiary(composer13);
                    boolean changed19 = composer13.changed(callback2);
                    Object it7 = composer13.rememberedValue();
                    if (changed19 || it7 == this_with) {
                        it7 = new InvokeActionCallback(3, callback2);
                        composer13.updateRememberedValue(it7);
                    }
                    xa_2.b(e6, h, fromTertiary, (Function0) it7, null, false, null, null, null, composer13, 0, 4080);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 12:
                boolean changed20 = false;
                Composer composer14 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed20 = true;
                }
                if (composer14.shouldExecute(changed20, ((Integer) p1).intValue() & 1)) {
                    float height = ToolbarDefaults.height;
                    // The Colors value provided through PackThemeLocal.LOCAL at this point is
                    // read, and the cast fails if the provided value is not a Colors. The first
                    // two color arguments are the status background constant and that theme's
                    // primary content color, and the two 0L values pass through unchanged.
                    ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(YotiStatusColors.background, ((Colors) composer14.consume(PackThemeLocal.LOCAL)).content.primary, 0L, 0L, composer14, 28);
                    boolean changed21 = composer14.changed(callback2);
                    Object it8 = composer14.rememberedValue();
                    if (changed21 || it8 == this_with) {
                        it8 = new InvokeActionCallback(7, callback2);
                        composer14.updateRememberedValue(it8);
                    }
                    // This top bar has no title text and no icon. Only the click wrapper and the
                    // custom colors built above are supplied.
                    SearchBarKt.SearchBarTopBar(null, null, 0.0f, null, null, (Function0) it8, null, toolbarColors, composer14, 0, 95);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 13:
                // As in case 2, p1 is never read, and the callback goes straight to ErrorContent.
                ErrorComposables.ErrorContent(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(7));
                break;
            case 14:
                // This uses the inverted form of the skip test from case 1, so the body runs on
                // the same p1 values as case 0.
                boolean changed22 = true;
                Composer composer16 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2) {
                    changed22 = false;
                }
                if (composer16.shouldExecute(changed22, ((Integer) p1).intValue() & 1)) {
                    int stability = Theme.stability;
                    Modifier modifier = SizeKt.fillMaxWidth(other, 1.0f);
                    // Style and colors come from defaults, called with zero and null arguments and
                    // the masks shown, so the chip uses each default value.
                    ActionButtonSize size = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composer16, 255);
                    ActionButtonColors colors = ButtonDefaults.createFocused(null, composer16, 0, 2047);
                    String e9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_new_account_button, composer16, 0);
                    boolean changed31 = composer16.changed(callback2);
                    Object it13 = composer16.rememberedValue();
                    if (changed31 || it13 == this_with) {
                        it13 = new InvokeActionCallback(20, callback2);
                        composer16.updateRememberedValue(it13);
                    }
                    // This chip shows only the label, with no icon. Its click runs the remembered
                    // InvokeActionCallback(20) wrapper.
                    ChipDefaults.ChipWithOptions(size, colors, (Function0) it13, modifier, null, e9, false, null, false, false, null, composer16, 0, 0, 4048);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 15:
                boolean changed23 = false;
                Composer composer17 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed23 = true;
                }
                if (composer17.shouldExecute(changed23, ((Integer) p1).intValue() & 1)) {
                    int i17 = Theme.stability;
                    Modifier modifier2 = SizeKt.fillMaxWidth(other, 1.0f);
                    ActionButtonSize size2 = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composer17, 255);
                    // This case differs from case 14 in its secondary colors, its label and its
                    // icon painter. The icon fills the eighth argument of ChipWithOptions, and the
                    // final mask differs.
                    ActionButtonColors colors2 = ButtonDefaults.createSecondary(composer17);
                    String e10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_username_button, composer17, 0);
                    ParcelableText d5 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_at_circle_fill, composer17, 6);
                    boolean changed32 = composer17.changed(callback2);
                    Object it14 = composer17.rememberedValue();
                    if (changed32 || it14 == this_with) {
                        // This wrapper is index 19, while case 14 uses 20, so the two chips
                        // trigger different wrappers around the same callback.
                        it14 = new InvokeActionCallback(19, callback2);
                        composer17.updateRememberedValue(it14);
                    }
                    ChipDefaults.ChipWithOptions(size2, colors2, (Function0) it14, modifier2, null, e10, false, d5, false, false, null, composer17, 0, 0, 3920);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 16:
                boolean changed24 = false;
                Composer composer18 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed24 = true;
                }
                if (composer18.shouldExecute(changed24, ((Integer) p1).intValue() & 1)) {
                    boolean changed25 = composer18.changed(callback2);
                    Object it9 = composer18.rememberedValue();
                    if (changed25 || it9 == this_with) {
                        it9 = new InvokeActionCallback(21, callback2);
                        composer18.updateRememberedValue(it9);
                    }
                    // This top bar has no title text and no icon. The trailing ints are 48 and
                    // 221, while case 0 passes 0 and 221.
                    SearchBarKt.SearchBarTopBar(null, "", 0.0f, null, null, (Function0) it9, null, null, composer18, 48, 221);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 17:
                // p1 is not read here; SignupContent receives the callback with
                // updateChangedFlags(7).
                SignupComposables.SignupContent(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(7));
                break;
            case 18:
                // This uses the same skip test as case 0, but it writes the shared changed5, which
                // is always false when this case begins.
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed5 = true;
                }
                Composer composer20 = (Composer) p0;
                if (composer20.shouldExecute(changed5, ((Integer) p1).intValue() & 1)) {
                    // When allowed to run, the screen receives the callback with flags 0. Case 19
                    // calls the same screen without the gate and with updateChangedFlags(1)
                    // instead.
                    EditMeProfileScreenKt.EditMeProfileScreen(callback2, composer20, 0);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 19:
                // No skip test is made here, so the screen is invoked on every call with this
                // index, and p1 may be null.
                EditMeProfileScreenKt.EditMeProfileScreen(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(1));
                break;
            case 20:
                boolean changed26 = false;
                Composer composer21 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed26 = true;
                }
                if (composer21.shouldExecute(changed26, ((Integer) p1).intValue() & 1)) {
                    // Cases 20 and 22 share the title and the transparent toolbar colors. They
                    // differ in their icon, arrow-left here and chevron-down there, and in their
                    // wrapper type.
                    ParcelableText d3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_left, composer21, 6);
                    String e7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_title, composer21, 0);
                    float height2 = ToolbarDefaults.height;
                    // Only the background is given, as the transparent constant. The three 0L
                    // values and the mask 30 are passed as is.
                    ToolbarColors c = ToolbarDefaults.toolbarColors(Database.transparent, 0L, 0L, 0L, composer21, 30);
                    boolean changed27 = composer21.changed(callback2);
                    Object it10 = composer21.rememberedValue();
                    if (changed27 || it10 == this_with) {
                        it10 = new ClickActionInvoker(7, callback2);
                        composer21.updateRememberedValue(it10);
                    }
                    SearchBarKt.SearchBarTopBar(null, e7, 0.0f, d3, null, (Function0) it10, null, c, composer21, 0, 85);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                // p1 is unused, and VoiceNoteUi gets the callback with updateChangedFlags(1).
                VoiceNoteUiKt.VoiceNoteUi(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(1));
                break;
            case 22:
                boolean changed28 = false;
                Composer composer23 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed28 = true;
                }
                if (composer23.shouldExecute(changed28, ((Integer) p1).intValue() & 1)) {
                    ParcelableText d4 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composer23, 6);
                    String e8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_title, composer23, 0);
                    float height3 = ToolbarDefaults.height;
                    ToolbarColors c2 = ToolbarDefaults.toolbarColors(Database.transparent, 0L, 0L, 0L, composer23, 30);
                    boolean changed29 = composer23.changed(callback2);
                    Object it11 = composer23.rememberedValue();
                    if (changed29 || it11 == this_with) {
                        // NavigationActionDispatcher(14) is used here, while case 20 uses
                        // ClickActionInvoker(7), so the two otherwise alike top bars run different
                        // wrappers on click.
                        it11 = new NavigationActionDispatcher(14, callback2);
                        composer23.updateRememberedValue(it11);
                    }
                    SearchBarKt.SearchBarTopBar(null, e8, 0.0f, d4, null, (Function0) it11, null, c2, composer23, 0, 85);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                // This is the gated variant of AgeLimitScreen; case 24 is the ungated one,
                // matching the pairing of cases 18 and 19.
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed5 = true;
                }
                Composer composer25 = (Composer) p0;
                if (composer25.shouldExecute(changed5, ((Integer) p1).intValue() & 1)) {
                    AgeLimitScreens.AgeLimitScreen(callback2, composer25, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 24:
                // This runs on every call with this index, whatever p1 holds, and passes
                // updateChangedFlags(1).
                AgeLimitScreens.AgeLimitScreen(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(1));
                break;
            case 25:
                // p1 is ignored; AddFeedScreen gets the callback and the Composer directly.
                AddFeedScreens.AddFeedScreen(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(1));
                break;
            case 26:
                // p1 is ignored; GlobalSearchScreen gets the callback and the Composer directly.
                GlobalSearchContent.GlobalSearchScreen(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(1));
                break;
            case 27:
                // p1 is ignored, and ScreenContent gets updateChangedFlags(7), the same value as
                // cases 2, 13 and 17.
                ScreenComposables.ScreenContent(callback2, (Composer) p0, ComposeUtils.updateChangedFlags(7));
                break;
            case 28:
                // This uses the same skip test as case 0, through the shared changed5.
                if ((((Integer) p1).intValue() & 3) != 2) {
                    changed5 = true;
                }
                Composer composer26 = (Composer) p0;
                if (composer26.shouldExecute(changed5, ((Integer) p1).intValue() & 1)) {
                    boolean changed30 = composer26.changed(callback2);
                    Object it12 = composer26.rememberedValue();
                    if (changed30 || it12 == this_with) {
                        // NavigationAction(17) is remembered against callback2, just as the top
                        // bar wrappers are.
                        it12 = new NavigationAction(17, callback2);
                        composer26.updateRememberedValue(it12);
                    }
                    // The chevron gets only the click wrapper, with a null second argument and
                    // flags 0.
                    ChevronIconKt.ChevronIcon((Function0) it12, null, composer26, 0);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            default:
                // Any index outside 0 to 28 lands here, for example 29 or -1. p0 is ignored, and
                // p1 must be a Bundle or null; it goes to the callback unchanged.
                callback2.invoke((Bundle) p1);
                break;
        }
        return unit;
    }
}
