package com.business.goter.activity.history;

import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.awaitToast;
import static com.business.goter.TestBackend.clickRow;
import static com.business.goter.TestBackend.text;
import static com.business.goter.TestBackend.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.server.State;
import com.business.goter.utils.PrefrenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The target, AEPS statement and transaction history screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreensTest {

    /**
     * Waits until exactly count rows are laid out. Only rows on screen are children, so this suits
     * short lists only.
     */
    private static RecyclerView rows(Activity screen, int count) {
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        await(count + " rows", () -> rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void targetShowsTargetSalesAndRemainderPerOperator() throws Exception {
        TestBackend.loggedIn();
        // Row 0 is the Jio operator's row.
        View jio = rows(Robolectric.setupActivity(TargetActivity.class), 2).getChildAt(0);
        assertEquals("Jio", text(jio, R.id.opnameTv));
        assertEquals("\u20b910000.00", text(jio, R.id.targetTv));
        assertEquals("\u20b9199.00", text(jio, R.id.salesTv));
        // The remainder is target minus sales: 10000.00 − 199.00 = 9801.00, shown with the rupee
        // sign and two decimals.
        assertEquals("\u20b99801.00", text(jio, R.id.remainTv));
    }

    @Test
    public void targetServerErrorStopsTheProgressAndShowsNoData() throws Exception {
        // A target row without its operator makes the server answer 500.
        TestBackend.loggedIn().state().list("targets").put(new JSONObject().put("userId", "1001"));
        TargetActivity screen = Robolectric.setupActivity(TargetActivity.class);
        // After a 500 the screen must also hide the progress bar, not only show no data.
        await("no data", () -> screen.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.myprogressbar).getVisibility());
    }

    @Test
    public void aepsStatementListsTodaysAepsWalletAndSearchesById() throws Exception {
        State state = TestBackend.loggedIn().state();
        state.record(state.user("1001"), "aepsBalance", "AEPS", "Cash Withdrawal", "CW", "XXXXXXXX1234", 500, 0, 0, "SUCCESS");
        AepsHistoryStatement screen = Robolectric.setupActivity(AepsHistoryStatement.class);
        View row = rows(screen, 1).getChildAt(0);
        assertEquals("AEPS", text(row, R.id.typeTv));
        // The balance reads before → after. The recorded 500 withdrawal takes 1500 down to 1000.
        assertEquals("\u20b9 1500.00 \u2192 \u20b9 1000.00", text(row, R.id.balanceTv));
        // TXN0901 is the id of a regular transaction (see the history test below), not of an AEPS
        // statement entry. The search therefore finds nothing and the list turns to no data.
        type(screen, R.id.search_edtText, "TXN0901");
        screen.findViewById(R.id.btn_serach_iv).performClick();
        awaitToast("No statement found");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void transactionHistoryRowOpensItsDetails() throws Exception {
        TestBackend.loggedIn();
        TransactionHistoryActivity screen = Robolectric.setupActivity(TransactionHistoryActivity.class);
        clickRow(rows(screen, 1), 0);
        Intent details = awaitStarted(screen);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("TXN0901", details.getStringExtra("txnId"));
    }

    @Test
    public void transactionHistoryOfAUserWithoutTransactionsShowsNoData() throws Exception {
        TestBackend.server();
        // User 1002 is saved as logged in directly, so the history request is made for a user the
        // server holds no transactions for.
        new PrefrenceManager(RuntimeEnvironment.getApplication()).saveLogin("1002", "9123456780", "sita@agent.example");
        TransactionHistoryActivity screen = Robolectric.setupActivity(TransactionHistoryActivity.class);
        awaitToast("No transaction found");
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_view).getVisibility());
    }
}
