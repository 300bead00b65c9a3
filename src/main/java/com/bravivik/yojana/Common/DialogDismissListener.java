/*
 * Closes whichever dialog it is attached to, whatever button was clicked.
 */
package com.bravivik.yojana.Common;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener
{
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		dialog.dismiss();
	}
}
