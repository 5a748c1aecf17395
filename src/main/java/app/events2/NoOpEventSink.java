/*
 * Implements the c_2 callbacks so that only f() has any effect: it passes Unit.INSTANCE to q on
 * the held s_2, and every other callback discards its arguments.
 */
package app.events2;

import okhttp3.Response;

import gm1.s_2;

import java.util.LinkedHashMap;
import java.util.Map;

import qg.c_2;

import kotlin.Unit;

public final class NoOpEventSink implements c_2 {
    /**
     * Set once in the constructor; f() is its only reader.
     */
    public final s_2 sink;

    public NoOpEventSink(s_2 aiEventSink) {
        this.sink = aiEventSink;
    }

    @Override // qg.c_2
    public final void f() {
        this.sink.q(Unit.INSTANCE);
    }

    /**
     * Empty, like each callback below it, so these events are dropped here rather than forwarded
     * to the sink.
     */
    @Override // qg.c_2
    public final void a(String str, Map map, pg.b_2 customMetadata) {
    }

    @Override // qg.c_2
    public final void c(long j, Map map) {
    }

    @Override // qg.c_2
    public final void d(Exception exc, Response event) {
    }

    @Override // qg.c_2
    public final void h(Long l, LinkedHashMap linkedHashMap) {
    }

    @Override // qg.c_2
    public final void e(int i2, String str) {
    }

    @Override // qg.c_2
    public final void b(int i2, String str) {
    }

    @Override // qg.c_2
    public final void g(boolean z) {
    }
}
