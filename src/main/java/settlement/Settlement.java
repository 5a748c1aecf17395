/*
 * Two-valued outcome of a settlement: either Settled or Rejected.
 */
package settlement;

public enum Settlement {
    Settled,
    Rejected,
}
