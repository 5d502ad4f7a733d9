/*
 * A Runnable that holds a document share dialog and a list of media URIs, both fixed when it is
 * constructed.
 */
package actions;

import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog;

import java.util.List;

public final class ShareDialogRunnable implements Runnable {
    public final DocumentShareDialog dialog;
    /**
     * Stored by reference exactly as passed in; the list is not copied.
     */
    public final List mediaUris;

    public ShareDialogRunnable(int kind, DocumentShareDialog documentShareDialog, List list) {
        this.dialog = documentShareDialog;
        this.mediaUris = list;
    }

    @Override
    public final void run() {
        this.mediaUris.size();
    }
}
