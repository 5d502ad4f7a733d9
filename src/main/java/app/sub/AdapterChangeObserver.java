/*
 * Forwards every RecyclerView adapter change notification to a single no-argument callback, so a
 * listener can react to any data change without knowing which kind it was. Each of the six
 * overrides first runs the base observer method and then invokes the callback once for that
 * notification.
 */
package app.sub;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
   /**
    * Called with no arguments and its return value is ignored; it must not be null, because every
    * override invokes it unconditionally.
    */
   public final Function0 callback;

   public AdapterChangeObserver(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged() {
      super.onChanged();
      this.callback.invoke();
   }

   @Override
   public final void onItemRangeChanged(int positionStart, int itemCount) {
      super.onItemRangeChanged(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public final void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      super.onItemRangeMoved(fromPosition, toPosition, itemCount);
      this.callback.invoke();
   }

   @Override
   public final void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      this.callback.invoke();
   }

   @Override
   public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      super.onItemRangeChanged(positionStart, itemCount, payload);
      this.callback.invoke();
   }
}
