/*
 * Replaces the default add and remove animations with horizontal slides: added items enter from
 * the left, removed items leave to the left. Each animation reports its start and finish through
 * the dispatch calls, then clears its listener and translation.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class SlideItemAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val viewHolder = holder.itemView
        // Starting one root-view width to the left, e.g. -1080 on a 1080-pixel-wide screen, puts
        // the item fully off screen before it slides to 0.
        viewHolder.translationX = -holder.itemView.rootView.width.toFloat()
        val animate = viewHolder.animate()
        animate
            .setDuration(removeDuration)
            .translationX(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    dispatchAddStarting(holder)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The view reuses this animator, so clearing the listener stops these
                    // callbacks from firing for later animations.
                    animate.setListener(null)
                    viewHolder.translationX = 0f
                    dispatchAddFinished(holder)
                }
            })
            .start()
        return true
    }


    /**
     * Slides an item that is no longer a part of the list out to the left.
     *
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        val viewHolder = holder.itemView
        val animate = viewHolder.animate()
        animate
            .setDuration(removeDuration)
            .translationX(-holder.itemView.rootView.width.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    dispatchRemoveStarting(holder)
                }

                override fun onAnimationEnd(animation: Animator) {
                    animate.setListener(null)
                    // Resetting translation means a recycled view is not left off screen when
                    // bound again.
                    viewHolder.translationX = 0f
                    dispatchRemoveFinished(holder)
                }
            })
            .start()
        return true
    }
}
