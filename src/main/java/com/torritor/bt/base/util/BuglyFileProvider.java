/*
 * FileProvider subclass with no members; all behaviour comes from the AndroidX FileProvider.
 */
package com.torritor.bt.base.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
