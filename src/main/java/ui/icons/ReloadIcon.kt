/*
 * Defines the Reload icon as an 18 by 18 vector, built on first read and cached in a file-private
 * variable shared by every IconGroup receiver. Its one black path holds two closed arrow shapes,
 * each a thick arc ending in an L-shaped corner.
 */
package ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import iconpack.IconGroup

val IconGroup.Reload: ImageVector
    get() {
        // Every read after the first returns the cached vector.
        if (_reload != null) {
            return _reload!!
        }
        _reload = ImageVector.Builder(
            name = "Reload",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Left arrow: from (3,15) the outline climbs the outer arc to (7.5,3.1875),
                // returns down the inner edge near x 4.5, and closes through an L-shaped corner.
                // The corner's arms are 1.5 thick, along y 13.5 to 15 and x 6 to 7.5.
                moveTo(3.0f, 15.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(5.0625f)
                lineTo(4.7625f, 13.2375f)
                curveTo(4.1125f, 12.6625f, 3.6563f, 12.0063f, 3.3937f, 11.2688f)
                curveTo(3.1312f, 10.5313f, 3.0f, 9.7875f, 3.0f, 9.0375f)
                curveTo(3.0f, 7.65f, 3.4156f, 6.4156f, 4.2469f, 5.3344f)
                curveTo(5.0781f, 4.2531f, 6.1625f, 3.5375f, 7.5f, 3.1875f)
                verticalLineTo(4.7625f)
                curveTo(6.6f, 5.0875f, 5.875f, 5.6406f, 5.325f, 6.4219f)
                curveTo(4.775f, 7.2031f, 4.5f, 8.075f, 4.5f, 9.0375f)
                curveTo(4.5f, 9.6f, 4.6062f, 10.1469f, 4.8187f, 10.6781f)
                curveTo(5.0313f, 11.2094f, 5.3625f, 11.7f, 5.8125f, 12.15f)
                lineTo(6.0f, 12.3375f)
                verticalLineTo(10.5f)
                horizontalLineTo(7.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(3.0f)
                close()
                // Right arrow is the left one rotated 180 degrees about (9,9): each (x,y) maps to
                // (18-x,18-y), e.g. (3,15) to (15,3) and (7.5,3.1875) to (10.5,14.8125).
                moveTo(10.5f, 14.8125f)
                verticalLineTo(13.2375f)
                curveTo(11.4f, 12.9125f, 12.125f, 12.3594f, 12.675f, 11.5781f)
                curveTo(13.225f, 10.7969f, 13.5f, 9.925f, 13.5f, 8.9625f)
                curveTo(13.5f, 8.4f, 13.3938f, 7.8531f, 13.1813f, 7.3219f)
                curveTo(12.9688f, 6.7906f, 12.6375f, 6.3f, 12.1875f, 5.85f)
                lineTo(12.0f, 5.6625f)
                verticalLineTo(7.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(3.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.5f)
                horizontalLineTo(12.9375f)
                lineTo(13.2375f, 4.7625f)
                curveTo(13.85f, 5.375f, 14.2969f, 6.0406f, 14.5781f, 6.7594f)
                curveTo(14.8594f, 7.4781f, 15.0f, 8.2125f, 15.0f, 8.9625f)
                curveTo(15.0f, 10.35f, 14.5844f, 11.5844f, 13.7531f, 12.6656f)
                curveTo(12.9219f, 13.7469f, 11.8375f, 14.4625f, 10.5f, 14.8125f)
                close()
            }
        }.build()
        return _reload!!
    }

/**
 * Stays null until the first read; the underscore name breaks the property naming check, hence the
 * suppression.
 */
@Suppress("ObjectPropertyName")
private var _reload: ImageVector? = null
