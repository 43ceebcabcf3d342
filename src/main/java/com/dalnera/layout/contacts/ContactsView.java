/*
 * Inflates the contacts layout into this frame, sends taps on its share button to the controller
 * as a ShareRequest, and keeps the view registered with that controller only while it is attached
 * to a window.
 */
package com.dalnera.layout.contacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.R;
import com.dalnera.layout.LayoutController;
import com.dalnera.layout.LayoutBinder;
import com.dalnera.layout.ShareRequest;

public class ContactsView extends FrameLayout implements View.OnClickListener {

  private final View shareButton;
  /**
   * This is set after the superclass constructor returns but before the layout is inflated, so it
   * is ready before any click can arrive.
   */
  private final LayoutController controller = LayoutBinder.from(this).getController();

  public ContactsView(Context context) {
    this(context, null);
  }

  public ContactsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater.from(context).inflate(R.layout.contacts_view, this);

    shareButton = findViewById(R.id.share_button);
    shareButton.setOnClickListener(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This is paired with unregister in onDetachedFromWindow, so registration lasts only while the
    // view is attached.
    controller.register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    controller.unregister(this);
  }

  @Override
  public void onClick(View v) {
    // Clicks from any other view are ignored.
    if (v == shareButton) {
      controller.post(new ShareRequest());
    }
  }
}
