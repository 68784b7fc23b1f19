package app.launcher

import bitpit.launcher.usage.survey.SurveyResponseType

/** A question to ask, with the kinds of answer given to it before, to show as chosen. */
data class SurveyChoicePrompt(val question: QuestionInfo, val previousTypes: Collection<SurveyResponseType>)
