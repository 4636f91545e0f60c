/*
 * Stateless dialog button listener that cancels the dialog it is attached to. The single static
 * instance can be shared by any number of dialogs.
 */
package app.quiz;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener instance = new DialogCancelListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.cancel();
    }
}
