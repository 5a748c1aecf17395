/*
 * Single-argument function that ignores its input and always returns the LinkedHashMap it was
 * built with. The kind chosen at construction picks a switch branch, yet no branch differs, so
 * callers get identical results whatever kind they pass.
 */
package app.consent;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ConsentMapProvider implements Function1 {
    /**
     * Any int is accepted; negatives and values above 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Stored by reference, not copied, so later changes made through the caller's map appear in
     * every value returned here, and every call returns the same instance.
     */
    public final LinkedHashMap map;

    public ConsentMapProvider(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.map = linkedHashMap;
    }

    // Every kind yields the same map.
    @Override
    public final Object invoke(Object p0) {
        // p0 is never read, so a null or any other argument gives the same map.
        switch (this.kind) {
            case 0:
                return this.map;
            case 1:
                return this.map;
            case 2:
                return this.map;
            case 3:
                return this.map;
            case 4:
                return this.map;
            case 5:
                return this.map;
            case 6:
                return this.map;
            case 7:
                return this.map;
            case 8:
                return this.map;
            case 9:
                return this.map;
            case 10:
                return this.map;
            case 11:
                return this.map;
            case 12:
                return this.map;
            case 13:
                return this.map;
            case 14:
                return this.map;
            case 15:
                return this.map;
            case 16:
                return this.map;
            case 17:
                return this.map;
            case 18:
                return this.map;
            case 19:
                return this.map;
            case 20:
                return this.map;
            case 21:
                return this.map;
            case 22:
                return this.map;
            case 23:
                return this.map;
            case 24:
                return this.map;
            case 25:
                return this.map;
            case 26:
                return this.map;
            case 27:
                return this.map;
            case 28:
                return this.map;
            default:
                return this.map;
        }
    }
}
