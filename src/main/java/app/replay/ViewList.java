/*
 * An ArrayList of View that reports each add(Object) and each remove(int) to the registry's
 * listeners. It does so through SessionReplay.b, passing the listener's a value, the view, and
 * true for an add or false for a removal. The lookup methods and remove(Object) accept any object
 * and answer false or -1 for non-views instead of casting.
 */
package app.replay;

import android.view.View;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;

public final class ViewList extends ArrayList {
    public final ReplayViewRegistry registry;

    public ViewList(ReplayViewRegistry viewRegistry) {
        this.registry = viewRegistry;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding a non-View throws ClassCastException before any listener is told.
        View view = (View) obj;
        Iterable<oi1.f_2> iterable = this.registry.listeners;
        for (oi1.f_2 listener : iterable) {
            // Listeners hear of the view before it is stored, and each listener must be an
            // e61.b_2.
            SessionReplay.b(((e61.b_2) listener).a, view, true);
        }
        return super.add(view);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof View) {
            return super.contains((View) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof View) {
            return super.indexOf((View) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof View) {
            return super.lastIndexOf((View) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof View) {
            // Removing by object does not notify listeners; only remove(int) does.
            return super.remove((View) obj);
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        // The view is removed first, so an out-of-range index throws before any listener is told.
        View view = (View) super.remove(i);
        Iterable<oi1.f_2> iterable = this.registry.listeners;
        for (oi1.f_2 listener : iterable) {
            SessionReplay.b(((e61.b_2) listener).a, view, false);
        }
        return view;
    }
}
