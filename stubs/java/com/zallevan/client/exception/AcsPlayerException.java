package com.zallevan.client.exception;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): a failed start.
 */
public class AcsPlayerException extends Exception {
    private final int code;
    private final String detail;

    public AcsPlayerException(int code, String message) { this(code, message, null); }

    public AcsPlayerException(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }

    public int getCode() { return code; }
    public String getRequestUrl() { return null; }
    public String getRequestHeaders() { return null; }
    public String getRequestBody() { return detail; }
}
