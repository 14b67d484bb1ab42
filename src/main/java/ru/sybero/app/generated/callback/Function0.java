/*
 * Wraps one listener method as a no-argument Kotlin lambda that a view property can hold; invoke
 * passes the sourceId given at construction and returns the listener's Unit.
 */
package ru.sybero.app.generated.callback;

/**
 * A Kotlin lambda with no arguments (such as onImeAction) that calls back into the binding.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
