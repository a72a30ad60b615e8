package com.business.goter.adapter;

import static com.business.goter.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.model.OperatorModel;
import com.business.goter.model.RecentModel;
import com.business.goter.model.TransactionHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The row rules of the history, earning and recent lists, and the operator filter. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {

    /**
     * The theme wrapper lets adapter layouts resolve theme attributes when they are inflated
     * outside an activity.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Only type, operator and status vary. The amount and date are fixed, so every row's amount
     * and date text can be checked against the same values.
     */
    private static TransactionHistoryModel txn(String type, String operator, String status) {
        TransactionHistoryModel m = new TransactionHistoryModel();
        m.setType(type);
        m.setOperator(operator);
        m.setOptCode("X");
        m.setAmount("250");
        m.setNumber("9876543210");
        m.setTxnDate("2026-03-05 14:30:00");
        m.setRStatus(status);
        return m;
    }

    /** Creates a row and binds it to each position in turn, as the RecyclerView would when it recycles. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private View row(RecyclerView.Adapter adapter, int... positions) {
        // The holder is created once with view type 0 and a bare FrameLayout as parent.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        for (int position : positions) {
            adapter.onBindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /**
     * Compares icons by the resource id the drawable was created from, not by pixels.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void transactionRowsPickIconByTypeThenOperatorAndMarkFailures() {
        List<TransactionHistoryModel> list = Arrays.asList(
                txn("Mobile", "Jio", "SUCCESS"), txn("DTH", "Tata Sky", "SUCCESS"),
                txn("Mobile", "Unknown", "FAILED"), txn("Insurance", "LIC", "SUCCESS"));
        TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(list, context, p -> { });

        View jio = row(adapter, 0);
        // A known operator gets its own logo.
        assertEquals(R.drawable.ic_jo, icon(jio, R.id.iconImage));
        assertEquals("Jio Mobile", text(jio, R.id.billName));
        assertEquals("\u20b9 250", text(jio, R.id.amount));
        // "2026-03-05 14:30:00" becomes "05 Mar 2026, 02:30 PM": two-digit day, short month,
        // 12-hour clock.
        assertEquals("05 Mar 2026, 02:30 PM", text(jio, R.id.dateTv));
        assertEquals(R.drawable.ic_ts, icon(row(adapter, 1), R.id.iconImage));
        View failed = row(adapter, 2);
        // An unknown operator falls back to the generic recharge icon.
        assertEquals(R.drawable.ic_recharge, icon(failed, R.id.iconImage));
        assertEquals("Failed", text(failed, R.id.debitTV));
        assertEquals(R.drawable.ic_failed, icon(failed, R.id.debitLogo));
        // Insurance gets its own icon; note the resource is ic_insurence here but ic_insurance in
        // the recent list.
        assertEquals(R.drawable.ic_insurence, icon(row(adapter, 3), R.id.iconImage));
        // Binding a failed row and then a successful one to the same holder must reset both the
        // text and the logo. Setting them only on failure would leave "Failed" on a recycled row.
        View recycled = row(adapter, 2, 0);
        assertEquals("Success", text(recycled, R.id.debitTV));
        assertEquals(R.drawable.ic_sucess, icon(recycled, R.id.debitLogo));
    }

    @Test
    public void earningRowsPickIconAndMarkFailures() {
        List<TransactionHistoryModel> list = Arrays.asList(txn("DTH", "Dish TV", "FAILED"), txn("Mobile", "Jio", "SUCCESS"));
        EarningHistoryAdapter adapter = new EarningHistoryAdapter(list, context, p -> { });
        View row = row(adapter, 0);
        assertEquals(R.drawable.ic_dt, icon(row, R.id.iconImage));
        assertEquals("Failed", text(row, R.id.debitTV));
        assertEquals("\u20b9 250", text(row, R.id.amount));
        // Same recycling rule for the earning list, going from failed to success.
        View recycled = row(adapter, 0, 1);
        assertEquals("Success", text(recycled, R.id.debitTV));
        assertEquals(R.drawable.ic_sucess, icon(recycled, R.id.debitLogo));
    }

    @Test
    public void recentRowsShowStatusAndBalances() {
        RecentModel m = new RecentModel();
        m.setType("Insurance");
        m.setOperator("LIC");
        m.setAmount("500");
        m.setNumber("123");
        m.setTxnDate("2026-03-05 09:05:00");
        m.setTxnId("T1");
        m.setOptID("OP9");
        m.setopenbal("1000");
        m.setbasebAmount("500");
        m.setClobal("505");
        m.setCommi("5");
        m.setRStatus("Pending");
        List<RecentModel> list = new ArrayList<>(Arrays.asList(m));
        View row = row(new RecentAdapter(list, context, p -> { }), 0);
        assertEquals(R.drawable.ic_insurance, icon(row, R.id.iconImage));
        assertEquals("Pending", text(row, R.id.debitTV));
        // Recent rows put no space after the rupee sign, unlike the "₹ 250" of the history rows.
        assertEquals("\u20b9500", text(row, R.id.amount));
        assertEquals("\u20b91000", text(row, R.id.opbal));
        assertEquals("\u20b9505", text(row, R.id.lastbalance));
        assertEquals("OP9", text(row, R.id.optID));
        assertEquals("05 Mar 2026, 09:05 AM", text(row, R.id.dateTv));
    }

    @Test
    public void operatorFilterNarrowsTheCallersListAndTapsGiveItsRow() {
        List<OperatorModel> list = new ArrayList<>();
        for (String name : new String[]{"Airtel", "Jio", "Airtel Digital TV"}) {
            OperatorModel m = new OperatorModel();
            m.setOperatorName(name);
            list.add(m);
        }
        int[] tapped = {-1};
        OperatorAdapter adapter = new OperatorAdapter(list, context, p -> tapped[0] = p);
        // Matching ignores case and finds substrings, so "digital" matches "Airtel Digital TV".
        // The caller's own list is narrowed in place, which is why list.get(0) changes.
        adapter.filter("digital");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Airtel Digital TV", list.get(0).getOperatorName());
        View row = row(adapter, 0);
        assertEquals("Airtel Digital TV", text(row, R.id.operatorNameTv));
        row.performClick();
        // A tap reports its position within the filtered list, not within the full one.
        assertEquals(0, tapped[0]);
        // An empty filter restores all three operators in their original order.
        adapter.filter("");
        assertEquals(3, list.size());
        assertEquals("Jio", list.get(1).getOperatorName());
    }
}
