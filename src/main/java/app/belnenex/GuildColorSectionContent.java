/*
 * Adapts several composable calls and one animation launch to a two-argument function chosen by
 * kind. Kinds 0 to 3 draw a guild section from a list, a Modifier2 and colors: 0 and 1 call yc_2.a
 * and yc_2.b with GuildScrollColors, and 2 and 3 call ye_2.a and ye_2.b with
 * IxvaRioMultiScrollColors. Kind 4 draws a crop view through fc_2.b, and kind 5 launches a
 * SceneSettleAction in a coroutine scope. Every path returns Unit.INSTANCE.
 */
package app.belnenex;

import fenvitra.SceneSettleAction;

import androidx.compose.ui.Modifier;
import app.discord.scrollcolors.IxvaRioMultiScrollColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;

import palette.ColorSource;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import scene.PaneScene;

import ui.crop.CropStateHolder;

public final class GuildColorSectionContent implements Function2 {

    /**
     * Chosen by the caller in the first two constructors and fixed at 4 or 5 by the others; it
     * must agree with the types stored in data, content and colors, or the casts in invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final float size;

    /**
     * Holds a Modifier, except for kind 5, where it holds the ColorSource.
     */
    public final Object content;

    /**
     * Holds the color object for kinds 0 to 4 and the PaneScene for kind 5.
     */
    public final Object colors;

    public GuildColorSectionContent(List list, Modifier modifier, Object colors, float size, int flags, int kind) {
        this.kind = kind;
        this.data = list;
        this.content = modifier;
        this.colors = colors;
        this.size = size;
    }

    /**
     * Stores the same fields as the other list constructor; only the parameter order differs.
     */
    public GuildColorSectionContent(List list, Object colors, Modifier modifier, float size, int flags, int kind) {
        this.kind = kind;
        this.data = list;
        this.colors = colors;
        this.content = modifier;
        this.size = size;
    }

    public GuildColorSectionContent(CropStateHolder cropStateHolder, float size, Color paintColor, Modifier modifier, int flags) {
        this.kind = 4;
        this.data = cropStateHolder;
        this.size = size;
        this.colors = paintColor;
        this.content = modifier;
    }

    public GuildColorSectionContent(CoroutineScope coroutineScope, float size, ColorSource colorSource, PaneScene paneScene) {
        this.kind = 5;
        this.data = coroutineScope;
        this.size = size;
        this.content = colorSource;
        this.colors = paneScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Modifier modifier2 = (Modifier) content;
                GuildScrollColors guildScrollColors = (GuildScrollColors) colors;
                // obj is the composer, and obj2 is a boxed Integer that is unboxed only as a type
                // check; the flags passed on come from Composables.changedFlags(1), not from obj2.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = Composables.changedFlags(1);
                yc_2.a(size, i, guildScrollColors, modifier2, (List) data, composer);
                break;
            }
            case 1: {
                List list = (List) data;
                GuildScrollColors guildScrollColors = (GuildScrollColors) colors;

                Modifier modifier2 = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = Composables.changedFlags(1);
                yc_2.b(size, i, guildScrollColors, modifier2, list, composer);
                break;
            }
            case 2: {
                Modifier modifier2 = (Modifier) content;
                IxvaRioMultiScrollColors ixvaRioMultiScrollColors = (IxvaRioMultiScrollColors) colors;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = Composables.changedFlags(1);
                ye_2.a(size, i, ixvaRioMultiScrollColors, modifier2, (List) data, composer);
                break;
            }
            case 3: {
                List list = (List) data;
                IxvaRioMultiScrollColors guildsMultiScrollColors = (IxvaRioMultiScrollColors) colors;
                Modifier modifier2 = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = Composables.changedFlags(1);
                ye_2.b(size, i, guildsMultiScrollColors, modifier2, list, composer);
                break;
            }
            case 4: {
                CropStateHolder cropStateHolder = (CropStateHolder) data;
                Color paintColor = (Color) colors;
                Modifier modifier2 = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses changedFlags(49) instead of 1, and fc_2.b takes the composer before the
                // flags, unlike the yc_2 and ye_2 calls.
                int flags = Composables.changedFlags(49);
                fc_2.b(cropStateHolder, size, paintColor, modifier2, composer, flags);
                break;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) data;
                ColorSource colorSource = (ColorSource) content;
                PaneScene paneScene = (PaneScene) colors;
                // In this kind both arguments are boxed Floats; only the first is used, and the
                // second is unboxed and discarded.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();

                // The launch returns at once; the SceneSettleAction receives the first argument,
                // the stored size, the color source and the scene, and runs inside coroutineScope.
                Coroutines.launch(coroutineScope, null, 0, new SceneSettleAction(floatValue, size, colorSource, paneScene, null), 3);

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
