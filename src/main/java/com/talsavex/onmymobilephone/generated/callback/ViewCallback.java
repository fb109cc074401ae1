package com.talsavex.onmymobilephone.generated.callback;

/**
 * Click listener of a binding's generated callbacks: hands the click on to the binding with the
 * callback's source id, so one binding method can serve several views.
 */
public final class ViewCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ViewCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
