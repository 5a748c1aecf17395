package app.util;

/**
 * Written from its callers (app/util/ContourMode): a constant that reports the int value it is
 * stored under, read through zza().
 */
public interface g0_2 {
    int zza();
}
