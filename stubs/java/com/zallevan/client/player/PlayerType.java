package com.zallevan.client.player;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the player kinds.
 */
public enum PlayerType { DEFAULT, HARDWARE, SOFTWARE }
