/*
 * Callback a caller supplies to run its own code once a permission is granted.
 */
package com.bravivik.yojana.Common;

public interface PermissionCallback
{
	void onPermissionGranted();
}
