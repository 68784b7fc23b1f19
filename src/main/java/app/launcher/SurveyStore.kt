package app.launcher

/** Keeps which surveys were shown. */
interface SurveyStore
