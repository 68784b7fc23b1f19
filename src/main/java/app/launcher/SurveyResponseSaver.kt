/*
 * Asks the user one survey question and stores the answer as a response row. When the decline
 * option is shown, the latest stored answer to the same question is read back to preselect
 * choices, and older rows are deleted just before the new insert. Database failures are logged
 * rather than thrown, so a prompt that returns choices still reports true, while an empty prompt
 * returns false without writing. A decline choice is then passed on to the flow controller.
 */
package app.launcher

import android.content.Context
import android.database.SQLException
import android.text.SpannableStringBuilder
import bitpit.launcher.usage.survey.SurveyResponseType
import kotlinx.serialization.SerializationException

class SurveyResponseSaver(
    val prompter: SurveyPrompter,
    val repository: SurveyResponseDao,
    val settingsStore: SettingsStore,
    val context: Context,
    val appVersion: AppVersion,
    val flowController: SurveyFlowController
) {

    suspend fun saveSurveyResponse(question: SurveyQuestion, showDecline: Boolean): Boolean {
        var previousTypes: Collection<SurveyResponseType> = emptyList()
        val questionInfo = question.toQuestionInfo(context)
        // Decline support and multiple choice cannot be combined; the call fails with
        // IllegalArgumentException before any database access.
        require(!questionInfo.isMultipleChoice || !showDecline) {
            "showDeclineOption is not yet supported for multiple choice questions."
        }
        if (showDecline) {
            val latestResponse = try {
                // A failed lookup is logged and treated as no earlier answer.
                repository.getLatestResponse(questionInfo.type, questionInfo.reference)
            } catch (e: SQLException) {
                logException(e)
                null
            }
            try {
                previousTypes = ResponseTypes.fromJson(latestResponse?.responseTypesJson ?: "").types
            } catch (e: SerializationException) {
                // an unreadable or missing earlier answer leaves no preselected choices
            }
        }
        val choices = prompter.ask(SurveyChoicePrompt(questionInfo, previousTypes))
        if (choices.isEmpty()) {
            return false
        }
        val result = SurveyAnswer(choices)
        val reference = questionInfo.reference
        try {
            val title = questionInfo.title
            val description = questionInfo.description
            // With a description the stored text is the title, a newline, then the description;
            // without one it is the title alone.
            val text = (if (description != null) {
                SpannableStringBuilder().append(title).append("\n").append(description)
            } else {
                title
            }).toString()
            val answerText = result.toText(appVersion)
            // Types are stored as a JSON array of their serialized names, as read back above.
            val answerTypes = result.responseTypes.toJson()
            val surveyResponse = SurveyResponse(
                questionInfo.type,
                text,
                reference,
                answerTypes,
                answerText,
                System.currentTimeMillis(),
                settingsStore.versionCode,
                0L,
                0
            )
            // The delete runs only after the user has answered, so cancelling the prompt keeps
            // earlier rows.
            if (showDecline) {
                // earlier answers to this question are replaced by the new one
                repository.deleteResponses(questionInfo.type, reference)
            }
            repository.insert(surveyResponse)
        } catch (e: SQLException) {
            logException(e)
        }

        // Only the first choice is checked, and this runs even when the insert above failed and
        // was logged.
        if (choices.isNotEmpty() && choices.first().type == SurveyResponseType.DECLINE_TO_ANSWER) {
            flowController.onDeclinedToAnswer()
        }

        return true
    }
}
