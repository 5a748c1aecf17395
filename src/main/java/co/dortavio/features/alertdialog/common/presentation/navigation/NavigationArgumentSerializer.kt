/*
 * Reads and writes an alert dialog navigation argument as an eleven-field structure in which only
 * tag is required. Style, title and text take their serializers from the argument class's
 * childSerializers lazies, buttons go through ButtonSerializer, and the extras map is wrapped in
 * NavigationExtras for NavigationExtrasSerializer. The descriptor, childSerializers, deserialize
 * and serialize all share one index order, from tag at 0 to extras at 10, so an added or moved
 * field needs the same index in each place. Encoding leaves out fields that hold their default
 * value unless the format asks for defaults.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import co.dortavio.foundation.kotlin.navigation.NavigationExtrasSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object NavigationArgumentSerializer : GeneratedSerializer<alertdialog.navigation.NavigationArgument> {
    /**
     * Element names here are the keys seen in encoded data; true marks an element optional, and
     * tag is the only element marked required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument",
            this, 11
        ).apply {
            addElement("tag", false)
            addElement("style", true)
            addElement("isCancellable", true)
            addElement("iconRes", true)
            addElement("title", true)
            addElement("text", true)
            addElement("insertedContentText", true)
            addElement("positiveButton", true)
            addElement("neutralButton", true)
            addElement("negativeButton", true)
            addElement("extras", true)
        }

    /**
     * Entries follow descriptor order. The icon, title, text, inserted text, button and extras
     * entries are wrapped in nullable because those fields accept null, while tag, style and
     * isCancellable are not.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazies = alertdialog.navigation.NavigationArgument.childSerializers
        return arrayOf(
            StringSerializer,
            lazies[1].value,
            BooleanSerializer,
            IntSerializer.nullable,
            lazies[4].value.nullable,
            lazies[5].value.nullable,
            StringSerializer.nullable,
            ButtonSerializer.nullable,
            ButtonSerializer.nullable,
            ButtonSerializer.nullable,
            NavigationExtrasSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): alertdialog.navigation.NavigationArgument {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        // Presence mask: reading element n sets bit 2 to the power n, so input with tag and title
        // gives 1 or 16 = 17, and a full input gives 2047.
        var i: Int
        var str: String? = null
        var alertDialogStyle: alertdialog.navigation.AlertDialogStyle? = null
        var negativeButton: alertdialog.navigation.AlertDialogButton? = null
        var neutralButton: alertdialog.navigation.AlertDialogButton? = null
        var positiveButton: alertdialog.navigation.AlertDialogButton? = null
        var str2: String? = null
        var text: alertdialog.navigation.HasPriority? = null
        var title: alertdialog.navigation.HasPriority? = null
        var num: Int? = null
        var loop = true
        // Holds isCancellable; it stays false when the element is absent, and bit 4 of the mask
        // stays clear in that case.
        var z = false
        i = 0
        var alertDialogTextValue: Map<String, Any>? = null
        while (loop) {
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                0 -> {
                    str = input.decodeStringElement(serialDescriptor, 0)
                    i = i or 1
                }
                1 -> {
                    // The current value is passed back as the previousValue argument, which is
                    // null unless the same index appears twice.
                    alertDialogStyle =
                        input.decodeSerializableElement(serialDescriptor, 1, alertdialog.navigation.NavigationArgument.childSerializers[1].value, alertDialogStyle) as alertdialog.navigation.AlertDialogStyle
                    i = i or 2
                }
                2 -> {
                    z = input.decodeBooleanElement(serialDescriptor,2)
                    i = i or 4
                }
                3 -> {
                    num = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer, num) as Int?
                    i = i or 8
                }
                4 -> {
                    title = input.decodeNullableSerializableElement(serialDescriptor, 4, alertdialog.navigation.NavigationArgument.childSerializers[4].value, title) as alertdialog.navigation.HasPriority?
                    i = i or 16
                }
                5 -> {
                    text = input.decodeNullableSerializableElement(serialDescriptor, 5, alertdialog.navigation.NavigationArgument.childSerializers[5].value, text) as alertdialog.navigation.HasPriority?
                    i = i or 32
                }
                6 -> {
                    str2 = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, str2) as String?
                    i = i or 64
                }
                7 -> {
                    positiveButton = input.decodeNullableSerializableElement(serialDescriptor, 7, ButtonSerializer, positiveButton) as alertdialog.navigation.AlertDialogButton?
                    i = i or 128
                }
                8 -> {
                    neutralButton = input.decodeNullableSerializableElement(serialDescriptor, 8, ButtonSerializer, neutralButton) as alertdialog.navigation.AlertDialogButton?
                    i = i or 256
                }
                9 -> {
                    negativeButton = input.decodeNullableSerializableElement(serialDescriptor, 9, ButtonSerializer, negativeButton) as alertdialog.navigation.AlertDialogButton?
                    i = i or 512
                }
                // Extras are kept as a plain map, so any earlier value is rewrapped in
                // NavigationExtras to serve as previousValue, and the decoded wrapper is unwrapped
                // with extras; an explicit null leaves the map null.
                10 -> {
                    val serializeData = if (alertDialogTextValue != null) NavigationExtras(alertDialogTextValue) else null
                    alertDialogTextValue = (input.decodeNullableSerializableElement(serialDescriptor, 10, NavigationExtrasSerializer, serializeData) as NavigationExtras?)?.extras
                    i = i or 1024
                }
                -1 -> loop = false
                else -> qa.d_2.f(index)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure opened by
        // beginStructure.
        input.endStructure(serialDescriptor)
        // Fields never seen are passed as their initial values, null or false, together with the
        // mask in the first position.
        return alertdialog.navigation.NavigationArgument(
            i,
            str,
            alertDialogStyle as? alertdialog.navigation.AlertDialogStyle,
            z,
            num,
            title,
            text,
            str2,
            positiveButton,
            neutralButton,
            negativeButton,
            alertDialogTextValue
        )
    }

    override fun serialize(encoder: Encoder, value: alertdialog.navigation.NavigationArgument) {
        val serialDescriptor = descriptor
        /* 0 :*/val str = value.tag
        /* 1 :*/val alertDialogStyle = value.style
        /* 2 :*/val z = value.isCancellable
        /* 3 :*/val num = value.iconRes
        /* 4 :*/val title = value.title
        /* 5 :*/val text = value.text
        /* 6 :*/val str2 = value.insertedContentText
        /* 7 :*/val positiveButton = value.positiveButton
        /* 8 :*/val neutralButton = value.neutralButton
        /* 9 :*/val negativeButton = value.negativeButton
        /* 10:*/val alertDialogTextValue = value.extras
        // These are the same lazy serializers used by childSerializers, so style, title and text
        // use one serializer on both paths.
        val serializers = alertdialog.navigation.NavigationArgument.childSerializers
        val output = encoder.beginStructure(serialDescriptor)
        // Tag is written unconditionally because it is the only required element.
        output.encodeStringElement(serialDescriptor, 0, str)

        // Each optional field below is skipped when it holds its default, unless the format asks
        // for defaults; for style the default is DefaultStyle.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || alertDialogStyle != alertdialog.navigation.DefaultStyle) {
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1].value, alertDialogStyle)
        }

        // isCancellable is written only when false, so with defaults off a value of true leaves no
        // trace and decodes with bit 4 of the mask clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !z) {
            output.encodeBooleanElement(serialDescriptor,2, z)
        }

        // Nullable fields from here on are skipped when null; for example, an argument with only
        // tag "x" and every other field at its default encodes just the tag, and decoding it
        // yields mask 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer, num)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4].value, title)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || text != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5].value, text)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer, str2)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || positiveButton != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, ButtonSerializer, positiveButton)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || neutralButton != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, ButtonSerializer, neutralButton)
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || negativeButton != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, ButtonSerializer, negativeButton)
        }

        // The map is wrapped in NavigationExtras only when present; a null map is written as null
        // only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || alertDialogTextValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, NavigationExtrasSerializer, alertDialogTextValue?.let(::NavigationExtras))
        }

        output.endStructure(serialDescriptor)
    }
}
