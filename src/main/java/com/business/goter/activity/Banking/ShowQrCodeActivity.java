/*
 * Tracks one UPI transaction until it ends. init reads the extras and the user id, sends the first
 * status request, then starts the countdown and the polling loop. Every status reply goes through
 * upicallback_NetworkCall, which sets the toolbar colour, title, icon and buttons. Status "1" and
 * any status other than "3" stop both the timer and the handler, while "3" leaves them running.
 * The countdown, the handler and the binding are shared by init, the Volley callbacks and
 * onDestroy, so countDownTimer must exist before any reply arrives, and both must be stopped when
 * the screen is destroyed.
 */
package com.business.goter.activity.Banking;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.business.goter.R;
import com.business.goter.activity.AepsPaymentActivity;
import com.business.goter.databinding.ActivityShowQrCodeBinding;
import com.business.goter.network.AppGlobalUrl;
import com.business.goter.network.NetworkConnectionCheck;
import com.business.goter.network.VolleySingleton;
import com.business.goter.utils.PrefrenceManager;
import com.business.goter.utils.Utility;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Shows the result of the UPI transaction named by the "txnid" extra. It checks the callback
 * endpoint right away, then every two minutes until a final status, while a five-minute countdown
 * runs.
 */
public class ShowQrCodeActivity extends AppCompatActivity
{
	private ActivityShowQrCodeBinding binding;
	private ProgressDialog progressDialog;
	private NetworkConnectionCheck networkConnectionCheck;
	private PrefrenceManager prefrenceManager;
	/**
	 * status holds the last reply's status code; type is the caller's mode, where "1" shows a QR
	 * image and any other value shows a progress bar.
	 */
	private String user_id, txnid, status, mobile, type;
	/**
	 * Created in countdownTime, and cancelled on a final status and in onDestroy.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * Main-thread handler on which autoUpdate chains its delayed runs;
	 * removeCallbacksAndMessages(null) clears every pending run at once.
	 */
	private Handler handler = new Handler ();


	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		binding = DataBindingUtil.setContentView (this, R.layout.activity_show_qr_code);
		init ();
	}
	
	public void init ()
	{
		Utility.statusBarColor (ShowQrCodeActivity.this);
		
		progressDialog = new ProgressDialog (ShowQrCodeActivity.this);
		networkConnectionCheck = new NetworkConnectionCheck (ShowQrCodeActivity.this);
		
		prefrenceManager = new PrefrenceManager (this);
		user_id = prefrenceManager.fetchUserId ();
		
		Intent intent = getIntent ();
		// requireNonNull throws if the activity was started without extras, so callers must always
		// pass Mobile, txnid and type.
		Bundle bundle = Objects.requireNonNull (intent.getExtras ());
		mobile = bundle.getString ("Mobile");
		
		bundle = Objects.requireNonNull (intent.getExtras ());
		txnid = bundle.getString ("txnid");
		
		bundle = Objects.requireNonNull (intent.getExtras ());
		type = bundle.getString ("type");
		
		// A missing "type" extra leaves type null and makes this call throw; "1" shows the QR view
		// at once, and any other value hides it and shows the spinner until a reply comes.
		if (type.equals ("1"))
		{
			binding.qrShow.setVisibility (View.VISIBLE);
		}
		else
		{
			binding.qrShow.setVisibility (View.GONE);
			binding.progessBar.setVisibility (View.VISIBLE);
		}
		
		
		binding.backIv.setOnClickListener (new View.OnClickListener ()
		{
			@Override
			public void onClick (View view)
			{
				// Back and home both restart AepsPaymentActivity in a cleared task, which drops
				// this screen and everything beneath it.
				Intent intent = new Intent (getApplicationContext (), AepsPaymentActivity.class);
				intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity (intent);
				finish ();
			}
		});
		
		binding.homeBtn.setOnClickListener (new View.OnClickListener ()
		{
			@Override
			public void onClick (View view)
			{
				Intent intent = new Intent (getApplicationContext (), AepsPaymentActivity.class);
				intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity (intent);
				finish ();
			}
		});
		
		
		// When offline, the first check is skipped, but the timer and polling still start, so the
		// first check comes after two minutes.
		if (networkConnectionCheck.isConnected ())
		{
			upicallback_NetworkCall ();
		}
		
		// The reply callback calls countDownTimer.cancel, so the timer must be created here;
		// Volley delivers replies on the main thread after init returns, so it is set by then.
		countdownTime ();
		autoUpdate ();
		
	}
	
	
	private void upicallback_NetworkCall ()
	{
		progressDialog.setMessage ("please wait...");
		progressDialog.show ();
		// The body is sent as JSON with userId, mobile and txnid.
		final Map<String, String> params = new HashMap<> ();
		params.put ("userId", user_id);
		params.put ("mobile", mobile);
		params.put ("txnid", txnid);
		Log.e ("upicallback--", "" + new JSONObject (params));
		
		JsonObjectRequest request = new JsonObjectRequest (AppGlobalUrl.upicallback,
				new JSONObject (params),
				new Response.Listener<JSONObject> ()
				{
					@Override
					public void onResponse (JSONObject response)
					{
						try
						{
							JSONObject jsonObject = new JSONObject (String.valueOf (response));
							// dismiss runs before any getString, so a reply that lacks a key still
							// closes the dialog; the JSONException is caught below and the screen
							// keeps its last state.
							progressDialog.dismiss ();
							Log.d ("TAG", "upicallback_response: " + response);
							status = jsonObject.getString ("status");
							// The txnid value is not used, but if it is absent getString throws
							// and the rest of the update is skipped.
							jsonObject.getString ("txnid");
							String qrurl = jsonObject.getString ("qrurl");
							String resText = jsonObject.getString ("resText");
							String typeResult = jsonObject.getString ("type");
							
							binding.statusmsg.setText (resText);
							
							// Status "1" means success and "3" means pending; every other value,
							// including an empty one, takes the failure branch.
							if (status.equals ("1"))
							{
								binding.toolbar.setBackgroundColor (getResources ().getColor (R.color.green));
								
								binding.statusShow.setImageResource (R.drawable.ic_sucess);
								binding.qrShow.setVisibility (View.GONE);
								binding.backIv.setVisibility (View.VISIBLE);
								binding.statusShow.setVisibility (View.VISIBLE);
								binding.homeBtn.setVisibility (View.GONE);
								binding.toolbarTitle.setText ("Your payment is success");
								// Stopping both the timer and the handler ends polling; without
								// removeCallbacksAndMessages the chained runnable would keep
								// calling the endpoint every two minutes.
								countDownTimer.cancel ();
								handler.removeCallbacksAndMessages (null);
								binding.progessBar.setVisibility (View.GONE);
							}
							else if (status.equals ("3"))
							{
								// Pending leaves the timer and polling running and hides both
								// navigation buttons, so the user waits for the next poll.
								binding.toolbar.setBackgroundColor (getResources ().getColor (R.color.yellow));
								binding.statusShow.setVisibility (View.GONE);
								binding.toolbarTitle.setText ("Your payment is pending");
								binding.homeBtn.setVisibility (View.GONE);
								binding.backIv.setVisibility (View.GONE);
								
								if (typeResult.equals ("2"))
								{
									binding.progessBar.setVisibility (View.VISIBLE);
								}
								else
								{
									binding.qrShow.setVisibility (View.VISIBLE);
								}
								
							}
							else
							{
								binding.toolbar.setBackgroundColor (getResources ().getColor (R.color.red));
								binding.statusShow.setImageResource (R.drawable.ic_unverifed);
								binding.statusShow.setVisibility (View.VISIBLE);
								binding.qrShow.setVisibility (View.GONE);
								binding.homeBtn.setVisibility (View.GONE);
								binding.toolbarTitle.setText ("Your payment is failed");
								countDownTimer.cancel ();
								handler.removeCallbacksAndMessages (null);
								binding.backIv.setVisibility (View.VISIBLE);
								binding.progessBar.setVisibility (View.GONE);
							}
							
							// This runs after the status branch, so for type "1" the QR image is
							// reloaded from qrurl even when success or failure has hidden the
							// view; both Picasso callbacks only hide the spinner.
							if (typeResult.equals ("1"))
							{
								Picasso.get ().load (qrurl).into (binding.qrShow, new Callback ()
								{
									@Override
									public void onSuccess ()
									{
										binding.progessBar.setVisibility (View.GONE);
									}
									
									@Override
									public void onError (Exception e)
									{
										binding.progessBar.setVisibility (View.GONE);
									}
								});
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
	
	
	private void countdownTime ()
	{
		// 300000 ms with 1000 ms ticks gives five minutes, counted down once a second.
		countDownTimer = new CountDownTimer (300000, 1000)
		{
			public void onTick (long millisUntilFinished)
			{
				// Example: 245000 ms left gives seconds 245, minutes 4 and secs 5, shown as
				// "4:05"; minutes are never zero-padded, unlike the final "00:00".
				final long seconds = millisUntilFinished / 1000;
				final long minutes = seconds / 60;
				final long secs = seconds % 60;
				if (secs < 10)
				{
					binding.leftTimeLl.setText (minutes + ":" + "0" + secs);
				}
				else
				{
					binding.leftTimeLl.setText (minutes + ":" + secs);
				}
			}
			
			public void onFinish ()
			{
				// On expiry only the view changes: the back button returns, the title reads
				// timeout, and the QR view gets the failure icon; the handler's scheduled polls
				// are not removed here.
				binding.leftTimeLl.setText ("00:00");
				binding.backIv.setVisibility (View.VISIBLE);
				binding.toolbarTitle.setText ("Your payment is timeout");
				binding.toolbar.setBackgroundColor (getResources ().getColor (R.color.red));
				binding.qrShow.setImageResource (R.drawable.ic_unverifed);
			}
		}.start ();
	}
	
	private void autoUpdate ()
	{
		int delay = 120000; // poll again every 2 minutes
		
		
		// Each run schedules the next one, until a final status or onDestroy removes it.
		handler.postDelayed (new Runnable ()
		{
			public void run ()
			{
				// This call does not check connectivity, unlike the first call in init.
				upicallback_NetworkCall ();
				autoUpdate ();
				
			}
		}, delay);
	}
	
	@Override
	protected void onDestroy ()
	{
		// Both must be stopped here, or pending runs and ticks would keep updating the binding
		// after the activity is gone.
		handler.removeCallbacksAndMessages (null);
		countDownTimer.cancel ();
		super.onDestroy ();
	}
	
	
	
	
}
