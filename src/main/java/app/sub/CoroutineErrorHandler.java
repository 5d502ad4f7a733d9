/*
 * Coroutine exception handler that passes each uncaught exception to an optional callback. It
 * registers under CoroutineExceptionHandler.Key, which is where the coroutines library looks for a
 * handler in a context.
 */
package app.sub;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final Function1 handler;

   public CoroutineErrorHandler(Function1 handler) {
      super(CoroutineExceptionHandler.Key);
      this.handler = handler;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Function1 callback = this.handler;
      // With a null handler the exception is dropped and nothing else happens.
      if (callback != null) {
         callback.invoke(exception);
      }
   }
}
