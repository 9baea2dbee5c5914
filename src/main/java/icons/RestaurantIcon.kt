/*
 * Builds the Restaurant icon lazily. The extension property getter returns the cached vector when
 * one is present; otherwise it builds a path of two separate filled shapes in a 15 by 20 viewport,
 * stores it and returns it.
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

/**
 * Stays null until the first read, then keeps the built vector for every later read, since nothing
 * here resets it.
 */
private var restaurantVector: ImageVector? = null

val IconGroup.Restaurant: ImageVector
    get() {
        restaurantVector?.let { return it }
        return ImageVector.Builder(
            name = "Restaurant",
            defaultWidth = 15.dp,
            defaultHeight = 20.dp,
            viewportWidth = 15f,
            viewportHeight = 20f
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
                // The first subpath has three prongs, each 2 units wide (x 0 to 2, 3 to 5 and 6 to
                // 8), running from y 0 to 7 with 1-unit gaps between them. Curves join the prongs
                // into a 2-unit-wide handle at x 3 to 5 that runs from y 10.85 down to the bottom
                // edge.
                moveTo(3f, 20f)
                verticalLineTo(10.85f)
                curveTo(2.15f, 10.6167f, 1.4375f, 10.15f, 0.8625f, 9.45f)
                curveTo(0.2875f, 8.75f, 0f, 7.9333f, 0f, 7f)
                verticalLineTo(0f)
                horizontalLineTo(2f)
                verticalLineTo(7f)
                horizontalLineTo(3f)
                verticalLineTo(0f)
                horizontalLineTo(5f)
                verticalLineTo(7f)
                horizontalLineTo(6f)
                verticalLineTo(0f)
                horizontalLineTo(8f)
                verticalLineTo(7f)
                curveTo(8f, 7.9333f, 7.7125f, 8.75f, 7.1375f, 9.45f)
                curveTo(6.5625f, 10.15f, 5.85f, 10.6167f, 5f, 10.85f)
                verticalLineTo(20f)
                horizontalLineTo(3f)
                close()
                // The second subpath does not overlap the first, since it starts at x 10. It is a
                // narrow strip at x 13 to 15 from y 20 up to 12, widening to x 10 to 15 above y
                // 12, with its top-left corner rounded to meet the top right at (15, 0).
                moveTo(13f, 20f)
                verticalLineTo(12f)
                horizontalLineTo(10f)
                verticalLineTo(5f)
                curveTo(10f, 3.6167f, 10.4875f, 2.4375f, 11.4625f, 1.4625f)
                curveTo(12.4375f, 0.4875f, 13.6167f, 0f, 15f, 0f)
                verticalLineTo(20f)
                horizontalLineTo(13f)
                close()
            }
        }.build().also { restaurantVector = it }
    }
