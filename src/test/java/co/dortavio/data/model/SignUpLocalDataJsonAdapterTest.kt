package co.dortavio.data.model

import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

// The sign-up data kept between the sign-up steps, as the app's Moshi reads and writes it (MoshiModule is not built:
// its date adapter is added by hand): each snake_case key fills its field, the birth date travels as epoch
// milliseconds, and a partly filled form leaves the other fields null.
class SignUpLocalDataJsonAdapterTest {

    private val adapter = Moshi.Builder().add(DateTypeJsonAdapter).build().adapter(SignUpLocalData::class.java)

    private val full = """{"first_name":"Ann","birth_date":1000000000000,"gender":"f","username":"ann_","password":"pw","number":"612",
        "ind":"+33","auth_type":"sms","tokenSms":"tk","smsCode":"1234","medium_id":"m","medium_url":"https://m","medium_original_file_name":"a.jpg",
        "medium_original_path":"/a","medium_source":"camera","medium_select_source":"gallery","medium_set_as_first":true,"medium_type":"photo",
        "medium_thumbnail_path":"/t"}"""

    @Test
    fun aFullFormReadsEachKeyIntoItsFieldAndComesBackTheSame() {
        JsonKeys.assertEachKeyFillsItsField(Moshi.Builder().add(DateTypeJsonAdapter).build(), SignUpLocalData::class.java, full)
        val data = adapter.fromJson(full)!!

        assertEquals(Date(1_000_000_000_000L), data.birthDate)
        assertEquals(data, adapter.fromJson(adapter.toJson(data)))
        assertEquals(true, adapter.toJson(data).contains(""""birth_date":1000000000000"""))
    }

    @Test
    fun aPartlyFilledFormLeavesTheRestNull() {
        val data = adapter.fromJson("""{"first_name":"Ann","birth_date":null,"medium_set_as_first":false}""")!!

        assertEquals(SignUpLocalData(firstName = "Ann", mediumSetAsFirst = false), data)
    }
}
