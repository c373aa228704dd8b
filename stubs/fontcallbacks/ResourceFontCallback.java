// Stand-in for androidx.core's ResourcesCompat.FontCallback, which it extends; notifyFailure reports a failure at once.
package fontcallbacks;

public abstract class ResourceFontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {

    public final void notifyFailure(int reason) {
        onFontRetrievalFailed(reason);
    }
}
