package app.launcher

/** Sends survey events. */
interface SurveyEventDispatcher
