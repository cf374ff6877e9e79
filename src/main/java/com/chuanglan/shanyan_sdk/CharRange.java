package com.chuanglan.shanyan_sdk;

@vu2
public final class CharRange extends CharProgression implements ClosedRange<Character> {
   static {
      // an empty range (first after last); the instance is not stored
      new CharRange('\u0001', '\0');
   }

   public CharRange(char first, char last) {
      super(first, last, 1);
   }

   @Override
   public Character getEndInclusive() {
      return this.getLast();
   }

   @Override
   public Character getStart() {
      return this.getFirst();
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof CharRange) {
         if (!this.isEmpty() || !((CharRange)other).isEmpty()) {
            char first = this.getFirst();
            CharProgression range = (CharRange)other;
            if (first != range.getFirst() || this.getLast() != range.getLast()) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         hash = this.getFirst() * 31 + this.getLast();
      }

      return hash;
   }

   public boolean isEmpty() {
      boolean empty;
      if (Intrinsics.compare(this.getFirst(), this.getLast()) > 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public String toString() {
      return this.getFirst() + ".." + this.getLast();
   }
}
