package app.launcher

/** A survey ready to show: asks its questions in turn until one is declined. */
class SurveyLaunchable(
    val questions: List<SurveyQuestion>,
    val showDecline: Boolean,
    val flowController: SurveyFlowController
) {
    var source: String? = null
        private set

    /**
     * The source is only stored here; launch never reads it.
     */
    fun setLaunchSource(launchSource: String) {
        source = launchSource
    }

    /** Asks the questions; returns how many got an answer. */
    suspend fun launch(saver: SurveyResponseSaver): Int {
        var answered = 0
        for (question in questions) {
            // Checked before every question, so a decline stops all remaining questions.
            if (flowController.declined) break
            // A question counts only when the saver returns true.
            if (saver.saveSurveyResponse(question, showDecline)) answered++
        }
        return answered
    }
}
