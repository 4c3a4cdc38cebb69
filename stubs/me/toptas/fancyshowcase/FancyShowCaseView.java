/*
 * Stand-in for the FancyShowCaseView library, which no registry here serves, with only what
 * HomeFragment calls: an overlay over the activity's content that shows the title and outlines
 * the focused view, and removes itself when tapped.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.AnimationListener;

public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final AnimationListener animationListener;
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusShape = builder.focusShape;
        animationListener = builder.animationListener;
        float density = getResources().getDisplayMetrics().density;
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3 * density);
        outline.setColor(Color.WHITE);
        setWillNotDraw(false);
        setBackgroundColor(0xCC000000);
        TextView titleView = new TextView(activity);
        titleView.setText(builder.title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(view -> hide());
    }

    /**
     * In this stub the overlay is added at once and onEnterAnimationEnd is posted straight away,
     * unlike the library, which plays an enter animation first.
     */
    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (animationListener != null) {
            post(animationListener::onEnterAnimationEnd);
        }
    }

    private void hide() {
        ((ViewGroup) getParent()).removeView(this);
        if (animationListener != null) {
            animationListener.onExitAnimationEnd();
        }
    }

    /**
     * This stub only strokes a white outline around the focused view over the dimmed background.
     * The library instead cuts the focused area out of the dimmed overlay, so that view shows
     * through.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusView == null) {
            return;
        }
        int[] overlay = new int[2];
        int[] target = new int[2];
        getLocationInWindow(overlay);
        focusView.getLocationInWindow(target);
        float left = target[0] - overlay[0];
        float top = target[1] - overlay[1];
        RectF bounds = new RectF(left, top, left + focusView.getWidth(), top + focusView.getHeight());
        if (focusShape == FocusShape.ROUNDED_RECTANGLE) {
            float radius = 8 * getResources().getDisplayMetrics().density;
            canvas.drawRoundRect(bounds, radius, radius, outline);
        } else {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.max(bounds.width(), bounds.height()) / 2, outline);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String title;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private AnimationListener animationListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public Builder animationListener(AnimationListener listener) {
            animationListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
