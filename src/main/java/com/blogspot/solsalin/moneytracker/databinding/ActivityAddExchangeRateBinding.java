/*
 * Binds the activity_add_exchange_rate layout, giving typed access to a content container, buy and
 * sell text fields with their TextInputLayout wrappers, from- and to-currency spinners and a
 * toolbar under a CoordinatorLayout root. Either inflate method builds the view tree and forwards
 * its root to bind, and bind can also be called alone on a view inflated elsewhere. bind checks
 * all eight children before building the binding; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class ActivityAddExchangeRateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText etBuy;

  @NonNull
  public final EditText etSell;

  @NonNull
  public final AppCompatSpinner spinnerFromCurrency;

  @NonNull
  public final AppCompatSpinner spinnerToCurrency;

  @NonNull
  public final TextInputLayout tilBuy;

  @NonNull
  public final TextInputLayout tilSell;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddExchangeRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentView, @NonNull EditText etBuy, @NonNull EditText etSell,
      @NonNull AppCompatSpinner spinnerFromCurrency, @NonNull AppCompatSpinner spinnerToCurrency,
      @NonNull TextInputLayout tilBuy, @NonNull TextInputLayout tilSell, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etBuy = etBuy;
    this.etSell = etSell;
    this.spinnerFromCurrency = spinnerFromCurrency;
    this.spinnerToCurrency = spinnerToCurrency;
    this.tilBuy = tilBuy;
    this.tilSell = tilSell;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch below is never taken from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false whatever attachToParent says, so the returned view is the layout root
    // rather than the parent; addView then attaches it only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it identifies the view not found;
    // for example, if et_buy and et_sell exist but spinner_from_currency does not, id ends as
    // R.id.spinner_from_currency and the remaining lookups are skipped.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_buy;
      EditText etBuy = ViewBindings.findChildViewById(rootView, id);
      if (etBuy == null) {
        break missingId;
      }

      id = R.id.et_sell;
      EditText etSell = ViewBindings.findChildViewById(rootView, id);
      if (etSell == null) {
        break missingId;
      }

      id = R.id.spinner_from_currency;
      AppCompatSpinner spinnerFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFromCurrency == null) {
        break missingId;
      }

      id = R.id.spinner_to_currency;
      AppCompatSpinner spinnerToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToCurrency == null) {
        break missingId;
      }

      id = R.id.til_buy;
      TextInputLayout tilBuy = ViewBindings.findChildViewById(rootView, id);
      if (tilBuy == null) {
        break missingId;
      }

      id = R.id.til_sell;
      TextInputLayout tilSell = ViewBindings.findChildViewById(rootView, id);
      if (tilSell == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // CoordinatorLayout.
      return new ActivityAddExchangeRateBinding((CoordinatorLayout) rootView, contentView, etBuy,
          etSell, spinnerFromCurrency, spinnerToCurrency, tilBuy, tilSell, toolbar);
    }
    // Runs only after a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
