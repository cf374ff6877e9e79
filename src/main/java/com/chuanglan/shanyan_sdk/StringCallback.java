package com.chuanglan.shanyan_sdk;

// 定义一个接口，用于回调返回结果
public interface StringCallback {
    // 定义一个onResult方法，接收一个String类型的结果参数
    void onResult(String result);
}
