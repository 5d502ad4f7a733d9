/*
 * Runnable that reports one finished call to a Callback on whichever thread runs it, always
 * passing the wrapper rather than the delegate as the call; the kind code chooses between a
 * response and a failure payload.
 */
package retrofit2;

import java.io.IOException;

public final class I_2 implements Runnable {
   // 0 delivers a response, anything else delivers a failure
   public final int I;
   public final Callback l1;
   public final Object lI;
   public final DefaultCallAdapterFactory.ExecutorCallbackCall l;

   public I_2(DefaultCallAdapterFactory.ExecutorCallbackCall wrapper, Callback callback, Object payload, int kind) {
      this.I = kind;
      this.l = wrapper;
      this.l1 = callback;
      this.lI = payload;
   }

   @Override
   public final void run() {
      int kind = this.I;
      Callback callback = this.l1;
      DefaultCallAdapterFactory.ExecutorCallbackCall wrapper = this.l;
      Object payload = this.lI;
      switch (kind) {
         case 0:
            Response response = (Response) payload;
            DefaultCallAdapterFactory.ExecutorCallbackCall call = wrapper;
            // A response that arrives after the delegate was canceled is reported as an
            // IOException failure instead.
            if (call.delegate.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, response);
            }
            break;
         default:
            // Here the payload must be a Throwable, or the cast throws ClassCastException.
            callback.onFailure(wrapper, (Throwable) payload);
      }
   }
}
