/*
 * Wraps one Activity so callers can check and request Android runtime permissions, one permission
 * at a time. Each request method asks whether a rationale should be shown, then calls
 * ActivityCompat.requestPermissions for that one permission with its own request code from the
 * constant table. Both branches of that check issue the same request. The answer arrives later in
 * the Activity's permission-result callback, carrying that code, so the handler matches it against
 * these constants. Each has method reads the current grant state synchronously through
 * ContextCompat.checkSelfPermission and never prompts.
 */
package com.bravivik.yojana.Common;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

//Permission Manager class
public class PermissionManager 
{
	
	//Members
	Activity mActivity;
	
	//Defines
	public static final int REQUEST_CODE_READ_CALENDAR							=	1 ;
	/**
	 * Request codes run from 1 to 24 with one per permission, READ_CALENDAR taking 1 above. They
	 * must stay distinct because the result callback only receives this number to tell which
	 * request it is answering. They must also stay non-negative, because the platform's
	 * requestPermissions rejects negative codes.
	 */
	public static final int REQUEST_CODE_WRITE_CALENDAR 						=   2 ;
	public static final int REQUEST_CODE_CAMERA 								=   3 ;
	public static final int REQUEST_CODE_READ_CONTACTS							=   4 ;
	public static final int REQUEST_CODE_WRITE_CONTACTS 						=   5 ;
	/**
	 * Codes are not grouped by area: contacts use 4 and 5 while location uses 7 and 8, so a result
	 * handler must compare against exact values rather than ranges.
	 */
	public static final int REQUEST_CODE_GET_ACCOUNTS							=  	6 ;
	public static final int REQUEST_CODE_ACCESS_FINE_LOCATION					=  	7 ;
	public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION 				=   8 ;
	public static final int REQUEST_CODE_RECORD_AUDIO							=   9 ;
	public static final int REQUEST_CODE_READ_PHONE_STATE						=  10 ;
	public static final int REQUEST_CODE_CALL_PHONE 							=  11 ;
	public static final int REQUEST_CODE_READ_CALL_LOG							=  12 ;
	public static final int REQUEST_CODE_WRITE_CALL_LOG							=  13 ;
	public static final int REQUEST_CODE_ADD_VOICEMAIL							=  14 ;
	public static final int REQUEST_CODE_USE_SIP								=  15 ;
	public static final int REQUEST_CODE_PROCESS_OUTGOING_CALLS 				=  16 ;
	public static final int REQUEST_CODE_BODY_SENSORS							=  17 ;
	public static final int REQUEST_CODE_SEND_SMS								=  18 ;
	public static final int REQUEST_CODE_RECEIVE_SMS							=  19 ;
	public static final int REQUEST_CODE_READ_SMS								=  20 ;
	public static final int REQUEST_CODE_RECEIVE_WAP_PUSH						=  21 ;
	public static final int REQUEST_CODE_RECEIVE_MMS							=  22 ;
	public static final int REQUEST_CODE_READ_EXTERNAL_STORAGE					=  23 ;
	/**
	 * 24 is the highest code in use, so a new permission added to this table would take 25 to stay
	 * unique.
	 */
	public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE					=  24;
	
