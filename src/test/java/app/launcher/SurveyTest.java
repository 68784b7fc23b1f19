/*
 * Runs the survey flow against a real launcher database. A SurveyResponseSaver asks each question
 * through a scripted prompter and writes the answer through SurveyResponseDao. SurveyLauncher
 * turns a survey into a launchable that calls the saver. Every suspend call runs inside
 * runBlocking. The fields are set up again for each test, so the answer queue and the recorded
 * prompts start empty.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.usage.survey.SurveyResponseType;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Survey answers are stored in the launcher database.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    final Application app = RuntimeEnvironment.getApplication();
    final Database database = new Database(app, null);
    final SurveyResponseDao dao = new SurveyResponseDao(database);
    final SurveyFlowController flow = new SurveyFlowController();
    /**
     * Scripted answers, handed out one per prompt in order; a test must queue one before each
     * question, or remove(0) throws.
     */
    final List<List<SurveyChoice>> answers = new ArrayList<>();
    /**
     * Every prompt shown, so tests can check what was preselected.
     */
    final List<SurveyChoicePrompt> prompts = new ArrayList<>();

    final SurveyPrompter prompter = new SurveyPrompter() {
        @Override
        public Object ask(SurveyChoicePrompt prompt, kotlin.coroutines.Continuation<? super List<SurveyChoice>> continuation) {
            prompts.add(prompt);
            return answers.remove(0);
        }
    };
    /**
     * App version "1.0" shows up in the stored answer text.
     */
    final SurveyResponseSaver saver = new SurveyResponseSaver(prompter, dao, new SettingsStore() {
    }, app, new AppVersion("1.0"), flow);

    /**
     * Each question has two options, YES and decline to answer; only the multiple-choice flag
     * varies.
     */
    static SurveyQuestion question(boolean multipleChoice) {
        return new SurveyQuestion("rating", "home", R.string.calendar_dialog_title, 0, multipleChoice, false,
                List.of(new Pair<>(SurveyResponseType.YES, R.string.morning_mode),
                        new Pair<>(SurveyResponseType.DECLINE_TO_ANSWER, R.string.morning_mode_text)));
    }

    static SurveyChoice choice(SurveyResponseType type) {
        // The choice's text is the type's serialized form.
        return new SurveyChoice(type, type.getSerialized());
    }

    SurveyLauncher launcher() {
        return new SurveyLauncher(new LauncherScope() {
        }, new SurveyRepository() {
        }, new LauncherSettings() {
        }, new SurveyStore() {
        }, new SurveyEventDispatcher() {
        }, flow);
    }

    /**
     * Returns whether a response was stored.
     */
    boolean save(SurveyQuestion question, boolean showDecline) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> saver.saveSurveyResponse(question, showDecline, continuation));
    }

    @Test
    public void aLaunchedSurveyStoresTheDecline() throws InterruptedException {
        SurveyLaunchable launchable = (SurveyLaunchable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher().showSurvey(new Survey(List.of(question(false), question(false)), "home"), false, continuation));
        assertEquals("home", launchable.getSource());
        answers.add(List.of(choice(SurveyResponseType.DECLINE_TO_ANSWER)));
        // A decline ends the survey after one question, so the count is 1 and the second question
        // never pulls from the empty queue. The stored row holds the serialized types as a JSON
        // array, the question's text and the answer with the app version.
        Object asked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> launchable.launch(saver, continuation));
        assertEquals(1, asked);
        assertTrue(flow.getDeclined());
        SurveyResponse row = dao.getLatestResponse("rating", "home");
        assertEquals("[\"decline_to_answer\"]", row.getResponseTypesJson());
        assertEquals("Calendar", row.getQuestionText());
        assertEquals("decline_to_answer (1.0)", row.getAnswerText());
    }

    @Test
    public void noChoiceStoresNothing() throws InterruptedException {
        // An empty choice list stores nothing and makes save return false.
        answers.add(List.of());
        assertFalse(save(question(false), false));
        assertNull(dao.getLatestResponse("rating", "home"));
    }

    @Test
    public void declineAnswersReplaceEarlierOnesAndPreselectThem() throws InterruptedException {
        answers.add(List.of(choice(SurveyResponseType.YES)));
        answers.add(List.of(choice(SurveyResponseType.YES)));
        // The second answer to the same question replaces the first, leaving one row. Its prompt
        // has the first answer's YES preselected, and a YES answer leaves the flow not declined.
        assertTrue(save(question(false), false));
        assertTrue(save(question(false), true));
        assertEquals(List.of(SurveyResponseType.YES), new ArrayList<>(prompts.get(1).getPreviousTypes()));
        int rows = database.getWritableDatabase().rawQuery("SELECT id FROM SurveyResponse", null).getCount();
        assertEquals(1, rows);
        assertFalse(flow.getDeclined());
    }

    @Test
    public void multipleChoiceRefusesTheDeclineOption() {
        try {
            // Multiple choice together with a decline option must throw IllegalArgumentException
            // with this exact class and message.
            save(question(true), true);
        } catch (Exception e) {
            assertEquals(IllegalArgumentException.class, e.getClass());
            assertEquals("showDeclineOption is not yet supported for multiple choice questions.", e.getMessage());
            return;
        }
        // Reached only when save returned normally.
        throw new AssertionError("no exception");
    }

    @Test
    public void anEmptySurveyShowsNothing() throws InterruptedException {
        // A survey with no questions gives no launchable.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launcher().showSurvey(new Survey(List.of(), "home"), true, continuation)));
    }
}
