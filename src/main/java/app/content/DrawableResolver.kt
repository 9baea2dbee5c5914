/*
 * Turns an image name into a drawable. The name is normalized (hyphens become underscores, then
 * lowercased), optionally swapped for a partnership variant, looked up as a drawable resource in
 * the app package and loaded, giving null when no such resource exists.
 */
package app.content

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.util.Locale

object DrawableResolver {
    /**
     * Maps carousel image names to their partnership variants when requested.
     */
    private fun mapPartnershipName(imageName: String, isInvertedOrPartnershipView: Boolean): String {
        // Only six names have variants. With the flag false, or for any other name, the input
        // comes back unchanged; for example, carousel_4_rbc with true gives rbc_partnership.
        return when (imageName) {
            "carousel_5_triangle_rewards_modal" -> if (isInvertedOrPartnershipView) "triangle_partnership_modal" else "carousel_5_triangle_rewards_modal"
            "carousel_5_triangle_rewards" -> if (isInvertedOrPartnershipView) "triangle_partnership" else "carousel_5_triangle_rewards"
            "carousel_4_rbc_modal" -> if (isInvertedOrPartnershipView) "rbc_partnership_modal" else "carousel_4_rbc_modal"
            "carousel_4_rbc" -> if (isInvertedOrPartnershipView) "rbc_partnership" else "carousel_4_rbc"
            "carousel_2_petro_points" -> if (isInvertedOrPartnershipView) "peace_sign" else "carousel_2_petro_points"
            "carousel_2_petro_points_modal" -> if (isInvertedOrPartnershipView) "peace_sign_modal" else "carousel_2_petro_points_modal"
            else -> imageName
        }
    }

    fun getDrawableResource(context: Context, drawableName: String, isInvertedOrPartnershipView: Boolean = false): Drawable? {
        // Normalizing before mapping lets "Carousel-4-RBC" match the carousel_4_rbc case.
        val resourceName = mapPartnershipName(drawableName.replace("-", "_").lowercase(Locale.getDefault()), isInvertedOrPartnershipView)
        val resId = context.resources.getIdentifier(
            resourceName,
            "drawable",
            context.packageName
        )
        // getIdentifier returns 0 for an unknown name, and loading id 0 throws
        // Resources.NotFoundException, which is caught here so callers get null instead.
        return try {
            ContextCompat.getDrawable(context, resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }
}
