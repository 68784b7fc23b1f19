package app.launcher

import android.app.Activity
import android.app.AlertDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Asks survey questions in a dialog over the activity. */
class DialogSurveyPrompter(private val activity: Activity) : SurveyPrompter {
    override suspend fun ask(prompt: SurveyChoicePrompt): List<SurveyChoice> = suspendCancellableCoroutine { cont ->
        val question = prompt.question
        val texts = question.choices.map { it.text }.toTypedArray()
        val checked = BooleanArray(texts.size) { question.choices[it].type in prompt.previousTypes }
        val title = if (question.description == null) question.title else question.title + "\n" + question.description
        val builder = AlertDialog.Builder(activity).setTitle(title)
        if (question.isMultipleChoice) {
            builder.setMultiChoiceItems(texts, checked) { _, which, isChecked -> checked[which] = isChecked }
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                cont.resume(question.choices.filterIndexed { i, _ -> checked[i] })
            }
        } else {
            builder.setItems(texts) { _, which -> cont.resume(listOf(question.choices[which])) }
        }
        builder.setOnCancelListener { if (cont.isActive) cont.resume(emptyList()) }
        val dialog = builder.show()
        cont.invokeOnCancellation { dialog.dismiss() }
    }
}
