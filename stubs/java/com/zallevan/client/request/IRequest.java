package com.zallevan.client.request;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the streaming requests.
 */
public interface IRequest {
}
