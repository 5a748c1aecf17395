/*
 * Renders the photo crop-and-upload screen with Jetpack Compose and adds two lenient string
 * formatting helpers. PhotoCropUploadScreen reads the view model's UI state and host state flows
 * and keeps a reference to the view model's onUiEvent. It passes all three to
 * PhotoCropUploadScaffold, which captures the state and callback in slot lambdas.
 * PhotoCropUploadContent lays out a column holding the crop view and a box, where the box holds
 * the profile-picture toggle row and, on failure, an error view. Each composable opens a restart
 * group, computes dirty flags, runs or skips, and registers a lambda that re-runs it with the same
 * arguments.
 */
package app.ui9;

import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadFailure;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadInProgress;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadStatus;
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadUiState;
import co.dortavio.features.pixels.receive.presentation.ui.CenteredArrangement;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PhotoCropUploadUi {
    /**
     * The screen is skipped only when the view model is unchanged. changedInstance adds 4 for a
     * new instance or 2 for the same one, and only the second makes the low two bits equal 2: 4&3
     * == 0 forces execution, while 2&3 == 2 lets the composer skip.
     */
    public static final void PhotoCropUploadScreen(MediaPhotoCropUploadViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-425209659);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedHandler = composerImpl.rememberedValue();
            // The onUiEvent reference is built on the first pass, when the slot still holds the
            // sentinel, and reused on later passes.
            if (rememberedHandler == p3.i_2.a) {
                ou.a_2 handlerReference = new ou.a_2(1, viewModel, MediaPhotoCropUploadViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composerImpl.updateRememberedValue(handlerReference);
                rememberedHandler = handlerReference;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedHandler;
            p3.j2_2 uiState = as0.a_2.a(viewModel.uiStateFlow, composerImpl);
            p3.j2_2 hostState = as0.a_2.a(viewModel.hostStateFlow, composerImpl);
            // The flags 384 (256 | 128) set bit 7 of the scaffold's onEvent slot. With uiState and
            // hostState both unchanged this gives 2 | 16 | 128 = 146, which is exactly what the
            // scaffold's skip test needs.
            PhotoCropUploadScaffold((PhotoCropUploadUiState) uiState.getValue(), (hz0.a_2) hostState.getValue(),
                    onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this lambda to re-run the screen with the same view model and
            // flags when its scope is invalidated.
            scope.updateScope(new ml0.a_2(viewModel, changed, 25));
        }
    }

    /**
     * Each parameter owns three bits of the changed flags: bits 1–3, 4–6 and 7–9. If the caller
     * left a slot at zero, it is filled here with "changed" (4, 32, 256) or "same" (2, 16, 128); a
     * slot the caller already set is used as given.
     */
    public static final void PhotoCropUploadContent(j2.g2_2 paddingValues, PhotoCropUploadUiState uiState,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1894895913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the lowest bit of each slot, and the result is 146 only when
        // all three slots report "same" and bit 0 is clear. For example, 2|16|128 = 146 allows a
        // skip, but a changed uiState gives 2|32|128 = 162, masked to 130, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int onEventDirty = dirty & 0x380;
            // The value is 256 only when the onEvent slot reports a new instance; any other value
            // keeps the remembered handlers.
            boolean onEventChanged = onEventDirty == 256;
            Object cropEventHandler = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The handler is rebuilt on the first pass or when onEvent changed, so the crop state
            // forwards to the current callback.
            if (onEventChanged || cropEventHandler == empty) {
                cropEventHandler = new nu.a_2(8, onEvent);
                composerImpl.updateRememberedValue(cropEventHandler);
            }
            // The crop state receives the handler as its event function and is shared by the crop
            // view and that view's slot content.
            g01.n cropState = w5_2.b(null, null, (kotlin.jvm.functions.Function2) cropEventHandler, composerImpl, 3);
            int baseSpacing = app.theme.Theme.a;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = j2.t2_2.d(j2.d_2.I(baseModifier, paddingValues), 1.0F);
            ((o21.a_2) composerImpl.consume(m21.a_2.c)).getClass();
            androidx.compose.ui.Modifier columnModifier = j2.d_2.L(j2.d_2.N(paddedModifier, 0.0F, o21.d_2.e, 0.0F, 80, 5), o21.d_2.i, 0.0F, 2);
            CenteredArrangement center = j2.k_2.e;

            // Column holding the crop view and the options row
            j2.x_2 columnPolicy = j2.w_2.a(center, f4.b_2.E0, composerImpl, 54);
            // The layout node is emitted by hand in a fixed order: open a reusable node, create it
            // when inserting or reuse the existing one, then apply the measure policy, composition
            // locals, key hash, initializer and modifier. Every node opened this way needs a
            // matching endNode further down.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = f4.a_2.c(columnModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // getInserting is true when this part of the tree is composed for the first time, so
            // the node is created. Otherwise the node already in the tree is reused and updated by
            // the setters.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(columnLocals, composerImpl, setLocals);
            Integer columnHashValue = columnHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(columnHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInitializer = e5.f_2.h;
            p3.p_2.B(composerImpl, nodeInitializer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(columnMaterialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier cropModifier = j2.d_2.j(0.5625F, new j2.t1_2(1.0F, false), false);
            dz0.b_2 photo = uiState.photo;
            PhotoCropUploadStatus status = uiState.status;
            // This flag is computed once; it goes to the crop view and, negated, to the row's
            // modifier.
            boolean inProgress = status instanceof PhotoCropUploadInProgress;
            v5_2.a(photo, cropState, cropModifier, inProgress, new q70.b_2(0),
                    z3.e_2.c(-912936347, new g01.d_2(cropState, 2), composerImpl), composerImpl, 196608, 0);

            // Box below the crop view
            androidx.compose.ui.Modifier boxModifier = j2.t2_2.e(baseModifier, 1.0F);
            // The box node is opened inside the column and stays open until the second-to-last
            // endNode, so the row and the optional failure view become its children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(boxLocals, composerImpl, setLocals);
            p3.p_2.F(boxHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, nodeInitializer);
            p3.p_2.F(boxMaterialized, composerImpl, setModifier);

            // "Set as profile picture" row with its toggle
            androidx.compose.ui.Modifier rowModifier = md_2.b(j2.t2_2.e(baseModifier, 1.0F), !inProgress);
            j2.o2_2 rowPolicy = j2.m2_2.a(center, f4.b_2.X, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(rowLocals, composerImpl, setLocals);
            p3.p_2.F(rowHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, nodeInitializer);
            p3.p_2.F(rowMaterialized, composerImpl, setModifier);
            p_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.photo_crop_upload_set_as_profile_picture, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((m21.d_2) composerImpl.consume(m21.a_2.b)).k, composerImpl, 0, 0, 2046);
            boolean setAsProfilePicture = uiState.setAsProfilePicture;
            boolean toggleEnabled = !uiState.isLoading;
            // The toggle callback follows the same rule as the crop handler: it is rebuilt only on
            // the first pass or when the onEvent slot reports a new instance.
            boolean onEventChangedForToggle = onEventDirty == 256;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (onEventChangedForToggle || onCheckedChange == empty) {
                onCheckedChange = new j2.x1_2(23, onEvent);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            t_2.b(setAsProfilePicture, null, toggleEnabled, null, (kotlin.jvm.functions.Function1) onCheckedChange, composerImpl, 0, 26);
            // This closes the row node, so the failure view that follows is placed in the box, not
            // in the row.
            composerImpl.endNode();
            if (status instanceof PhotoCropUploadFailure) {
                // Both branches open a replace group, each with its own key, so moving between the
                // failure and non-failure states replaces this part of the tree. The single
                // endReplaceGroup below balances whichever branch ran.
                composerImpl.startReplaceGroup(2055562127);
                androidx.compose.ui.Modifier failureModifier = j2.t2_2.e(baseModifier, 1.0F);
                na1.f8_2.a(((PhotoCropUploadFailure) status).error, failureModifier,
                        new u01.a_2(n21.h_2.a, ((n21.a_2) composerImpl.consume(m21.a_2.a)).b.b), 1, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(2048337949);
            }
            composerImpl.endReplaceGroup();
            // These two calls close the box and then the column, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope recomposes, it replays the same padding, state, callback and flags.
            scope.updateScope(new o80.a_2(changed, 6, onEvent, paddingValues, uiState));
        }
    }

    public static final void PhotoCropUploadScaffold(PhotoCropUploadUiState uiState, hz0.a_2 hostState,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1918914677);
        // Only uiState and hostState are compared here. The onEvent slot (bits 7–9) comes only
        // from the caller's flags, so the skip test below can reach 146 only if the caller set bit
        // 7.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(hostState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Three lambdas capture uiState and onEvent, while hostState is passed directly.
            // Shifting dirty left by 15 moves hostState's slot (bits 4–6) to bits 19–21, the part
            // kept by the 0x380000 mask; for example, 32 << 15 = 0x100000.
            x01.c_2.f(null, z3.e_2.c(250754567, new q70.a_2(uiState, onEvent, 0), composerImpl), null,
                    z3.e_2.c(-617172795, new q70.a_2(uiState, onEvent, 1), composerImpl), 0L, null, hostState,
                    z3.e_2.c(1866621342, new mj0.b_2(17, (Object) uiState, (Object) onEvent), composerImpl),
                    composerImpl, dirty << 15 & 0x380000 | 0xc00c30, 53);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i41.a_2(changed, 24, uiState, hostState, onEvent));
        }
    }

    /**
     * Each %s is replaced, in order, by the next argument as rendered by lenientToString. Given
     * ("a %s b %s", 1) the loop stops when the arguments run out, giving "a 1 b %s" with the
     * second placeholder left as literal text. A null template or a null args array throws
     * NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The starting capacity allows 16 characters per argument; the builder grows if more are
        // needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // The rest of the template after the last used placeholder is copied once, whether the
        // loop ran out of arguments or of placeholders.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < totalArgs) {
            // For example, ("x=%s", 1, 2, 3) yields "x=1 [2, 3]": the first extra argument is
            // preceded by " [" and each later one by ", ".
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * An Exception thrown by toString never escapes, though an Error still does. Null becomes
     * "null", and a failing toString is logged at WARNING under the logger name
     * com.google.common.base.Strings and replaced by a description in angle brackets.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            // System.identityHashCode does not call the object's own hashCode, so building the
            // description cannot fail the way toString just did.
            String identityHash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int identityHashLength = String.valueOf(identityHash).length();
            String objectDescription = new StringBuilder(classNameLength + 1 + identityHashLength).append(className).append("@").append(identityHash).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectDescription), e);
            String exceptionName = e.getClass().getName();
            // The extra capacity of 8 + 1 covers the literals "<", " threw " and ">" (1 + 7 + 1
            // characters).
            int capacity = objectDescription.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            unnamed.a_2.o(builder, "<", objectDescription, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
