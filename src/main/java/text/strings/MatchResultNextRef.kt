/*
 * Exposes MatchResult::next as a function value for stepping through regex matches.
 */
package text.strings

private class MatchResultNextRef {
    companion object {
        val NEXT: (MatchResult) -> MatchResult? = MatchResult::next
    }
}
