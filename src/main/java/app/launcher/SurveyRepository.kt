package app.launcher

/** Where surveys come from. */
interface SurveyRepository