	//Constructor
	public PermissionManager(Activity activity) 
	{
		// The stored Activity is both the Context for grant checks and the target that receives
		// request results, so it must be non-null. Holding it keeps that activity reachable for as
		// long as this manager is kept.
		mActivity = activity;
	}

	
	//**Request Methods**
	//Location
    public void requestCoarseLocationPermission() 
    {
        // shouldShowRequestPermissionRationale is true when the user has denied this permission
        // before without choosing not to be asked again. Here it only selects between two
        // identical requests, so no explanation is shown before the system dialog in either case.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)) 
        {
                        // requestPermissions returns at once. The grant or denial comes later in
                        // the activity's onRequestPermissionsResult with code 8, so callers must
                        // not assume the permission is held right after this call.
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_ACCESS_COARSE_LOCATION);
        } else 
        {
             // No explanation needed, we can request the permission.
             ActivityCompat.requestPermissions(mActivity,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_CODE_ACCESS_COARSE_LOCATION);
        }
    }

    public void requestFineLocationPermission()
    {
        // If the user has chosen not to be asked again, the system answers code 7 as denied
        // without showing any dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_FINE_LOCATION);
        } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_FINE_LOCATION);
        }
    }

    public void requestAddVoicemailPermission() 
    {
        // A permission missing from the app manifest is reported as denied without a prompt, so
        // each permission requested in this class also needs its manifest entry.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ADD_VOICEMAIL)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ADD_VOICEMAIL}, REQUEST_CODE_ADD_VOICEMAIL);
        } else {
            // Same single-permission request as the rationale branch, answered later under code
            // 14.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ADD_VOICEMAIL}, REQUEST_CODE_ADD_VOICEMAIL);
        }
    }

    public void requestBodySensorsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BODY_SENSORS))
        {
                        // The permission array always holds one element, so a completed result for
                        // code 17 has a grantResults array of length one. An empty grantResults
                        // array means the request was interrupted and should be treated as not
                        // granted.
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.BODY_SENSORS}, REQUEST_CODE_BODY_SENSORS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.BODY_SENSORS}, REQUEST_CODE_BODY_SENSORS);
        }
    }

    public void requestCallPhonePermission()
    {
        // If CALL_PHONE is already granted, the request still goes through the system and reports
        // it as granted under code 11. Calling hasCallPhonePermission first avoids that round
        // trip.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CALL_PHONE)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
        }
    }

    public void requestCameraPermission() 
    {
        // Once the user has permanently refused the camera, this returns denied under code 3 right
        // away, and only a change in system settings can grant it afterwards.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        }
    }

    public void requestGetAccountsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.GET_ACCOUNTS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_CODE_GET_ACCOUNTS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_CODE_GET_ACCOUNTS);
        }
    }

    public void requestProcessOutgoingCallsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.PROCESS_OUTGOING_CALLS)) 
        {

                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.PROCESS_OUTGOING_CALLS}, REQUEST_CODE_PROCESS_OUTGOING_CALLS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.PROCESS_OUTGOING_CALLS}, REQUEST_CODE_PROCESS_OUTGOING_CALLS);
        }
    }

    public void requestReadCalendarPermission()
    {
        // READ_CALENDAR uses code 1 and WRITE_CALENDAR uses code 2 in separate calls. An app
        // needing both that calls both methods gets two separate results in its callback.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CALENDAR))
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CODE_READ_CALENDAR);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CODE_READ_CALENDAR);
        }
    }

    public void requestReadCallLogPermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CALL_LOG)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CALL_LOG}, REQUEST_CODE_READ_CALL_LOG);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CALL_LOG}, REQUEST_CODE_READ_CALL_LOG);
        }
    }

    public void requestReadContactsPermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CONTACTS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_READ_CONTACTS);

        } else {

            // Code 4 is reported for this request alone; a grant here is not reported as a grant
            // of WRITE_CONTACTS, which has its own code 5.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_READ_CONTACTS);
        }
    }

    public void requestReadPhoneStatePermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE))
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_READ_PHONE_STATE);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_READ_PHONE_STATE);
        }
    }

    public void requestReadSmsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_SMS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_SMS}, REQUEST_CODE_READ_SMS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_SMS}, REQUEST_CODE_READ_SMS);
        }
    }

    public void requestReadExternalStoragePermission() 
    {
        // Runtime prompts apply only from Android 6.0 (API 23) on. On older releases
        // ActivityCompat delivers the result from the install-time grant state without a dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE	}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE	}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
        }
    }

    public void requestReceiveMmsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECEIVE_MMS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_MMS}, REQUEST_CODE_RECEIVE_MMS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_MMS}, REQUEST_CODE_RECEIVE_MMS);
        }
    }

    public void requestReceiveSmsPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECEIVE_SMS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_SMS}, REQUEST_CODE_RECEIVE_SMS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_SMS}, REQUEST_CODE_RECEIVE_SMS);
        }
    }

    public void requestReceiveWapPushPermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECEIVE_WAP_PUSH)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_WAP_PUSH}, REQUEST_CODE_RECEIVE_WAP_PUSH);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECEIVE_WAP_PUSH}, REQUEST_CODE_RECEIVE_WAP_PUSH);
        }
    }

    public void requestRecordAudioPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECORD_AUDIO)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_RECORD_AUDIO);
        } else {

            // The answer for the microphone arrives under code 9 in the activity's result
            // callback.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_RECORD_AUDIO);
        }
    }

    public void requestSendSmsPermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.SEND_SMS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.SEND_SMS}, REQUEST_CODE_SEND_SMS);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.SEND_SMS}, REQUEST_CODE_SEND_SMS);
        }
    }

    public void requestUseSipPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.USE_SIP)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.USE_SIP}, REQUEST_CODE_USE_SIP);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.USE_SIP}, REQUEST_CODE_USE_SIP);
        }
    }

    public void requestWriteCalendarPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_CALENDAR)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CALENDAR}, REQUEST_CODE_WRITE_CALENDAR);
        } else {

            // Same request as the rationale branch, so the outcome under code 2 does not depend on
            // the rationale check.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CALENDAR}, REQUEST_CODE_WRITE_CALENDAR);
        }
    }

    public void requestWriteCallLogPermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_CALL_LOG)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CALL_LOG}, REQUEST_CODE_WRITE_CALL_LOG);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CALL_LOG}, REQUEST_CODE_WRITE_CALL_LOG);
        }
    }

    public void requestWriteContactsPermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_CONTACTS)) 
        {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_CODE_WRITE_CONTACTS);

        } else {

            // A grant here for code 5 says nothing about READ_CONTACTS, which is requested and
            // checked separately.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_CONTACTS}, REQUEST_CODE_WRITE_CONTACTS);
        }
    }

    public void requestWriteExternalStoragePermission() 
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) 
        {
             // Last request method. Its result comes back under code 24, the highest value in the
             // table.
             ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {

            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
    }

    
  
  //**Has Permission Methods**
    public boolean hasCoarseLocationPermission()
    {
       // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED, so the
       // comparison is true only for a current grant. The result is not cached, and the user can
       // revoke the permission from system settings at any time, so callers check right before
       // use.
       return 	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) ;
    }
   
    public boolean hasFineLocationPermission()
    {
       // Each check is independent; a true result from one has method says nothing about any other
       // permission.
       return 	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ;
    }
    
    public boolean hasAddVoicemailPermission()
    {
       return 	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ADD_VOICEMAIL) == PackageManager.PERMISSION_GRANTED) ;
    }
    
    public boolean hasBodySensorsPermission()
    {
    	// ContextCompat.checkSelfPermission takes the activity as a Context. On releases before
    	// API 23 it reflects install-time grants, so a manifest-declared permission reads as
    	// granted there.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasCallPhonePermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasCameraPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasGetAccountsPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED);
    }
  
    public boolean hasProcessOutgoingCallsPermission()
    {
    	// A false result here is the cue to call requestProcessOutgoingCallsPermission and wait
    	// for code 16.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.PROCESS_OUTGOING_CALLS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadCalendarPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadCallLogPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadContactsPermission()
    {
    	// Reads only the current state; to pair a prompt with this check, call
    	// requestReadContactsPermission and handle code 4.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadPhoneStatePermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadSmsPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReadExternalStoragePermission()
    {
    	// True here reflects only READ_EXTERNAL_STORAGE; write access is checked by
    	// hasWriteExternalStoragePermission.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReceiveMmsPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECEIVE_MMS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReceiveSmsPermission()
    {
    	// Pairs with requestReceiveSmsPermission, whose answer arrives under code 19.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasReceiveWapPushPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECEIVE_WAP_PUSH) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasRecordAudioPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasSendSmsPermission()
    {
    	// Pairs with requestSendSmsPermission, whose answer arrives under code 18.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasUseSipPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasWriteCalendarPermission()
    {
    	// Pairs with requestWriteCalendarPermission and code 2.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasWriteCallLogPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasWriteContactsPermission()
    {
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }
    
    public boolean hasWriteExternalStoragePermission()
    {
    	// Like every has method, this only reads state and never prompts. A false result is the
    	// cue to call requestWriteExternalStoragePermission and wait for code 24 in the result
    	// callback.
    	return	(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
}
