/*
 * Draws one dashed line, either horizontally through the view's vertical middle or vertically
 * through its horizontal middle. The constructor reads color, dash, gap, stroke width and
 * orientation from styled attributes once and builds a single Paint, which onDraw reuses on every
 * draw.
 */
package com.norlatro.newmaas.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.norlatro.newmaas.R;

public class DashView extends View {
  public static int ORIENTATION_HORIZONTAL = 0;
  public static int ORIENTATION_VERTICAL = 1;

  private Paint mPaint;

  private int orientation;

  public DashView(Context context) {
    this(context, null);
  }

  public DashView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DashView, 0, 0);

    int dashLength;
    int gapLength;
    int color;
    int strokeWidth;

    try {
      // Attributes are read by index into the DashView styleable, and missing ones fall back to a
      // 5px dash, a 5px gap, a 3px stroke and opaque black.
      dashLength = array.getDimensionPixelSize(1, 5);
      gapLength = array.getDimensionPixelSize(2, 5);
      strokeWidth = array.getDimensionPixelSize(3, 3);
      color = array.getColor(0, 0xff000000);
      orientation = array.getInt(4, ORIENTATION_HORIZONTAL);
    } finally {
      // Recycling in finally releases the TypedArray even if a read throws.
      array.recycle();
    }

    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setColor(color);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(strokeWidth);
    mPaint.setPathEffect(new DashPathEffect(new float[] { gapLength, dashLength }, 0));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (orientation == ORIENTATION_HORIZONTAL) {
      // With a height of 10 the line sits at y 5, and the stroke spreads equally on both sides of
      // it.
      float halfOfHeight = getHeight() * 0.5f;
      canvas.drawLine(0, halfOfHeight, getWidth(), halfOfHeight, mPaint);
    } else {
      float halfOfWidth = getWidth() * 0.5f;
      canvas.drawLine(halfOfWidth, 0, halfOfWidth, getHeight(), mPaint);
    }
  }

}
