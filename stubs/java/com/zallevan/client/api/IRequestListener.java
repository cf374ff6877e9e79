package com.zallevan.client.api;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): told how a request went.
 */
public interface IRequestListener {
    void onSuccess(String msg);

    void onError(String msg);
}
