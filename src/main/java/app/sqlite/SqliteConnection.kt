package app.sqlite

import ic.a_2

class SqliteConnection(
    val driver: a_2,
) : androidx.sqlite.SQLiteConnection {
    override fun prepare(sql: String): SqliteStatement {
        val normalizedSQL = sql.trim().uppercase()
        val firstCharIndex = run {
            // The scan stops two characters before the end, so a keyword starting in the last two
            // characters is not found and falls to DefaultStatement.
            val lastIndex = normalizedSQL.length - 2
            var found = -1
            if (lastIndex >= 0) {
                var pointer = 0
                loop@ while (pointer < lastIndex) {
                    val char = normalizedSQL[pointer]
                    when {
                        // Any character at or below space, including control characters, counts as
                        // whitespace.
                        char <= ' ' -> {}
                        char == '-' && normalizedSQL[pointer + 1] == '-' -> {
                            // Jumps to the newline, which pointer++ then passes. A line comment
                            // with no newline ends the scan with no keyword found.
                            pointer = normalizedSQL.indexOf('\n', startIndex = pointer + 2).takeIf { it >= 0 } ?: break@loop
                        }
                        char == '/' && normalizedSQL[pointer + 1] == '*' -> {
                            var end = pointer + 1
                            do {
                                end = normalizedSQL.indexOf('*', startIndex = end + 1).takeIf { it >= 0 } ?: break@loop
                            } while (end + 1 < lastIndex && normalizedSQL[end + 1] != '/')
                            pointer = end + 2
                            continue@loop
                        }
                        else -> {
                            found = pointer
                            break@loop
                        }
                    }
                    pointer++
                }
            }
            found
        }
        val statement = if (firstCharIndex >= 0 && firstCharIndex <= normalizedSQL.length) {
            normalizedSQL.substring(
                startIndex = firstCharIndex,
                endIndex = minOf(firstCharIndex + 3, normalizedSQL.length)
            )
        } else {
            null
        }
        return when (statement) {
            "PRA", "SEL", "WIT" -> {
                // Receives the original sql, not the trimmed, uppercased copy.
                ArrayBindStatement(driver, sql).apply {
                    this.intValues = intArrayOf()
                    this.longValues = longArrayOf()
                    this.doubleValues = doubleArrayOf()
                    this.textValues = arrayOf()
                    this.blobValues = arrayOf()
                }
            }
            else -> DefaultStatement(driver, sql)
        }
    }

    override fun close() {
        driver.close()
    }
}
