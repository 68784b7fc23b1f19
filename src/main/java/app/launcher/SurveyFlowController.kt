package app.launcher

/** Follows a survey being shown: once the user declines, no further question is asked. */
class SurveyFlowController {
    var declined = false
        private set

    /**
     * There is no reset: once declined, the controller stays declined.
     */
    fun onDeclinedToAnswer() {
        declined = true
    }
}
