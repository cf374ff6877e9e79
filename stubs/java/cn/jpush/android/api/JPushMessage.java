/*
 * Stand-in for JPush's (cn.jpush.android) result of an alias, tag or mobile number operation.
 */
package cn.jpush.android.api;

public class JPushMessage {
    public int sequence;
    public String alias;
    public int errorCode;
}
