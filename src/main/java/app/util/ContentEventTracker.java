/*
 * Builds analytics parameters for tag-related tracking events and reads one boolean flag binding.
 * getAnalyticsParams tests the event against eight subclasses in order and returns a one-, two- or
 * three-entry map of that event's fields; any other event goes to ErrorReporter.noBranchMatched
 * and gives null. isGetContextFixDisabled first looks up the component entry point for the
 * context, then reads the flag set, requiring at most one binding.
 */
package app.util;

import android.content.Context;

import app.factory2.ApplicationComponent;

import app.entrypoint.ComponentEntryPoint;

import app.errors.ErrorReporter;

import app.flags.FlagIterator;
import app.flags.FlagRegistry;
import app.flags.FlagSet;

import app.tracking2.BaseSignupTrackingEvent;
import app.tracking2.TagsAddTrackingEvent;
import app.tracking2.TagsCategoryTrackingEvent;
import app.tracking2.TagsEditOpenViewTrackingEvent;
import app.tracking2.TagsEditTrackingEvent;
import app.tracking2.TagsListOpenViewTrackingEvent;
import app.tracking2.TagsSearchSeeAllResultsTrackingEvent;
import app.tracking2.TagsSourceTrackingEvent;
import app.tracking2.TagsTapTrackingEvent;

import kotlin.Pair;


import java.util.Collections;
import java.util.Map;

public abstract class ContentEventTracker {
    public static final Map getAnalyticsParams(BaseSignupTrackingEvent event) {
        if (event instanceof TagsSourceTrackingEvent) {
            return Collections.singletonMap("source", ((TagsSourceTrackingEvent) event).source);
        }
        if (event instanceof TagsListOpenViewTrackingEvent) {
            String properties = ((TagsListOpenViewTrackingEvent) event).category;
            String source = ((TagsListOpenViewTrackingEvent) event).source;
            // category comes before source in the pairs passed on.
            return jj1.a0_2.h(new Pair("category", properties), new Pair("source", source));
        }
        if (event instanceof TagsAddTrackingEvent) {
            String category = ((TagsAddTrackingEvent) event).category;
            String properties = ((TagsAddTrackingEvent) event).type;
            String source = ((TagsAddTrackingEvent) event).source;
            return jj1.a0_2.h(new Pair("category", category), new Pair("type", properties), new Pair("source", source));
        }
        if (event instanceof TagsEditTrackingEvent) {
            String properties = ((TagsEditTrackingEvent) event).type;
            String source = ((TagsEditTrackingEvent) event).source;
            // delete_type is always the constant single; only type and source come from the event.
            return jj1.a0_2.h(new Pair("type", properties), new Pair("source", source), new Pair("delete_type", "single"));
        }
        if (event instanceof TagsEditOpenViewTrackingEvent) {
            return Collections.singletonMap("source", ((TagsEditOpenViewTrackingEvent) event).source);
        }
        if (event instanceof TagsTapTrackingEvent) {
            return Collections.singletonMap("source", ((TagsTapTrackingEvent) event).source);
        }
        if (event instanceof TagsCategoryTrackingEvent) {
            return Collections.singletonMap("category", ((TagsCategoryTrackingEvent) event).category);
        }
        if (event instanceof TagsSearchSeeAllResultsTrackingEvent) {
            // The search event's categoryId goes under the key category, the same key the category
            // event uses.
            return Collections.singletonMap("category", ((TagsSearchSeeAllResultsTrackingEvent) event).categoryId);
        }
        ErrorReporter.noBranchMatched();
        return null;
    }

    /** True unless the flag has been bound to false. */
    public static boolean isGetContextFixDisabled(Context context) {
        ((ApplicationComponent) (ComponentEntryPoint) ServiceProxies.getService(context, ComponentEntryPoint.class)).getClass();
        int marker = FlagRegistry.marker;
        // The set read is FlagSet.EMPTY, so the result depends only on what that set holds.
        FlagSet flags = FlagSet.EMPTY;
        // More than one binding fails checkState with this message rather than picking one.
        dagger.hilt.internal.Preconditions.checkState(flags.count <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        // With exactly one binding its Boolean is returned; a null element would throw a
        // NullPointerException when unboxed.
        return (Boolean) ((FlagIterator) flags.iterator()).next();
    }
}
