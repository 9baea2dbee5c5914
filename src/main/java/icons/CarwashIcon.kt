/*
 * Builds the Carwash vector icon once and hands the same ImageVector back on every later read of
 * the IconGroup extension property. The getter checks a file-private cache first. Only when that
 * cache is empty does it run ImageVector.Builder with a single black filled path, store the result
 * and return it. The path holds several subpaths in an 18 by 22 viewport: three drop shapes along
 * the top and a body below them with cut-out openings, all filled under the non-zero rule.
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
 * Holds the built icon between reads. It stays null until the first getter call completes, and
 * nothing in this file clears it, so every read after that returns this stored instance.
 */
private var carwashVector: ImageVector? = null

val IconGroup.Carwash: ImageVector
    get() {
        // Because let is inline, returning from its lambda leaves the getter itself, so the
        // builder below is skipped whenever a cached vector exists.
        carwashVector?.let { return it }
        // The viewport size matches the default dp size, so one path unit equals one dp at the
        // default 18 by 22 dp. At other sizes the coordinates scale proportionally.
        return ImageVector.Builder(
            name = "Carwash",
            defaultWidth = 18.dp,
            defaultHeight = 22.dp,
            viewportWidth = 18f,
            viewportHeight = 22f
        ).apply {
            // Only fill is used: stroke is null and its width is zero, so the cap, join and miter
            // settings have no visible effect.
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
                // Each of the three drops is the same outline shifted sideways, with centres at x
                // 4, 9 and 14, five units apart. Each is 3 units wide (for example 7.5 to 10.5)
                // and 4 units tall, from a point at y 0 to a rounded bottom at y 4.
                moveTo(9f, 4f)
                curveTo(8.5833f, 4f, 8.2292f, 3.8542f, 7.9375f, 3.5625f)
                curveTo(7.6458f, 3.2708f, 7.5f, 2.9167f, 7.5f, 2.5f)
                curveTo(7.5f, 2.15f, 7.6208f, 1.775f, 7.8625f, 1.375f)
                curveTo(8.1042f, 0.975f, 8.4833f, 0.5167f, 9f, 0f)
                curveTo(9.5167f, 0.5167f, 9.8958f, 0.975f, 10.1375f, 1.375f)
                curveTo(10.3792f, 1.775f, 10.5f, 2.15f, 10.5f, 2.5f)
                curveTo(10.5f, 2.9167f, 10.3542f, 3.2708f, 10.0625f, 3.5625f)
                curveTo(9.7708f, 3.8542f, 9.4167f, 4f, 9f, 4f)
                close()
                moveTo(4f, 4f)
                curveTo(3.5833f, 4f, 3.2292f, 3.8542f, 2.9375f, 3.5625f)
                curveTo(2.6458f, 3.2708f, 2.5f, 2.9167f, 2.5f, 2.5f)
                curveTo(2.5f, 2.15f, 2.6208f, 1.775f, 2.8625f, 1.375f)
                curveTo(3.1042f, 0.975f, 3.4833f, 0.5167f, 4f, 0f)
                curveTo(4.5167f, 0.5167f, 4.8958f, 0.975f, 5.1375f, 1.375f)
                curveTo(5.3792f, 1.775f, 5.5f, 2.15f, 5.5f, 2.5f)
                curveTo(5.5f, 2.9167f, 5.3542f, 3.2708f, 5.0625f, 3.5625f)
                curveTo(4.7708f, 3.8542f, 4.4167f, 4f, 4f, 4f)
                close()
                moveTo(14f, 4f)
                curveTo(13.5833f, 4f, 13.2292f, 3.8542f, 12.9375f, 3.5625f)
                curveTo(12.6458f, 3.2708f, 12.5f, 2.9167f, 12.5f, 2.5f)
                curveTo(12.5f, 2.15f, 12.6208f, 1.775f, 12.8625f, 1.375f)
                curveTo(13.1042f, 0.975f, 13.4833f, 0.5167f, 14f, 0f)
                curveTo(14.5167f, 0.5167f, 14.8958f, 0.975f, 15.1375f, 1.375f)
                curveTo(15.3792f, 1.775f, 15.5f, 2.15f, 15.5f, 2.5f)
                curveTo(15.5f, 2.9167f, 15.3542f, 3.2708f, 15.0625f, 3.5625f)
                curveTo(14.7708f, 3.8542f, 14.4167f, 4f, 14f, 4f)
                close()
                // This is the outer body outline, traced from the inner bottom edge at y 20 up the
                // left side, across the top at y 6 and down the right side. The two legs span x 0
                // to 3 and x 15 to 18 and reach y 22, leaving the gap between them at y 20.
                moveTo(3f, 20f)
                verticalLineTo(21f)
                curveTo(3f, 21.2833f, 2.9042f, 21.5208f, 2.7125f, 21.7125f)
                curveTo(2.5208f, 21.9042f, 2.2833f, 22f, 2f, 22f)
                horizontalLineTo(1f)
                curveTo(0.7167f, 22f, 0.4792f, 21.9042f, 0.2875f, 21.7125f)
                curveTo(0.0958f, 21.5208f, 0f, 21.2833f, 0f, 21f)
                verticalLineTo(13f)
                lineTo(2.1f, 7f)
                curveTo(2.2f, 6.7f, 2.3792f, 6.4583f, 2.6375f, 6.275f)
                curveTo(2.8958f, 6.0917f, 3.1833f, 6f, 3.5f, 6f)
                horizontalLineTo(14.5f)
                curveTo(14.8167f, 6f, 15.1042f, 6.0917f, 15.3625f, 6.275f)
                curveTo(15.6208f, 6.4583f, 15.8f, 6.7f, 15.9f, 7f)
                lineTo(18f, 13f)
                verticalLineTo(21f)
                curveTo(18f, 21.2833f, 17.9042f, 21.5208f, 17.7125f, 21.7125f)
                curveTo(17.5208f, 21.9042f, 17.2833f, 22f, 17f, 22f)
                horizontalLineTo(16f)
                curveTo(15.7167f, 22f, 15.4792f, 21.9042f, 15.2875f, 21.7125f)
                curveTo(15.0958f, 21.5208f, 15f, 21.2833f, 15f, 21f)
                verticalLineTo(20f)
                horizontalLineTo(3f)
                close()
                // This trapezoid runs in the opposite direction to the body outline: right along y
                // 11, up to y 8 and back left. Under the non-zero rule the winding numbers cancel,
                // so it shows as a transparent window inside the body rather than as filled area.
                moveTo(2.8f, 11f)
                horizontalLineTo(15.2f)
                lineTo(14.15f, 8f)
                horizontalLineTo(3.85f)
                lineTo(2.8f, 11f)
                close()
                // Both circles have radius 1.5, with centres at (4.5, 15.5) and (13.5, 15.5). Like
                // the trapezoid they wind opposite to the body, so they are punched out as round
                // holes; reversing their point order would fill them solid.
                moveTo(4.5f, 17f)
                curveTo(4.9167f, 17f, 5.2708f, 16.8542f, 5.5625f, 16.5625f)
                curveTo(5.8542f, 16.2708f, 6f, 15.9167f, 6f, 15.5f)
                curveTo(6f, 15.0833f, 5.8542f, 14.7292f, 5.5625f, 14.4375f)
                curveTo(5.2708f, 14.1458f, 4.9167f, 14f, 4.5f, 14f)
                curveTo(4.0833f, 14f, 3.7292f, 14.1458f, 3.4375f, 14.4375f)
                curveTo(3.1458f, 14.7292f, 3f, 15.0833f, 3f, 15.5f)
                curveTo(3f, 15.9167f, 3.1458f, 16.2708f, 3.4375f, 16.5625f)
                curveTo(3.7292f, 16.8542f, 4.0833f, 17f, 4.5f, 17f)
                close()
                moveTo(13.5f, 17f)
                curveTo(13.9167f, 17f, 14.2708f, 16.8542f, 14.5625f, 16.5625f)
                curveTo(14.8542f, 16.2708f, 15f, 15.9167f, 15f, 15.5f)
                curveTo(15f, 15.0833f, 14.8542f, 14.7292f, 14.5625f, 14.4375f)
                curveTo(14.2708f, 14.1458f, 13.9167f, 14f, 13.5f, 14f)
                curveTo(13.0833f, 14f, 12.7292f, 14.1458f, 12.4375f, 14.4375f)
                curveTo(12.1458f, 14.7292f, 12f, 15.0833f, 12f, 15.5f)
                curveTo(12f, 15.9167f, 12.1458f, 16.2708f, 12.4375f, 16.5625f)
                curveTo(12.7292f, 16.8542f, 13.0833f, 17f, 13.5f, 17f)
                close()
            }
        }.build().also { carwashVector = it }
    }
