/*
 * Exposes the add-account button, list view and toolbar of the activity_accounts layout as final
 * fields of a binding whose root is a CoordinatorLayout. inflate creates the view tree, attaches
 * it to a parent only on request, and then hands the root to bind. bind resolves the three
 * children in order and builds the binding only if all are found.
 */
package com.blogspot.solsalin.moneytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blogspot.solsalin.moneytracker.R;

public final class ActivityAccountsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddAccount, @NonNull ListView listView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, the labeled block is left with id still set to that child's id; for
    // example, if listView is absent, id holds R.id.listView and the exception names it.
    missingId: {
      id = R.id.btn_add_account;
      Button btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAccountsBinding((CoordinatorLayout) rootView, btnAddAccount, listView,
          toolbar);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
