package app.launcher

/** The choices the user made for one question. */
class SurveyAnswer(val choices: List<SurveyChoice>) {
    /**
     * The types are taken once, in choice order, when the answer is made.
     */
    val responseTypes = ResponseTypes(choices.map { it.type })

    /** The chosen texts, with the version they were given in. */
    fun toText(appVersion: AppVersion): String =
        choices.joinToString(", ") { it.text } + " (" + appVersion.versionName + ")"
}
