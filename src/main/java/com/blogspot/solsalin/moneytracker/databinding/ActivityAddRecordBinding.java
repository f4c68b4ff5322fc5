/*
 * Binds the activity_add_record layout, whose CoordinatorLayout root holds a content container, an
 * auto-completing category field, notes, price and title fields each wrapped in a TextInputLayout,
 * an account spinner, a floating action button, date and time text views and a toolbar. The
 * private constructor is reached only through bind, which both inflate overloads call after
 * building the view tree. bind resolves the fourteen children one at a time and returns a binding
 * only when every one is present. The first absent child aborts with a NullPointerException
 * carrying its resource name.
 */
package com.blogspot.solsalin.moneytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blogspot.solsalin.moneytracker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddRecordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can attach a suggestions
   * adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView etCategory;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final AppCompatSpinner spinnerAccount;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order mirrors the lookup order in bind, so adding a view means extending both the
   * parameter list and the lookup sequence.
   */
  private ActivityAddRecordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentView, @NonNull AutoCompleteTextView etCategory,
      @NonNull EditText etNotes, @NonNull EditText etPrice, @NonNull EditText etTitle,
      @NonNull FloatingActionButton fabDone, @NonNull AppCompatSpinner spinnerAccount,
      @NonNull TextInputLayout tilCategory, @NonNull TextInputLayout tilNotes,
      @NonNull TextInputLayout tilPrice, @NonNull TextInputLayout tilTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etCategory = etCategory;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.fabDone = fabDone;
    this.spinnerAccount = spinnerAccount;
    this.tilCategory = tilCategory;
    this.tilNotes = tilNotes;
    this.tilPrice = tilPrice;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so root is the inflated layout itself and not
    // the parent; attaching then happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findChildViewById, so a break leaves id on the failed
    // view; for example, with til_notes missing, id equals R.id.til_notes and til_price onward are
    // never searched.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.etCategory;
      AutoCompleteTextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The floating action button goes through the same null check as the text fields; no child
      // here is optional.
      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.spinnerAccount;
      AppCompatSpinner spinnerAccount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccount == null) {
        break missingId;
      }

      id = R.id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.til_notes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.til_price;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivityAddRecordBinding((CoordinatorLayout) rootView, contentView, etCategory,
          etNotes, etPrice, etTitle, fabDone, spinnerAccount, tilCategory, tilNotes, tilPrice,
          tilTitle, toolbar, tvDate, tvTime);
    }
    // getResourceName gives the full resource name, such as one ending in id/til_notes, so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
