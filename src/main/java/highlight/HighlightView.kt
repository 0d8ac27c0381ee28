package highlight

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.R

/**
 * A popup that points at one view of the activity (a tab, a button) with a title, a text and a
 * button; the button removes it and runs the dismiss action.
 */
class HighlightView(private val activity: Activity) : FrameLayout(activity) {

    /**
     * Null when the activity shows no view with viewId, so there is nothing to point at. The popup
     * is placed above that view, in window coordinates: the caller adds it to a container that
     * fills the window.
     */
    fun setup(
        viewId: Int,
        backgroundRes: Int,
        title: String,
        description: String,
        buttonText: String,
        onDismiss: () -> Unit
    ): View? {
        val target = activity.findViewById<View>(viewId) ?: return null
        val card = View.inflate(context, R.layout.dialog_highlight, null)
        card.setBackgroundResource(backgroundRes)
        card.findViewById<TextView>(R.id.actionTitle).text = title
        card.findViewById<TextView>(R.id.actionSubtitle).text = description
        val button = card.findViewById<Button>(R.id.actionButton)
        button.text = buttonText
        button.setOnClickListener {
            (parent as? android.view.ViewGroup)?.removeView(this)
            onDismiss()
        }
        addView(card, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val location = IntArray(2)
        target.getLocationInWindow(location)
        card.x = location[0].toFloat()
        card.post { card.y = (location[1] - card.height).toFloat() }
        return this
    }
}
