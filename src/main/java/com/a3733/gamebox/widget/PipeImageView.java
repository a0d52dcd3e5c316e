/*
 * Reveals the image through a growing circle. setPosition fixes the circle's center and the
 * largest radius needed, start runs a ValueAnimator from 0 to that radius, and draw clips the
 * image to the current radius until it reaches that maximum. The area outside the circle is filled
 * with backgroundColor, and an optional topLayerColor is painted over the visible image.
 * setPosition has to run before start, because otherwise maxRadius stays 0 and the animator runs
 * from 0 to 0.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

public class PipeImageView extends AppCompatImageView {

    private Path clipPath;
    private float centerX;//点击时的，X坐标
    private float centerY;//点击时的，Y坐标
    private long duration = 500L;//动画持续时间，时长
    PipeListener animationListener;//动画监听
    private int backgroundColor;
    private int topLayerColor;//上面一层，颜色
    private boolean firstTimeStarted;
    ValueAnimator animator;//属性动画，动画演示
     float radius;//动画演示半径，动画正在，半径
     float maxRadius;//动画演示半径，总半径

    public PipeImageView(Context context) {
        this(context ,null);
    }

    public PipeImageView(Context context ,@Nullable AttributeSet attrs) {
        super(context ,attrs);
        clipPath = new Path();
        backgroundColor = getResources().getColor(R.color.colorPrimary);//默认，主题颜色
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the whole canvas first, so any part outside the clipping circle shows this color
        // instead of whatever lies behind the view.
        canvas.drawColor(backgroundColor);
        // If setPosition was never called, maxRadius is still 0, so a radius of 0 already meets it
        // and the image draws unclipped.
        if (radius >= maxRadius) {//动画整个结束后，正常显示
            super.draw(canvas);
            // A color of 0 is fully transparent, so it serves as the "no overlay" value and the
            // extra fill is skipped.
            if (topLayerColor != 0) {
                canvas.drawColor(topLayerColor);
            }
        } else {//半径未达到总半径时，画布剪切成圆形
            // The path is reused across frames, so it is cleared before the circle for the current
            // radius is added. save and restore keep the clip from affecting later drawing.
            clipPath.reset();
            canvas.save();
            clipPath.addCircle(centerX ,centerY ,radius ,Path.Direction.CCW);
            canvas.clipPath(clipPath);
            super.draw(canvas);
            if (topLayerColor != 0) {
                canvas.drawColor(topLayerColor);
            }
            canvas.restore();
        }
    }

    /**
     * 设置动画持续时间，时长
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置动画监听
     */
    public void setOnAnimationListener(PipeListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * 设置坐标点
     */
    public void setPosition(float x ,float y) {
        centerX = x;
        centerY = y;

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        PointF topLeftPoint = new PointF(0 ,0);
        PointF topRightPoint = new PointF(viewWidth ,0);
        PointF bottomLeftPoint = new PointF(0 ,viewHeight);
        PointF bottomRightPoint = new PointF(viewWidth ,viewHeight);
        PointF targetPoint = new PointF(centerX ,centerY);

        // Picks the corner farthest from the point, so a circle of that radius covers the whole
        // view. The lower-right quarter uses the top-left corner, the lower-left quarter uses
        // top-right, and so on. Example: in a 100x200 view, a point at (80,150) has y > 100 and x
        // > 50, so maxRadius is its distance to (0,0). The half sizes use integer division.
        if (y > viewHeight / 2) {
            if (x > viewWidth / 2) {
                maxRadius = ViewUtils.distance(targetPoint ,topLeftPoint);
            } else {
                maxRadius = ViewUtils.distance(targetPoint ,topRightPoint);
            }
        } else {
            if (x > viewWidth / 2) {
                maxRadius = ViewUtils.distance(targetPoint ,bottomLeftPoint);
            } else {
                maxRadius = ViewUtils.distance(targetPoint ,bottomRightPoint);
            }
        }
    }

    /**
     * 设置view中心点的位置
     */
    public void setPosition(View view) {
        // The other view's on-screen position plus half its size gives its center in screen
        // coordinates, which is passed unchanged to setPosition(float, float).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int halfViewWidth = view.getWidth() / 2;
        int halfViewHeight = view.getHeight() / 2;
        int centerX = location[0] + halfViewWidth;
        int centerY = location[1] + halfViewHeight;
        setPosition(centerX ,centerY);
    }

    /**
     * 设置上面一层，颜色
     */
    public void setTopLayer(int topLayerColor) {
        this.topLayerColor = topLayerColor;
        invalidate();
    }

    /**
     * 开始动画
     */
    public void start() {
        // A second call is ignored while an animator is still held.
        if (animator != null) {
            return;
        }

        // The radius restarts at 0, so the first frame clips to an empty circle and shows only
        // backgroundColor.
        radius = 0;
        animator = ValueAnimator.ofFloat(0 ,maxRadius);
        animator.setDuration(duration);
        animator.addUpdateListener(new PipeAlphaUpdateListener(this));
        animator.addListener(new PipeAnimationListener(this));
        animator.start();
        if (animationListener != null) {
            animationListener.onStart();
        }
    }

    public void startInFirstTime() {
        // The flag limits this path to one start per instance, however often it is called.
        if (firstTimeStarted) {
            return;
        }
        firstTimeStarted = true;
        start();
    }
}
