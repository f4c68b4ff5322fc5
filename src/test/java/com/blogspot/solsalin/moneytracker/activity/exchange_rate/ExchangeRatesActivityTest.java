/*
 * Drives AddExchangeRateActivity through its form: two currency spinners, the buy and sell fields,
 * then the done menu item. The result is checked either in a freshly built ExchangeRatesActivity
 * list or in the form's errors and toast. Each call to add builds a new form, so each call is one
 * independent attempt. The tests rely on a saved rate still being there when a later activity in
 * the same test reads it.
 */
package com.blogspot.solsalin.moneytracker.activity.exchange_rate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.blogspot.solsalin.moneytracker.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRatesActivityTest {
    @SuppressWarnings("unchecked")
    private void select(AddExchangeRateActivity a, int id, String code) {
        Spinner s = a.findViewById(id);
        s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(code));
    }

    private AddExchangeRateActivity add(String from, String to, String buy, String sell) {
        AddExchangeRateActivity a = Robolectric.buildActivity(AddExchangeRateActivity.class).setup().get();
        select(a, R.id.spinner_from_currency, from);
        select(a, R.id.spinner_to_currency, to);
        ((EditText) a.findViewById(R.id.et_buy)).setText(buy);
        ((EditText) a.findViewById(R.id.et_sell)).setText(sell);
        // Calls the options handler directly with a fake done item, so no menu has to be inflated.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        // Idling the main looper lets work posted by the save run before the caller asserts on it.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private CharSequence error(AddExchangeRateActivity a) {
        // Both the empty and the oversized sell amount report their error on the sell field's
        // layout.
        return a.<TextInputLayout>findViewById(R.id.til_sell).getError();
    }

    private View firstRow() {
        ExchangeRatesActivity rates = Robolectric.buildActivity(ExchangeRatesActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Only the first child is returned; each test adds a single rate, so that row is it.
        return rates.<ListView>findViewById(R.id.listView).getChildAt(0);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addedRateIsListed() {
        // isFinishing being true means the form accepted the input and closed itself.
        assertTrue(add("EUR", "USD", "1.08", "1.1").isFinishing());
        View row = firstRow();
        // Only the joined text is fixed, so the arrow may sit in either of the two views.
        assertEquals("EUR → USD", text(row, R.id.tv_from_currency) + " " + text(row, R.id.tv_to_currency));
        assertEquals("Bank buys: 1.08 $", text(row, R.id.tv_amount_buy));
        assertEquals("Bank sells: 1.1 $", text(row, R.id.tv_amount_sell));
    }

    @Test
    public void longPressDeletesRate() {
        AddExchangeRateActivity a = add("EUR", "USD", "1.08", "1.1");
        View row = firstRow();
        // The list is captured before the delete so its count can be checked once the dialog has
        // acted.
        ListView list = (ListView) row.getParent();
        row.performLongClick();
        shadowOf(getMainLooper()).idle();
        // Picks the first item of the dialog opened by the long press; the asserts below show that
        // item deletes the rate.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(getMainLooper()).idle();
        // Checks both the stored rates and the visible list.
        assertTrue(a.exchangeRateController.getRates().isEmpty());
        assertEquals(0, list.getCount());
    }

    @Test
    public void sameCurrenciesAndBadAmountsAreRefused() {
        // A valid buy amount with an empty sell amount is refused on the sell field.
        assertEquals("Field can't be empty", error(add("USD", "EUR", "1", "")));
        assertEquals("Too much for an exchange rate", error(add("USD", "EUR", "1", "2000000")));
        // With valid amounts and the same currency on both sides, the refusal comes as a toast
        // instead of a field error, and the form stays open with nothing stored.
        AddExchangeRateActivity a = add("USD", "USD", "1", "1.1");
        assertEquals("Currencies must differ", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing() && a.exchangeRateController.getRates().isEmpty());
    }
}
