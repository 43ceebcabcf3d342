package com.facebook;

import com.dalnera.R;

public final class bd {
  public static final int contacts_view = R.layout.contacts_view;
}
