/*
 * Decides per session id whether to record, and caches each answer so repeat calls for the same id
 * stay consistent. The id's decimal digits are hashed with a 31-multiplier string hash, the hash
 * is reduced to a bucket from 0 to 99, and the bucket divided by 100 is compared with the sample
 * rate.
 */
package app.render;

import java.util.LinkedHashMap;

public final class SamplingDecider {
    public final double sampleRate;
    public final LinkedHashMap<Long, Boolean> decisionCache = new LinkedHashMap<>();

    public SamplingDecider(Number sampleRate) {
        this.sampleRate = sampleRate.doubleValue();
    }

    public final boolean shouldSample(long sessionId) {
        if (this.decisionCache.containsKey(sessionId)) {
            return this.decisionCache.get(sessionId);
        } else {
            // String hash over the decimal digits of the session id
            String digits = String.valueOf(sessionId);
            long hash = 0L;
            for (int i = 0; i < digits.length(); i++) {
                hash = digits.charAt(i) + ((hash << 5) - hash);
            }

            // Example: id 12 has chars 49 and 50, so the hash is 49, then 49*31+50 = 1569. Then
            // 1569*31 = 48639, mod 100 gives 39, and 0.39 < 0.5 means the session is sampled.
            // floorMod keeps the bucket in 0..99 even after long overflow.
            boolean sampled = Math.floorMod(Math.abs(hash) * 31, 100L) / 100.0 < sampleRate;

            this.decisionCache.put(sessionId, sampled);
            return sampled;
        }
    }
}
