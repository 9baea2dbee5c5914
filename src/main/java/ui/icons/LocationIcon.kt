/*
 * Defines the Location icon as a 24 by 24 vector, built once and cached in a file-private
 * variable. The getter ignores its IconGroup receiver, so every receiver shares the same
 * ImageVector. The single path is filled opaque black with the non-zero rule. It holds three
 * closed subpaths: a dot, an inner pin outline and an outer pin outline.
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

val IconGroup.Location: ImageVector
    get() {
        // Later reads return the cached instance instead of rebuilding the path.
        if (_location != null) {
            return _location!!
        }
        _location = ImageVector.Builder(
            name = "Location",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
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
                // Curves through (12,12), (14,10), (12,8) and (10,10) form a circle of radius 2
                // centred at (12,10). It winds like the inner outline, so its winding count is
                // nonzero and it is filled inside the hollow.
                moveTo(12.0f, 12.0f)
                curveTo(12.55f, 12.0f, 13.0208f, 11.8042f, 13.4125f, 11.4125f)
                curveTo(13.8042f, 11.0208f, 14.0f, 10.55f, 14.0f, 10.0f)
                curveTo(14.0f, 9.45f, 13.8042f, 8.9792f, 13.4125f, 8.5875f)
                curveTo(13.0208f, 8.1958f, 12.55f, 8.0f, 12.0f, 8.0f)
                curveTo(11.45f, 8.0f, 10.9792f, 8.1958f, 10.5875f, 8.5875f)
                curveTo(10.1958f, 8.9792f, 10.0f, 9.45f, 10.0f, 10.0f)
                curveTo(10.0f, 10.55f, 10.1958f, 11.0208f, 10.5875f, 11.4125f)
                curveTo(10.9792f, 11.8042f, 11.45f, 12.0f, 12.0f, 12.0f)
                close()
                // Inner outline runs bottom, right, top, left, opposite to the outer one, so the
                // band between them is filled and its inside is left empty.
                moveTo(12.0f, 19.35f)
                curveTo(14.0333f, 17.4833f, 15.5417f, 15.7875f, 16.525f, 14.2625f)
                curveTo(17.5083f, 12.7375f, 18.0f, 11.3833f, 18.0f, 10.2f)
                curveTo(18.0f, 8.3833f, 17.4208f, 6.8958f, 16.2625f, 5.7375f)
                curveTo(15.1042f, 4.5792f, 13.6833f, 4.0f, 12.0f, 4.0f)
                curveTo(10.3167f, 4.0f, 8.8958f, 4.5792f, 7.7375f, 5.7375f)
                curveTo(6.5792f, 6.8958f, 6.0f, 8.3833f, 6.0f, 10.2f)
                curveTo(6.0f, 11.3833f, 6.4917f, 12.7375f, 7.475f, 14.2625f)
                curveTo(8.4583f, 15.7875f, 9.9667f, 17.4833f, 12.0f, 19.35f)
                close()
                // Outer pin outline: tip at (12,22), widest from x 4 to 20 at y 10.2, top at y 2.
                moveTo(12.0f, 22.0f)
                curveTo(9.3167f, 19.7167f, 7.3125f, 17.5958f, 5.9875f, 15.6375f)
                curveTo(4.6625f, 13.6792f, 4.0f, 11.8667f, 4.0f, 10.2f)
                curveTo(4.0f, 7.7f, 4.8042f, 5.7083f, 6.4125f, 4.225f)
                curveTo(8.0208f, 2.7417f, 9.8833f, 2.0f, 12.0f, 2.0f)
                curveTo(14.1167f, 2.0f, 15.9792f, 2.7417f, 17.5875f, 4.225f)
                curveTo(19.1958f, 5.7083f, 20.0f, 7.7f, 20.0f, 10.2f)
                curveTo(20.0f, 11.8667f, 19.3375f, 13.6792f, 18.0125f, 15.6375f)
                curveTo(16.6875f, 17.5958f, 14.6833f, 19.7167f, 12.0f, 22.0f)
                close()
            }
        }.build()
        return _location!!
    }

@Suppress("ObjectPropertyName")
private var _location: ImageVector? = null
