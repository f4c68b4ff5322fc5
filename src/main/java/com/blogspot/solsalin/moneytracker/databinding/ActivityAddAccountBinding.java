/*
 * Binds the activity_add_account layout: a CoordinatorLayout root holding a content container,
 * title and initial-sum text fields with their TextInputLayout wrappers, a spinner and a toolbar.
 * Instances come only from the static factories, since the constructor is private. inflate builds
 * the tree and passes the root to bind, which resolves every child id in a fixed order and either
 * returns a fully populated binding or throws.
 */
package com.blogspot.solsalin.moneytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blogspot.solsalin.moneytracker.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddAccountBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText etInitSum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextInputLayout tilInitSum;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentView, @NonNull EditText etInitSum, @NonNull EditText etTitle,
      @NonNull AppCompatSpinner spinner, @NonNull TextInputLayout tilInitSum,
      @NonNull TextInputLayout tilTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etInitSum = etInitSum;
    this.etTitle = etTitle;
    this.spinner = spinner;
    this.tilInitSum = tilInitSum;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate, because passing true would make inflate return
    // the parent instead of the layout root that bind needs; attaching through addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the same order as the constructor's parameters, and the first null
    // one ends the block; later ids are then never checked, so only one missing view is reported
    // per call.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_init_sum;
      EditText etInitSum = ViewBindings.findChildViewById(rootView, id);
      if (etInitSum == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.til_init_sum;
      TextInputLayout tilInitSum = ViewBindings.findChildViewById(rootView, id);
      if (tilInitSum == null) {
        break missingId;
      }

      id = R.id.til_title;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, even when every child exists.
      return new ActivityAddAccountBinding((CoordinatorLayout) rootView, contentView, etInitSum,
          etTitle, spinner, tilInitSum, tilTitle, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, a missing
    // til_title yields a message ending in id/til_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
