/*
 * Holds a Compose row that shows a country id, plus two static checks over declaration objects.
 * CountryIdField draws a rounded, clickable field with a caption label above the given text and a
 * trailing chevron, and sends taps to onValueChanges.
 * getBuiltinConfigurationFlexVisibilityNullable passes a parameter's type through cb_2.e, either
 * as is or after zl1.u0_2.g(..., true). isFlexConfigBuilt calls it for paired parameters of two
 * declarations to find a mismatch.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.smash.spacing.SmashSpacing
import app.smash.text.SmashText
import app.smash.theme.LocalSmashColors
import app.smash.theme.LocalSmashShapes
import app.smash.theme.LocalSmashTypography
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2

public object ComposableUtils {
@Composable
public fun CountryIdField(
    text: String,
    onValueChanges: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // medium shape.
    val rowModifier = modifier
        .clip(LocalSmashShapes.current.medium)
        .background(LocalSmashColors.current.surface.primary)
    // Remembered per onValueChanges, so the click lambda stays the same instance across
    // recompositions until the callback changes.
    val onClick = remember(onValueChanges) { { onValueChanges() } }
    Row(
        modifier = rowModifier
            .clickable(onClick = onClick)
            .heightIn(min = 60.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the chevron leaves, which pushes the
        // chevron to the row's end.
        Column(
            modifier = Modifier
                .padding(start = SmashSpacing.medium)
                .then(j2.d3_2())
                .weight(1f)
        ) {
            SmashText(
                text = i0_2.e(currentComposer, R.string.verification_country_id_label),
                style = LocalSmashTypography.current.caption,
                color = LocalSmashColors.current.content.secondary,
            )
            SmashText(
                text = text,
                style = LocalSmashTypography.current.body,
                color = LocalSmashColors.current.content.primary,
            )
        }
        xc_2.a(
            R.drawable.ic_smash_chevron_down,
            Modifier.padding(end = SmashSpacing.medium).then(j2.d3_2()),
            LocalSmashColors.current.surface.icon,
            currentComposer,
            0,
            0,
        )
    }
}

@JvmStatic
 public fun isFlexConfigBuilt(
    outer: mk1.b_2,
    inner: mk1.b_2
): Boolean {
    // Only an inner wk1.d_2 paired with an outer mk1.s_2 is compared; any other combination
    // returns false.
    if (inner is wk1.d_2 && outer is mk1.s_2) {
        inner.K().size
        outer.K().size

        // zip stops at the shorter list, so extra parameters on either side are never checked.
        for (pair in inner.a_5().K().zip(outer.a_5().K())) {
            val innerParam = pair.first as pk1.o0_2
            val outerParam = pair.second as pk1.o0_2
            val innerIsPrimitive =
                getBuiltinConfigurationFlexVisibilityNullable(inner as mk1.s_2, innerParam) is cl1.i_2
            val outerIsPrimitive =
                getBuiltinConfigurationFlexVisibilityNullable(outer, outerParam) is cl1.i_2
            // Returns true at the first pair where exactly one side maps to a cl1.i_2.
            if (innerIsPrimitive != outerIsPrimitive) {
                return true
            }
        }
    }
    return false
}

@JvmStatic
public fun getBuiltinConfigurationFlexVisibilityNullable(
    containingFunction: mk1.s_2?,
    parameter: pk1.o0_2,
): cl1.j_2 {
    // Special case: a one-parameter function named "remove" whose container result is not yk1.i_2
    // and which jk1.h_2.z rejects.
    if (containingFunction != null &&
        (containingFunction as pk1.l_2).getName().b() == "remove" &&
        containingFunction.K().size == 1 &&
        ql1.d_2.i(containingFunction).g_3() !is yk1.i_2 &&
        !jk1.h_2.z(containingFunction)
    ) {
        val firstParameterType = cb_2.e((containingFunction.a_5().K().first() as pk1.o0_2).getType())
        val primitiveType = firstParameterType as? cl1.i_2
        // A type that is not cl1.i_2 makes primitiveType null, so the test fails and control falls
        // through to the general rules.
        if (primitiveType?.i == rl1.d_2.INT) {
            val overridden = uk1.f_2.a(containingFunction)
            if (overridden != null) {
                val overriddenType = cb_2.e((overridden.a_5().K().first() as pk1.o0_2).getType())
                // The overridden declaration must match jk1.m_2.J.i() and take a java/lang/Object
                // parameter; only then is the transformed type returned.
                if (ml1.e_2.g(overridden.g_3()).equals(jk1.m_2.J.i()) &&
                    overriddenType is cl1.h_2 &&
                    overriddenType.i == "java/lang/Object"
                ) {
                    return cb_2.e(zl1.u0_2.g(parameter.getType(), true))
                }
            }
        }
    }

    if (containingFunction!!.K().size != 1) {
        return cb_2.e(parameter.getType())
    }
    // If the container is not a kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, the plain mapping of the parameter type is used.
    val containingClass = containingFunction.g_3() as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
        ?: return cb_2.e(parameter.getType())
    val parameterClass = (containingFunction.K().first() as pk1.o0_2).getType().z().a() as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
    // The transformed mapping applies only when the first parameter's class has the same fully
    // qualified name as the containing class and jk1.h_2.t finds a value for that class. For
    // example, a one-parameter function of class Foo that takes a Foo qualifies, and one that
    // takes a Bar does not.
    if (parameterClass == null || jk1.h_2.t(containingClass) == null ||
        !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(containingClass).equals(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(parameterClass))
    ) {
        return cb_2.e(parameter.getType())
    }
    return cb_2.e(zl1.u0_2.g(parameter.getType(), true))
}
}
