/*
 * Three composables form a chain that starts from a camera id and ends in a layout call.
 * CameraPreview wraps the id in a new p5.g_2 and forwards to CameraPreviewWithOptions. That
 * function fills its own defaults, wraps several values in a composable lambda and forwards to
 * CameraPreviewContent, which picks a text style and an alignment, remembers a derived list and
 * hands everything to j2.d_2.a. Each level opens a restart group, packs per-argument change bits
 * into ints, skips its body when nothing it tracks changed, and registers a lambda that reruns it
 * with the same arguments and flags. createImageReader is a separate factory around ImageReader.
 */
package app.ui9;

import android.media.ImageReader;

import app.motion.FeatureRouteSetup;
import app.style.Theme;
import app.text.ContentLocals;
import app.theme.PackTheme;
import app.theme.PackThemeLocal;
import app.typing.TextFieldDecorationRestartLambda;
import app.typing.TextFieldIconContentLambda;
import app.typing.TextFieldIconRestartLambda;
import app.typing.TextFieldPlaceholderRestartLambda;
import app.typing.TextFieldSecondaryContentLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ReaderComposables {

    /**
     * Each argument owns a 3-bit slot in changed: cameraId bits 1-3 (2 or 4), modifier bits 4-6
     * (16 or 32), paddingColor bits 10-12 (1024 or 2048); 2 means unchanged, 4 changed, 6 fixed, 0
     * unknown, and bit 0 forces a run. Bits of defaults ask for a default: 2 modifier, 8
     * paddingColor, 16 bgInverse, 64 cameraMode, 128 cameraScale, 256 screenOrientation, 1024
     * imageQuality, 4096 cameraSettings.
     */
    public static final void CameraPreview(
            final String cameraId,
            androidx.compose.ui.Modifier modifier,
            long maskColor,
            long paddingColor,
            long bgInverse,
            a6.j_2 cameraMode,
            f4.c_2 cameraScale,
            int screenOrientation,
            boolean zoomToFocus,
            int imageQuality,
            kotlin.jvm.functions.Function1 onBarcodeResult,
            androidx.compose.ui.text.TextStyle cameraSettings,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-797413122);

        // Change flags: which arguments differ from the previous composition.
        int dirty;
        // An unknown slot (bits 1-2 clear) is settled by comparing with the stored value; a state
        // the caller already knows is passed through untouched.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(cameraId) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // A defaulted modifier is recorded as unchanged (16) without comparing, because the
            // caller's value is replaced below.
            if ((defaults & 2) != 0) {
                dirty |= 16;
            } else {
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }

        // maskColor is never compared: its slot is fixed at 6 (384 = 6 << 6), and the default
        // branch below assigns it unconditionally.
        dirty |= 384;

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(paddingColor) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            // When its default is requested, bgInverse counts as unchanged (8192) even though the
            // default comes from a composition local; the slot is cleared again below.
            dirty |= (defaults & 16) == 0 && composerImpl.changed(bgInverse) ? 16384 : 8192;
        }

        dirty |= 196608;

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(cameraMode) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(cameraScale) ? 8388608 : 4194304;
        }

        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(screenOrientation) ? 67108864 : 33554432;
        }

        // Slot 9 is fixed at 6 (805306368 = 6 << 27); in CameraPreviewWithOptions that slot
        // belongs to zoomToFocus, which the default branch here sets to true.
        dirty |= 805306368;

        int dirty1;
        // The second flag word restarts at bit 1: imageQuality in bits 1-3, onBarcodeResult fixed
        // at 6 in bits 4-6 (48), and cameraSettings in bits 7-9.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(imageQuality) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 |= 48;
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composerImpl.changed(cameraSettings) ? 256 : 128;
        }

        // The body runs unless bit 0 is clear and every slot has its low bit set, meaning it reads
        // 2 or 6. 306783378 is 0x12492492, one such bit for slots 0 to 9, and 146 does the same
        // for slots 0 to 2 of dirty1, so a single slot reading 4, such as a new cameraId, forces
        // execution.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 ||
                (dirty1 & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and stored defaults still valid, the default expressions
            // are not evaluated again. The slots whose defaults come from composition are cleared
            // (-113 = ~0x70 modifier, -57345 = ~0xE000 bgInverse, -897 = ~0x380 cameraSettings),
            // so the callee compares those values itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
            } else {
                // Fill in the default values of the flagged parameters.
                if ((defaults & 2) != 0) {
                    int themeValue = Theme.value;
                    dirty &= -113;
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                // maskColor gets 1.sp as a packed long whatever the caller passed, and
                // onBarcodeResult and zoomToFocus are likewise overwritten further down.
                maskColor = androidx.compose.ui.unit.TextUnitKt.getSp(1);
                if ((defaults & 8) != 0) {
                    paddingColor = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                }

                if ((defaults & 16) != 0) {
                    // Reads the current content color from its composition local and turns it into
                    // a long through ColorCalls.unbox, making this composition depend on that
                    // local.
                    bgInverse = app.drawing.ColorCalls.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(ContentLocals.localContentColor));
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    cameraMode = null;
                }

                if ((defaults & 128) != 0) {
                    cameraScale = null;
                }

                if ((defaults & 256) != 0) {
                    screenOrientation = 1;
                }

                if ((defaults & 1024) != 0) {
                    imageQuality = Integer.MAX_VALUE;
                }

                // A FeatureRouteSetup(24) is created only while rememberedValue() still returns
                // p3.i_2.a. Later compositions reuse the stored instance, so onBarcodeResult keeps
                // its identity.
                Object obj4 = composerImpl.rememberedValue();
                if (obj4 == p3.i_2.a) {
                    obj4 = new FeatureRouteSetup(24);
                    composerImpl.updateRememberedValue(obj4);
                }

                onBarcodeResult = (kotlin.jvm.functions.Function1) obj4;
                if ((defaults & 4096) != 0) {
                    cameraSettings = (androidx.compose.ui.text.TextStyle) composerImpl.consume(ContentLocals.localTextStyle);
                    dirty1 &= -897;
                }
                zoomToFocus = true;
            }

            composerImpl.endDefaults();
            // cameraId is wrapped in a new p5.g_2 on each run, and dirty & 0x7ffffff0 clears bit 0
            // and slot 0 so the callee compares the wrapper itself. dirty1 is rearranged because
            // the callee takes cameraSettings before onBarcodeResult: slot 2 moves to slot 1
            // through >> 3 & 112, and slot 1 moves to slot 2 through << 3 & 896. Defaults 8192
            // (bit 13) makes the callee substitute its own icon for the null passed here.
            CameraPreviewWithOptions(new p5.g_2(cameraId), modifier, maskColor, paddingColor, bgInverse, cameraMode, cameraScale, screenOrientation, zoomToFocus, imageQuality, cameraSettings, onBarcodeResult, null, composerImpl, dirty & 0x7ffffff0, (dirty1 & 14) | (dirty1 >> 3 & 112) | (dirty1 << 3 & 896), 8192);

        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that reruns CameraPreview with the values after
        // default substitution and with the caller's original changed, changed1 and defaults.
        androidx.compose.runtime.ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextFieldPlaceholderRestartLambda(cameraId, modifier, maskColor, paddingColor, bgInverse, cameraMode, cameraScale, screenOrientation, zoomToFocus, imageQuality, onBarcodeResult, cameraSettings, changed, changed1, defaults));
        }
    }

    /**
     * Same flag scheme as CameraPreview, but each argument is compared or defaulted on its own.
     * changed1 holds imageQuality, cameraSettings, onBarcodeResult and icon in slots 0 to 3, and
     * the defaults bits run from 2 (modifier) up to 0x2000 (icon).
     */
    public static final void CameraPreviewWithOptions(
            p5.g_2 cameraRequest,
            androidx.compose.ui.Modifier modifier,
            long maskColor,
            long paddingColor,
            long bgInverse,
            a6.j_2 cameraMode,
            f4.c_2 cameraScale,
            int screenOrientation,
            boolean zoomToFocus,
            int imageQuality,
            androidx.compose.ui.text.TextStyle cameraSettings,
            kotlin.jvm.functions.Function1 onBarcodeResult,
            Map icon,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1,
            int defaults) {

        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1572448958);

        // Change flags: which arguments differ from the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(cameraRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((defaults & 2) != 0) {
                dirty |= 16;
            } else {
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(maskColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(paddingColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(bgInverse) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(cameraMode) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(cameraScale) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(screenOrientation) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(zoomToFocus) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(imageQuality) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= ((defaults & 0x800) == 0 && composerImpl.changed(cameraSettings)) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            // The callback is compared by instance identity rather than by equality.
            dirty1 |= composerImpl.changedInstance(onBarcodeResult) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(icon) ? 2048 : 1024;
        }

        // 1170 is 0x492, the unchanged bits of slots 0 to 3 in dirty1, so a changed icon or
        // callback alone is enough to run the body.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378
                || (dirty1 & 1171) != 1170, dirty & 1)) {

            composerImpl.startDefaults();
            if (((changed & 1) != 0) && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= -113;
                }
            } else {
                // Fill in the default values of the flagged parameters.
                if ((defaults & 2) != 0) {
                    int themeValue = Theme.value;
                    dirty &= -113;
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    maskColor = androidx.compose.ui.unit.TextUnitKt.getSp(1);
                }
                if ((defaults & 8) != 0) {
                    paddingColor = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                }
                if ((defaults & 16) != 0) {
                    bgInverse = app.drawing.ColorCalls.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(ContentLocals.localContentColor));
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    cameraMode = null;
                }
                if ((defaults & 128) != 0) {
                    cameraScale = null;
                }
                if ((defaults & 256) != 0) {
                    screenOrientation = 1;
                }
                if ((defaults & 512) != 0) {
                    zoomToFocus = true;
                }
                if ((defaults & 0x800) != 0) {
                    cameraSettings = (androidx.compose.ui.text.TextStyle) composerImpl.consume(ContentLocals.localTextStyle);
                    dirty1 &= -113;
                }
                // The default callback is remembered, so the same FeatureRouteSetup instance
                // carries over from one recomposition to the next.
                if ((defaults & 0x1000) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == p3.i_2.a) {
                        remembered = new FeatureRouteSetup(24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onBarcodeResult = (kotlin.jvm.functions.Function1) remembered;
                }
                if ((defaults & 0x2000) != 0) {
                    icon = jj1.u_2.a;
                }
            }

            composerImpl.endDefaults();
            // Captures cameraRequest, bgInverse, cameraMode, screenOrientation, zoomToFocus,
            // imageQuality and onBarcodeResult in a TextFieldSecondaryContentLambda, which
            // z3.e_2.c wraps under a fixed key; CameraPreviewContent receives it as composeBlock.
            z3.d_2 composed = z3.e_2.c(439478283, new TextFieldSecondaryContentLambda(
                    cameraRequest, bgInverse, cameraMode, screenOrientation, zoomToFocus,
                    imageQuality, onBarcodeResult), composerImpl);
            // The flags are remapped into CameraPreviewContent's order. Slots 0 to 3 pass
            // unchanged, dirty >> 6 moves cameraMode (bits 19-21) to slot 4 and cameraScale (bits
            // 22-24) to slot 5, and dirty1 << 18 moves imageQuality and cameraSettings to slots 6
            // and 7. dirty1 << 15 moves icon (bits 10-12) to slot 8, and 0x30000000 marks slot 9
            // as 6.
            int dirtyShifted = dirty >> 6;
            int dirty1Shifted = dirty1 << 18;
            CameraPreviewContent(cameraRequest, modifier, maskColor, paddingColor, cameraMode, cameraScale,
                    imageQuality, cameraSettings, icon, composed, composerImpl,
                    dirtyShifted & 0x70000 | (dirty & 0x380 | (dirty & 0xe | 0x30000000 | dirty & 0x70)
                            | dirty & 0x1c00 | 0xe000 & dirtyShifted)
                            | 0x380000 & dirty1Shifted | dirty1Shifted & 0x1c00000 | dirty1 << 15 & 0xe000000);

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Reruns CameraPreviewWithOptions with the substituted values and the caller's
            // original flag words.
            s.updateScope(new TextFieldDecorationRestartLambda(cameraRequest, modifier, maskColor, paddingColor, bgInverse,
                    cameraMode, cameraScale, screenOrientation, zoomToFocus, imageQuality, cameraSettings,
                    onBarcodeResult, icon, changed, changed1, defaults));
        }
    }

    /**
     * Unlike its two callers, this takes no defaults word, and each of its ten arguments has a
     * slot from 0 to 9 in changed; composeBlock is compared by identity.
     */
    public static final void CameraPreviewContent(final p5.g_2 cameraRequest, final androidx.compose.ui.Modifier modifier, final long maskColor, final long paddingColor, final a6.j_2 cameraMode, final f4.c_2 cameraScale,
                               final int imageQuality, final androidx.compose.ui.text.TextStyle cameraSettings, final Map icon, final z3.d_2 composeBlock, androidx.compose.runtime.Composer composer, int changed) {

        f4.g_2 bottomCenter;
        f4.g_2 alignmentCenter;

        alignmentCenter = f4.b_2.c;
        bottomCenter = f4.b_2.a;

        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-500158516);
        int chFlags;
        if ((changed & 6) == 0) {
            chFlags = (composerImpl.changed(cameraRequest) ? 4 : 2) | changed;
        } else {
            chFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            chFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            chFlags |= composerImpl.changed(maskColor) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            chFlags |= composerImpl.changed(paddingColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            chFlags |= composerImpl.changed(cameraMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            chFlags |= composerImpl.changed(cameraScale) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            chFlags |= composerImpl.changed(imageQuality) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            chFlags |= composerImpl.changed(cameraSettings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            chFlags |= composerImpl.changed(icon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            chFlags |= composerImpl.changedInstance(composeBlock) ? 536870912 : 268435456;
        }
        f4.c_2 verticalArrangement = bottomCenter;
        if (composerImpl.shouldExecute((chFlags & 306783379) != 306783378, chFlags & 1)) {
            composerImpl.startDefaults();
            // With no defaults to compute, the defaults group is either skipped or left empty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.text.TextStyle style = cameraSettings;
            // A null cameraSettings falls back to the textStyle of the PackTheme read from
            // PackThemeLocal.localTheme. The two replace groups have distinct keys, so switching
            // between null and non-null does not mix their slot contents.
            if (cameraSettings == null) {
                composerImpl.startReplaceGroup(384018773);
                style = ((PackTheme) composerImpl.consume(PackThemeLocal.localTheme)).textStyle;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(384018060);
                composerImpl.endReplaceGroup();
            }

            // Without an explicit alignment, derive one from the text alignment.
            if (cameraScale == null) {
                if (cameraMode == null || cameraMode.a != 1) {
                    if (cameraMode == null || cameraMode.a != 2) {
                        if (cameraMode != null && cameraMode.a == 3) {
                            verticalArrangement = f4.b_2.A;
                        } else if (cameraMode != null && cameraMode.a == 4) {
                            verticalArrangement = f4.b_2.b;
                        } else if ((cameraMode == null || cameraMode.a != 5) && cameraMode != null && cameraMode.a == 6) {
                            verticalArrangement = alignmentCenter;
                        }
                    } else {
                        verticalArrangement = alignmentCenter;
                    }
                }
            } else {
                verticalArrangement = cameraScale;
            }

            // The list is rebuilt only when slot 0 (cameraRequest) or slot 8 (icon) reads exactly
            // 4, or nothing is stored yet. Changes to any other argument reuse the stored list.
            boolean inputsChanged = (chFlags & 14) == 4 | (chFlags & 0xe000000) == 67108864;
            Object cachedRanges = composerImpl.rememberedValue();
            if (inputsChanged || cachedRanges == p3.i_2.a) {
                // An empty icon map skips the walk and stores kotlin.collections.EmptyList.INSTANCE.
                if (icon.isEmpty()) {
                    cachedRanges = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    // Calls cameraRequest.b with the length of its own field b and treats the
                    // result as an Iterable of p5.e_2. collectionSizeOrDefault sizes the list to
                    // that collection's size, or to 10 if it is not a Collection.
                    Iterable entries = (Iterable) cameraRequest.b(cameraRequest.b.length());
                    ArrayList transformed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    cachedRanges = transformed;

                    // Looks up each element's a in icon through jj1.a0_2.f and builds a new p5.e_2
                    // from the element's b, c, the looked-up a and d, giving one output per input
                    // in the same order.
                    for (p5.e_2 pair : (Iterable<p5.e_2>) entries) {
                        p5.w_2 texture = ((t2.g1_2) jj1.a0_2.f(pair.a, icon)).a;
                        transformed.add(new p5.e_2(pair.b, pair.c, texture, pair.d));
                    }
                }

                composerImpl.updateRememberedValue(cachedRanges);
            }

            List segments = (List) cachedRanges;
            z3.d_2 content = z3.e_2.c(-1469562590,
                    new TextFieldIconContentLambda(
                            style, paddingColor, maskColor, icon, composeBlock,
                            cameraRequest, segments, imageQuality),
                    composerImpl);

            // (chFlags >> 3) & 14 moves modifier's slot 1 down to slot 0 of the callee's flags,
            // and 3072 marks the callee's slot 3 as 6.
            j2.d_2.a(modifier, verticalArrangement, content, composerImpl, (chFlags >> 3) & 14 | 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns CameraPreviewContent with the same arguments and the original changed word.
            scope.updateScope(new TextFieldIconRestartLambda(
                    cameraRequest, modifier, maskColor, paddingColor, cameraMode, cameraScale,
                    imageQuality, cameraSettings, icon, composeBlock, changed));
        }
    }

    /**
     * ImageReader.newInstance throws IllegalArgumentException when width or height is not positive
     * or maxImages is below 1; the reader is returned inside a new z3_2.
     */
    public static com.google.android.gms.internal.measurement.z3_2 createImageReader(int width, int height, int format, int maxImages) {
        return new com.google.android.gms.internal.measurement.z3_2(ImageReader.newInstance(width, height, format, maxImages));
    }

}
