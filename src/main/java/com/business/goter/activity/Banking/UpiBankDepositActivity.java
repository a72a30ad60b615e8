/*
 * Collects a UPI id and an amount, posts them to the withdraw endpoint with type "2", and on a
 * success reply opens ShowQrCodeActivity to follow the returned transaction. init wires both
 * buttons to onClick. onClick checks the fields and, when online, calls upiWithdrwal_NetworkCall,
 * whose reply decides between opening the tracking screen and showing a toast. The mobile number
 * from the launching intent is passed on to that screen.
 */
package com.business.goter.activity.Banking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.databinding.ActivityUpiBankDepositBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class UpiBankDepositActivity extends AppCompatActivity implements View.OnClickListener
{
	private ActivityUpiBankDepositBinding binding;
	private ProgressDialog progressDialog;
	private PrefrenceManager prefrenceManager;
	private NetworkConnectionCheck networkConnectionCheck;
	/**
	 * onClick captures amount and upiID just before the request, which reads them from these
	 * fields.
	 */
	private String user_id, amount, mobile, upiID;
	
	
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		binding = DataBindingUtil.setContentView (this, R.layout.activity_upi_bank_deposit);
		init ();
	}
	
	
	public void init ()
	{
		Utility.statusBarColor (UpiBankDepositActivity.this);
		progressDialog = new ProgressDialog (UpiBankDepositActivity.this);
		networkConnectionCheck = new NetworkConnectionCheck (UpiBankDepositActivity.this);
		
		prefrenceManager = new PrefrenceManager (this);
		user_id = prefrenceManager.fetchUserId ();
		
		// This throws if the activity was started without extras.
		Bundle bundle = Objects.requireNonNull (getIntent ().getExtras ());
		mobile = bundle.getString ("Mobile");
		
		
		binding.backIv.setOnClickListener (this);
		binding.submitBtn.setOnClickListener (this);
		
		
	}
	
	@Override
	public void onClick (View view)
	{
		
		switch (view.getId ())
		{
			case R.id.backIv:
				onBackPressed ();
				break;
			
			case R.id.submitBtn:
				
				amount = binding.amountEt.getText ().toString ().trim ();
				upiID = binding.upiID.getText ().toString ().trim ();
				
				// The UPI id is checked before the amount, so with both blank only the UPI field
				// shows an error; the amount is only checked for being blank, never parsed as a
				// number.
				if (upiID.equals (""))
				{
					binding.upiID.requestFocus ();
					binding.upiID.setError ("UPI id should not be blank");
				}
				else if (amount.equals (""))
				{
					binding.amountEt.requestFocus ();
					binding.amountEt.setError ("Amount should not be blank");
				}
				
				else
				{
					// When offline, a tap does nothing and shows no message.
					if (networkConnectionCheck.isConnected ())
					{
						Utility.closeKeyboard (UpiBankDepositActivity.this, view);
						upiWithdrwal_NetworkCall ();
					}
				}
				break;
		}
	}
	
	private void upiWithdrwal_NetworkCall ()
	{
		progressDialog.setMessage ("please wait...");
		progressDialog.show ();
		final Map<String, String> params = new HashMap<> ();
		params.put ("userId", user_id);
		params.put ("mobile", mobile);
		params.put ("amount", amount);
		params.put ("upiid", upiID);
		// This "2" matches the type passed to ShowQrCodeActivity, which then shows a spinner
		// instead of a QR image.
		params.put ("type", "2");
		
		Log.e ("upiwithd--", "" + new JSONObject (params));
		
		JsonObjectRequest request = new JsonObjectRequest (AppGlobalUrl.upiwithdraw,
				new JSONObject (params),
				new Response.Listener<JSONObject> ()
				{
					@Override
					public void onResponse (JSONObject response)
					{
						try
						{
							JSONObject jsonObject = new JSONObject (String.valueOf (response));
							progressDialog.dismiss ();
							Log.d ("TAG", "upiwithd_response: " + response);
							
							// optString gives an empty string when status is absent, so such a
							// reply falls through to the toast instead of throwing.
							String status = jsonObject.optString ("status");
							
							if (status.equalsIgnoreCase ("1"))
							{
								String txnid = jsonObject.getString ("txnid");
								// resText is read but not used; if it or txnid is missing,
								// getString throws and the catch only logs it, with no toast.
								jsonObject.getString ("resText");
								
								Intent intent = new Intent (getApplicationContext (), ShowQrCodeActivity.class);
								intent.putExtra ("txnid", txnid);
								intent.putExtra ("Mobile", mobile);
								// type 2: bank deposit through UPI withdraw
								intent.putExtra ("type", "2");
								// This activity is not finished, so it stays on the stack under
								// the tracking screen.
								startActivity (intent);
								
							}
							else
							{
								Toast.makeText (getApplicationContext (), "Something went wrong", Toast.LENGTH_SHORT).show ();
							}
							
							
						}
						
						catch (Exception e)
						{
							e.printStackTrace ();
						}
					}
				}, new Response.ErrorListener ()
		{
			@Override
			public void onErrorResponse (VolleyError error)
			{
				progressDialog.dismiss ();
			}
		})
		{
			@Override
			public String getBodyContentType ()
			{
				return "application/json; charset=utf-8";
			}
		};
		VolleySingleton.getInstance (getApplicationContext ()).addToRequestQueue (request);
		
		request.setRetryPolicy (new DefaultRetryPolicy
				(
						0,
						DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
				));
	}
	
}
