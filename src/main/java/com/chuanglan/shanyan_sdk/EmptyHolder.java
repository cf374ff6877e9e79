package com.chuanglan.shanyan_sdk;

@Metadata
public class EmptyHolder {

}
