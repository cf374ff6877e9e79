/*
 * Pool settings for int arrays: at most 4 arrays, each sized by its length, with new arrays made
 * on request.
 */
package com.chuanglan.shanyan_sdk;

public final class IntArrayPool implements ArrayPool<int[]> {

  @Override
  public int getMaxSize() {
    return 4;
  }

  @Override
  public int sizeOf(int[] array) {
    return array.length;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }

  @Override
  public int[] newArray(int size) {
    return new int[size];
  }

}
