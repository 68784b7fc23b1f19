package app.launcher

/** An in-app survey: its questions and where it is launched from. */
class Survey(val questions: List<SurveyQuestion>, private val source: String) {
    /** The survey ready to show, or null when it has no question. */
    fun get(launcher: SurveyLauncher, showDecline: Boolean): SurveyLaunchable? =
        if (questions.isEmpty()) null else SurveyLaunchable(questions, showDecline, launcher.flowController)

    /**
     * source is private; this is the only way to read it.
     */
    fun launchSource(): String = source
}
