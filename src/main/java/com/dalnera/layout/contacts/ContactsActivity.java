/*
 * Activity whose whole content is a ContactsView built with this activity as its context.
 */
package com.dalnera.layout.contacts;

import android.app.Activity;
import android.os.Bundle;

public class ContactsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new ContactsView(this));
  }
}
