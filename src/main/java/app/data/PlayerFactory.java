/*
 * Builds a PaywallColors set for the current composition by combining the caller's background and
 * accent brushes with values read from the theme object that ga_2.e returns for the composer.
 * DEFAULT_CONFIG is a shared composable lambda around ScreenContent(29).
 */
package app.data;

import app.navigation.screens.ScreenContent;

import button.ButtonColors;
import button.ButtonDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Brush;
import drawing.PaintColor;

import java.util.Collections;
import java.util.List;

import label.style.LabelsColors;

import ui.theme.ScreenThemeAccess;

public abstract class PlayerFactory {
    public static final ComposableLambda DEFAULT_CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(1666428664, false, new ScreenContent(29));

    public static final PaywallColors create(Brush background, Brush accent, Composer $composer, int $changed) {
        PaintColor fillColor = ga_2.e($composer).root.background.fill;
        // Both timing values come straight from the theme. The label colors below reuse startTime
        // for all three of their time slots.
        long startTime = ga_2.e($composer).root.timing.startTime;
        long endTime = ga_2.e($composer).root.timing.endTime;
        PaintColor accentColor = ga_2.e($composer).root.accent.color;
        PaintColor secondAccentColor = ga_2.e($composer).root.accent.color;
        // Both content lists are one-element immutable lists of the same theme content color.
        List contentColors = Collections.singletonList(ga_2.e($composer).root.content.color);
        List secondContentColors = Collections.singletonList(ga_2.e($composer).root.content.color);
        PaintColor labelContentColor = ga_2.e($composer).root.content.color;
        PaintColor labelAccentColor = ga_2.e($composer).root.accent.color;
        long labelStart = ga_2.e($composer).root.timing.startTime;
        long labelMiddle = ga_2.e($composer).root.timing.startTime;
        long labelEnd = ga_2.e($composer).root.timing.startTime;
        LabelsColors labelsColors = new LabelsColors(labelStart, labelMiddle, labelEnd, labelContentColor, labelAccentColor);
        PaintColor defaultColor = ButtonDefaults.DEFAULT_COLOR;
        ga_2.e($composer);
        // Button colors take the background brush, the current screen theme color and the accent
        // brush, with zeros for the other numeric slots.
        ButtonColors buttonColors = ButtonDefaults.defaultColors(background, ScreenThemeAccess.current($composer).theme.color, 0L, 0L, 0L, 0L, 0.0f, accent, 124);
        PaintColor buttonAccentColor = ga_2.e($composer).root.accent.color;
        // The background brush fills four slots of PaywallColors, so changing it recolors all of
        // them together.
        return new PaywallColors(fillColor, startTime, endTime, background, accentColor, background, background, secondAccentColor, background, contentColors, secondContentColors, labelsColors, buttonColors, buttonAccentColor);
    }
}
