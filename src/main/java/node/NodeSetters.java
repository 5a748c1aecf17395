/*
 * Gathers many aliases for the six ComposeUiNode.Companion getters behind one class, so callers
 * written against any of these spellings (camelCase, UPPER_SNAKE or PascalCase) find a field. Java
 * names are case-sensitive, so constructor, CONSTRUCTOR and Constructor are three separate fields.
 * Each field is assigned once in the static initializer, in declaration order. None reads another
 * field, so lines can be reordered, and removing one affects only the callers that name it.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node operations that the app's Layout() blocks read from this holder: each field is the
 * ComposeUiNode.Companion member its name states (the node constructor, the measure-policy, locals,
 * composite-key-hash and modifier setters, and the deactivated-node check that Updater.reconcile runs).
 */
@SuppressWarnings("unused")
public final class NodeSetters {
    /**
     * Node and MeasurePolicy in, Unit out; SET_MEASURE_POLICY and SetMeasurePolicy read the same
     * getter.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Applies a Modifier to the node; SET_MODIFIER and SetModifier are the other two fields from
     * getSetModifier.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * The only zero-argument function type here: invoking it yields a ComposeUiNode. CONSTRUCTOR,
     * factory, nodeFactory and Constructor come from the same getter.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Integer rather than int because it is a generic type argument; Kotlin Ints are boxed when
     * passed in.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * First of eight fields that read getSetResolvedCompositionLocals, each taking the node and a
     * CompositionLocalMap.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Same getter as setKeyHash; setCompoundHash, SetCompositeKeyHash and SET_HASH are further
     * aliases with the same Integer-typed second argument.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Though named for the key hash, it holds the Function1 from
     * getApplyOnDeactivatedNodeAssertion, which takes only the node; a hash value must go through
     * a Function2 field such as setKeyHash.
     */
    public static final Function1<ComposeUiNode, Unit> keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Sets the composite key hash and reads the same getter as SET_KEY_HASH.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> NODE_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Whatever its name says, invoking it runs the deactivated-node assertion Function1 on the
     * node passed in.
     */
    public static final Function1<ComposeUiNode, Unit> InitNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * onAttach, onUpdate, onInit and onDeactivated are plain fields holding that one assertion;
     * the class registers nothing, and each runs only when a caller invokes it.
     */
    public static final Function1<ComposeUiNode, Unit> onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> INITIALIZE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initialize = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Takes no hash argument despite the name; the Function1 type shows that only the node goes
     * in.
     */
    public static final Function1<ComposeUiNode, Unit> applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * APPLY_NODE, APPLY_HASH and INIT hold the same assertion as INITIALIZE above.
     */
    public static final Function1<ComposeUiNode, Unit> APPLY_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> onInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Sixth alias from getSetCompositeKeyHash; its type matches SET_KEY_HASH, so either can be
     * passed where a Function2 of node and Integer is expected.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> APPLY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Last of the assertion aliases; like every Function1 here, it accepts a single ComposeUiNode
     * and returns Unit.
     */
    public static final Function1<ComposeUiNode, Unit> keyHashInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * Private, so the class serves only as a static namespace for these fields.
     */
    private NodeSetters() {
    }
}
