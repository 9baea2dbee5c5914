/*
 * Draws an image view on a circular background filled with the given color, and the platform draws
 * its shadow from a view elevation of 4 dp. Callbacks for the start and end of any animation
 * attached to the view are passed on to one optional listener. Later color changes recolor the
 * paint of the existing oval drawable instead of replacing the background.
 */
package ralmeria.com.android.uicomponents.swiperefreshlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

class CircleImageView extends AppCompatImageView {

    private Animation.AnimationListener animationListener;
    int shadowRadius;

    CircleImageView(Context context, int color) {
        super(context);

        ShapeDrawable circle;
        // Density turns the dp constants below into pixels, truncated by the int casts; for
        // example, with a density of 2 the shadow radius is (int)(3.5 * 2) = 7 and the y offset is
        // (int)(1.75 * 2) = 3.
        final float density = getContext().getResources().getDisplayMetrics().density;
        final int yOffset = (int) (1.75f * density);
        final int xOffset = (int) (0 * density);
        shadowRadius = (int) (3.5f * density);

        if (usesElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            // The elevation, 4 dp converted to pixels, makes the platform cast the shadow beneath
            // the oval background, so the drawable itself needs no shadow paint.
            ViewCompat.setElevation(this, 4.0f * density);
        } else {

            final OvalShape oval = new CircleShadow(shadowRadius);
            circle = new ShapeDrawable(oval);
            setLayerType(View.LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, xOffset, yOffset,
                    0x1E000000);
            setPadding(shadowRadius, shadowRadius, shadowRadius, shadowRadius);
        }
        // The fill color goes on the drawable's paint, which is the same paint that
        // setBackgroundColor later changes.
        circle.getPaint().setColor(color);
        setBackground(circle);
    }

    private boolean usesElevation() {
        return true;
    }

    @Override
    public void onAnimationEnd() {
        // The superclass handling runs first, then the end of the animation currently attached to
        // the view is passed to the listener; if no listener is set, nothing more happens.
        super.onAnimationEnd();
        if (null != animationListener) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        // This mirrors onAnimationEnd for the start of the animation attached to the view.
        super.onAnimationStart();
        if (null != animationListener) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!usesElevation()) {
            setMeasuredDimension(getMeasuredWidth() + (shadowRadius * 2), getMeasuredHeight()
                    + (shadowRadius * 2));
        }
    }

    /**
     * Set the animation listener to be notified when the animation starts and ends.
     */
    public void setAnimationListener(Animation.AnimationListener listener) {
        // A new listener replaces any earlier one, and passing null stops the forwarding.
        animationListener = listener;
    }

    @Override
    public void setBackgroundColor(int color) {
        // The oval background is recolored in place so that its shape is kept; if the background
        // is any other drawable, the call does nothing, because the superclass method is never
        // invoked.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    private class CircleShadow extends OvalShape {
        private final Paint shadowPaint = new Paint();

        CircleShadow(int shadowRadius) {
            CircleImageView.this.shadowRadius = shadowRadius;
            updateGradient((int) rect().width());
        }

        private void updateGradient(int circleDiameter) {
            final float centerDiameter = circleDiameter / 2.0f;
            final int shadowColors[] = new int[] { 0x3D000000, 0x00000000 };
            final RadialGradient gradient = new RadialGradient(
                    centerDiameter, centerDiameter, CircleImageView.this.shadowRadius,
                    shadowColors, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = CircleImageView.this.getWidth();
            final int viewHeight = CircleImageView.this.getHeight();
            final float center_x = viewWidth / 2f;
            final float center_y = viewHeight / 2f;

            canvas.drawCircle(center_x , center_y , center_x , shadowPaint);
            canvas.drawCircle(center_x, center_y, center_x - shadowRadius, paint);
            
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }

}
