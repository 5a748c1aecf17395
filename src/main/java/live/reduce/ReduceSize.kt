package live.reduce

/**
 * The live screen's size: full, reduced, on the way between the two, or picture in picture. Stored
 * as ordinals (see ReduceController's toReduceState), so the order stands.
 */
enum class ReduceSize {
    EXPANDED,
    REDUCED,
    EXPANDING,
    REDUCING,
    PIP
}
