/*
 * Finds the back-press dispatcher owner for the current composition in three stages: a value
 * provided through the composition local, then a view-tree tag on the local view or any ancestor,
 * then the first context in the ContextWrapper chain that implements the owner interface. The
 * result is null when all three fail. Every branch is wrapped in its own replace group, so the
 * composer sees a consistent group structure whichever stage finds the owner.
 */
package app.backpress;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import co.dortavio.yellowapp.R;

import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;


public abstract class BackDispatcherLookup {
    public static final StaticProvidableCompositionLocal onBackPressedDispatcherOwnerLocal;

    static {
        // With no owner provided, the local reads null and the lookup goes on to the view tree.
        Function0 provider = () -> null;
        onBackPressedDispatcherOwnerLocal = new StaticProvidableCompositionLocal(provider);
    }

    /**
     * Must run during composition, because every stage reads composition locals through the given
     * composer.
     */
    public static OnBackPressedDispatcherOwner findBackPressedDispatcherOwner(Composer composer) {
        Composer composerImpl = composer;
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(onBackPressedDispatcherOwnerLocal);
        Context context = null;
        if (owner == null) {
            // Walk up the view tree looking for a tagged owner.
            composerImpl.startReplaceGroup(1208426157);
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            while (true) {
                if (view != null) {
                    // A missing tag, or a tag of another type, counts as no owner, so the walk
                    // moves on to the parent.
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        // Uses the view-tree disjoint parent when one is set, so the search can
                        // continue past a detached subtree. The loop ends once the parent is not a
                        // View.
                        ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                        continue;
                    }
                } else {
                    // The top of the view tree was reached with no tagged owner, so the context
                    // stage runs next.
                    owner = null;
                }
                composerImpl.endReplaceGroup();
                break;
            }
        } else {
            // An empty group here keeps the group count in step with the searching branch.
            composerImpl.startReplaceGroup(1208423708);
            composerImpl.endReplaceGroup();
        }
        if (owner == null) {
            // Fall back to the context chain.
            composerImpl.startReplaceGroup(1208428160);
            // Only ContextWrapper instances are tested. The walk stops at the first context that
            // is not a wrapper, without checking that context.
            for (Context current = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof OnBackPressedDispatcherOwner) {
                    context = current;
                    break;
                }
            }
            // context is still null when no wrapper implemented the owner interface, so this cast
            // yields null.
            OnBackPressedDispatcherOwner contextOwner = (OnBackPressedDispatcherOwner) context;
            composerImpl.endReplaceGroup();
            return contextOwner;
        }
        composerImpl.startReplaceGroup(1208423789);
        composerImpl.endReplaceGroup();
        return owner;
    }
}
