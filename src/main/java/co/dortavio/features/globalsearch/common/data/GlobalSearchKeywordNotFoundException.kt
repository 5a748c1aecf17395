/*
 * Signals a keyword lookup miss, carrying the keyword id and name in its message.
 */
package co.dortavio.features.globalsearch.common.data

class GlobalSearchKeywordNotFoundException(keywordId: String = "", keywordName: String = "") : RuntimeException("Keyword not found in historic keywordId: $keywordId, keywordName: $keywordName")
