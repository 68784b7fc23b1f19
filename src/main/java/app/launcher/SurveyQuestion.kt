package app.launcher

import android.content.Context
import bitpit.launcher.usage.survey.SurveyResponseType

/** A survey question: its kind, the reference it is about, its texts and its answers. */
class SurveyQuestion(
    val type: String,
    val reference: String,
    val titleRes: Int,
    val descriptionRes: Int,
    val isMultipleChoice: Boolean,
    val showDeclineOption: Boolean,
    val choices: List<Pair<SurveyResponseType, Int>>
) {
    /** Reads the texts; a descriptionRes of 0 means none. */
    fun toQuestionInfo(context: Context): QuestionInfo = QuestionInfo(
        type,
        reference,
        context.getString(titleRes),
        if (descriptionRes == 0) null else context.getString(descriptionRes),
        isMultipleChoice,
        showDeclineOption,
        choices.map { SurveyChoice(it.first, context.getString(it.second)) }
    )
}
