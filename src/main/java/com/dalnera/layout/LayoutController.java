/*
 * Keeps one registered view and, on post, opens a plain-text share chooser from that view's
 * context.
 */
package com.dalnera.layout;

import android.content.Intent;
import android.view.View;

public class LayoutController {

  private View view;

  public void register(View view) {
    this.view = view;
  }

  public void unregister(View view) {
    this.view = null;
  }

  public void post(ShareRequest request) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    // register must run first; after unregister the view is null and there is no context to start
    // from.
    view.getContext().startActivity(Intent.createChooser(send, null));
  }
}
