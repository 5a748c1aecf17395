/*
 * Holds process-wide handles to Compose internals found by reflection. Each field wraps one
 * ReflectionLookup in a SynchronizedLazy, and callers read the result through getValue.
 * enabledFlag is built separately through CollectionUtils2.lazy with mode 2 and the support check.
 * Callers treat a null value as a lookup that did not resolve: ReflectionNodeFinder checks for a
 * null Field before reading it. BackgroundTask prints the resolved values only when enabledFlag is
 * true.
 */
package app.render;

import app.lazy2.SynchronizedLazy;
import app.util.CollectionUtils2;

public abstract class ReflectionCache
{

    /**
     * Typed as Object rather than SynchronizedLazy, so readers cast it to Lazy and unbox it as a
     * Boolean.
     */
    public static final Object enabledFlag = CollectionUtils2.lazy(2, ReflectionLookup.SupportCheck);
    public static final SynchronizedLazy rootOwnerClass;
    public static final SynchronizedLazy getRootMethod;
    public static final SynchronizedLazy layoutNodeClass;
    public static final SynchronizedLazy composeCanvasClass;
    public static final SynchronizedLazy layoutNodeChildrenMethod;
    public static final SynchronizedLazy layoutNodeChildrenField;
    public static final SynchronizedLazy nodeChainClass;
    public static final SynchronizedLazy layoutNodeNodesField;
    public static final SynchronizedLazy measurePolicyField;
    public static final SynchronizedLazy nodeChainHeadField;
    public static final SynchronizedLazy nodeChainCurrentField;
    public static final SynchronizedLazy modifierNodeChildField;
    public static final SynchronizedLazy kindSetField;
    /**
     * Read by ReflectionNodeFinder to reach the node inside a WrappingNode; it is not part of
     * BackgroundTask's report.
     */
    public static final SynchronizedLazy wrappedNodeField;
    public static final SynchronizedLazy backwardsCompatNodeClass;
    public static final SynchronizedLazy backwardsCompatElementField;
    public static final SynchronizedLazy ownedLayerClass;
    public static final SynchronizedLazy ownedLayerDrawMethod;
    public static final SynchronizedLazy modifierCoordinatorMethod;

    static 
    {
        rootOwnerClass = new SynchronizedLazy(ReflectionLookup.RootOwnerClass);
        getRootMethod = new SynchronizedLazy(ReflectionLookup.RootGetterLookup);
        layoutNodeClass = new SynchronizedLazy(ReflectionLookup.LayoutNodeClass);
        composeCanvasClass = new SynchronizedLazy(ReflectionLookup.CanvasClass);
        layoutNodeChildrenMethod = new SynchronizedLazy(ReflectionLookup.ChildrenMethod);
        layoutNodeChildrenField = new SynchronizedLazy(ReflectionLookup.ChildrenField);
        nodeChainClass = new SynchronizedLazy(ReflectionLookup.NodeChainClass);
        layoutNodeNodesField = new SynchronizedLazy(ReflectionLookup.NodesField);
        measurePolicyField = new SynchronizedLazy(ReflectionLookup.MeasurePolicyField);
        nodeChainHeadField = new SynchronizedLazy(ReflectionLookup.HeadField);
        nodeChainCurrentField = new SynchronizedLazy(ReflectionLookup.CurrentField);
        modifierNodeChildField = new SynchronizedLazy(ReflectionLookup.ChildField);
        kindSetField = new SynchronizedLazy(ReflectionLookup.KindSetField);
        wrappedNodeField = new SynchronizedLazy(ReflectionLookup.InnerFieldLookup);
        backwardsCompatNodeClass = new SynchronizedLazy(ReflectionLookup.BackwardsCompatNodeClass);
        backwardsCompatElementField = new SynchronizedLazy(ReflectionLookup.ElementFieldLookup);
        ownedLayerClass = new SynchronizedLazy(ReflectionLookup.OwnedLayerClass);
        ownedLayerDrawMethod = new SynchronizedLazy(ReflectionLookup.DrawLayerMethod);
        modifierCoordinatorMethod = new SynchronizedLazy(ReflectionLookup.CoordinatorGetter);
    }
}
