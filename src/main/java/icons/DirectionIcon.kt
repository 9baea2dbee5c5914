/*
 * Builds the Direction icon on the first read of the IconGroup extension property and caches it in
 * a file-private variable for all later reads, drawn as a single black filled outline in a 24 by
 * 24 viewport.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import iconpack.IconGroup

private var directionVector: ImageVector? = null

val IconGroup.Direction: ImageVector
    get() {
        // Returning from inside the inline let leaves the getter, so a cached vector skips the
        // builder entirely.
        directionVector?.let { return it }
        return ImageVector.Builder(
            name = "Direction",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is one closed outline: a stem rising from (4, 18), turning right through a
                // rounded lower-left corner and ending in an arrowhead. The tip at (21, 11.0667)
                // sits midway between the head's edges at y 5 and y 17.1333.
                moveTo(4f, 18f)
                horizontalLineTo(7.7778f)
                verticalLineTo(12.8f)
                horizontalLineTo(14.3889f)
                verticalLineTo(17.1333f)
                lineTo(21f, 11.0667f)
                lineTo(14.3889f, 5f)
                verticalLineTo(9.3333f)
                horizontalLineTo(5.8889f)
                curveTo(5.3537f, 9.3333f, 4.9051f, 9.4994f, 4.5431f, 9.8317f)
                curveTo(4.181f, 10.1639f, 4f, 10.5756f, 4f, 11.0667f)
                verticalLineTo(18f)
                close()
            }
        }.build().also { directionVector = it }
    }
