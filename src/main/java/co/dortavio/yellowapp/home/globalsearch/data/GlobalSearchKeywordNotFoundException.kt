/*
 * Runtime error whose message names the missing keyword's id and name.
 */
package co.dortavio.yellowapp.home.globalsearch.data

class GlobalSearchKeywordNotFoundException(
    keywordId: String = "",
    keywordName: String = ""
) : RuntimeException("Keyword not found in historic keywordId: " + keywordId + ", keywordName: " + keywordName)
