package com.ralvario.finosdk.models;

import android.content.DialogInterface;

/**
 * A yes/no dialog's answers; each one hands over the dialog it came from.
 */
public interface OnDialogConfirmListener {
    void onYesClick(DialogInterface dialog);

    void onNoClick(DialogInterface dialog);
}
