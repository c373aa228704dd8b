/*
 * Attribute keys under which upload and download progress listeners are stored, one key for each
 * direction.
 */
package app.client.plugins;

import attributes.AttributeKey;

public abstract class ProgressListenerKeys {

    public static final AttributeKey UPLOAD_PROGRESS_LISTENER_KEY =
            new AttributeKey("UploadProgressListenerAttributeKey");

    public static final AttributeKey DOWNLOAD_PROGRESS_LISTENER_KEY =
            new AttributeKey("DownloadProgressListenerAttributeKey");
}
