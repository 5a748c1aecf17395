package encoding

/**
 * Written from its caller (GlobalSearchViewModel.openChat): turns the id of a chat search result
 * into the user id that the conversation lookup takes. The encoding is the implementation's; no
 * caller shows it.
 */
interface SearchIdEncoder {
    fun encode(id: String): String
}
