/*
 * Feeds a RecyclerView with a header row at position 0, followed by one row per question from the
 * list given to setData. Question rows show the question text and pass the tapped Question to the
 * stored callback; the header gets no binding work. setData swaps in the new list and callback
 * together and redraws every row.
 */
package ralmeria.com.android.ui.main.profile.help

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SimpleLinearLayoutBinding
import ralmeria.com.android.databinding.TitleTextBinding
import ralmeria.com.android.model.account.Question
import ralmeria.com.android.utilities.ValueConsumer

class QuestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TYPE_HEADER = R.layout.simple_linear_layout
        val TYPE_QUESTION_ITEM_VIEW = R.layout.title_text
        val TYPE_GET_IN_TOUCH_VIEW = R.layout.get_in_touch_layout
    }

    private var questions: ArrayList<Question> = ArrayList()
    private var onQuestionClick: ValueConsumer<Question>? = null

    val size = questions.size + 1

    override fun getItemCount(): Int {
        return questions.size + 1
    }

    /**
     * Position 0 maps to the header and positions 1 through questions.size map to questions, so
     * with three questions, positions 1 to 3 are question rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            in 1..questions.size -> TYPE_QUESTION_ITEM_VIEW
            else -> TYPE_GET_IN_TOUCH_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {

            }
            // The position is shifted down by one because the header takes index 0.
            TYPE_QUESTION_ITEM_VIEW -> (holder as QuestionViewHolder).bind(
                questions[position - 1]
            )
            TYPE_GET_IN_TOUCH_VIEW -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header gets a QuestionViewHolder.
        return if (viewType == TYPE_HEADER) {
            val view = SimpleLinearLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderViewHolder(view)
        } else {
            val view = TitleTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            QuestionViewHolder(view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(questionList: ArrayList<Question>, callback: ValueConsumer<Question>) {
        questions = questionList
        onQuestionClick = callback
        notifyDataSetChanged()
    }

    inner class QuestionViewHolder(val binding: TitleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Question) {
            binding.tvTitle.text = data.question
            // The listener is set again on every bind, so a recycled row reports the Question it
            // currently shows, and the callback is read at click time.
            binding.root.setOnClickListener {
                onQuestionClick?.accept(data)
            }
        }
    }

    inner class HeaderViewHolder(val binding: SimpleLinearLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
