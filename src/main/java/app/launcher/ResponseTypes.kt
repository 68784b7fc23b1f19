package app.launcher

import bitpit.launcher.usage.survey.SurveyResponseType
import kotlinx.serialization.SerializationException
import org.json.JSONArray
import org.json.JSONException

/** The kinds of an answer's choices, stored as a JSON array of their serialized names. */
data class ResponseTypes(val types: List<SurveyResponseType>) {
    /**
     * Stores serialized names rather than ordinals, so reordering the enum keeps stored values
     * readable.
     */
    fun toJson(): String = JSONArray(types.map { it.serialized }).toString()

    companion object {
        /** Throws SerializationException when json is not an array of known names. */
        fun fromJson(json: String): ResponseTypes {
            try {
                val array = JSONArray(json)
                // An empty array gives an empty list, not an error.
                return ResponseTypes((0 until array.length()).map {
                    // One unknown name fails the whole list rather than dropping that entry.
                    SurveyResponseType.fromSerialized(array.getString(it))
                        ?: throw SerializationException("unknown response type ${array.getString(it)}")
                })
            } catch (e: JSONException) {
                // JSON errors become SerializationException, so callers catch one exception type.
                throw SerializationException(e.message, e)
            }
        }
    }
}
