package app.launcher

/** A stored answer to a survey question; id 0 means not yet stored. */
data class SurveyResponse(
    val questionType: String,
    val questionText: String,
    val reference: String,
    val responseTypesJson: String,
    val answerText: String,
    val timestamp: Long,
    val appVersionCode: Long,
    val uploadedAt: Long,
    val id: Int
)
