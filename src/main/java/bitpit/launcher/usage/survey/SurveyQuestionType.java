package bitpit.launcher.usage.survey;

/**
 * The kinds of question a usage survey asks; the survey question map is keyed by them.
 */
public final class SurveyQuestionType {
}
