/*
 * List head for a lock-free linked list whose removal always fails. s throws, r reports false, and
 * isSelfLinked checks whether the next link, m, points back to the head.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class HeadSentinelNode extends LockFreeLinkedListNode {
    // The head node can never be removed.
    @Override
    public boolean s() {
        // failRemoval throws first, so the following throw null is never reached.
        failRemoval();
        throw null;
    }

    @Override
    public boolean r() {
        return false;
    }

    public final Void failRemoval() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    public final boolean isSelfLinked() {
        return m() == this;
    }
}
