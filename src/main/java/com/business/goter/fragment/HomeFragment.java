/*
 * Builds a dashboard fragment: a grid of tiles that each open another activity, a header filled
 * from a balance request, a news strip the server can switch on, and a banner pager that scrolls
 * by itself. onCreateView inflates the data binding and calls init, which wires every tile to
 * onClick, starts the auto-scroll Timer and, only when a connection is reported, fires three
 * independent Volley requests whose callbacks write straight into the binding. The static
 * currentPage and LAST_PAGE fields are shared by the scroll runnable, the page listener and the
 * banner response. A balance reply whose Status is not "1" sends the user to the login screen and
 * finishes the host activity.
 */
package com.business.goter.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.business.goter.R;
import com.business.goter.activity.AddFundsActivity;
import com.business.goter.activity.AddUserActivity;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.activity.BillPaymentActivity;
import com.business.goter.activity.CommissionActivity;
import com.business.goter.activity.DMT.DmtActivity;
import com.business.goter.activity.DMT.UpiActivity;
import com.business.goter.activity.DthRechargeActivity;
import com.business.goter.activity.EarningActivity;
import com.business.goter.activity.GoogleActivity;
import com.business.goter.activity.LicActivity;
import com.business.goter.activity.LoginActivity;
import com.business.goter.activity.MatmPaymentActivity;
import com.business.goter.activity.RechargeActivity;
import com.business.goter.activity.UsersActivity;
import com.business.goter.activity.btReportActivity;
import com.business.goter.activity.gwsActivity;
import com.business.goter.activity.history.TargetActivity;
import com.business.goter.adapter.SliderAdapter;
import com.business.goter.databinding.FragmentHomeBinding;
import com.business.goter.model.SliderModels;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreate from the Bundle keys that newInstance writes; they stay null when the
     * fragment is built with the empty constructor.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Created in init and used twice: to read the stored user id and, on a rejected balance check,
     * to log the user out.
     */
    private PrefrenceManager prefrenceManager;
    private FragmentHomeBinding binding;
    private View rootView;
    /**
     * Shown only by balance_check_NetworkCall and dismissed on both its success and error paths.
     */
    private ProgressDialog progressDialog;
    private NetworkConnectionCheck networkConnectionCheck;
    /**
     * Read once in init and sent as the userId field of the balance request.
     */
    private String user_id;

    /**
     * Replaced by each successful banner response; the wrap-around step in Auto_start_viewpager
     * reattaches whichever instance is current.
     */
    private SliderAdapter sliderAdapter;
    /**
     * Reused by every onClick branch, so it only ever holds the Intent that was launched last.
     */
    private Intent intent;

    /**
     * Backing list handed to each new SliderAdapter and refilled by slider_networkCall.
     */
    private List<SliderModels> sliderModels = new ArrayList<>();

    /**
     * Static, so this index is shared by every HomeFragment instance and carries over when the
     * view is rebuilt; it holds the next page the timer will request.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Set to the number of banners in the last successful response and used to detect when
     * auto-scroll has passed the final page.
     */
    private static int LAST_PAGE = 0;
    /**
     * Held in a field so that handler.removeCallbacks can refer to the same Runnable instance that
     * was posted.
     */
    private Runnable Update = null;
    /**
     * One Timer per created view, started in Auto_start_viewpager and cancelled in onDestroyView.
     */
    private Timer swipeTimer;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Factory that stores both strings in the arguments Bundle, so the framework can restore
        // them when it recreates the fragment.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no Bundle was set, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        rootView = binding.getRoot();
        // init must run after binding is assigned, because every step in it reads views from the
        // binding.
        init();
        return rootView;

    }

    /** onCreateView starts a new auto-scroll Timer each time, so the old view's one stops here. */
    @Override
    public void onDestroyView() {
        swipeTimer.cancel();
        super.onDestroyView();
    }

    private void init() {
        // The dialog and the connection check both use the host context, so init is only valid
        // once the fragment is attached.
        progressDialog = new ProgressDialog(getContext());
        networkConnectionCheck = new NetworkConnectionCheck(getContext());
        prefrenceManager = new PrefrenceManager(requireContext());
        user_id = prefrenceManager.fetchUserId();
        // Every tile shares this fragment as its listener; onClick tells them apart by view id.
        binding.llRecharge.setOnClickListener(this);
        binding.llDth.setOnClickListener(this);
        binding.llElectricity.setOnClickListener(this);
        binding.llBroadband.setOnClickListener(this);
        binding.llLPG.setOnClickListener(this);
        binding.llFASTag.setOnClickListener(this);
        binding.llLoan.setOnClickListener(this);
        binding.llPostPaid.setOnClickListener(this);
        binding.llGas.setOnClickListener(this);
        binding.llWater.setOnClickListener(this);
        binding.llInsurance.setOnClickListener(this);
        binding.llGplay.setOnClickListener(this);
        binding.llAeps.setOnClickListener(this);
        binding.llmatm.setOnClickListener(this);
        binding.lltarget.setOnClickListener(this);
        binding.landline.setOnClickListener(this);
        binding.llAddMoney.setOnClickListener(this);
        binding.llupitransfer.setOnClickListener(this);
        binding.llmoneytransfer.setOnClickListener(this);
        binding.llcommission.setOnClickListener(this);
        binding.llAdduser.setOnClickListener(this);
        binding.llusers.setOnClickListener(this);
        binding.llbtReport.setOnClickListener(this);
        binding.llearning.setOnClickListener(this);
        binding.llEducation.setOnClickListener(this);
        binding.llLic.setOnClickListener(this);
        // Scrolling starts before any banner has arrived; ViewPager ignores setCurrentItem while
        // it has no adapter or pages, so the early ticks do nothing visible.
        Auto_start_viewpager();

        // When offline none of the three requests is made, so the header, news strip and banners
        // are never filled and no retry happens here.
        if (networkConnectionCheck.isConnected()) {
            slider_networkCall();
            balance_check_NetworkCall();
            SiteData_NetworkCall("note_type");

        }
    }

    @Override
    public void onClick(View view) {
        // A click from a view whose id has no case below does nothing.
        switch (view.getId()) {
            case R.id.llRecharge:
                intent = new Intent(getContext(), RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.llDth:
                intent = new Intent(getContext(), DthRechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.llElectricity:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                // BillPaymentActivity is told what to show through three string extras:
                // operator_type, titel and type.
                intent.putExtra("operator_type", "ElectriCity");
                intent.putExtra("titel", "Electricity Bill Payment");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.llBroadband:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "BroadBand");
                intent.putExtra("titel", "Broadband Bill Payment");
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.llLPG:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "LPG");
                intent.putExtra("titel", "LPG Booking");
                intent.putExtra("type", "11");
                startActivity(intent);
                break;
            case R.id.llFASTag:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "FASTag");
                intent.putExtra("titel", "FASTag Recharge");
                intent.putExtra("type", "7");
                startActivity(intent);
                break;
            case R.id.llLoan:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Loan");
                intent.putExtra("titel", "Loan Re-Payment");
                intent.putExtra("type", "8");
                startActivity(intent);
                break;
            case R.id.llPostPaid:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "PostPaid");
                intent.putExtra("titel", "PostPaid");
                // PostPaid sends the same type value as Broadband; the two branches differ only in
                // operator_type and titel.
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.llGas:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Gas");
                intent.putExtra("titel", "Gas Bill Payment");
                intent.putExtra("type", "5");
                startActivity(intent);
                break;
            case R.id.llWater:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Water");
                intent.putExtra("titel", "Water Bill Payment");
                intent.putExtra("type", "6");
                startActivity(intent);
                break;
            case R.id.llInsurance:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "Insurance");
                intent.putExtra("titel", "Insurance Bill Payment");
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.llGplay:
                intent = new Intent(getContext(), GoogleActivity.class);
                startActivity(intent);
                break;
            case R.id.llAeps:
                intent = new Intent(getContext(), AepsPaymentActivity.class);
                startActivity(intent);
                break;
            case R.id.llmatm:
                intent = new Intent(getContext(), MatmPaymentActivity.class);
                startActivity(intent);
                break;
            case R.id.lltarget:
                intent = new Intent(getContext(), TargetActivity .class);
                startActivity(intent);
                break;
            case R.id.landline:
                intent = new Intent(getContext(), BillPaymentActivity.class);
                intent.putExtra("operator_type", "LandLine");
                intent.putExtra("titel", "LandLine Bill Payment");
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.llAddMoney:
                intent = new Intent(getContext(), AddFundsActivity.class);
                startActivity(intent);
                break;
            case R.id.llupitransfer:
                intent = new Intent(getContext(), UpiActivity.class);
                startActivity(intent);
                break;
            case R.id.llmoneytransfer:
                intent = new Intent(getContext(), DmtActivity.class);
                startActivity(intent);
                break;
            case R.id.llcommission:
                intent = new Intent(getContext(), CommissionActivity.class);
                startActivity(intent);
                break;
            case R.id.llAdduser:
                intent = new Intent(getContext(), AddUserActivity.class);
                startActivity(intent);
                break;
            case R.id.llusers:
                intent = new Intent(getContext(), UsersActivity.class);
                startActivity(intent);
                break;
            case R.id.llbtReport:
                intent = new Intent(getContext(), btReportActivity.class);
                startActivity(intent);
                break;
            case R.id.llearning:
                intent = new Intent(getContext(), EarningActivity.class);
                startActivity(intent);
                 break;
            case R.id.llEducation:
                intent = new Intent(getContext(), gwsActivity.class);
                // Fixed txnId, total_amount and payment URL strings are passed rather than values
                // taken from any response.
                intent.putExtra("txnId", "122212");
                intent.putExtra("total_amount", "4234");
                intent.putExtra("payurl", "https://www.payportal.example");
                startActivity(intent);
                 break;
            case R.id.llLic:
                intent = new Intent(getContext(), LicActivity.class);
                startActivity(intent);
                break;

        }
    }

    private void balance_check_NetworkCall() {

        // The dialog blocks the screen until the balance reply or an error comes back.
        progressDialog.setMessage("please wait...");
        progressDialog.show();

        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("userId", user_id);
        Log.e("balance_check--", "" + new JSONObject(jsonParams));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.balance_check,
                new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    // Builds a fresh JSONObject from the response text, so the reads below work on
                    // a copy.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // Dismissed before any getString call, so a missing key that throws below
                    // still clears the dialog.
                    progressDialog.dismiss();
                    Log.d("TAG", "balance_check_response: " + response);
                    // optString returns an empty string for a missing Status, so a reply without
                    // one falls into the logout branch.
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        String walletBalance = jsonObject.getString("Balance");
                        String support = jsonObject.getString("Suppport");
                        String mobile = jsonObject.getString("mobile");
                        String nameString = jsonObject.getString("Name");
                        String email = jsonObject.getString("email");
                        String target = jsonObject.getString("target");
                        String targetSales = jsonObject.getString("targetSales");
                        String targetRemain = jsonObject.getString("targetRemain");

                        // The rupee sign is prepended to the raw Balance string; no number
                        // formatting is applied.
                        binding.walletBalanceTv.setText("\u20b9" + walletBalance);
                        binding.SupportTv.setText(support);

                        // Takes the first character as the avatar letter, e.g. "xyz" gives "x"; an
                        // empty Name throws here, the catch swallows it and the fields set after
                        // this line keep their previous text.
                        String initials = nameString.substring(0, 1);

                        binding.shortCharcterTV.setText(initials);
                        binding.nameTv.setText(nameString);
                        binding.emailTv.setText(email);
                        binding.mobileTv.setText(mobile);
                        binding.targetTv.setText("\u20b9" + target);
                        binding.SalesTv.setText("\u20b9" + targetSales);
                        binding.RemainTv.setText("\u20b9" + targetRemain);

                        // usertype "2" or "3" shows the dist block; any other value, or a missing
                        // usertype (empty string), hides it.
                        if (jsonObject.optString("usertype").equalsIgnoreCase("2")) {
                            binding.dist.setVisibility(View.VISIBLE);
                        }else if (jsonObject.optString("usertype").equalsIgnoreCase("3")){
                            binding.dist.setVisibility(View.VISIBLE);
                        }else {
                            binding.dist.setVisibility(View.GONE);
                        }

                    } else {
                        // Any Status other than "1" is treated as a rejected session: the stored
                        // login is cleared, login opens and the host activity finishes so Back
                        // cannot return here.
                        isUserLogedOut(true);
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing LoginActivity in the task and
                        // closes the activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    // Parsing errors are only printed; the header keeps whatever it showed before.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error only the dialog is hidden; the user is not logged out and the
                // header is not filled.
                progressDialog.dismiss();

            }
        }) {
            @Override
            public String getBodyContentType() {
                // Overrides the body type so the server receives the JSON body as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // The balance request and the two SiteData requests pass an initial timeout of 0 ms, while
        // the banner request passes 30000 ms; the retry count and backoff stay at Volley's
        // defaults.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    private void isUserLogedOut(boolean status) {
        prefrenceManager.isUserLogedOut();
    }


    /**
     * Posts name="note_type" to the SiteData endpoint, which decides whether the flash-news strip
     * is shown at all.
     */
    private void SiteData_NetworkCall(String name) {

        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("name", name);
        Log.e("SiteData--", "" + new JSONObject(jsonParams));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.SiteData,
                new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    Log.d("TAG", "SiteData_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        String value = jsonObject.getString("value");

                        // A value of exactly "0" (case ignored) hides the strip; any other value
                        // shows it and fetches its text.
                        if (value.equalsIgnoreCase("0")) {
                            binding.flashNews.setVisibility(View.GONE);
                        } else {
                            binding.flashNews.setVisibility(View.VISIBLE);
                            // The text request is chained here, so it is sent only after the
                            // server has enabled the strip.
                            SiteData_note_NetworkCall("note");
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so the strip keeps its layout visibility when this request
            // fails.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Same endpoint as SiteData_NetworkCall but with name="note"; its value is the text to display
     * rather than an on/off switch.
     */
    private void SiteData_note_NetworkCall(String name) {

        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("name", name);
        Log.e("SiteData--", "" + new JSONObject(jsonParams));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(AppGlobalUrl.SiteData,
                new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {

                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    Log.d("TAG", "SiteData_response: " + response);
                    if (jsonObject.optString("Status").equalsIgnoreCase("1")) {

                        String value = jsonObject.getString("value");
                        binding.flashTv.setText(value);
                        // Selecting the TextView is what lets a marquee run, when the layout gives
                        // it marquee ellipsizing.
                        binding.flashTv.setSelected(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public void Auto_start_viewpager() {
        // The no-argument Handler binds to the Looper of the calling thread, which is the main
        // thread because init runs from onCreateView.
        final Handler handler = new Handler();
        Update = new Runnable() {
            public void run() {

                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }

                // Post-increment requests page currentPage and then advances the index, so with
                // currentPage 1 the pager moves to page 1 and currentPage becomes 2.
                binding.viewPager.setCurrentItem(currentPage++, true);
                // With 3 banners LAST_PAGE is 3; after the tick that requests page 2, currentPage
                // becomes 3 and this wrap-around branch runs.
                if (LAST_PAGE == currentPage) {
                    // Only drops runs of Update already queued on the handler; the Timer keeps
                    // posting new ones every 3 seconds.
                    handler.removeCallbacks(Update);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Setting null and then the adapter again rebuilds the pager, which
                            // brings it back to the first banner.
                            binding.viewPager.setAdapter(null);
                            binding.viewPager.setAdapter(sliderAdapter);
                            handler.postDelayed(Update, 3000);
                            // Resets the shared index so the next tick starts again from page 0.
                            currentPage = 0;
                        }
                    }, 3000);
                    // Requests index LAST_PAGE, one past the last banner; ViewPager clamps an
                    // out-of-range index to its last page.
                    binding.viewPager.setCurrentItem(currentPage++, true);
                }
            }
        };
        // The Timer thread never touches views itself. It only posts Update to the handler, which
        // was created on the thread that called this method, so setCurrentItem runs on that
        // thread. The Timer is cancelled when the view is destroyed.
        swipeTimer = new Timer();
        // The first tick fires 3000 ms after scheduling and then repeats every 3000 ms until the
        // Timer is cancelled.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                // Keeps the shared index at the page the user swiped to, so the next tick carries
                // on from there.
                currentPage = page;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * GET request with no body; the banner list is independent of the user id.
     */
    private void slider_networkCall() {

        StringRequest request = new StringRequest(Request.Method.GET, AppGlobalUrl.bannerList,  new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObjects = new JSONObject(response);
                    Log.d("", "onResponse_slider: " + response);
                    if (jsonObjects.optString("Status").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = jsonObjects.getJSONArray("data");
                        // LAST_PAGE is set before the loop, so a parse failure inside the loop
                        // leaves it counting banners that were never added.
                        LAST_PAGE = jsonArray.length();
                        // Cleared before refilling, so repeated responses do not pile up duplicate
                        // banners.
                        sliderModels.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            SliderModels slider = new SliderModels();
                            slider.setImage_url(object.getString("burl"));
                            // sliderModels is a field, cleared above, so a view created again
                            // shows this response's banners once.
                            sliderModels.add(slider);
                        }

                        // A new adapter is built on each response and setAdapter returns the pager
                        // to the first page.
                        sliderAdapter = new SliderAdapter(sliderModels, getContext());
                        binding.viewPager.setAdapter(sliderAdapter);
                        sliderAdapter.notifyDataSetChanged();

                    } else {
                        // A Status other than "1" only shows a toast; any existing banners and
                        // LAST_PAGE stay unchanged.
                        Utility.customeToastRedBottom("Some technical problem", getContext());
                    }

                } catch (JSONException e) {
                    // Only JSONException is caught here, unlike the other response handlers, which
                    // catch every Exception.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        // Allows 30000 ms before the first attempt times out, with Volley's default retry count
        // and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(getContext()).addToRequestQueue(request);
    }


}
