package com.phone.telephony.remote;

import android.os.RemoteException;

/**
 * The hidden telephony interface that ServiceReceiver.endCallLegacy obtains from TelephonyManager
 * by reflection (its getITelephony method). The phone's telephony service implements it; the app
 * only calls it.
 */
public interface TelephonyControl {
	void endCall() throws RemoteException;
}
