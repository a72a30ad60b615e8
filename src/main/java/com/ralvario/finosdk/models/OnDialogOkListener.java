package com.ralvario.finosdk.models;

import android.content.DialogInterface;

/**
 * A one-button dialog's answer, with the dialog it came from.
 */
public interface OnDialogOkListener {
    void onOkClick(DialogInterface dialog);
}
