/*
 * Wraps a NativeConnection as a Database and picks a statement class from the SQL's first keyword.
 * prepare uppercases the text from p_2.S, skips leading blanks, control characters and comments,
 * then takes up to three letters. SEL, WIT and PRA get a BindableStatement with empty value
 * arrays. Anything else, including text where no keyword is found, gets a
 * BradaVelEventCollector. Both receive the original sql, not the scanned copy.
 */
package sqlite

import app.matching.p_2
import database.Database
import engine.NativeConnection
import java.util.Locale
import kotlin.math.min

class SqliteConnection(val connection: NativeConnection) : Database {
    override fun prepare(sql: String): Statement {
        val s = p_2.S(sql).toString().uppercase(Locale.ROOT)
        var pos = -1
        // last is length minus 2, which keeps s[i + 1] in range but ends the scan early. For "  S"
        // (length 3, last 1), only index 0 is checked, so pos stays -1 and cmd is null.
        val last = s.length - 2
        if (last >= 0) {
            var i = 0
            // Skips control characters, blanks and comments up to the first keyword
            loop@ while (i < last) {
                when (val ch = s[i]) {
                    in '\u0000'..' ' -> { i++; continue }
                    '-' -> {
                        // "--" skips past the next newline, and a comment with no newline leaves
                        // no keyword. A lone '-' is taken as the start.
                        if (s[i + 1] == '-') {
                            // 4 is the default-argument mask of the index search
                            i = p_2.x(s, '\n', i + 2, 4)
                            if (i < 0) break@loop
                            i++
                            continue
                        }
                        pos = i
                        break
                    }
                    '/' -> {
                        if (s[i + 1] == '*') {
                            var j = i + 1
                            while (true) {
                                j = p_2.x(s, '*', j + 1, 4)
                                if (j < 0) break@loop
                                if (j + 1 >= last || s[j + 1] == '/') { i = j + 2; break }
                            }
                            continue
                        }
                        pos = i
                        break
                    }
                    else -> { pos = i; break }
                }
            }
        }
        // The end is clamped, so a keyword starting near the end gives fewer than three letters
        // and matches no listed prefix.
        val cmd = if (pos < 0 || pos > s.length) null else s.substring(pos, min(pos + 3, s.length))
        val conn = connection
        return when (cmd) {
            null -> BradaVelEventCollector(conn, sql)
            "SEL", "WIT", "PRA" -> BindableStatement(conn, sql).let {
                it.intValues = IntArray(0)
                it.longValues = LongArray(0)
                it.doubleValues = DoubleArray(0)
                it.textValues = emptyArray<String>()
                it.blobValues = emptyArray<ByteArray>()
                it
            }
            else -> BradaVelEventCollector(conn, sql)
        }
    }

    override fun close() {
        connection.close()
    }
}
