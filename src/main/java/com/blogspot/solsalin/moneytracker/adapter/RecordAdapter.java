/*
 * Feeds a RecyclerView from one mixed list, telling rows apart by each item's class: an accounts
 * summary presenter, a short summary presenter, a String date header, or otherwise a Record.
 * getItemViewType maps the class to an index into LAYOUTS, onCreateViewHolder inflates that
 * layout, and onBindViewHolder checks the class again to fill the row. Record rows get their
 * category, currency and click handling from the Owner passed at construction.
 */
package com.blogspot.solsalin.moneytracker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.solsalin.moneytracker.MoneyTrackerApp;
import com.blogspot.solsalin.moneytracker.R;
import com.blogspot.solsalin.moneytracker.controller.FormatController;
import com.blogspot.solsalin.moneytracker.entity.data.Record;
import com.blogspot.solsalin.moneytracker.ui.presenter.AccountsSummaryPresenter;
import com.blogspot.solsalin.moneytracker.ui.presenter.ShortSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Shows the items of RecordItemsBuilder. */
public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Record rows use these callbacks to get text the Record itself doesn't carry, and to report
     * taps.
     */
    public interface Owner {
        String getCurrency(Record record);

        String getCategory(Record record);

        void onRecordClick(Record record);
    }

    /**
     * The order must match the view types from getItemViewType: 0 is the accounts summary, 1 the
     * records summary, 2 a date header and 3 a record.
     */
    private static final int[] LAYOUTS = {R.layout.view_summary_accounts, R.layout.view_summary_records,
            R.layout.view_header_date, R.layout.view_record};

    @Inject
    FormatController formatController;

    private final Owner owner;
    private List<Object> items = new ArrayList<>();

    public RecordAdapter(Owner owner) {
        MoneyTrackerApp.getAppComponent().inject(this);
        this.owner = owner;
    }

    /**
     * The list is kept as given, not copied, and every row is redrawn. A later change to that list
     * needs another notify call before the rows show it.
     */
    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Every item that is not one of the presenters or a String gets type 3 and is cast to
        // Record when bound, so it must be a Record.
        return item instanceof AccountsSummaryPresenter ? 0 : item instanceof ShortSummaryPresenter ? 1
                : item instanceof String ? 2 : 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass. Each bind looks the row's
        // views up by id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        if (item instanceof AccountsSummaryPresenter) {
            ((AccountsSummaryPresenter) item).bind(view);
        } else if (item instanceof ShortSummaryPresenter) {
            ((ShortSummaryPresenter) item).bind(view);
        } else if (item instanceof String) {
            ((TextView) view.findViewById(R.id.tvDate)).setText((String) item);
        } else {
            Record record = (Record) item;
            ((TextView) view.findViewById(R.id.tvTitle)).setText(record.getTitle());
            ((TextView) view.findViewById(R.id.tvCategory)).setText(owner.getCategory(record));
            TextView tvPrice = view.findViewById(R.id.tvPrice);
            tvPrice.setText(formatController.formatAmount(record.getPrice(), owner.getCurrency(record)));
            // The price is green for incomes and red for everything else.
            tvPrice.setTextColor(ContextCompat.getColor(view.getContext(), record.isIncome() ? R.color.green : R.color.red));
            // The listener is set again on every bind, so a recycled row reports the record it now
            // shows rather than an earlier one.
            view.setOnClickListener(v -> owner.onRecordClick(record));
        }
    }
}
