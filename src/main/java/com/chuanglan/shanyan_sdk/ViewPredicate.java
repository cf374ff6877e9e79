/*
 * Declares separate accept and reject tests that callers run on a View.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public interface ViewPredicate {

  boolean accepts(View view);

  boolean rejects(View view);
}
