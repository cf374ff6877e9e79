/*
 * Message whose content is only the PING opcode passed to MessageBase.
 */
package com.chuanglan.shanyan_sdk;

import websocket.framing.enums.Opcode;

public class PingMessage extends MessageBase {
    public PingMessage() {
        super(Opcode.PING);
    }
}
