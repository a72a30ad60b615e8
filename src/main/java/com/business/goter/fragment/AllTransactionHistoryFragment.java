package com.business.goter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.TransactionDetailsActivity;
import com.business.goter.adapter.TransactionHistoryAdapter;
import com.business.goter.databinding.FragmentAllTransactionHistoryBinding;
import com.business.goter.model.TransactionHistoryModel;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * History tab: the agent's transactions; a row opens its details.
 */
public class AllTransactionHistoryFragment extends Fragment {
    private FragmentAllTransactionHistoryBinding binding;
    /**
     * Kept between responses and cleared before each refill, so a second reply replaces the rows
     * instead of adding to them. The row click reads from this same list.
     */
    private List<TransactionHistoryModel> modelList = new ArrayList<>();

    public AllTransactionHistoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_transaction_history, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When offline no call is made, and the list and no-data views stay as the layout inflates
        // them.
        if (new NetworkConnectionCheck(getContext()).isConnected()) {
            history_NetworkCall();
        }
        return binding.getRoot();
    }

    /**
     * Posts {userId} as JSON to transaction_history. Status "1" in any case fills the list;
     * anything else shows the Message.
     */
    private void history_NetworkCall() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", new PrefrenceManager(requireContext()).fetchUserId());
        JsonObjectRequest request = new JsonObjectRequest(AppGlobalUrl.transaction_history, new JSONObject(params),
                response -> {
                    try {
                        JSONObject js = new JSONObject(String.valueOf(response));
                        // This is cleared before Status is checked, so a reply that is not "1"
                        // empties the list and the lines below then show tvNoData.
                        modelList.clear();
                        if (js.optString("Status").equalsIgnoreCase("1")) {
                            JSONArray data = js.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject row = data.getJSONObject(i);
                                TransactionHistoryModel model = new TransactionHistoryModel();
                                // getString throws if a key is absent and the catch below takes
                                // it. Rows added so far stay in modelList, but no adapter is set
                                // and the visibility lines are skipped.
                                model.setTxnId(row.getString("txnId"));
                                model.setTxnDate(row.getString("txnDate"));
                                model.setType(row.getString("type"));
                                model.setOperator(row.getString("Operator"));
                                model.setOptCode(row.getString("OptCode"));
                                model.setNumber(row.getString("Number"));
                                model.setAmount(row.getString("Amount"));
                                model.setRStatus(row.getString("RStatus"));
                                modelList.add(model);
                            }
                            binding.recyclerView.setAdapter(new TransactionHistoryAdapter(modelList, getContext(), position -> {
                                Intent intent = new Intent(getContext(), TransactionDetailsActivity.class);
                                // position indexes modelList, the list the adapter was built from,
                                // so the two must not diverge.
                                intent.putExtra("txnId", modelList.get(position).getTxnId());
                                startActivity(intent);
                            }));
                        } else {
                            Utility.customeToastRedBottom(js.optString("Message"), getContext());
                        }
                        // This runs after both branches, so an empty list or a refused reply shows
                        // the no-data text in place of the list.
                        binding.recyclerView.setVisibility(modelList.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvNoData.setVisibility(modelList.isEmpty() ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> {
        }) {
            @Override
            public String getBodyContentType() {
                // Volley sends a POST because a JSON body is given; this header labels that body.
                return "application/json; charset=utf-8";
            }
        };
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
