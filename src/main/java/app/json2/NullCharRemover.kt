/*
 * Extension lambda that serializes a JSONObject and strips every NUL character.
 */
package app.json2

import org.json.JSONObject

val NullCharRemover: JSONObject.() -> String = {
  toString().replace("\u0000", "")
}
