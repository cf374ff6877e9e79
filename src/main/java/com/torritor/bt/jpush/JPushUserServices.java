/*
 * Subclasses JCommonService with an empty body, keeping all inherited behavior unchanged.
 */
package com.torritor.bt.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushUserServices extends JCommonService {
}
