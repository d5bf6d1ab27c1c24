/*
 * Measures like a normal text view, then stretches its width to the parent's when the parent is
 * wider.
 */
package com.norlatro.newmaas.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

// A text view (the booking button's label) that is never narrower than its parent.
public class TextViewWithMinWidthParent extends AppCompatTextView {

  public TextViewWithMinWidthParent(Context context) {
    super(context);
  }

  public TextViewWithMinWidthParent(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewWithMinWidthParent(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The parent's width from its last layout is used; a parent that is not a View counts as 0 and
    // never widens this view.
    int parentWidth = getParent() instanceof View ? ((View) getParent()).getWidth() : 0;
    if (parentWidth > getMeasuredWidth()) {
      // Example: text measured at 120 px inside a 300 px parent ends up 300 px wide, with its
      // height kept.
      setMeasuredDimension(parentWidth, getMeasuredHeight());
    }
  }
}
