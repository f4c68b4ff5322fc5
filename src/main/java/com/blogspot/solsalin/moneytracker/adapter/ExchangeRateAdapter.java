/*
 * Binds each exchange rate to a row that shows the currency pair and the labelled buy and sell
 * amounts, reusing a recycled row when one is passed in. Both amounts end with the symbol of the
 * target currency, taken from FormatController.currencySymbol, so the currency symbol setting
 * applies to them.
 */
package com.blogspot.solsalin.moneytracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.entity.data.ExchangeRate;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/** Rows of view_exchange_rate: "USD →  EUR", what the bank buys and sells at. */
public class ExchangeRateAdapter extends ArrayAdapter<ExchangeRate> {
    @Inject
    FormatController formatController;

    public ExchangeRateAdapter(Context context, List<ExchangeRate> rates) {
        super(context, R.layout.view_exchange_rate, rates);
        MoneyTrackerApp.getAppComponent().inject(this);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_exchange_rate, parent, false);
        }
        ExchangeRate rate = getItem(position);
        ((TextView) view.findViewById(R.id.tv_from_currency)).setText(rate.getFromCurrency() + " →");
        ((TextView) view.findViewById(R.id.tv_to_currency)).setText(rate.getToCurrency());
        ((TextView) view.findViewById(R.id.tv_amount_buy)).setText(amount(R.string.bank_buys, rate.getAmountBuy(), rate));
        ((TextView) view.findViewById(R.id.tv_amount_sell)).setText(amount(R.string.bank_sells, rate.getAmountSell(), rate));
        return view;
    }

    private String amount(int label, double amount, ExchangeRate rate) {
        // This ignores the display precision setting. It keeps up to four decimals, drops trailing
        // zeros and groups thousands by the default locale. In a locale with comma grouping,
        // 1234.56789 gives "1,234.5679" and 1.0850 gives "1.085". A new DecimalFormat is built on
        // every call.
        return getContext().getString(label) + ": " + new DecimalFormat("#,##0.####").format(amount)
                + " " + formatController.currencySymbol(rate.getToCurrency());
    }
}
