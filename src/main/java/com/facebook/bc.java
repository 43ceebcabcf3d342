package com.facebook;

import com.dalnera.R;

public final class bc {
  public static final int share_button = R.id.share_button;
}
