package com.norlatro.newmaas.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {
  // true if we can scroll (not locked)
  // false if we cannot scroll (locked)
  public boolean mScrollable = true;

  /**
   * invalidate only requests a redraw. The new flag takes effect on the next touch event.
   */
  public void enableScroll(boolean isEnable) {
    mScrollable = isEnable;
    invalidate();
  }

  public LockableScrollView(Context context) {
    super(context);
  }

  public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public LockableScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is gated, so a locked view never begins a scroll gesture.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      return mScrollable && super.onTouchEvent(ev);
    }
    // in case it was initially disabled and now is being enabled,
    // we'd still want to later receive ACTION_UP to release the touch
    return super.onTouchEvent(ev);
  }

  // Locks scrolling while a child handling its own touches is pressed
  public View.OnTouchListener unsuportedTouchListener = (v, event) -> {
    // This listener sets the flag from the child's own touches. It returns false so the child
    // still handles the event itself.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      mScrollable = false;
    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
      // The flag is also reset on CANCEL. Without this, a gesture taken over by a parent would
      // leave scrolling locked for good.
      mScrollable = true;
    }
    return false;
  };

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // While locked, the view never intercepts touches, so children get the whole gesture.
    return mScrollable && super.onInterceptTouchEvent(ev);
  }
}
