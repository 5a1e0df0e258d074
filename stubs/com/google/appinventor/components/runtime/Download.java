// Replacement for App Inventor's Download component: downloads a file through Android's
// DownloadManager and raises DownloadComplete when Android reports it done.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.util.HashSet;
import java.util.Set;

public class Download implements Component {
  private final Form form;
  private final DownloadManager manager;
  /** The downloads this component queued and that are not yet complete. */
  private final Set<Long> queued = new HashSet<>();
  private String downloadUrl = "";
  private String saveFileAs = "";
  private String title = "";

  public Download(Form container) {
    form = container;
    manager = container.getSystemService(DownloadManager.class);
    container.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        complete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void DownloadUrl(String url) {
    downloadUrl = url;
  }

  public void SaveFileAs(String fileName) {
    saveFileAs = fileName;
  }

  public void Title(String text) {
    title = text;
  }

  /** Queues the download of DownloadUrl, saved as SaveFileAs in the public Downloads folder. */
  public void Download() {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
        .setTitle(title)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs);
    queued.add(manager.enqueue(request));
  }

  /** Raises DownloadComplete for a download of this component's that ended successfully. */
  private void complete(long id) {
    if (!queued.remove(id)) {
      return;
    }
    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
      if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
        Uri file = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
        long size = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getPath(), file.getLastPathSegment(), size);
      }
    }
  }
}
