/*
 * Collects a dialog's settings in an AppCompat AlertDialog.Builder through a fluent chain and then
 * shows it. builder() has to be called first, because every setter and show() write into the
 * builder it creates and would otherwise find the field null.
 */
package com.quadatec.app.ui.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog with title, message and two buttons; a button runs its listener and closes the dialog.
 */
public class LogoutAlertDialog {
    private final Context context;
    private AlertDialog.Builder builder;

    public LogoutAlertDialog(Context context) {
        this.context = context;
    }

    public LogoutAlertDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public LogoutAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public LogoutAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public LogoutAlertDialog setLeftButton(String text, View.OnClickListener listener) {
        // The left button is the builder's negative button. Its DialogInterface callback becomes a
        // View click by handing the listener the Button that the which code names.
        builder.setNegativeButton(text, (dialog, which) ->
                listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    public LogoutAlertDialog setRightButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) ->
                listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    public void show() {
        builder.show();
    }
}
