// Stand-in for io.github.xxmd:turntable (not served): a wheel of weighted slices that spins to a random stop.
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Slices run clockwise from the top. The wheel turns by the view's rotation; the pointer stays at
 * the top, so the option under it is the one at wheel angle -rotation.
 */
public class Turntable extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<TableOption> tableOptionList = new ArrayList<>();
    private TurntableListener listener;
    private ValueAnimator animator;

    public Turntable(Context context) {
        this(context, null);
    }

    public Turntable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTableOptionList(List<TableOption> tableOptionList) {
        this.tableOptionList = tableOptionList;
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    public void rotate() {
        if (tableOptionList.isEmpty() || (animator != null && animator.isRunning())) return;
        float from = getRotation() % 360;
        float to = from + 360 * 5 + new Random().nextFloat() * 360;
        animator = ValueAnimator.ofFloat(from, to).setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            float angle = (float) a.getAnimatedValue();
            float velocity = angle - getRotation();
            setRotation(angle);
            if (listener != null) listener.onRotating(angle, velocity);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onRotateStart(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onRotateEnd(0);
            }
        });
        animator.start();
    }

    public TableOption getResult() {
        float pointer = (360 - getRotation() % 360) % 360;
        float total = totalWeight(), end = 0;
        for (TableOption option : tableOptionList) {
            end += 360 * option.weight / total;
            if (pointer < end) return option;
        }
        return tableOptionList.get(tableOptionList.size() - 1);
    }

    private float totalWeight() {
        float total = 0;
        for (TableOption option : tableOptionList) total += option.weight;
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(radius / 8);
        float total = totalWeight(), start = -90;
        for (TableOption option : tableOptionList) {
            float sweep = 360 * option.weight / total;
            paint.setColor(option.backgroundColor);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(option.labelColor);
            canvas.drawText(option.label, cx + (float) Math.cos(mid) * radius * 0.65f,
                    cy + (float) Math.sin(mid) * radius * 0.65f, paint);
            start += sweep;
        }
    }
}
