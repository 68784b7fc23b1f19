/*
 * Reads, writes and deletes survey answers in the SurveyResponse table through the launcher
 * database's writable SQLiteDatabase, matching rows on question_type together with reference.
 * getLatestResponse asks for one row, ordered by newest timestamp and then highest id, so ties on
 * time go to the later insert. insert maps each SurveyResponse field to its own column.
 */
package app.launcher

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import bitpit.launcher.savesystem.Database

/** The survey answers in the launcher database, one row per answer. */
class SurveyResponseDao(private val database: Database) {

    /**
     * The handle is fetched on each call rather than kept, so every operation uses whatever
     * writable handle the database currently gives.
     */
    private fun db(): SQLiteDatabase = database.getWritableDatabase()

    /** The newest answer to the question, or null when there is none. */
    fun getLatestResponse(type: String, reference: String): SurveyResponse? =
        db().query(
            TABLE, null, "question_type = ? AND reference = ?", arrayOf(type, reference),
            null, null, "timestamp DESC, id DESC", "1"
        ).use { c ->
            if (!c.moveToFirst()) null else SurveyResponse(
                c.getString(c.getColumnIndexOrThrow("question_type")),
                c.getString(c.getColumnIndexOrThrow("question_text")),
                c.getString(c.getColumnIndexOrThrow("reference")),
                c.getString(c.getColumnIndexOrThrow("response_types")),
                c.getString(c.getColumnIndexOrThrow("answer_text")),
                c.getLong(c.getColumnIndexOrThrow("timestamp")),
                c.getLong(c.getColumnIndexOrThrow("app_version_code")),
                c.getLong(c.getColumnIndexOrThrow("uploaded_at")),
                c.getInt(c.getColumnIndexOrThrow("id"))
            )
        }

    /**
     * Removes every answer stored for this question and reference; if nothing matches, nothing is
     * deleted.
     */
    fun deleteResponses(type: String, reference: String) {
        db().delete(TABLE, "question_type = ? AND reference = ?", arrayOf(type, reference))
    }

    fun insert(response: SurveyResponse) {
        val values = ContentValues().apply {
            put("question_type", response.questionType)
            put("question_text", response.questionText)
            put("reference", response.reference)
            put("response_types", response.responseTypesJson)
            put("answer_text", response.answerText)
            put("timestamp", response.timestamp)
            put("app_version_code", response.appVersionCode)
            put("uploaded_at", response.uploadedAt)
            // An id of 0 is left out, so the table supplies the id itself; any other id is written
            // as given.
            if (response.id != 0) put("id", response.id)
        }
        // insertOrThrow throws SQLException when the row breaks a table constraint, instead of
        // returning -1.
        db().insertOrThrow(TABLE, null, values)
    }

    companion object {
        const val TABLE = "SurveyResponse"
    }
}
