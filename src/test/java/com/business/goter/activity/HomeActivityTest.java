package com.business.goter.activity;

import static com.business.goter.TestBackend.await;
import static com.business.goter.TestBackend.awaitScreen;
import static com.business.goter.TestBackend.awaitStarted;
import static com.business.goter.TestBackend.clickRow;
import static com.business.goter.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.business.goter.R;
import com.business.goter.TestBackend;
import com.business.goter.activity.history.TransactionHistoryActivity;
import com.business.goter.server.State;
import com.business.goter.utils.PrefrenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The home screen, its tabs and the screens they open, for the seeded agent. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Logs the seeded agent in, opens home and taps the tab, then waits until shownId can be
     * found, since the tab's content comes in after the click.
     */
    private static HomeActivity tab(int tab, int shownId) throws Exception {
        TestBackend.loggedIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tab).performClick();
        await("the tab", () -> home.findViewById(shownId) != null);
        return home;
    }

    /** The screen's list, once it has count rows. */
    private static RecyclerView list(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter stays null until the screen's data arrives, so the wait needs an exact row
        // count and not just an adapter. Otherwise a half-filled or stale list would pass.
        await(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Class name of the next activity the screen starts, once it has been started.
     */
    private static String started(Activity screen) {
        return awaitStarted(screen).getComponent().getClassName();
    }

    @Test
    public void homeShowsTheAgentBannersAndNoteTilesOpenScreensAndBackTwiceLeaves() throws Exception {
        HomeActivity home = tab(R.id.home_ll, R.id.llRecharge);
        // The profile arrives from the backend after setup, so the other fields are read only once
        // the name has landed.
        await("the profile", () -> "Ravi Kumar".equals(text(home, R.id.nameTv)));
        // The first letter of "Ravi Kumar".
        assertEquals("R", text(home, R.id.shortCharcterTV));
        assertEquals("\u20b95000.00", text(home, R.id.walletBalanceTv));
        assertEquals("18001234567", text(home, R.id.SupportTv));
        assertEquals("\u20b915000.00", text(home, R.id.targetTv));
        assertEquals("\u20b9199.00", text(home, R.id.SalesTv));
        assertEquals(View.VISIBLE, home.findViewById(R.id.dist).getVisibility());
        await("the note", () -> "Recharge and bill payments are open all day.".equals(text(home, R.id.flashTv)));
        ViewPager banners = home.findViewById(R.id.viewPager);
        await("the banners", () -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);

        home.findViewById(R.id.llElectricity).performClick();
        Intent bill = awaitStarted(home);
        assertEquals(BillPaymentActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("ElectriCity", bill.getStringExtra("operator_type"));
        assertEquals("1", bill.getStringExtra("type"));

        // The first back press keeps the screen open. Only a second one finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The banner auto-scroll timers running now. */
    private static long timers() {
        // java.util.Timer names its thread "Timer-" plus a number, so any other Timer in the
        // process is counted too. Tests compare against a count taken beforehand for that reason.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void aRebuiltHomeShowsItsBannersOnceStopsItsOldTimerAndKeepsTheTabShown() throws Exception {
        TestBackend.loggedIn();
        // The baseline is taken before the screen exists, so timers already running elsewhere
        // don't upset the counts below.
        long before = timers();
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentManager fragments = screen.get().getSupportFragmentManager();
        Fragment home = fragments.findFragmentById(R.id.frame_container);
        await("the banners", () -> ((ViewPager) screen.get().findViewById(R.id.viewPager)).getAdapter() != null);
        // Detaching and reattaching the fragment tears down and rebuilds its view within the same
        // activity.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        ViewPager banners = screen.get().findViewById(R.id.viewPager);
        // Exactly 2 pages: the rebuilt view must not add the banners a second time.
        await("the banners once", () -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);
        // One more than the baseline means the torn-down view's timer was stopped. Otherwise there
        // would be two.
        await("one timer", () -> timers() == before + 1);
        screen.get().findViewById(R.id.wallet_ll).performClick();
        // Leaving the home tab must stop the banner timer entirely.
        await("no timer", () -> timers() == before);
        // recreate() runs a configuration change. The wallet tab chosen before it must still be
        // shown, with its label in yellow.
        HomeActivity rotated = screen.recreate().get();
        assertNotNull(rotated.findViewById(R.id.addMoneyTv));
        assertEquals(rotated.getResources().getColor(R.color.yellow),
                ((TextView) rotated.findViewById(R.id.wallet_tv)).getCurrentTextColor());
    }

    @Test
    public void walletTabShowsTheBalanceAndItsHistory() throws Exception {
        HomeActivity home = tab(R.id.wallet_ll, R.id.addMoneyTv);
        await("the balance", () -> "\u20b95000.00".equals(text(home, R.id.walletBalanceTv)));
        list(home, 1);
        home.findViewById(R.id.addMoneyTv).performClick();
        assertEquals(AddFundsActivity.class.getName(), started(home));
    }

    @Test
    public void historyTabListsTransactionsAndARowOpensItsDetails() throws Exception {
        // tvNoData only serves to tell that the history layout is in place. The list is then
        // checked for its single seeded row.
        HomeActivity home = tab(R.id.history_ll, R.id.tvNoData);
        clickRow(list(home, 1), 0);
        Intent details = awaitStarted(home);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row passes its transaction id under "txnId"; TXN0901 is the seeded transaction.
        assertEquals("TXN0901", details.getStringExtra("txnId"));
    }

    @Test
    public void accountTabShowsTheProfileOpensItsScreensAndLogsOut() throws Exception {
        HomeActivity home = tab(R.id.more_ll, R.id.logoutLl);
        await("the profile", () -> "ravi@agent.example".equals(text(home, R.id.emailTv)));
        assertEquals("Ravi Kumar", text(home, R.id.nameTv));
        // rows and screens are parallel arrays: the row at index i must open the screen at index
        // i.
        int[] rows = {R.id.referralLl, R.id.changeMpinLl, R.id.usersLl};
        Class<?>[] screens = {ReferralActivity.class, ChangeMpinActivity.class, UsersActivity.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
        home.findViewById(R.id.logoutLl).performClick();
        assertEquals(LoginActivity.class.getName(), started(home));
        // Logout must clear the saved login, so the stored user id reads back empty.
        assertEquals("", new PrefrenceManager(home).fetchUserId());
        assertTrue(home.isFinishing());
    }

    @Test
    public void recentFromTheAccountTabOpensARowsDetails() throws Exception {
        HomeActivity home = tab(R.id.more_ll, R.id.recentLl);
        home.findViewById(R.id.recentLl).performClick();
        RecentActivity recent = awaitScreen(home);
        clickRow(list(recent, 1), 0);
        Intent details = awaitStarted(recent);
        assertEquals(TransactionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("TXN0901", details.getStringExtra("txnId"));
        recent.findViewById(R.id.viewMore).performClick();
        assertEquals(TransactionHistoryActivity.class.getName(), started(recent));
    }

    @Test
    public void recentPullReloadsTheListAndStopsSpinning() throws Exception {
        State state = TestBackend.loggedIn().state();
        RecentActivity recent = Robolectric.setupActivity(RecentActivity.class);
        list(recent, 1);
        // A second transaction is added on the backend after the first load, so the list can only
        // reach 2 rows through a real reload.
        state.record(state.user("1001"), "balance", "Mobile", "Airtel", "AT", "9000000000", 50, 0, 0, "SUCCESS");
        // A pull ends as the container does it: spinning, then calling its listener.
        SwipeRefreshLayout swipe = recent.findViewById(R.id.swipeContainer);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection. If the field is renamed, getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Spinning is turned on first, so the final assertion shows the screen itself turns it off
        // once the reload is done.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        list(recent, 2);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void aRefusedSessionLogsOutToLogin() throws Exception {
        TestBackend.server();
        // A user id the stub server doesn't know, saved with an empty email, so the server refuses
        // the session.
        new PrefrenceManager(RuntimeEnvironment.getApplication()).saveLogin("9999", "9000000000", "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent login = awaitStarted(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking tests only the CLEAR_TOP bit; any other flags on the intent don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals("", new PrefrenceManager(home).fetchUserId());
        // A refused session wipes the saved login and closes home, as a logout does.
        assertTrue(home.isFinishing());
    }
}
