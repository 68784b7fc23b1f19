package bitpit.launcher.usage.survey

/** The kinds of answer to a survey question, by the name they are stored under. */
enum class SurveyResponseType(val serialized: String) {
    YES("yes"),
    NO("no"),
    DECLINE_TO_ANSWER("decline_to_answer");

    companion object {
        /**
         * Matching is exact, so an unknown or differently cased name such as "YES" gives null.
         */
        fun fromSerialized(name: String): SurveyResponseType? = entries.firstOrNull { it.serialized == name }
    }
}
