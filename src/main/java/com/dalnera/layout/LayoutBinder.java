/*
 * Hands out a fresh LayoutController; the view passed to from is not used.
 */
package com.dalnera.layout;

import android.view.View;

public final class LayoutBinder {
  public static LayoutBinder from(View view) {
    return new LayoutBinder();
  }

  public LayoutController getController() {
    return new LayoutController();
  }
}
