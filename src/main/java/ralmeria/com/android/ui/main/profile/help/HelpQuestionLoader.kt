/*
 * Loads help questions from a raw JSON resource. The whole stream is read as one string, the
 * "questions" array of the first object in the top-level array is taken, and Gson maps it to
 * Question objects.
 */
package ralmeria.com.android.ui.main.profile.help

import com.google.gson.Gson
import org.json.JSONArray
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.model.account.Question
import java.util.Scanner

class HelpQuestionLoader(
    val application: RalmeriaApplication,
    val gson: Gson,
    val updatedHelpJson: Int
) {
    inner class QuestionsReader() {
        fun getQuestions() : ArrayList<Question> {
            val inputStream = application.resources.openRawResource(updatedHelpJson)
            // The \A delimiter matches only the start of input, so next returns the whole stream
            // as one token; an empty resource makes next throw NoSuchElementException.
            val data = Scanner(inputStream).useDelimiter("\\A").next()
            val questions = gson.fromJson(
                JSONArray(data).getJSONObject(0).getJSONArray("questions").toString(),
                Array<Question>::class.java
            )

            return ArrayList(questions.asList())
        }
    }
}
