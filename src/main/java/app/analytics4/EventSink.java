/*
 * Implements the ng.c_2 callback interface around one s_2 given at construction. The callbacks
 * receive timing, stage, attribute, error and value arguments, but the class keeps no state apart
 * from that field.
 */
package app.analytics4;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import mn1.c0_2;

import rm1.s_2;

/**
 * Only e() forwards anything, passing Unit.INSTANCE to analytics. Every other callback accepts its
 * arguments and drops them.
 */
public final class EventSink implements ng.c_2 {
    public final s_2 analytics;

    public EventSink(s_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void a(int i, String str) {
    }

    @Override
    public final void b(long time, Map stages) {
    }

    @Override
    public final void c(String widgetId, Map attributes, mg.b_2 metadata) {
    }

    @Override
    public final void d(int i, String str) {
    }

    @Override
    public final void e() {
        // Only Unit.INSTANCE is sent, so s_2 learns that e() ran and nothing more.
        this.analytics.m(Unit.INSTANCE);
    }

    @Override
    public final void f(boolean enabled) {
    }

    @Override
    public final void g(Exception exception, c0_2 response) {
    }

    @Override
    public final void h(Long value, LinkedHashMap linkedHashMap) {
    }
}
