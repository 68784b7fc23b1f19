package app.launcher

import bitpit.launcher.usage.survey.SurveyResponseType

/** One answer a survey question offers: its kind and its text. */
data class SurveyChoice(val type: SurveyResponseType, val text: String)
