/*
 * Converts FiltersCategory to and from JSON with the keys id and title, using one String adapter
 * for both. Reading fills nullable locals in whatever key order arrives and builds the object only
 * after the loop ends. Both keys are required: a null value throws at once, and an absent key
 * throws at construction.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2

public class FiltersCategoryJsonAdapter(
  moshi: i0_2,
) : r_2<FiltersCategory>() {
  private val options: e_2 = e_2.K("id", "title")

  private val stringAdapter: r_2<String> = moshi.a<String>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append("(").append("FiltersCategory").append(")")
  }

  override fun b(reader: v_2): FiltersCategory? {
    reader.e()
    var id: String? = null
    var title: String? = null
    while (reader.n()) {
      when (reader.j0(options)) {
        0 -> id = stringAdapter.b(reader) ?: throw f_2.m("id", "id", reader)
        1 -> title = stringAdapter.b(reader) ?: throw f_2.m("title", "title", reader)
        -1 -> {
          reader.l0()
          reader.p0()
        }
      }
    }
    reader.i()

    // These checks run after the loop so keys may arrive in any order; for example, {"title":"x"}
    // alone throws for id.
    return FiltersCategory(
        id = id ?: throw f_2.g("id", "id", reader),
        title = title ?: throw f_2.g("title", "title", reader)
    )
  }

  override fun f(writer: b0_2, value_: FiltersCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.e()
    writer.x("id")
    stringAdapter.f(writer, value_.id)
    writer.x("title")
    stringAdapter.f(writer, value_.title)
    writer.j()
  }
}
