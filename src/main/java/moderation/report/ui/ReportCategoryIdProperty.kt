/*
 * Exposes Category.id as a property reference. The shared INSTANCE supplies the owner class, the
 * name and the JVM getter signature, with flags fixed at 0.
 */
package moderation.report.ui

import co.dortavio.features.moderation.main.presentation.report.categories.Category
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Category.id.
class ReportCategoryIdProperty(owner: Class<*>, name: String, signature: String) : PropertyReference1Impl(owner, name, signature, 0) {
    companion object {
        @JvmField
        val INSTANCE: ReportCategoryIdProperty = ReportCategoryIdProperty(Category::class.java, "id", "getId()I")
    }

    /**
     * Any receiver that is not a Category throws ClassCastException here, and the Int id is
     * returned boxed.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as Category).id
    }
}
