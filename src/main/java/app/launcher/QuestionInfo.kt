package app.launcher

/** A survey question with its texts read from the resources. */
data class QuestionInfo(
    val type: String,
    val reference: String,
    val title: String,
    val description: String?,
    val isMultipleChoice: Boolean,
    val showDeclineOption: Boolean,
    val choices: List<SurveyChoice>
)
