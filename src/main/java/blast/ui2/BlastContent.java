/*
 * Builds the blast description block as a composable lambda. Unless the composer skips, each call
 * emits a full-width column whose children are spaced by Dimens.SMALL and centered horizontally.
 * The description int of ContentUiState picks both the string resource and the text
 * transformation. That text is combined with a learn-more label and a click callback, built from
 * onAction and cached in the composer. The mode picks which callback type wraps onAction and
 * whether the catch phrase list is drawn: mode 0 draws it when it is non-empty, and any other mode
 * never does. The node must be created, then have its properties set, then receive its children,
 * and only then be closed by endNode.
 */
package blast.ui2;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.yellowapp.R;
import dimens.Dimens;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch7.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.live.boost.NavigationDispatcher;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCompanion;
import node.UpdateBlock;
import app.home.routes.TabEventDispatcher;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import theme.Theme;
import app.text.transform.ReplacePlaceholderOp;
import transform.TextTransformation;
import transform.TextTransforms;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui9.ColorTextUtils;
import app.ui9.PixelFeedComposablesKt;

import java.util.List;

/**
 * Holds the captured state and action callback; the Function2 shape is the (composer, changed
 * flags) signature Compose uses for composable lambdas.
 */
public final class BlastContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 adds the catch phrases and wraps the link callback in
     * NavigationDispatcher, any other value omits them and uses TabEventDispatcher.
     */
    public final /* synthetic */ int mode;
    public final ContentUiState state;
    /**
     * Receives UI actions; it is also the key of the cached link callback, so passing a different
     * instance rebuilds that callback on the next recomposition.
     */
    public final Function1 onAction;

    public /* synthetic */ BlastContent(ContentUiState contentUiState, Function1 function1, int i) {
        this.mode = i;
        this.state = contentUiState;
        this.onAction = function1;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument is the boxed changed-flags int; its low bits drive the skip decision
        // below.
        int intValue = (Integer) obj;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Defaults to no transformation; only description value 2 replaces it with
        // ReplacePlaceholderOp.
        TextTransformation textTransformation = TextTransforms.NONE;
        Modifier modifier = Modifier.Companion;
        Function1 function1 = this.onAction;
        ContentUiState contentUiState = this.state;
        switch (this.mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // The body runs unless the low two bits equal 2 and the composer, given bit 0,
                // allows a skip; on a skip, skipToGroupEnd leaves the previously emitted column in
                // place.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stable = Theme.STABLE;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // Column policy: children spaced by Dimens.SMALL and centered horizontally.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL), alignment, composerImpl, 48);
                    // The composite key hash is folded from long to int because the node setter
                    // below takes an Integer.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillMaxWidth, composerImpl);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A fresh node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // current node, so these calls must follow createNode or useNode and come
                    // before any child is emitted.
                    kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicy, composerImpl, setBlock);
                    kotlin.jvm.functions.Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composerImpl, setBlock2);
                    kotlin.jvm.functions.Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, setBlock3);
                    UpdateBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.applyUpdate(composerImpl, updateBlock);
                    kotlin.jvm.functions.Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materialized, composerImpl, setBlock4);
                    int descriptionType = contentUiState.description;
                    List list = contentUiState.catchPhrases;
                    // The description is 1-based: value 1 gives ordinal 0 and the legal edit text,
                    // value 2 gives ordinal 1 and the power pill text, and any other value is
                    // reported and leaves the labeled block without rendering.
                    int ordinal = (descriptionType - 1);
                    content:
                    {
                        int descriptionRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unexpectedBranch();
                                break content;
                            }
                            descriptionRes = R.string.blast_power_pill_simple_description;
                        } else {
                            descriptionRes = R.string.blast_description_legal_edit;
                        }
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0);
                        String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
                        // Same mapping for the transformation: value 1 keeps TextTransforms.NONE,
                        // value 2 uses ReplacePlaceholderOp.
                        int transformOrdinal = (contentUiState.description - 1);
                        if (transformOrdinal != 0) {
                            if (transformOrdinal != 1) {
                                ErrorReporter.unexpectedBranch();
                                break content;
                            }
                            textTransformation = new ReplacePlaceholderOp();
                        }
                        // The callback is cached in the composer slot and rebuilt only when
                        // onAction changes, or on first composition, when the slot still holds the
                        // empty marker.
                        boolean changed = composerImpl.changed(function1);
                        Object onLearnMore = composerImpl.rememberedValue();
                        if (changed || onLearnMore == composerEmptyMarker) {
                            onLearnMore = new NavigationDispatcher(17, function1);
                            composerImpl.updateRememberedValue(onLearnMore);
                        }
                        // linkText combines the description, the learn-more label, the
                        // transformation and the cached callback; IconBadge displays its result.
                        PixelFeedComposablesKt.IconBadge(ColorTextUtils.linkText(description, learnMore, textTransformation, (Function0) onLearnMore, composerImpl, 0), null, composerImpl, 0);
                        // Each branch opens a replace group with its own key, so a switch between
                        // empty and non-empty lists replaces the group content; the single
                        // endReplaceGroup below closes whichever one was opened.
                        if (!list.isEmpty()) {
                            composerImpl.startReplaceGroup(614410959);
                            BlastScreenKt.CatchPhrasesSection(list, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(605083865);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column after all its children, ending the scope opened by
                        // startReusableNode.
                        composerImpl.endNode();
                        return unit;
                    }
                    // only reached when the description type matches no branch
                    unit = null;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same column as mode 0, but without the catch phrases section and with a
            // TabEventDispatcher as the link callback.
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stable = Theme.STABLE;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL), alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillMaxWidth, composerImpl);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicy, composerImpl, setBlock);
                    kotlin.jvm.functions.Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composerImpl, setBlock2);
                    kotlin.jvm.functions.Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, setBlock3);
                    UpdateBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.applyUpdate(composerImpl, updateBlock);
                    kotlin.jvm.functions.Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materialized, composerImpl, setBlock4);
                    int ordinal = (contentUiState.description - 1);
                    content:
                    {
                        int descriptionRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.unexpectedBranch();
                                break content;
                            }
                            descriptionRes = R.string.blast_power_pill_simple_description;
                        } else {
                            descriptionRes = R.string.blast_description_legal_edit;
                        }
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0);
                        String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
                        int transformOrdinal = (contentUiState.description - 1);
                        if (transformOrdinal != 0) {
                            if (transformOrdinal != 1) {
                                ErrorReporter.unexpectedBranch();
                                break content;
                            }
                            textTransformation = new ReplacePlaceholderOp();
                        }
                        // Cached like mode 0's callback and rebuilt only when onAction changes.
                        boolean changed = composerImpl.changed(function1);
                        Object onLearnMore = composerImpl.rememberedValue();
                        if (changed || onLearnMore == composerEmptyMarker) {
                            onLearnMore = new TabEventDispatcher(14, function1);
                            composerImpl.updateRememberedValue(onLearnMore);
                        }
                        PixelFeedComposablesKt.IconBadge(ColorTextUtils.linkText(description, learnMore, textTransformation, (Function0) onLearnMore, composerImpl, 0), null, composerImpl, 0);
                        // Unlike mode 0, no replace group is opened here, because nothing in this
                        // branch depends on the catch phrase list.
                        composerImpl.endNode();
                        return unit;
                    }
                    // only reached when the description type matches no branch
                    unit = null;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
