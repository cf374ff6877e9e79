/*
 * Holds item-type registrations in three parallel lists, where one index ties together a class,
 * its delegate and its binder. register appends to all three lists. removeType deletes every
 * matching entry from all three at the same index. indexOfType turns a class into the index that
 * getDelegate and getBinder read. The lists stay the same length only when they are changed
 * through these methods.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@MetadataMarker
public final class MultiTypeRegistry implements TypeRegistry {

   /**
    * Entry i here belongs with entry i of delegates and binders.
    */
   @NonNull
   public final List<Class<?>> classes = new ArrayList<>();
   @NonNull
   public final List<BaseAdapter2<?, ?>> delegates = new ArrayList<>();
   @NonNull
   public final List<ItemViewBinder<?>> binders = new ArrayList<>();

   @Override
   public boolean removeType(@NonNull Class<?> clazz) {
      if (clazz == null) {
         throw new IllegalStateException("Required value was null.");
      }
      boolean removed = false;

      // Removes every registration of the class, not only the first one.
      while(true) {
         int index = this.classes.indexOf(clazz);
         if(index == -1) {
            return removed;
         }
         // Removing at the same index from all three lists keeps them aligned.
         this.classes.remove(index);
         this.delegates.remove(index);
         this.binders.remove(index);
         removed = true;
      }
   }

   @Override
   @NonNull
   public ItemViewBinder<?> getBinder(int index) {
      // An index outside the lists, including -1 from indexOfType, throws
      // IndexOutOfBoundsException.
      return this.binders.get(index);
   }

   @Override
   @NonNull
   public BaseAdapter2<?, ?> getDelegate(int index) {
      return this.delegates.get(index);
   }

   /**
    * Duplicates are allowed; indexOfType returns the earliest one.
    */
   @Override
   public <T> void register(@NonNull Class<? extends T> clazz, @NonNull BaseAdapter2<T, ?> delegate, @NonNull ItemViewBinder<T> binder) {
      if (clazz == null) {
         throw new IllegalStateException("Required value was null.");
      }
      if (delegate == null) {
         throw new IllegalStateException("Required value was null.");
      }
      if (binder == null) {
         throw new IllegalStateException("Required value was null.");
      }
      this.classes.add(clazz);
      this.delegates.add(delegate);
      this.binders.add(binder);
   }

   @Override
   public int indexOfType(@NonNull Class<?> clazz) {
      if (clazz == null) {
         throw new IllegalStateException("Required value was null.");
      }
      // An exact match wins even over an earlier supertype. Example: with Object at 0 and String
      // at 1, String gives 1 and Integer gives 0.
      int index = this.classes.indexOf(clazz);
      if(index != -1) {
         return index;
      } else {
         index = 0;

         // Falls back to the first registered supertype of the class.
         for(int size = this.classes.size(); index < size; ++index) {
            if(this.classes.get(index).isAssignableFrom(clazz)) {
               return index;
            }
         }

         // -1 means neither the class nor any supertype of it is registered.
         return -1;
      }
   }
}
