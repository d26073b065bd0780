/*
 * Wraps an IabHelper so callers can check and buy in-app products. The constructor starts
 * asynchronous billing setup. When setup succeeds, checkWhichItemsWereBought asks the billing
 * service which products are owned, then isEnded becomes true. If either known SKU is owned, it
 * sets mIsPremium and saves NOADS=1 in the shared preferences. buyItem only starts a purchase once
 * isEnded is true. consumeItem chains two async calls: an inventory query, then a consume of the
 * TEST_SKU purchase.
 */
package net.elraria.frame.Tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import net.elraria.frame.Util.IabHelper;
import net.elraria.frame.Util.IabResult;
import net.elraria.frame.Util.Inventory;
import net.elraria.frame.Util.Purchase;

public class BillingHelper {
	private static final String TAG = "net.elraria.frame";
	public static final String NOADS_SKU = "net.elraria.photomix.noads"; 
	
	/**
	 * Set to true only in checkWhichItemsWereBought and never cleared, so it starts false on each
	 * new instance until setup has finished.
	 */
	private boolean mIsPremium;
	public static final String TEST_SKU = "android.test.purchased";
	Context context;
	ProgressDialog dialog;

	IabHelper mHelper;

	private SharedPreferences pref;

	/**
	 * Gates buyItem. The setup listener sets it to true after owned items are recorded, and
	 * setIsEnded(true) also dismisses the dialog if one was assigned.
	 */
	boolean isEnded = false;
	public void setIsEnded(boolean isEnded) {
		if (isEnded == true && dialog != null) {
			dialog.dismiss();
		}
		this.isEnded = isEnded;
	}

	public BillingHelper(Context maincontext) {
		context = maincontext;
		pref = context.getSharedPreferences(DataStorageManager.sharedPrefName,Activity.MODE_PRIVATE);

		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		
		// Create the helper, passing it our context and the public key to verify signatures with
		mHelper = new IabHelper(maincontext, base64EncodedPublicKey);
		
        Log.d(TAG, "WCHODZI?");
		// Start setup. This is asynchronous and the specified listener will be called once setup completes.
         mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
             public void onIabSetupFinished(IabResult result) {
            	 
                 if (!result.isSuccess()) {
                     // Oh noes, there was a problem.
                     Log.d(TAG, "In-app Billing setup failed: " + result);
                 } 
                 else {
                     // IAB is fully set up. Now, let's get an inventory of stuff we own.
                     Log.d(TAG, "In-app Billing is set up OK");
						// This runs before isEnded is set, so buyItem cannot launch a purchase
						// until owned SKUs have been checked.
						checkWhichItemsWereBought();
                     isEnded = true;
                 }
             }
         });
	}
	/**
	 * Passed to launchPurchaseFlow in buyItem. On failure it returns before purchase is read.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
		{
			if (result.isFailure()) {
				return;
			}      
				
			if (!purchase.getSku().equals(TEST_SKU))
			{
			}
				
			if (purchase.getSku().equals(NOADS_SKU))
			{
			}
		}
	};
	
	/**
	 * Starts the query only; the consume happens later in mReceivedInventoryListener.
	 */
	public void consumeItem() {
		mHelper.queryInventoryAsync(mReceivedInventoryListener);
	}
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener
	   = new IabHelper.QueryInventoryFinishedListener() {
	   
	   public void onQueryInventoryFinished(IabResult result, Inventory inventory)
	   {
		   
	      if (result.isFailure()) {
	    	  Toast.makeText(context, "mReceived cos tam nie dziala", Toast.LENGTH_LONG).show();
	      } else {
	    	  mHelper.consumeAsync(inventory.getPurchase(TEST_SKU),
                       mConsumeFinishedListener);
	      }
	   }
	};
	
	/**
	 * Only a failed consume is reported, as a long Toast.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
		    new IabHelper.OnConsumeFinishedListener() {
		    public void onConsumeFinished(Purchase purchase, IabResult result) {
		  
		        if (result.isSuccess()) {
		        }
		        else {
		        	Toast.makeText(context, "mConsumeFinishedListener", Toast.LENGTH_LONG).show();
		        }
		    }
		};
	
	public void checkWhichItemsWereBought() {
        Bundle ownedItems;
		try {
			// Uses billing API version 3 and type "inapp" with a null continuation token, which
			// requests the first page of owned items.
			ownedItems = mHelper.getmService().getPurchases(3, context.getPackageName(), "inapp", null);

	        ownedItems.getInt("RESPONSE_CODE");
	           ArrayList<String> ownedSkus = 
	              ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");

	          // If the list is null, neither mIsPremium nor the preference is changed.
	          if (ownedSkus != null) {
	        	  for (String sku : ownedSkus) {
	        		  // Both SKUs write the same NOADS=1 flag, so owning both just repeats the
	        		  // write.
	        		  if (sku.equals(new String(TEST_SKU))) {
	        				mIsPremium = true;
	        				SharedPreferences.Editor edit = pref.edit();
							edit.putInt("NOADS", 1);

							edit.commit();
	        		  }
	        		  if (sku.equals(new String(NOADS_SKU))) {
	        				mIsPremium = true;
	        				SharedPreferences.Editor edit = pref.edit();
							edit.putInt("NOADS", 1);

							edit.commit();
	        		  }
	        	  }
	          }
		} catch (RemoteException e) {
			e.printStackTrace();
		}
        
	}
	public int buyItem(String sku, Context c) {
		// -3 is returned when setup has not finished or launching throws, for example when c is
		// not an Activity and the cast fails.
		int status = -3;
		try {
			if (isEnded == true){
	        	status = mHelper.launchPurchaseFlow(((Activity)c), sku,
				   10001, mPurchaseFinishedListener, "mypurchasetoken");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	} 
	public IabHelper getmHelper() {
		return mHelper;
	}
	public void setmHelper(IabHelper mHelper) {
		this.mHelper = mHelper;
	}
	 public boolean isPremium() {
			return mIsPremium;
	 }
}
