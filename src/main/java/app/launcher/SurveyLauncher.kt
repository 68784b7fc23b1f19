/*
 * Builds a survey's launchable on the IO dispatcher, passing this launcher to the survey, then
 * tags the result with the survey's launch source.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveyLauncher(
    val scope: LauncherScope,
    val repo: SurveyRepository,
    val settings: LauncherSettings,
    val surveyStore: SurveyStore,
    val dispatcher: SurveyEventDispatcher,
    val flowController: SurveyFlowController
) {

    suspend fun showSurvey(survey: Survey, showDecline: Boolean): SurveyLaunchable? {
        val launchable = withContext(Dispatchers.IO) {
            // When the survey yields null, the call returns null at once and no launch source is
            // set.
            survey.get(this@SurveyLauncher, showDecline)
        } ?: return null
        launchable.setLaunchSource(survey.launchSource())
        return launchable
    }
}
