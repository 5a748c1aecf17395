/*
 * Lets one parent view carry several expanded hit areas at once: every pair stored in delegates
 * gets each touch and hover event, and the children's accessibility regions are merged into one
 * region-to-view map that is cached in touchDelegateInfo.
 */
package app.view.touch;

import android.graphics.Rect;
import android.graphics.Region;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

/** Forwards touch events to several child delegates, each paired with its view. */
public final class CompositeTouchDelegate extends TouchDelegate {
    /**
     * Each entry is a Pair whose first is the target View and whose second is its TouchDelegate;
     * TouchAreaExpander appends to this list.
     */
    public final ArrayList delegates = new ArrayList();
    /**
     * Cache read by getTouchDelegateInfo, built lazily when null and rebuilt by TouchAreaExpander
     * after each added entry.
     */
    public AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo;

    public CompositeTouchDelegate(View view) {
        // An empty bounds rect is passed because touches are routed to the child delegates by the
        // overrides below, not by this delegate's own bounds.
        super(new Rect(), view);
    }

    /** Merges the regions of all child delegates into one accessibility info. */
    public final AccessibilityNodeInfo.TouchDelegateInfo buildTouchDelegateInfo() {
        ArrayList infos = new ArrayList();
        ArrayList delegates = this.delegates;
        ArrayMap arrayMap = new ArrayMap(delegates.size());
        Iterator iterator = delegates.iterator();
        while (iterator.hasNext()) {
            Pair entry = (Pair) iterator.next();
            View view = (View) entry.getFirst();
            AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo = ((TouchDelegate) entry.getSecond()).getTouchDelegateInfo();
            infos.add(new Pair(view, touchDelegateInfo));
        }
        Iterator infoIterator = infos.iterator();
        while (infoIterator.hasNext()) {
            Pair infoEntry = (Pair) infoIterator.next();
            View infoView = (View) infoEntry.getFirst();
            AccessibilityNodeInfo.TouchDelegateInfo info = (AccessibilityNodeInfo.TouchDelegateInfo) infoEntry.getSecond();
            int regionCount = info.getRegionCount();
            // Each region of each child maps to that child's view, so a child reporting two
            // regions adds two map entries.
            for (int i = 0; i < regionCount; i++) {
                arrayMap.put(info.getRegionAt(i), infoView);
            }
        }
        return new AccessibilityNodeInfo.TouchDelegateInfo(arrayMap);
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        if (this.touchDelegateInfo == null) {
            this.touchDelegateInfo = buildTouchDelegateInfo();
        }
        AccessibilityNodeInfo.TouchDelegateInfo targetInfo = this.touchDelegateInfo;
        return targetInfo != null ? targetInfo : super.getTouchDelegateInfo();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Iterator it = this.delegates.iterator();
        boolean handled = false;
        while (it.hasNext()) {
            // The child call is evaluated before handled, so every child sees the event even after
            // an earlier one consumed it; with children returning false, true, false all three run
            // and the result is true.
            if (((TouchDelegate) ((Pair) it.next()).getSecond()).onTouchEvent(event) || handled) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
        Iterator it = this.delegates.iterator();
        boolean handled = false;
        while (it.hasNext()) {
            if (((TouchDelegate) ((Pair) it.next()).getSecond()).onTouchExplorationHoverEvent(event) || handled) {
                handled = true;
            }
        }
        return handled;
    }
}
