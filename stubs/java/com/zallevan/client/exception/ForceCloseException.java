package com.zallevan.client.exception;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): a start the server closed.
 */
public class ForceCloseException extends RuntimeException {
    private final int errCode;

    public ForceCloseException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() { return errCode; }
    public String getExpContent() { return getMessage(); }
}
