/*
 * Builds one gradient ShaderBrush and opens a ComponentActivity through Robolectric. Inside a
 * single composition run by Compositions.compose, it invokes each lambda with the current composer
 * and collects what each returns. It then checks the painters against that brush.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.painter.BrushPainter;

import app.screens.dispatch.RememberStateLambda;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrushPainterLambdasTest {

    // NavigationStateLambda and RememberStateLambda, each kind, hand back a BrushPainter of their brush inside a balanced group.
    @Test
    public void eachKindPaintsItsBrush() {
        // Only a single Brush instance shared by all four lambdas matters, so each returned
        // painter can be compared against it.
        Brush brush = BrushKt.ShaderBrush(new LinearGradient(0f, 0f, 1f, 1f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        // The raw Function2 type lets the lambdas be called directly with a composer and a
        // changed-flags int, the way composable code calls them.
        List<Function2> lambdas = List.of(new NavigationStateLambda(brush, 0), new NavigationStateLambda(brush, 1),
                new RememberStateLambda(brush, 0), new RememberStateLambda(brush, 1));
        List<Object> painters = new ArrayList<>();
        // setup() drives the activity to resumed, so a composition can be attached to it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Compositions.compose(activity, (composer, changed) -> {
            for (Function2 lambda : lambdas) {
                painters.add(lambda.invoke(composer, 0));
            }
            return Unit.INSTANCE;
        });

        // Four results show that every lambda ran during the one composition pass.
        assertEquals(4, painters.size());
        for (Object painter : painters) {
            // The cast fails the test if a lambda returned anything but a BrushPainter.
            assertEquals(brush, ((BrushPainter) painter).getBrush());
        }
    }
}
