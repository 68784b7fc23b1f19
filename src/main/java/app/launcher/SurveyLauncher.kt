package app.launcher

import app.launcher.rrqimeWWSwzkj3i
import kotlinx.coroutines.withContext

class SurveyLauncher(
    val scope: LauncherScope,
    val repo: SurveyRepository,
    val settings: LauncherSettings,
    val surveyStore: SurveyStore,
    val dispatcher: SurveyEventDispatcher,
    val flowController: SurveyFlowController
) {

    /**
     * Resolves the survey on another dispatcher, then tags it with the survey's launch source;
     * returns null when the survey yields nothing.
     */
    suspend fun showSurvey(survey: Survey, showDecline: Boolean): SurveyLaunchable? {
        val launchable = withContext(rrqimeWWSwzkj3i.mYaUYn6ZLo0oJ1y0HGXQqtVyz56) {
            survey.get(this@SurveyLauncher, showDecline)
        } ?: return null
        launchable.setLaunchSource(survey.launchSource())
        return launchable
    }
}
