/*
 * Runs the main screen: a bottom bar of four tabs, where a tap swaps that tab's fragment into the
 * frame container and turns its label yellow while the other three labels turn white. onCreate
 * inflates the data-bound layout and then calls init, which wires the tabs and either commits the
 * Home fragment or matches the highlight to a fragment the system restored. onClick handles every
 * tap afterwards, always with replace, so only one tab fragment sits in the container. Back
 * presses on an empty back stack need a second press within two seconds to leave, using a flag
 * that a delayed handler clears.
 */
package com.business.goter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.business.goter.R;
import com.business.goter.databinding.ActivityHomeBinding;
import com.business.goter.fragment.AccountFragment;
import com.business.goter.fragment.AllTransactionHistoryFragment;
import com.business.goter.fragment.HomeFragment;
import com.business.goter.fragment.WalletFragment;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.google.android.material.snackbar.Snackbar;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityHomeBinding binding;
    /**
     * Set again by every tab tap in onClick, together with the manager and transaction below, so
     * they only ever hold the most recent tab switch.
     */
    Fragment fragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private NetworkConnectionCheck networkConnectionCheck;
    private PrefrenceManager prefrenceManager;

    /**
     * Set by the first back press on an empty back stack and cleared 2000 ms later by the posted
     * Runnable; while it is true, the next such press lets the activity close.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init runs, because init and every later handler reach
        // the tab views only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        init();
    }

    /**
     * Shows the Home tab on start, or marks the tab that a recreated activity has restored. The
     * text colours here must match the onClick branch of the tab shown, or the screen would
     * highlight differently from a tap on it.
     */
    public void init() {
        Utility.statusBarColor(HomeActivity.this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        // All four tab containers share this activity as their listener, and onClick tells them
        // apart by view id.
        binding.homeLl.setOnClickListener(this);
        binding.walletLl.setOnClickListener(this);
        binding.historyLl.setOnClickListener(this);
        binding.moreLl.setOnClickListener(this);

        // A fresh HomeFragment is committed only when no fragment was restored into the frame,
        // so a recreated activity keeps the tab it showed.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (shown == null) {
            HomeFragment homeFragment = new HomeFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, homeFragment, "Home Fragment");
            fragmentTransaction.commit();
        }

        // Each tab keeps the same icon whether or not it is selected, so only the label colour
        // shows which tab is active.
        binding.homeIv.setImageResource(R.drawable.ic_house);
        binding.walletIv.setImageResource(R.drawable.ic_wallet);
        binding.historyIv.setImageResource(R.drawable.ic_rupees_graph_green);
        binding.moreIv.setImageResource(R.drawable.ic_person);

        // Example: after a rotation while the Wallet tab was open, shown is the restored
        // WalletFragment, so the home label is white (shown is not null and not a HomeFragment),
        // the wallet label is yellow, and the history and more labels are white.
        binding.homeTv.setTextColor(getResources().getColor(
                shown == null || shown instanceof HomeFragment ? R.color.yellow : R.color.white));
        binding.walletTv.setTextColor(getResources().getColor(
                shown instanceof WalletFragment ? R.color.yellow : R.color.white));
        binding.historyTv.setTextColor(getResources().getColor(
                shown instanceof AllTransactionHistoryFragment ? R.color.yellow : R.color.white));
        binding.moreTv.setTextColor(getResources().getColor(
                shown instanceof AccountFragment ? R.color.yellow : R.color.white));

    }

    @Override
    public void onClick(View view) {

        // Each case builds a new fragment even when its tab is already showing, so tapping the
        // current tab again recreates it and drops its previous view state.
        switch (view.getId()) {
            case R.id.home_ll:
                fragment = new HomeFragment();

                fragmentManager = getSupportFragmentManager();

                fragmentTransaction = fragmentManager.beginTransaction();
                // The tag matches the one init uses, so the Home fragment carries the same tag
                // however it was shown; replace removes whatever fragment the container held
                // before.
                fragmentTransaction.replace(R.id.frame_container, fragment, "Home Fragment");
                // No addToBackStack is called, so tab switches here add no back stack entries, and
                // onBackPressed sees them as one level.
                fragmentTransaction.commit();

                binding.homeIv.setImageResource(R.drawable.ic_house);
                binding.walletIv.setImageResource(R.drawable.ic_wallet);
                binding.historyIv.setImageResource(R.drawable.ic_rupees_graph_green);
                binding.moreIv.setImageResource(R.drawable.ic_person);

                binding.homeTv.setTextColor(getResources().getColor(R.color.yellow));
                binding.walletTv.setTextColor(getResources().getColor(R.color.white));
                binding.historyTv.setTextColor(getResources().getColor(R.color.white));
                binding.moreTv.setTextColor(getResources().getColor(R.color.white));

                break;

            // Same steps as the home case, with the wallet fragment, its own tag and the wallet
            // label in yellow.
            case R.id.wallet_ll:
                fragment = new WalletFragment();

                fragmentManager = getSupportFragmentManager();

                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, fragment, "Wallet Fragment");
                fragmentTransaction.commit();

                binding.homeIv.setImageResource(R.drawable.ic_house);
                binding.walletIv.setImageResource(R.drawable.ic_wallet);
                binding.historyIv.setImageResource(R.drawable.ic_rupees_graph_green);
                binding.moreIv.setImageResource(R.drawable.ic_person);

                binding.homeTv.setTextColor(getResources().getColor(R.color.white));
                binding.walletTv.setTextColor(getResources().getColor(R.color.yellow));
                binding.historyTv.setTextColor(getResources().getColor(R.color.white));
                binding.moreTv.setTextColor(getResources().getColor(R.color.white));

                break;

            // Same steps, with the history fragment and the history label in yellow.
            case R.id.history_ll:
                fragment = new AllTransactionHistoryFragment();

                fragmentManager = getSupportFragmentManager();

                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, fragment, "History Fragment");
                fragmentTransaction.commit();

                binding.homeIv.setImageResource(R.drawable.ic_house);
                binding.walletIv.setImageResource(R.drawable.ic_wallet);
                binding.historyIv.setImageResource(R.drawable.ic_rupees_graph_green);
                binding.moreIv.setImageResource(R.drawable.ic_person);

                binding.homeTv.setTextColor(getResources().getColor(R.color.white));
                binding.walletTv.setTextColor(getResources().getColor(R.color.white));
                binding.historyTv.setTextColor(getResources().getColor(R.color.yellow));
                binding.moreTv.setTextColor(getResources().getColor(R.color.white));

                break;

            // Same steps, with the account fragment under the "More Fragment" tag and the more
            // label in yellow.
            case R.id.more_ll:
                fragment = new AccountFragment();

                fragmentManager = getSupportFragmentManager();

                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, fragment, "More Fragment");
                fragmentTransaction.commit();

                binding.homeIv.setImageResource(R.drawable.ic_house);
                binding.walletIv.setImageResource(R.drawable.ic_wallet);
                binding.historyIv.setImageResource(R.drawable.ic_rupees_graph_green);
                binding.moreIv.setImageResource(R.drawable.ic_person);

                binding.homeTv.setTextColor(getResources().getColor(R.color.white));
                binding.walletTv.setTextColor(getResources().getColor(R.color.white));
                binding.historyTv.setTextColor(getResources().getColor(R.color.white));
                binding.moreTv.setTextColor(getResources().getColor(R.color.yellow));

                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The root content view is used only as the anchor for the exit Snackbar.
        View view = findViewById(android.R.id.content);
        // With more than one entry, the default handling pops a single entry and the exit prompt
        // is skipped.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {

            // Reached only with an empty back stack; with exactly one entry neither branch runs
            // and the press has no effect here.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            // The first press only arms the flag and shows the prompt; the activity stays open.
            Snackbar.make(view, "Press again to Exit", Snackbar.LENGTH_LONG).show();

            // The Handler is created on the main thread and runs the reset there. Example: a press
            // at 0 s shows the prompt, a press at 1.5 s exits, but a second press at 2.5 s finds
            // the flag cleared and shows the prompt again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);

        }
    }
}
