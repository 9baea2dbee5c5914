/*
 * Shows a time-of-day greeting with a matching icon, plus a tappable points label, inflated from
 * greeting_card into a ConstraintLayout. Construction reads greeting, points and name from the
 * SuncoreComponents styleable, then calls updateGreeting, which rebuilds the greeting text from
 * the current hour and the stored name. The name is the only stored state the greeting depends on,
 * so setName triggers a rebuild. The hour is read only when updateGreeting runs. Taps on the
 * points view go through dispatchPointsClick to whatever listener was last stored.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Calendar
import kotlin.jvm.JvmOverloads
import ralmeria.com.android.R

class GreetingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val greetingView: TextView
    private val pointsView: TextView
    private val iconView: ImageView
    private var name: String? = null
    private var pointsClickListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.greeting_card, this, true)

        greetingView = findViewById(R.id.greetingTextView)
        pointsView = findViewById(R.id.pointsTextView)
        iconView = findViewById(R.id.greetingIconImageView)

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SuncoreComponents, 0, 0).apply {
            try {
                this.getString(R.styleable.SuncoreComponents_greeting_text)?.let { setGreeting(it) }
                this.getString(R.styleable.SuncoreComponents_greeting_points_text)?.let { setPoints(it) }
                this.getString(R.styleable.SuncoreComponents_greeting_name)?.let { setName(it) }
            } finally {
                recycle()
            }
        }

        // Runs after the attributes are read, so the greeting text reflects any name given in XML.
        updateGreeting()

        pointsView.setOnClickListener(::dispatchPointsClick)
    }

    private fun dispatchPointsClick(view: View) {
        // Does nothing until setOnPointsClickListener has stored a listener.
        this.pointsClickListener?.let { it() }
    }

    private fun updateGreeting() {
        val iconDrawable: Drawable?
        val textId: Int
        // Hours 5 to 11 pick morning and 12 to 16 pick afternoon; all others, including 0 to 4,
        // pick evening. For example, at 04:30 the hour is 4, so the evening icon and text are
        // used.
        when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 5..11 -> {
                iconDrawable = AppCompatResources.getDrawable(context, R.drawable.greeting_morning_icon)
                textId = R.string.greeting_morning_text
            }
            in 12..16 -> {
                iconDrawable = AppCompatResources.getDrawable(context, R.drawable.greeting_afternoon_icon)
                textId = R.string.greeting_afternoon_text
            }
            else -> {
                iconDrawable = AppCompatResources.getDrawable(context, R.drawable.greeting_evening_icon)
                textId = R.string.greeting_evening_text
            }
        }
        greetingView.text = context.getString(textId, name)
        iconView.setImageDrawable(iconDrawable)
    }

    private fun setGreeting(greeting: String) {
        greetingView.text = greeting
    }

    /**
     * Sets the name shown in the greeting.
     */
    fun setName(name: String) {
        this.name = name
        updateGreeting()
    }

    fun setOnPointsClickListener(listener: () -> Unit) {
        this.pointsClickListener = listener
    }

    /**
     * Sets text that will show points.
     */
    fun setPoints(points: String) {
        pointsView.text = points
    }
}
