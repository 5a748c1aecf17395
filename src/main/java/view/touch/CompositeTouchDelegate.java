/*
 * TouchDelegate that forwards events to a list of (View, TouchDelegate) pairs, so one parent can
 * enlarge the touch areas of several children. delegateInfo caches the merged accessibility
 * regions. Code that adds to delegates must rebuild it, because getTouchDelegateInfo builds it
 * only while it is null.
 */
package view.touch;

import android.graphics.Rect;
import android.graphics.Region;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.TouchDelegateInfo;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeTouchDelegate extends TouchDelegate {
    /**
     * Cached merged info; null means not built yet.
     */
    public TouchDelegateInfo delegateInfo;
    /**
     * Pairs of target View and its TouchDelegate, in the order they were added.
     */
    public final ArrayList delegates;

    public CompositeTouchDelegate(View view) {
        // The base bounds are an empty Rect. Hit testing is left to the child delegates, since
        // both event methods are overridden.
        super(new Rect(), view);
        this.delegates = new ArrayList();
    }

    // Merges the regions of every child delegate into one accessibility info
    public final TouchDelegateInfo buildDelegateInfo() {
        ArrayList infoPairs = new ArrayList();
        ArrayList delegatePairs = this.delegates;
        ArrayMap<Region, View> regionMap = new ArrayMap<>(delegatePairs.size());
        Iterator iterator = delegatePairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // First pass: collect each child delegate's info, which lists the regions it covers.
            infoPairs.add(new Pair((View) pair.getFirst(), ((TouchDelegate) pair.getSecond()).getTouchDelegateInfo()));
        }
        Iterator infoIterator = infoPairs.iterator();
        while (infoIterator.hasNext()) {
            Pair infoPair = (Pair) infoIterator.next();
            View view = (View) infoPair.getFirst();
            TouchDelegateInfo touchDelegateInfo = (TouchDelegateInfo) infoPair.getSecond();
            int regionCount = touchDelegateInfo.getRegionCount();
            for (int i = 0; i < regionCount; i++) {
                // Keys are Region objects. An equal region added later replaces the earlier view,
                // so the last-added delegate wins.
                regionMap.put(touchDelegateInfo.getRegionAt(i), view);
            }
        }
        return new TouchDelegateInfo(regionMap);
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        if (this.delegateInfo == null) {
            // Built lazily on first access and then reused until someone replaces the field.
            this.delegateInfo = buildDelegateInfo();
        }
        TouchDelegateInfo touchDelegateInfo = this.delegateInfo;
        return touchDelegateInfo == null ? super.getTouchDelegateInfo() : touchDelegateInfo;
    }

    // Every delegate sees the event; it counts as handled if any of them handled it
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z = false;
        for (Object obj : this.delegates) {
            TouchDelegate touchDelegate = (TouchDelegate) ((Pair) obj).getSecond();
            // The child call comes before the OR, so a child that handled the event does not stop
            // later children from seeing it.
            boolean handled = touchDelegate.onTouchEvent(motionEvent);
            if (handled || z) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent motionEvent) {
        // Touch-exploration hover events go to every child the same way, and their results are
        // OR-ed.
        boolean z = false;
        for (Object obj : this.delegates) {
            TouchDelegate touchDelegate = (TouchDelegate) ((Pair) obj).getSecond();
            boolean handled = touchDelegate.onTouchExplorationHoverEvent(motionEvent);
            if (handled || z) {
                z = true;
            }
        }
        return z;
    }
}
