/*
 * Connects LoginFragment's email and password fields to their views and sends login-button clicks
 * to onLogin; unbind clears both fields.
 */
package com.fenlanex.invidualvalues;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LoginFragment$$ViewBinder<T extends com.fenlanex.invidualvalues.LoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and its error message names
    // the field.
    view = finder.findRequiredView(source, R.id.edit_email, "field 'edit_email'");
    target.edit_email = finder.castView(view, R.id.edit_email, "field 'edit_email'");
    view = finder.findRequiredView(source, R.id.edit_pw, "field 'edit_pw'");
    target.edit_pw = finder.castView(view, R.id.edit_pw, "field 'edit_pw'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onLogin'");
    // A burst of taps reaches onLogin only once, until the main thread re-enables the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener stays attached to the button.
    target.edit_email = null;
    target.edit_pw = null;
  }
}
