/*
 * Lists the users tied to the signed-in account and lets the signed-in user move balance to one of
 * them. The list comes from a Volley JSON POST that carries the stored user id. The same request,
 * with the search text added, runs again on every edit of the search box, and again on
 * swipe-to-refresh and after a successful transfer. Tapping a row opens a transfer dialog that
 * collects amount and Mpin and posts them with the row's mobile and a balance type. The reply is
 * shown in a result dialog. modelList is shared by all of these: each list reply rebuilds it, and
 * the row callback indexes into it by adapter position, so it must hold exactly what the adapter
 * shows.
 */
package com.business.goter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.adapter.UsersListAdapter;
import com.business.goter.databinding.ActivityUserListBinding;
import com.business.goter.interfaces.ICallback;
import com.business.goter.interfaces.IcallBack2;
import com.business.goter.model.UserListModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UsersActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener{
    private ActivityUserListBinding binding;
    private UsersListAdapter adapter;
    private PrefrenceManager prefrenceManager;
    /**
     * Row-click handler handed to every adapter built here; it resolves the clicked position
     * against modelList.
     */
    private ICallback iCallback;
    private IcallBack2 iCallback1;
    private NetworkConnectionCheck networkConnectionCheck;
    private ProgressDialog progressDialog;
    /**
     * Cleared and refilled by each list or search reply; a fresh adapter is built over it, so
     * adapter positions and indexes here match.
     */
    List<UserListModel> modelList = new ArrayList<>();
    EditText search_edtText;
    /**
     * Read once in init from preferences and sent as "userId" in every request this screen makes.
     */
    private String user_id;
    private String mobile;
    /**
     * amount and mpin are overwritten on each submit click, before validation, and then passed
     * straight into the transfer call.
     */
    private String amount;
    private String mpin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, since init wires listeners through it.
        binding = DataBindingUtil.setContentView(UsersActivity.this, R.layout.activity_user_list);
        init();
    }

    public void init() {
        Utility.statusBarColor(UsersActivity.this);
        progressDialog=new ProgressDialog(this);
        networkConnectionCheck = new NetworkConnectionCheck(this);
        prefrenceManager = new PrefrenceManager(this);
        user_id = prefrenceManager.fetchUserId();
        binding.backIv.setOnClickListener(this);
        binding.addbenIv.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(UsersActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        // Every row tap opens the dialog with "mbal", so the transfer uses main balance; the
        // "dbal" path is reached only through showDialog.
        iCallback = new ICallback() {
            @Override
            public void onItemClick(final int position) {
                // position comes from the adapter, which was built over this same list, so the
                // index stays within range while the list is unchanged.
                String userphone=modelList.get(position).getUsersPhno();
                String username=modelList.get(position).getUserName();
                String userbal=modelList.get(position).getUserBal();
                String userdbal=modelList.get(position).getUserGbal();
                transfer_dilog(userphone,username,userbal,userdbal,"mbal");
            }
        };
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // Posting defers this until the layout is attached, so setRefreshing actually shows the
        // indicator. The first load, and the indicator with it, runs only if a connection is
        // reported.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeContainer.setRefreshing(networkConnectionCheck.isConnected());
                if (networkConnectionCheck.isConnected()) {
                    userslist_networkCall();
                }
            }
        });
        /*-----------for searching the user list by mobile number-------------*/

        binding.searchEdtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Reads the field rather than s and trims it, so "98 " and "98" send the same
                    // query. Every edit, deleting included, issues a request, so several may be in
                    // flight at once.
                    String searchMobile =binding. searchEdtText.getText().toString().trim();
                    searchUsers_networkCall(searchMobile);
                } catch (Exception e) {
                    // Any exception while starting the search is only logged, with an empty tag.
                    Log.d("", "onTextChanged: " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; only the back and add-user icons have this activity as listener.
        switch (view.getId()) {
            case R.id.addbenIv:
                startActivity(new Intent(getApplicationContext(), AddUserActivity.class));
                break;
            case R.id.backIv:
                onBackPressed();
                break;
        }
    }
    private void userslist_networkCall() {
        // Shows the indicator itself, so refreshes started from the result dialog are visible too.
        binding. swipeContainer.setRefreshing(true);

        Map<String, String> map = new HashMap<>();

        map.put("userId", user_id);
        Log.e("userslist--", "" + new JSONObject(map));
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.userlist, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.swipeContainer.setRefreshing(false);
                try {
                    // Re-parses the reply from its string form, giving a separate JSONObject to
                    // read from.
                    JSONObject j = new JSONObject(String.valueOf(response));
                    // Clearing comes before the status check, so a non-"1" status leaves modelList
                    // empty and checkNoDataCase then shows the no-data view.
                    modelList.clear();
                    Log.d("TAG", "userlist_response: " + response);
                    // optString gives "" for a missing "Status", which fails this test and takes
                    // the else branch with the server "Message".
                    if (j.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = j.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            UserListModel model = new UserListModel();
                            // getString throws if any of the five keys is missing. The catch then
                            // skips the adapter rebuild and checkNoDataCase, and rows already
                            // added stay in modelList.
                            String usermobile = jsonObject.getString("usermobile");
                            String useremail = jsonObject.getString("useremail");
                            String username = jsonObject.getString("username");
                            String userbal = jsonObject.getString("userbal");
                            String userdbal = jsonObject.getString("userdbal");
                            model.setUsersPhno(usermobile);
                            model.setUseremail(useremail);
                            model.setUserName(username);
                            model.setUserBal(userbal);
                            model.setUserGbal(userdbal);
                            modelList.add(model);
                        }
                      // A new adapter is made per reply, over the same modelList and callbacks;
                      // iCallback1 is passed as held.
                      adapter=new UsersListAdapter(modelList,getApplicationContext(),iCallback,iCallback1);
                          binding. recyclerView.setAdapter(adapter);
                          adapter.notifyDataSetChanged();
                        checkNoDataCase();
                    }
                    else {
                        checkNoDataCase();
                        Utility.customeToastRedBottom(j.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error only stops the indicator; the list and the visibility
                // of its views stay as they were.
                binding. swipeContainer.setRefreshing(false);
            }
        }) {
            @Override
            public String getBodyContentType() {
                // Declares the JSON body built from map, in UTF-8.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        // The policy sets an initial timeout of 0 ms, with Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Shows the list when it has at least one entry, otherwise hides it and shows the no-data
     * text. After a reply with an empty "data" array, size is 0 and the no-data text appears.
     */
    public void checkNoDataCase() {
        if (modelList.size() > 0) {
          binding.  recyclerView.setVisibility(View.VISIBLE);
            binding. tvNoData.setVisibility(View.GONE);
        } else {
          binding.  recyclerView.setVisibility(View.GONE);
          binding.  tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offers the two balance types for one user; which is the index into actions.
     */
    private void showDialog(final String userphone, final String name, final String userbal, final String userdbal) {
        AlertDialog.Builder builder = new AlertDialog.Builder(UsersActivity.this);
        builder.setTitle("Select Action");
        final String[] actions = { "Main Balance Transfer", "DMT Balance Transfer"};

        builder.setItems(actions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Index 0 opens the main-balance dialog with no connectivity check.
                        transfer_dilog(userphone,name,userbal,userdbal,"mbal");
                        break;
                    case 1:
                        // Index 1 opens the DMT dialog only when connected; offline, the choice
                        // closes with nothing shown.
                        if (networkConnectionCheck.isConnected()) {
                            transfer_dilog(userphone,name,userbal,userdbal,"dbal");
                        }
                        break;

                }
            }
        });

        // Create and show the alert dialog
        builder.show();
    }
    /**
     * This posts to the same userlist endpoint as userslist_networkCall and adds the typed text as
     * "usermo". Its reply handling is the same, bar dropping a reply to an older search, so it
     * replaces the whole list rather than filtering it locally.
     */
    private void searchUsers_networkCall(String searchMobile) {
        binding.swipeContainer.setRefreshing(true);
        Map<String, String> map = new HashMap<>();
        map.put("userId", user_id);
        // searchMobile is already trimmed by the caller.
        map.put("usermo", searchMobile);
        Log.e("userslist--", "" + new JSONObject(map));

        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.userlist, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A reply to an older search than the text now typed is dropped; the newer one
                // follows.
                if (!searchMobile.equals(binding.searchEdtText.getText().toString().trim())) {
                    return;
                }
                // Only the reply for the current text stops the indicator; the error listener
                // below stops it for any search, older ones included.
                binding.swipeContainer.setRefreshing(false);
                try {
                    JSONObject j = new JSONObject(String.valueOf(response));
                    // From here on, the handling matches userslist_networkCall, so a failed search
                    // also empties the list and shows the server message.
                    modelList.clear();
                    Log.d("TAG", "userlist_response: " + response);
                    if (j.optString("Status").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = j.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            UserListModel model = new UserListModel();
                            String usermobile = jsonObject.getString("usermobile");
                            String useremail = jsonObject.getString("useremail");
                            String username = jsonObject.getString("username");
                            String userbal = jsonObject.getString("userbal");
                            String userdbal = jsonObject.getString("userdbal");
                            model.setUsersPhno(usermobile);
                            model.setUseremail(useremail);
                            model.setUserName(username);
                            model.setUserBal(userbal);
                            model.setUserGbal(userdbal);
                            modelList.add(model);
                        }
                        adapter=new UsersListAdapter(modelList,getApplicationContext(),iCallback,iCallback1);
                        binding. recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        checkNoDataCase();
                    }
                    else {
                        checkNoDataCase();
                        Utility.customeToastRedBottom(j.optString("Message"), getApplicationContext());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.swipeContainer.setRefreshing(false);
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * baltype "dbal" labels the dialog DMT and shows userdbal; any other value shows main balance
     * from userbal. baltype itself is later sent unchanged as "type".
     */
    public  void  transfer_dilog(final String userphone, String name, String userbal, String userdbal, final String baltype){
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(UsersActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, since AlertDialog attaches the view.
        View dialogView = inflater.inflate(R.layout.transfer_dilogs, null);
        final EditText amountEt = dialogView.findViewById(R.id.amountEt);
        final EditText mpinEt = dialogView.findViewById(R.id.mpinEt);
        final TextView nameTv = dialogView.findViewById(R.id.nameTv);
        final  TextView typeTv=dialogView.findViewById(R.id.typeTv);
        final  TextView balTv=dialogView.findViewById(R.id.BalTv);
        final  TextView userphoneTv=dialogView.findViewById(R.id.userphoneTv);
        final TextView submitBtn = dialogView.findViewById(R.id.btnsubmit);
        if(baltype.equals("dbal")) {
            typeTv.setText("DMT Balance");
            balTv.setText(userdbal);
        }
        else {
            typeTv.setText("Main Balance");
            balTv.setText(userbal);
        }
        nameTv.setText(name);
        userphoneTv.setText(userphone);
        dialogBuilder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        // The window exists once create() has run, so the animation style can be set before
        // show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        // An outside tap does not close the dialog; the back key and a valid submit do.
        alertDialog.setCanceledOnTouchOutside(false);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount = amountEt.getText().toString().trim();
                mpin = mpinEt.getText().toString().trim();
                Log.d("TAG", "amount: " + amount);
                // Only blank input is rejected here; any non-blank text, for example "abc", passes
                // as the amount.
                if (amount.equals("")) {
                    amountEt.requestFocus();
                    amountEt.setError("Amount should not be blank");
                } else
                if (mpin.equals("")) {
                    mpinEt.requestFocus();
                    mpinEt.setError("Mpin should not be blank");
                } else {
                    // When offline, no request is made, yet the dialog still closes on the next
                    // line with no message, and the typed values are dropped.
                    if (networkConnectionCheck.isConnected()) {
                        Utility.closeKeyboard(UsersActivity.this, v);
                        transfer_NetworkCall(amount, userphone, mpin,baltype);
                    }
                    alertDialog.cancel();
                }
            }
        });
        alertDialog.show();
    }
    /**
     * Keeps the non-cancelable progress dialog up until either listener dismisses it.
     */
    private void transfer_NetworkCall(String amount, String mobile, String mpin,String type) {
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", user_id);
        map.put("amount", amount);
        map.put("Mobile", mobile);
        map.put("Mpin", mpin);
        // The body has five keys: userId, amount, Mobile, Mpin and type, with their case exactly
        // as written here.
        map.put("type", type);

        // the Mpin is left out of the logged request
        JSONObject logged = new JSONObject(map);
        logged.remove("Mpin");
        Log.e("transfer--", "" + logged);
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.baltransfer, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject j = new JSONObject(String.valueOf(response));
                    progressDialog.dismiss();
                    Log.d("TAG", "transfer_response: " + response);
                    // Both branches show the result dialog with resText and status; the only
                    // difference is that getString is used for status on success. A "success"
                    // reply in lower case also counts as success.
                    if (j.optString("status").equalsIgnoreCase("SUCCESS")) {
                        String status = j.getString("status");
                        String resText = j.optString("resText");
                        success_fail_dilog(resText, status);
                    } else {
                        success_fail_dilog(j.optString("resText"), j.optString("status"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the progress dialog closes and no result dialog is shown.
                progressDialog.dismiss();
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }
    /**
     * staus decides the icon: any case of "SUCCESS" shows the success image, anything else, an
     * empty string included, shows the failure image. remarks is shown as given.
     */
    public void success_fail_dilog(final String remarks,final String staus){
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(UsersActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.recharge_success_fail_dialogs, null);
        ImageView successIv = dialogView.findViewById(R.id.sucess_iv);
        ImageView failureIv = dialogView.findViewById(R.id.failure_iv);
        TextView remarksTv = dialogView.findViewById(R.id.remarks_tv);
        final Button backBtn = dialogView.findViewById(R.id.back_btn);
        if (staus.equalsIgnoreCase("SUCCESS")) {
            successIv.setVisibility(View.VISIBLE);
            failureIv.setVisibility(View.GONE);
        } else {
            failureIv.setVisibility(View.VISIBLE);
            successIv.setVisibility(View.GONE);
        }
        remarksTv.setText(remarks);
        dialogBuilder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        // Only the back button closes the dialog on purpose, so the reload below runs from that
        // one place.
        alertDialog.setCanceledOnTouchOutside(false);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // After a success the list is reloaded so the balances shown reflect the transfer;
                // this call does not check connectivity first.
                if (staus.equalsIgnoreCase("SUCCESS")) {
                    userslist_networkCall();
                }
            }
        });

        alertDialog.show();
    }
    @Override
    protected void onResume() {
        // Adds nothing to super, so returning from AddUserActivity does not reload the list; a
        // swipe does.
        super.onResume();

    }  @Override
    public void onRefresh() {
        // When offline, no request is made, the list stays as it was and the indicator stops.
        if (networkConnectionCheck.isConnected()) {
            userslist_networkCall();
        } else {
            // The layout starts the indicator itself on a swipe gesture, so it has to be cleared
            // here when no request runs.
            binding.swipeContainer.setRefreshing(false);
        }
    }
}
