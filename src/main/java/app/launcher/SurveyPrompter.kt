package app.launcher

/** Asks the user a survey question; an empty answer means no choice was made. */
interface SurveyPrompter {
    /**
     * Suspends until the user answers. An empty list means no choice.
     */
    suspend fun ask(prompt: SurveyChoicePrompt): List<SurveyChoice>
}
